package net.dalterel.pstemp.activities.base;

import unnamed.AdClosedListener;

// maio動画が閉じられたときのリスナー
class TabActivity$6 implements AdClosedListener {
    final TabActivity activity;

    TabActivity$6(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosedAd(boolean b, int i) {
        // Both arguments are ignored, so the toast shows on every close.
        activity.showVideoPointToast();
    }
}

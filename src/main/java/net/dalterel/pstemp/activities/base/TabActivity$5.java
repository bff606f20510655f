package net.dalterel.pstemp.activities.base;

import android.view.View;

// 動画ボタンタッチ
class TabActivity$5 implements View.OnClickListener {
    final TabActivity activity;

    TabActivity$5(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Return value ignored. A tap while a dialog is showing does nothing.
        activity.showVideoDialog();
    }
}

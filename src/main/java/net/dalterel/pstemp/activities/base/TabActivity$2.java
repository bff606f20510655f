package net.dalterel.pstemp.activities.base;

import android.view.View;

// レビューボタンタッチ
class TabActivity$2 implements View.OnClickListener {
    final TabActivity activity;

    TabActivity$2(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens this app's store page through the owning activity.
        activity.showPlayStore();
    }
}

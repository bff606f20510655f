package net.dalterel.pstemp.activities.base;

import android.view.View;

import unnamed.UrlRouter;

// シェアボタンタッチ
class TabActivity$1 implements View.OnClickListener {
    final TabActivity activity;

    TabActivity$1(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Shares the activity's getShareMessage() text, using the activity as context.
        UrlRouter.share(activity, activity.getShareMessage());
    }
}

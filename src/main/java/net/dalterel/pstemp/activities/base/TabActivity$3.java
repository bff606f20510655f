package net.dalterel.pstemp.activities.base;

import android.view.View;

import net.dalterel.bibiritest.R;

import unnamed.AdWallLauncher;

// おすすめボタンタッチ
class TabActivity$3 implements View.OnClickListener {
    final TabActivity activity;

    TabActivity$3(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Uses the same wall sid that initTabs passed to init and prepare, so initTabs must have
        // run first.
        AdWallLauncher.launch(activity, activity.getString(R.string.imobile_sid_wall));
    }
}

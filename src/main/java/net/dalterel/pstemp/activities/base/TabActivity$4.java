package net.dalterel.pstemp.activities.base;

import android.view.View;

import net.dalterel.bibiritest.R;

// その他ボタンタッチ
class TabActivity$4 implements View.OnClickListener {
    final TabActivity activity;

    TabActivity$4(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the tests URL from string resources in the browser.
        activity.startBrowser(activity.getString(R.string.url_dalterel_tests));
    }
}

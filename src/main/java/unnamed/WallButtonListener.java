/*
 * On click, hands the activity and an identifier read from the app's string resources to
 * AdWallLauncher.launch.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.deprecated.OldTitleActivity;

/**
 * 広告ウォールを表示するボタンのリスナ
 */
public final class WallButtonListener implements View.OnClickListener {
    final OldTitleActivity activity;

    public WallButtonListener(OldTitleActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdWallLauncher.launch(activity, activity.getString(R.string.imobile_sid_wall));
    }
}

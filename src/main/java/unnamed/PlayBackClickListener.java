/*
 * Click handler for the play header's back button; it asks the activity for its quit confirmation
 * instead of leaving directly.
 */
package unnamed;

import android.view.View;

import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * ヘッダーの戻るボタン：やめるかを聞く
 */
public class PlayBackClickListener implements View.OnClickListener {
    private final PlayActivity2 activity;

    public PlayBackClickListener(PlayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PlayActivity2.showQuitDialog(activity);
    }
}

/*
 * Retry prompt: Cancel only closes it; Retry closes it and recreates the activity, so play starts
 * again on a fresh screen.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * やり直すか聞く：やり直すなら新しい質問ではじめからプレイする
 */
public class PlayRetryDialogListener extends PlayDialogListener.Adapter {
    public PlayRetryDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_retry_text, R.string._btn_cancel_sm, R.string._btn_retry_sm);
    }

    @Override
    public void onRightClick(View btn) {
        dismiss();
        activity.recreate();
    }
}

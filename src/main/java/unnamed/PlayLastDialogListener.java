/*
 * Shown after the last question; its single Result button closes the dialog and starts a wait of
 * the activity's sleep length, whose callback leads to the result screen.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 最後の質問のあと：閉じて「診断中」の待機のあと結果画面へ（PlayResultSleepCallback）
 */
public class PlayLastDialogListener extends PlayDialogListener.Adapter {
    public PlayLastDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_last_text, 0, R.string._btn_result_sm);
    }

    @Override
    public void onRightClick(View btn) {
        dismiss();
        new HttpTask(PlayActivity2.getResultSleepCallback(activity), PlayActivity2.getSleepMillis(activity)).execute();
    }
}

/*
 * Failure notice with only a Next button: pressing it closes the dialog, then moves the play
 * activity on to the following question.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 失敗：閉じて次の質問へ進む
 */
public class PlayFailDialogListener extends PlayDialogListener.Adapter {
    public PlayFailDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_fail_text, 0, R.string._btn_next_sm);
    }

    @Override
    public void onRightClick(View btn) {
        dismiss();
        PlayActivity2.advanceQuestion(activity);
    }
}

/*
 * End-of-play notice with only a Result button, which closes the dialog and then opens the result
 * screen through the activity.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 診断の終わり：閉じて結果画面へ
 */
public class PlayFinishDialogListener extends PlayDialogListener.Adapter {
    public PlayFinishDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_finish_text, 0, R.string._btn_result_sm);
    }

    @Override
    public void onRightClick(View btn) {
        dismiss();
        activity.showResult();
    }
}

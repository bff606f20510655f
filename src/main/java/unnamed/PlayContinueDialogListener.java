/*
 * Continue prompt: the right button keeps the inherited close-only handling, while the left (quit)
 * button closes the dialog and finishes the play activity.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 続けるか聞く：続けるなら閉じるだけ、やめるなら画面を閉じる
 */
public class PlayContinueDialogListener extends PlayDialogListener.Adapter {
    public PlayContinueDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_continue_text, R.string._btn_quit_sm, R.string._btn_continue_sm);
    }

    @Override
    public void onLeftClick(View btn) {
        dismiss();
        activity.finish();
    }
}

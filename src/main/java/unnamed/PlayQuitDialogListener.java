/*
 * Quit prompt: the left Cancel button only closes it, while the right Quit button closes it and
 * finishes the play activity.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * やめるか聞く：やめるならプレイを終えて画面を閉じる
 */
public class PlayQuitDialogListener extends PlayDialogListener.Adapter {
    public PlayQuitDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_quit_text, R.string._btn_cancel_sm, R.string._btn_quit_sm);
    }

    @Override
    public void onRightClick(View btn) {
        dismiss();
        activity.finish();
    }
}

/*
 * Callback for the wait before the result. At the start it shows a progress dialog with the
 * in-progress text. At the end it hides that dialog and opens the result only while the question
 * presenter still exists and is active.
 */
package unnamed;

import android.app.ProgressDialog;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 結果の前の待機：その間「診断中」を出し、終わったら結果画面へ。画面が破棄されていれば結果へは進まない
 */
public class PlayResultSleepCallback implements SleepCallback {
    private final PlayActivity2 activity;

    public PlayResultSleepCallback(PlayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSleepStart() {
        PlayActivity2.showProgressDialog(activity, activity.getString(R.string._play_progress_text));
    }

    @Override
    public void onSleepEnd() {
        ProgressDialog progress = PlayActivity2.getProgressDialog(activity);
        // Covers a progress dialog that was never created or is already closed.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        QuestionPresenter presenter = PlayActivity2.getQuestionPresenter(activity);
        // active turns false when the screen is destroyed, so a wait that ends late does not open
        // the result for a dead activity.
        if (presenter != null && presenter.active) {
            activity.showResult();
        }
    }
}

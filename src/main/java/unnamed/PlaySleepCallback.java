/*
 * Callback for the short wait after each answer: the start does nothing, and the end moves the
 * activity to the next question unless its presenter is missing or inactive.
 */
package unnamed;

import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 回答後の待機が終わったら次の質問へ進む。画面が破棄されていれば（presenter が非 active）何もしない
 */
public class PlaySleepCallback implements SleepCallback {
    private final PlayActivity2 activity;

    public PlaySleepCallback(PlayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSleepStart() {
    }

    @Override
    public void onSleepEnd() {
        QuestionPresenter presenter = PlayActivity2.getQuestionPresenter(activity);
        if (presenter != null && presenter.active) {
            PlayActivity2.advanceQuestion(activity);
        }
    }
}

/*
 * Answer handler for the play screen: it records the chosen answer's rate in the quiz model, then
 * starts a short timed wait whose callback moves on.
 */
package unnamed;

import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 回答を記録し、少し待ってから（押したボタンが見えるように）次の質問へ進む
 */
public class PlayAnswerListener implements AnswerListener {
    /** 回答後に次の質問へ進むまでの待ち時間（ミリ秒） */
    static final int ANSWER_WAIT = 200;
    private final PlayActivity2 activity;

    public PlayAnswerListener(PlayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnswer(int index) {
        PlayActivity2.getQuizModel(activity).selectAnswer(index);
        // Order matters: the rate is recorded against the current question before the wait that
        // leads to the next one begins.
        new HttpTask(PlayActivity2.getSleepCallback(activity), ANSWER_WAIT).execute();
    }
}

/*
 * Writes question text into one TextView and skips updates once active is cleared; other play
 * callbacks also read active to stop their work.
 */
package unnamed;

import android.widget.TextView;

/**
 * 質問文を表示する。active の間だけ表示を変える（画面の破棄で false になる）
 */
public class QuestionPresenter {
    public boolean active = true;
    private final TextView view;

    public QuestionPresenter(TextView view) {
        this.view = view;
    }

    public void showQuestion(String text) {
        if (active) {
            view.setText(text);
        }
    }
}

/*
 * Builds a column of answer buttons and turns clicks into answer indexes for an AnswerListener.
 * Callers set buttonCount, tagOffset and the three layout params, then call createButtons and
 * layoutButtons. Each question then goes through setAnswers and showAnswers. A click disables
 * every button and passes the index on, and the next showAnswers enables them again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.base.BaseActivity;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 回答ボタンの領域。buttonCount 個のボタンを1行に1つずつ並べ、tagOffset + 番号でタグ付けする。
 * 押されたボタンの番号を listener に渡し、次の showAnswers までボタンを無効にする（二度押し防止）
 */
public class AnswerButtonArea implements View.OnClickListener {
    public final ViewGroup container;
    public int buttonCount;
    public AnswerListener listener;
    /**
     * Added to each button's index to form its tag, and subtracted again on click.
     */
    public int tagOffset;
    public LinearLayout.LayoutParams rowParams;
    public LinearLayout.LayoutParams buttonParams;
    public LinearLayout.LayoutParams labelParams;
    private final PlayActivity2 activity;
    /**
     * buttons and labels stay index-aligned: label i sits inside button i.
     */
    private final ArrayList<View> buttons = new ArrayList<>();
    private final ArrayList<TextView> labels = new ArrayList<>();
    private List<QuizModel.Answer> answers;

    public AnswerButtonArea(PlayActivity2 activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public LinearLayout.LayoutParams createRowParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public LinearLayout.LayoutParams createButtonParams() {
        // A width of 0 with weight 1 makes the button fill its row. The 4 dp margin becomes 8 px
        // at density 2.0.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        int margin = (int) BaseActivity.convertDp2Px(4, activity);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    public LinearLayout.LayoutParams createLabelParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** ボタン（MainButton）とその中のラベル（MainButtonText）を作る */
    public void createButtons() {
        buttons.clear();
        labels.clear();
        for (int i = 0; i < buttonCount; i++) {
            // labelParams must be set before this call, and buttonCount and tagOffset are read
            // here, not later.
            LinearLayout button = new LinearLayout(activity, null, 0, R.style.MainButton);
            TextView label = new TextView(activity, null, 0, R.style.MainButtonText);
            button.addView(label, labelParams);
            button.setTag(tagOffset + i);
            button.setOnClickListener(this);
            buttons.add(button);
            labels.add(label);
        }
    }

    /** 1行に1つずつ container に並べる */
    public void layoutButtons() {
        for (View button : buttons) {
            LinearLayout row = new LinearLayout(activity);
            // Each button gets its own row, so buttonParams and rowParams must be set before this
            // call.
            row.addView(button, buttonParams);
            container.addView(row, rowParams);
        }
    }

    public void setAnswers(List<QuizModel.Answer> answers) {
        this.answers = answers;
    }

    /** 回答の文言をボタンに出して押せるようにする。回答のないボタンは隠す */
    public void showAnswers() {
        for (int i = 0; i < buttons.size(); i++) {
            // setAnswers must have been called first. With 4 buttons and 3 answers, button 3 is
            // hidden (GONE) and its label emptied. Answers beyond the button count are not shown.
            boolean used = i < answers.size();
            labels.get(i).setText(used ? answers.get(i).label : "");
            buttons.get(i).setVisibility(used ? View.VISIBLE : View.GONE);
            buttons.get(i).setEnabled(true);
        }
    }

    @Override
    public void onClick(View button) {
        for (View b : buttons) {
            // Disabling every button blocks a second answer until showAnswers enables them again.
            b.setEnabled(false);
        }
        // With tagOffset 10, the second button has tag 11, so the listener gets index 1.
        listener.onAnswer((Integer) button.getTag() - tagOffset);
    }
}

/*
 * Starts the play screen with the extras the title screen sends and checks a full run, leaving,
 * name replacement, question-set picking, the result detail for each result type and the closing
 * dialog. start builds the intent and runs the activity through setup. The static PlayActivity2
 * helpers getQuizModel, showQuitDialog and advanceQuestion let tests reach the model and single
 * steps directly. Whatever dialog is up is read from currntShowingDialog and confirmed through
 * clickRight.
 */
package net.dalterel.pstemp.activities.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.base.BaseActivity;
import net.dalterel.pstemp.contents.CustomResultActivity;

import unnamed.ConfirmDialog;
import unnamed.QuizModel;

/** The play screen's jobs, started as the title screen starts it, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlayActivity2Test {

    /** More rounds than the data has sets. */
    public static class FourRounds extends PlayActivity2 {
        /**
         * Overrides the setRoundCount hook to ask for four rounds; setPicking checks how the model
         * copes with that.
         */
        @Override
        protected void setRoundCount() {
            roundCount = 4;
        }
    }

    private static PlayActivity2 start(Class<? extends PlayActivity2> type, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("PlayMode", "mainMode").putExtra("BonusMode", false);
        // A null name leaves the extra out entirely, while "" is sent as an empty extra;
        // nameOrThatPersonInTexts covers both cases.
        if (name != null) {
            intent.putExtra("replaceName", name);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static PlayActivity2 start() {
        return start(PlayActivity2.class, null);
    }

    private static void clickRight(Dialog dialog) {
        dialog.findViewById(R.id.dialogBtnRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String question(PlayActivity2 a) {
        return ((TextView) a.findViewById(R.id.tvQues)).getText().toString();
    }

    @Test
    public void fullRoundEndsOnResultScreen() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // HttpTask's sleeps run in place
        PlayActivity2 a = start();
        QuizModel m = PlayActivity2.getQuizModel(a);
        // Eight questions: two rounds of four, as setPicking confirms.
        assertEquals(8, m.getQuestionCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(m.questions.get(i).text, question(a));
            // Answer buttons are tagged from 1200, and i % 3 cycles through the first three, so
            // the answers go 0, 1, 2, 0, 1, 2, 0, 1.
            a.findViewById(R.id.playBtnArea).findViewWithTag(1200 + i % 3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        clickRight(a.currntShowingDialog); // closing dialog, then "診断中" for getSleepMillis
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomResultActivity.class.getName(), next.getComponent().getClassName());
        // rates 100, 50, 0, 100, 50, 0, 100, 50: mean 56, the 50-74 band
        assertEquals(56, next.getIntExtra("percent", -1));
        assertEquals(m.details.get(2), next.getStringExtra("detail"));
        assertEquals(m.details, next.getStringArrayListExtra("details"));
        assertEquals(8, next.getIntegerArrayListExtra("selectedRates").size());
        // No name was given, so the placeholder "その人" is forwarded.
        assertEquals("その人", next.getStringExtra("replaceName"));
        // The activity finishes only after a delay, within one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void headerBackAsksThenLeaves() {
        PlayActivity2 a = start();
        // The header back button asks first; confirming the quit dialog finishes the activity.
        a.findViewById(R.id.btnHeaderLeft).performClick();
        assertEquals(a.getString(R.string._dialog_play_quit_text),
                ((ConfirmDialog) a.currntShowingDialog).messageLabel.getText().toString());
        clickRight(a.currntShowingDialog);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backKeyWithoutNetworkFinishes() {
        PlayActivity2 a = start();
        a.onBackPressed(); // with a network a video is asked for instead
        assertFalse(a.isFinishing());
        // A null active network means no connection, so the second back press finishes at once.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void nameOrThatPersonInTexts() {
        // A given name becomes the name plus "さん", kept in the static field QuizModel.replaceName.
        assertTrue(question(start(PlayActivity2.class, "太郎")).contains("太郎さんは"));
        assertTrue(QuizModel.replaceName.equals("太郎さん"));
        // A missing extra and an empty one both fall back to "その人".
        assertTrue(question(start()).contains("その人は"));
        assertTrue(question(start(PlayActivity2.class, "")).contains("その人は"));
    }

    @Test
    public void setPicking() {
        QuizModel m = PlayActivity2.getQuizModel(start());
        assertEquals(2, m.roundCount);
        // The two halves of the eight questions differ, so each round draws a different set.
        assertNotEquals(m.questions.subList(0, 4), m.questions.subList(4, 8));
        assertEquals(m.questionSets.get(0), m.pickQuestions(2).subList(4, 8)); // wraps to the first set
        // roundCount above randomCount: logged, and the model keeps one round of its first set
        m = PlayActivity2.getQuizModel(start(FourRounds.class, null));
        // With four rounds asked for, the model drops to one round and keeps only its first set.
        assertEquals(1, m.roundCount);
        assertEquals(m.questionSets.get(0), m.questions);
    }

    @Test
    public void descriptionForEachResultType() throws Exception {
        // resultType is private in BaseActivity; reflection sets it after setup so that showResult
        // reads the forced value.
        Field type = BaseActivity.class.getDeclaredField("resultType");
        type.setAccessible(true);
        for (int t = 0; t <= 5; t++) {
            PlayActivity2 a = start();
            QuizModel m = PlayActivity2.getQuizModel(a);
            m.selectAnswer(0);
            m.selectAnswer(1); // 100 and 50: 75, the 75-89 band
            type.setInt(a, t);
            a.showResult();
            String detail = shadowOf(a).getNextStartedActivity().getStringExtra("detail");
            // Every type from 0 to 5 sends the band's detail except type 3, which sends an empty
            // string.
            assertEquals("resultType " + t, t == 3 ? "" : m.details.get(1), detail);
        }
    }

    @Test
    public void lastQuestionShowsClosingDialogOnce() {
        PlayActivity2 a = start();
        QuizModel m = PlayActivity2.getQuizModel(a);
        // Index 7 is the last of the eight questions.
        m.currentIndex = 7;
        PlayActivity2.showQuitDialog(a);
        Dialog quit = a.currntShowingDialog;
        PlayActivity2.advanceQuestion(a); // another dialog is up: the closing one is skipped
        assertSame(quit, a.currntShowingDialog);
        quit.dismiss();
        PlayActivity2.advanceQuestion(a);
        // Advancing past the last question leaves the index at 7 and shows the closing dialog
        // instead.
        assertEquals(7, m.currentIndex);
        assertTrue(a.isDialogShowing());
        assertEquals(a.getString(R.string._dialog_play_last_text),
                ((ConfirmDialog) a.currntShowingDialog).messageLabel.getText().toString());
    }
}

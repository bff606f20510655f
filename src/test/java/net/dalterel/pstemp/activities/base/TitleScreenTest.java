/*
 * Drives the title screen under Robolectric and checks what a launch does and where each button
 * leads. The helpers work as one path: prefs opens the app's private preference files, launch
 * seeds "Launch" so the activity sees an earlier launch of the same version, click presses a
 * dialog button and drains the main looper, and next pops the intent the activity asked to start.
 * Tests read the activity's dialog fields (dInform, dStart, dHistory, dBonus, dWeb) straight from
 * this package. The first two tests need empty preferences, which Robolectric's fresh application
 * per test provides.
 */
package net.dalterel.pstemp.activities.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.deprecated.PlayActivity;
import net.dalterel.pstemp.activities.main.PlayActivity2;
import net.dalterel.pstemp.contents.CustomResultActivity;
import net.dalterel.pstemp.contents.TitleActivity;

import unnamed.AdSdk;
import unnamed.PushClient;
import unnamed.QuizModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {

    /**
     * Opens the same MODE_PRIVATE store the activity writes, so a test can both seed it before a
     * launch and inspect it afterwards.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A launch after an earlier one of the same version: no notice. */
    private static TitleBaseActivity launch() {
        prefs("Launch").edit().putString("date", "2026/01/01 00:00:00").putString("version", "1.0").commit();
        // setup runs the activity through create, start and resume, so its views, listeners and
        // preference writes are in place when the test continues.
        return Robolectric.buildActivity(TitleActivity.class).setup().get();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Drains the main looper so work posted by the click, such as a dismiss or a
        // startActivity, has run before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(TitleBaseActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchRegistersPushSavesLaunchAndHidesSplash() {
        // No seeding here, so this is a first launch and dInform is showing.
        TitleBaseActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
        String token = PushClient.getInstance().getToken();
        assertNotNull(token);
        // The log is searched as one string, so the order of the push entries is not checked.
        String log = ShadowLog.getLogs().toString();
        assertTrue(log.contains("init application=application-key client=client-key"));
        assertTrue(log.contains("registered sender=100000000001"));
        assertTrue(log.contains("send {deviceToken=" + token + "}"));
        assertNotNull(activity.findViewById(R.id.btnStart));
        assertEquals("1.0", prefs("Launch").getString("version", ""));
        assertFalse(prefs("Launch").getString("date", "").isEmpty());

        View splash = activity.findViewById(R.id.splash);
        // Closing the notice starts the splash timer: the splash is still visible right after the
        // click and gone once one second of looper time has passed.
        click(activity.dInform, R.id.dialogBtnLeft);
        assertEquals(View.VISIBLE, splash.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void noticeIsFirstLaunchThenVersionChangeThenNone() {
        TitleBaseActivity first = Robolectric.buildActivity(TitleActivity.class).setup().get();
        assertTrue(first.dInform.isShowing());
        assertEquals(first.getString(R.string._dialog_inform_text_first), ((TextView) first.dInform.findViewById(R.id.informText)).getText().toString());

        // A saved version that differs from "1.0" makes the next launch show the update text
        // instead of the first-launch text.
        prefs("Launch").edit().putString("version", "0.9").commit();
        TitleBaseActivity update = Robolectric.buildActivity(TitleActivity.class).setup().get();
        assertEquals(update.getString(R.string._dialog_inform_text_update), ((TextView) update.dInform.findViewById(R.id.informText)).getText().toString());

        // The update launch saved "1.0", so this third launch builds no notice at all (dInform
        // stays null), and the splash hides on its own within three seconds.
        TitleBaseActivity none = Robolectric.buildActivity(TitleActivity.class).setup().get();
        assertNull(none.dInform);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, none.findViewById(R.id.splash).getVisibility());
    }

    @Test
    public void startOpensPlayDirectlyOrThroughTheNameDialog() {
        TitleBaseActivity activity = launch();
        // With canReplaceTargetName false, confirming dStart goes straight to PlayActivity2 in
        // mainMode with no replaceName extra.
        activity.canReplaceTargetName = false;
        activity.findViewById(R.id.btnStart).performClick();
        click(activity.dStart, R.id.dialogBtnRight);
        Intent intent = next(activity);
        assertEquals(PlayActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("mainMode", intent.getStringExtra("PlayMode"));
        assertFalse(intent.hasExtra("replaceName"));

        activity.canReplaceTargetName = true;
        // With it true, a name dialog comes next: empty input sends no replaceName extra
        // (getStringExtra gives null), and non-empty input is passed on unchanged.
        for (String name : new String[]{"", "たろう"}) {
            activity.findViewById(R.id.btnStart).performClick();
            click(activity.dStart, R.id.dialogBtnRight);
            // The name dialog is not kept in a field, so it is taken as the most recently shown
            // dialog.
            Dialog nameDialog = ShadowDialog.getLatestDialog();
            activity.etReplaceName.setText(name);
            click(nameDialog, R.id.dialogBtnRight);
            intent = next(activity);
            assertEquals(PlayActivity2.class.getName(), intent.getComponent().getClassName());
            assertEquals(name.isEmpty() ? null : name, intent.getStringExtra("replaceName"));
        }
    }

    @Test
    public void historyOpensTheSavedResultOrToastsWithoutOne() {
        TitleBaseActivity activity = launch();
        activity.findViewById(R.id.btnHistory).performClick();
        // Without a saved "ResultData" entry, the history button only toasts and never creates
        // dHistory.
        assertEquals("テスト未実施です", ShadowToast.getTextOfLatestToast());
        assertNull(activity.dHistory);

        // percent, detail and date together count as a saved result; a fresh launch is needed so
        // the new activity reads them.
        prefs("ResultData").edit().putInt("percent", 80).putString("detail", "d").putString("date", "2026/01/02").commit();
        activity = launch();
        activity.findViewById(R.id.btnHistory).performClick();
        assertEquals(activity.getString(R.string._dialog_history_text_active), activity.dHistory.messageLabel.getText().toString());
        click(activity.dHistory, R.id.dialogBtnRight);
        Intent intent = next(activity);
        assertEquals(CustomResultActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("historyMode", false));

        // btnMiniShindan reuses the same history dialog rather than opening a new screen.
        activity.findViewById(R.id.btnMiniShindan).performClick();
        assertTrue(activity.dHistory.isShowing());
    }

    @Test
    public void lockedBonusTakesItsIndexFromTheButtonAndStartsBonusPlay() {
        TitleBaseActivity activity = launch();
        assertNotNull(activity.findViewById(R.id.lock2));
        activity.findViewById(R.id.btnBonus2).performClick();
        // The bonus dialog opens with adEnabled false and the video error text, yet its right
        // button still starts bonus play.
        assertFalse(activity.dBonus.adEnabled);
        assertEquals(activity.getString(R.string._dialog_video_error_text), activity.dBonus.messageLabel.getText().toString());
        click(activity.dBonus, R.id.dialogBtnRight);
        Intent intent = next(activity);
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("BonusMode", false));
        // BonusNo comes from the pressed button: btnBonus2 gives 2.
        assertEquals(2, intent.getIntExtra("BonusNo", -1));
        // Bonus 3 plays a question of its own data, not the main test's.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        String shown = ((TextView) play.findViewById(R.id.tvQues)).getText().toString();
        ArrayList<String> texts = new ArrayList<>();
        // Gathers every question text from all sets of the bonus data file; the shown question
        // must be one of them, and it is also the assertion message if the check fails.
        for (ArrayList<QuizModel.Question> set : new QuizModel("bonus_darkness.json", play.getResources()).questionSets) {
            for (QuizModel.Question question : set) {
                texts.add(question.text);
            }
        }
        assertTrue(shown, texts.contains(shown));

        // A closed video that granted its reward starts the bonus of the open dialog.
        activity.findViewById(R.id.btnBonus1).performClick();
        // A closed video that granted no reward starts nothing, so no intent is queued.
        AdSdk.onVideoClosed(false);
        assertNull(next(activity));
        activity.findViewById(R.id.btnBonus1).performClick();
        // A rewarded close starts the bonus of the dialog opened last (btnBonus1, so BonusNo 1)
        // and dismisses that dialog.
        AdSdk.onVideoClosed(true);
        assertEquals(1, next(activity).getIntExtra("BonusNo", -1));
        assertFalse(activity.dBonus.isShowing());
    }

    @Test
    public void linksOpenTheirUrls() {
        TitleBaseActivity activity = launch();
        // buttons and urls are parallel arrays: index i pairs a button with the string resource
        // its ACTION_VIEW intent must carry.
        int[] buttons = {R.id.btnHeaderLeft, R.id.btnHeaderRight, R.id.btnDalterel};
        int[] urls = {R.string.url_arrival, R.string.url_policy, R.string.url_dalterel_home};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = next(activity);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(urls[i]), intent.getDataString());
        }
    }

    @Test
    public void backShowsTheWebCutinWhoseExitFinishes() {
        TitleBaseActivity activity = launch();
        // Calls onKeyDown directly; back opens the web cut-in dialog instead of finishing the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.dWeb.isShowing());
        assertFalse(activity.isFinishing());
        // The cast to WebView picks the shadowOf overload that exposes getLastLoadedUrl.
        assertEquals(activity.getString(R.string.url_webview_cutin), shadowOf((android.webkit.WebView) activity.dWeb.findViewById(R.id.webCutin)).getLastLoadedUrl());
        // Only the cut-in's exit button finishes the activity.
        click(activity.dWeb, R.id.btnExit);
        assertTrue(activity.isFinishing());
    }
}

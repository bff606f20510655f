/*
 * Robolectric tests for the result screen, run through CustomResultActivity with the extras the
 * play screen and history dialog send. Helpers build and set up the activity and click buttons on
 * the latest dialog. They also idle the main looper before reading the next started intent and
 * unwrap share choosers. Each test checks display, saving, sharing, navigation, back-key handling
 * or result bands.
 */
package net.dalterel.pstemp.activities.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.contents.CustomResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.VideoAds;
import unnamed.VideoDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    /**
     * Store page that the share text and the store buttons must point to.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=net.dalterel.bibiritest";

    /** Builds the screen with the extras the play screen and the history dialog send. */
    private static ActivityController<CustomResultActivity> build(int percent, String detail, String mode) {
        // The mode name becomes a boolean extra, so passing mainMode or historyMode selects the
        // screen's mode.
        Intent i = new Intent().putExtra("percent", percent).putExtra("detail", detail).putExtra(mode, true)
                .putStringArrayListExtra("details", new ArrayList<>(Arrays.asList("d0", "d1", "d2", "d3", "d4")))
                .putIntegerArrayListExtra("selectedRates", new ArrayList<>(Arrays.asList(1, 2)))
                .putExtra("replaceName", "太郎");
        return Robolectric.buildActivity(CustomResultActivity.class, i);
    }

    private static BaseResultActivity start(int percent, String detail, String mode) {
        // setup() runs create, start, resume and makes the activity visible, so views are
        // attached; create() alone leaves them without layout.
        return build(percent, detail, mode).setup().get();
    }

    private static BaseResultActivity main() {
        return start(80, "詳細です", "mainMode");
    }

    private static SharedPreferences prefs() {
        // The preferences file the screen writes saved results to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ResultData", Context.MODE_PRIVATE);
    }

    private static String percentShown(BaseResultActivity a) {
        return ((TextView) a.resultMotifArea.findViewById(R.id.result_value_text)).getText().toString();
    }

    private static Dialog click(boolean right) {
        // Acts on whichever dialog was shown last, so each call must directly follow the action
        // that opens its dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(right ? R.id.dialogBtnRight : R.id.dialogBtnLeft).performClick();
        return d;
    }

    private static Intent next(Activity a) {
        // Idles the main looper so that work already posted to the UI thread runs before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static Intent chosen(Activity a) {
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text must embed the app title argument and STORE.
        assertEquals(a.getString(R.string.share_message, "ビビリ度テスト", STORE), send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void showsResultDetailAndName() {
        BaseResultActivity a = main();
        assertEquals("80", percentShown(a));
        assertEquals("詳細です", a.tvDetail.getText().toString());
        assertEquals("太郎", a.replaceName);
        // With an empty detail the screen falls back to the details list: 80 is in the 75–89 band,
        // index 1, so "d1" is shown.
        a = start(80, "", "mainMode");
        assertEquals("d1", a.tvDetail.getText().toString());
    }

    @Test
    public void mainModeSavesAndHistoryModeShowsIt() {
        start(62, "保存分", "mainMode");
        SharedPreferences p = prefs();
        assertEquals(62, p.getInt("percent", -1));
        assertEquals("保存分", p.getString("detail", null));
        // Only the shape of a yyyy/MM/dd HH:mm:ss timestamp is checked, not its value.
        assertTrue(p.getString("date", "").matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("太郎", p.getString("replaceName", null));
        // History mode ignores its own percent 10 and detail and shows the saved 62.
        BaseResultActivity h = start(10, "今回", "historyMode");
        assertEquals("62", percentShown(h));
        assertEquals("保存分", h.tvDetail.getText().toString());
        assertEquals(62, prefs().getInt("percent", 0)); // a history view does not save again
    }

    @Test
    public void savesResultAndDetailAsImages() {
        BaseResultActivity a = main();
        // Saved images are expected in the public Pictures folder, inside a subfolder named after
        // the package.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), a.getPackageName());
        int[] areas = {R.id.saveResultViewArea, R.id.saveResultDetailArea};
        for (int k = 0; k < areas.length; k++) {
            a.findViewById(areas[k]).findViewById(R.id.btnSave).performClick();
            // The dialog's eyecatch must hold a preview image with non-zero height.
            ViewGroup eyecatch = click(false).findViewById(R.id.dialogEyecatch); // cancel first
            assertTrue(((BitmapDrawable) ((ImageView) eyecatch.getChildAt(0)).getDrawable()).getBitmap().getHeight() > 0);
            a.findViewById(areas[k]).findViewById(R.id.btnSave).performClick();
            click(true);
            assertEquals("ギャラリーに保存しました", ShadowToast.getTextOfLatestToast());
            File[] files = dir.listFiles();
            // One new file per area: 1 after the first save, 2 after the second.
            assertEquals(k + 1, files.length);
            for (File f : files) {
                assertTrue(f.length() > 0);
            }
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // next file name, button re-enabled
        }
        // Not laid out yet: nothing to capture.
        BaseResultActivity b = build(80, "x", "mainMode").create().get();
        // The activity is only created and never laid out, so the capture fails and the failure
        // toast appears.
        b.findViewById(R.id.saveResultViewArea).findViewById(R.id.btnSave).performClick();
        assertEquals("キャプチャの取得に失敗しました", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesWithImage() throws Exception {
        BaseResultActivity a = main();
        Thread[] drawnOn = new Thread[1];
        a.resultMotifArea.addView(new View(a) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawnOn[0] = Thread.currentThread();
            }
        }, 10, 10);
        // Lets the first draws happen, then clears the record so that only a draw caused by
        // sharing counts.
        shadowOf(Looper.getMainLooper()).idle();
        drawnOn[0] = null;
        a.findViewById(R.id.shareWithImageArea).findViewById(R.id.btnSave).performClick();
        // A progress dialog stays open while the image task runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Waits for the background task; chosen() then idles the looper so its UI-thread
        // completion can launch the chooser.
        a.shareWithImageTask.get(10, TimeUnit.SECONDS);
        Intent send = chosen(a);
        assertSame(Looper.getMainLooper().getThread(), drawnOn[0]); // the view is drawn on the UI thread
        // The progress dialog is closed once the share has started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI's path must name a non-empty file.
        assertTrue(new File(image.getPath()).length() > 0);
    }

    @Test
    public void othersAndBackHomeReview() {
        BaseResultActivity a = main();
        a.findViewById(R.id.btnOthers).performClick();
        assertEquals("https://dalterel.net/tests/", next(a).getDataString());
        a.findViewById(R.id.btnBackHome).performClick();
        // Confirming opens the store page but keeps the screen; cancelling later finishes it.
        click(true);
        Intent store = next(a);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.btnBackHome).performClick();
        click(false);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backKeyWithNetworkAsksBeforeExit() {
        BaseResultActivity a = main();
        // With a network available, back asks for confirmation first, and confirming finishes the
        // screen.
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("アプリを終了しますか？", ((TextView) d.findViewById(R.id.dialogMessage)).getText().toString());
        assertFalse(a.isFinishing());
        click(true);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backKeyWithoutNetworkFinishes() {
        BaseResultActivity a = main();
        // With no active network, back finishes at once and shows no dialog.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(a.isFinishing());
    }

    @Test
    public void tabs() {
        BaseResultActivity a = main();
        a.findViewById(R.id.navShare).performClick();
        assertEquals("text/plain", chosen(a).getType());
        a.findViewById(R.id.navReview).performClick();
        assertEquals(STORE, next(a).getDataString());
        a.findViewById(R.id.navRecom).performClick();
        // The recommendation tab only logs when no wall ad is ready.
        assertEquals("no wall ad ready for 20003", ShadowLog.getLogsForTag("AdWallLauncher").get(0).msg);
        a.findViewById(R.id.navOthers).performClick();
        assertEquals("https://dalterel.net/tests/", next(a).getDataString());

        // Points added through the screen's manager instance appear in the video dialog's
        // eyecatch.
        a.getVideoPointInstance().addPoint("total", 2);
        a.findViewById(R.id.navVideo).performClick();
        VideoDialog d = (VideoDialog) ShadowDialog.getLatestDialog();
        assertEquals("現在：2点♪", ((TextView) ((ViewGroup) d.findViewById(R.id.dialogEyecatch)).getChildAt(0)).getText().toString());
        assertFalse(d.findViewById(R.id.dialogBtnRight).isEnabled()); // no video ready
        click(true);
        // Simulates a rewarded video close: the total goes from 2 to 3 and the toast shows it.
        VideoAds.onVideoClosed(true);
        assertEquals(3, a.getVideoPointInstance().getPoint("total"));
        assertEquals("現在：3点♪", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultIndexBands() {
        BaseResultActivity a = main();
        // Each band edge and its neighbour, plus a negative value that still maps to the last
        // band.
        int[] percents = {100, 90, 89, 75, 74, 50, 49, 25, 24, 0, -5};
        int[] indexes = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 4};
        for (int k = 0; k < percents.length; k++) {
            assertEquals("percent " + percents[k], indexes[k], a.getResultIndex(percents[k]));
        }
    }
}

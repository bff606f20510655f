/*
 * Base activity for every screen. It holds the state that screens and helper classes share: the
 * one dialog allowed on screen at a time, the bonus list that onCreate builds from resources, and
 * an AdgManager created on first use. DialogHelper reads the dialog slot through isDialogShowing,
 * and its callbacks dismiss that dialog. The other methods are stateless helpers for views,
 * dialogs, ads, intents and formatting that subclasses call directly. Each call to
 * addDialogBigBanner checks AdgManager.isEnabled to choose between the AdgManager banner and the
 * AdSdk banner.
 */
package net.dalterel.pstemp.activities.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import net.dalterel.bibiritest.R;

import unnamed.AdSdk;
import unnamed.AdgManager;
import unnamed.ConfirmDialog;
import unnamed.DialogListener;
import unnamed.VideoPointManager;

/**
 * 全画面の基底クラス。表示中のダイアログ、ボーナス診断、ビデオポイント、広告枠と共通処理を持つ
 */
public class BaseActivity extends Activity {

    /** ボーナス診断1件分 */
    public static class Bonus {
        public String title;
        /**
         * Never set in this class, so every Bonus starts locked (false) until a caller changes it.
         */
        public boolean unlocked;
    }

    /** 診断文の対象名（「その人」）を入力名で置き換えるか */
    public boolean canReplaceTargetName = true;
    /** 同時に1つだけ表示するダイアログ */
    public Dialog currntShowingDialog;
    /**
     * One entry per bonus_titles string, in the same order; null until onCreate runs.
     */
    public Bonus[] bonuses;
    /** PlayActivity2.showResult が診断文を選ぶ方式 */
    protected int resultType = 0;

    /**
     * Created on the first getADGManager call, then reused for the life of this activity.
     */
    private AdgManager adgManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The length of this array decides how many bonuses exist; an empty array gives a
        // zero-length bonuses.
        String[] titles = getResources().getStringArray(R.array.bonus_titles);
        bonuses = new Bonus[titles.length];
        for (int i = 0; i < titles.length; i++) {
            bonuses[i] = new Bonus();
            bonuses[i].title = titles[i];
        }
    }

    public boolean isDialogShowing() {
        // A dialog that was dismissed but is still in the field counts as not showing, so a null
        // check alone would not be enough.
        return currntShowingDialog != null && currntShowingDialog.isShowing();
    }

    public VideoPointManager getVideoPointInstance() {
        return VideoPointManager.getInstance(this);
    }

    public int getViewId(String name) {
        // Looks up an id by its resource name at run time; Resources.getIdentifier returns 0 when
        // no such id exists, so callers should check for 0 before using it.
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    // モチーフ画像を追加する
    public void setMotif(ViewGroup viewGroup) {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.title_motif);
        viewGroup.addView(imageView);
    }

    public View createDialogHeader(String text) {
        TextView header = new TextView(this);
        header.setText(text);
        // The color comes from main_color with no theme. The size is 18 scaled pixels, so it
        // follows the user's font size setting.
        header.setTextColor(getResources().getColor(R.color.main_color, null));
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        return header;
    }

    public String getShareMessage() {
        // The store URL is first formatted with this package name, then put with the app name into
        // share_message, so all three resources must keep matching format arguments.
        return getString(R.string.share_message, getString(R.string.app_name), getString(R.string.url_store, getPackageName()));
    }

    public void showPlayStore() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_store, getPackageName()))));
    }

    public void startBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static float convertDp2Px(float dp, Context context) {
        // Multiplies by the display density, so 10 dp at density 3.0 gives 30 px. The result is
        // not rounded; callers cast it.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void finishActivityWithDelay(final Activity activity, int millis) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, millis);
    }

    public AdgManager getADGManager() {
        // Lazy creation; every later call returns the same instance.
        if (adgManager == null) {
            adgManager = new AdgManager(this);
        }
        return adgManager;
    }

    /** i-mobile のバナーを枠に入れる */
    public void addImobileBanner(ViewGroup area, String bannerId) {
        AdSdk.showBanner(this, bannerId, area);
    }

    public String getImobileBannerId() {
        return getString(R.string.imobile_sid_banner);
    }

    public String getImobileBigBannerId() {
        return getString(R.string.imobile_sid_big_banner);
    }

    // ダイアログ内の大きいバナー
    public void addDialogBigBanner(LinearLayout frame) {
        // The choice is made on every call, so the same frame can get either banner, depending on
        // isEnabled at that moment.
        if (AdgManager.isEnabled()) {
            getADGManager().attachBanner(frame, getString(R.string.adg_dialog_banner_300_250_1));
        } else {
            addImobileBanner(frame, getImobileBigBannerId());
        }
    }

    public ConfirmDialog createStartDialog(DialogListener listener) {
        // Both the start and history dialogs delegate to createConfirmDialog, so a subclass can
        // override one of them to change that dialog alone, or createConfirmDialog to change all
        // three.
        return createConfirmDialog(listener);
    }

    public ConfirmDialog createHistoryDialog(DialogListener listener) {
        return createConfirmDialog(listener);
    }

    public ConfirmDialog createConfirmDialog(DialogListener listener) {
        return new ConfirmDialog(this, listener);
    }

    public void hideNow(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public String getDateStr() {
        // Zero-padded fields with a 24-hour hour (HH), Japanese locale, taken from the current
        // device clock.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN).format(new Date());
    }

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string stands for an unknown version, so callers cannot tell it apart from
            // an empty versionName.
            return "";
        }
    }

    /** min 以上 max 以下の乱数 */
    public int getRandomInt(int min, int max) {
        // nextInt(n) gives 0 to n-1, hence the +1. For min 1 and max 6 this calls nextInt(6), so
        // the result is 1 to 6 inclusive. max must be at least min, because nextInt throws on a
        // bound of zero or less.
        return min + new Random().nextInt(max - min + 1);
    }

    /** ビューを Bitmap に描く。大きさが決まっていなければ null */
    public Bitmap captureView(View view) {
        // Bitmap.createBitmap rejects a zero width or height, which a view has before its first
        // layout, so this returns null instead.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The view draws itself onto the bitmap at its current size, and the caller owns the
        // returned bitmap.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // 連打防止
    public void forbidDoubleClick(final View view) {
        // The view stays disabled for 1000 ms, then the posted Runnable enables it again on the
        // view's thread.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }

    public void setBitmap(LinearLayout frame, Bitmap bitmap) {
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        // adjustViewBounds keeps the bitmap's aspect ratio when the frame limits one side.
        imageView.setAdjustViewBounds(true);
        frame.addView(imageView);
    }

    /** 数値と単位の結果表示 */
    public View getDefaultResultView(int percent) {
        // For percent 75 the value text shows "75" and the last unit shows "%".
        FrameLayout layout = getResultPatternLayout();
        ((TextView) layout.findViewById(R.id.result_value_text)).setText(String.valueOf(percent));
        ((TextView) layout.findViewById(R.id.result_value_unit_last)).setText("%");
        return layout;
    }

    public FrameLayout getResultPatternLayout() {
        // Inflated with a null root, so the root's layout params in result_pattern are not applied
        // until the caller adds the view to a parent.
        return (FrameLayout) getLayoutInflater().inflate(R.layout.result_pattern, null);
    }

    /** 予測値を「n以上」「n以下」の形で表示する */
    public void setMoreOrLestTextForPredictionView(int value, TextView valueText, TextView unitFirstText, TextView unitLastText) {
        // The sign picks the word and the absolute value is shown: -5 gives "5" and "以下", while 0
        // gives "0" and "以上". unitFirstText is always cleared.
        valueText.setText(String.valueOf(Math.abs(value)));
        unitFirstText.setText("");
        unitLastText.setText(value >= 0 ? "以上" : "以下");
    }

    public void showVideoPointToast() {
        // Reads the "total" point count from VideoPointManager on each call, so the toast shows
        // the current count.
        Toast.makeText(this, "現在：" + getVideoPointInstance().getPoint("total") + "点♪", Toast.LENGTH_SHORT).show();
    }
}

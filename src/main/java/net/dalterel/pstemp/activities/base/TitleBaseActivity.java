/*
 * Runs the title screen. onCreate registers for push, may hand over to another activity, sets up
 * the ad areas and the shared config, picks a history mode from the result class, wires the
 * buttons and shows a launch notice or schedules the splash hide. onStart points each bonus button
 * at the start dialog or the bonus dialog depending on whether it is unlocked, and onResume copies
 * saved rates from history into the config. Each dialog has its own listener object that decides
 * what to launch: main play, bonus play or the history result. The dialog fields hold the most
 * recent instance so those listeners and onDestroy can dismiss it. Every play launch first writes
 * screen-derived sizes into ConfigHolder.config, which then travels as an intent extra.
 */
package net.dalterel.pstemp.activities.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.socdm.d.adgeneration.ADG;

import java.util.ArrayList;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.deprecated.PlayActivity;
import net.dalterel.pstemp.activities.main.PlayActivity2;
import net.dalterel.pstemp.contents.ConstChild;
import net.dalterel.pstemp.contents.CustomResultActivity;

import unnamed.AdSdk;
import unnamed.AppConfig;
import unnamed.AdgListener;
import unnamed.AdgManager;
import unnamed.AdsManager;
import unnamed.AdCache;
import unnamed.CharaTester;
import unnamed.CloseListener;
import unnamed.ConfigHolder;
import unnamed.ConfirmDialog;
import unnamed.DialogListener;
import unnamed.HistoryManager;
import unnamed.InformDialog;
import unnamed.InformListener;
import unnamed.MaioClosedListener;
import unnamed.PlayerState;
import unnamed.PushClient;
import unnamed.PushException;
import unnamed.PushRequest;
import unnamed.PushSetup;
import unnamed.UrlRouter;
import unnamed.WebCutinDialog;

public class TitleBaseActivity extends TabActivity {
    /**
     * Loaded again on every resume, and also carries the "Launch" preferences used by
     * initLaunchPref.
     */
    HistoryManager history;

    /**
     * Created in onCreate and published through ConfigHolder; onResume overwrites its rates and
     * onDestroy resets sessionFlag.
     */
    private AppConfig config;

    /**
     * Hidden after a delay by splash() and also right away in onPause.
     */
    View splashView;

    private View btnStart, btnMiniDalterel, btnDalterel, btnMiniShindan, btnHistory, btnPuzzle, btnHeaderLeft, btnHeaderRight;
    private ViewGroup scrollAdArea;
    /**
     * Index i matches bonuses[i] and the tag set in onStart.
     */
    private View[] btnBonuses;
    /**
     * Read once at ad setup and reused when a bonus click retries the ad SDK setup.
     */
    boolean maioTestMode;
    /**
     * Each field holds the last dialog built by a click, so a new click replaces the reference.
     */
    ConfirmDialog dStart, dBonus, dHistory, dVideoError;
    private ConfirmDialog dReplaceName;
    Dialog dWeb;
    InformDialog dInform;

    EditText etReplaceName;
    TextView tvErrorReplaceName;

    private AdsManager ownAdsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() does not return from onCreate, so setup continues below even after quitPsMode
        // starts another activity.
        initPush();
        // Boolean.parseBoolean is true only for "true" (any case); any other resource text leads
        // to the redirect.
        if(!Boolean.parseBoolean(getString(R.string.ps_mode))) {
            quitPsMode();
        }
        setContentView(R.layout.activity_tmp_title);
        scrollAdArea = findViewById(R.id.scrollAdArea);
        // Bound to scrollAdArea here and released in onDestroy.
        ownAdsManager = new AdsManager(this, scrollAdArea);
        ownAdsManager.start();
        adSdkInitialize();
        onAdCreating();

        // Must be published before any play launch, because addViewSizestoConfig and the intents
        // read ConfigHolder.config rather than this field.
        config = new AppConfig();
        config.init(this);
        ConfigHolder.setConfig(config);

        // 結果クラスで処理を分岐させる
        String className = ConstChild.RESULT_CLASS.getSimpleName();
        // Both named result classes choose the byte-0 constructor; any other class name uses the
        // one-argument constructor.
        if(className.equals("CharaTestResultActivity")){
            history = new HistoryManager(this, (byte)0);
        }else if (className.equals("SlideGraphResultActivity")){
            history = new HistoryManager(this,(byte) 0);
        }else{
            history = new HistoryManager(this);
        }


        // UI生成
        {
            // ビューパーツの取得
            {
                splashView = findViewById(R.id.splash);
                btnStart = findViewById(R.id.btnStart);
                btnMiniDalterel = findViewById(R.id.btnMiniDalterel);
                btnPuzzle = findViewById(R.id.btnPuzzle);
                btnHeaderLeft = findViewById(R.id.btnHeaderLeft);
                btnHeaderRight = findViewById(R.id.btnHeaderRight);
                btnMiniShindan = findViewById(R.id.btnMiniShindan);
                btnHistory = findViewById(R.id.btnHistory);
                btnDalterel = findViewById(R.id.btnDalterel);

                // Start, puzzle and mini buttons all open the same start dialog; the two header
                // buttons open the arrival and policy URLs.
                btnStart.setOnClickListener(btnStartClickListener);
                btnPuzzle.setOnClickListener(btnPuzzleClickListener);
                btnMiniDalterel.setOnClickListener(btnMiniDalterelClickListener);
                btnHeaderLeft.setOnClickListener(btnArrivalClickListener);
                btnHeaderRight.setOnClickListener(btnPolicyClickListener);
                btnMiniShindan.setOnClickListener(btnMiniShindanClickListener);
                btnHistory.setOnClickListener(btnHistoryClickListener);
                btnDalterel.setOnClickListener(btnDalterelClickListener);

                initTabs();

                // This array order fixes each bonus index, while btnBonusClickListener takes the
                // index from the last character of the resource name, so each name must end in its
                // own position.
                btnBonuses = new View[]{
                        findViewById(R.id.btnBonus0),
                        findViewById(R.id.btnBonus1),
                        findViewById(R.id.btnBonus2),
                        findViewById(R.id.btnBonus3)
                };
            }
            // 戻るキー押下時のダイアログ
            {
                // Shown by the back key; its close listener finishes the activity.
                dWeb = new WebCutinDialog(this, getString(R.string.url_webview_cutin), exitBtnClickListener);
            }
        }
        // Runs last, so splashView is already found when splash() schedules its hide.
        initLaunchPref();
    }

    /**
     * Logs 200 random sequences, numbered 0 to 199, through testChara.
     */
    private void test(){
        for (int i = 0; i < 200; i++) {
            testChara(i);
        }
    }

    /**
     * Builds 30 values: positions 14 and 29 draw from special and the rest from normal, using the
     * same random index into either array. For example, rand 2 at i=14 adds 3, and at i=0 adds 2.
     */
    private void testChara(int j) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        int[] normal = new int[]{-2, 0, 2},
                special = new int[]{-3, 1, 3};
        for (int i= 0;i<30;i++){
            int rand = getRandomInt(0,2);
            if(i  != 14 && i != 29) list.add(normal[rand]);
            else list.add(special[rand]);
        }
        Log.d("CharaTestDebug", j + ". CharaIndex is " + CharaTester.format(list));
    }

    @Override
    public void onStart() {
        super.onStart();
        // ボーナスボタンの設定
        for (int i = 0; i < btnBonuses.length; i++) {
            // The tag i marks the button as bonus i for the start dialog, which parses it back to
            // an index.
            btnBonuses[i].setTag(i);
            // Runs on every start, so a bonus unlocked while the activity was stopped switches to
            // the start dialog here.
            if (bonuses[i].unlocked) {
                btnBonuses[i].setOnClickListener(btnStartClickListener);
            } else {
                btnBonuses[i].setOnClickListener(btnBonusClickListener);
            }
        }
        updateLockViews();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // 履歴読み込み
        history.load();
        // The three rate sets are copied whenever history has data; rateAlpha and selectedRates
        // also need a non-zero historyCount.
        if(history.hasData()) {
            // 前回結果のスコア反映
            config.primaryRates = history.primaryRates;
            config.secondaryRates = history.secondaryRates;
            config.tertiaryRates = history.tertiaryRates;
            if (history.historyCount != 0) {
                config.rateAlpha = history.rateAlpha;
                config.selectedRates = history.selectedRates;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The splash is hidden here as well as by the delayed task from splash().
        UrlRouter.hideView(splashView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // sessionFlag goes back to 0 when the title screen is destroyed.
        if(config != null) {
            config.sessionFlag = 0;
        }
        // Dialogs still showing are dismissed before the window goes away, and the references are
        // cleared.
        if(dStart != null) {
            dStart.dismiss();
            dStart = null;
        }
        if(dHistory != null) {
            dHistory.dismiss();
            dHistory = null;
        }
        if(dBonus != null) {
            dBonus.dismiss();
            dBonus = null;
        }
        if(dWeb != null) {
            dWeb.dismiss();
            dWeb = null;
        }

        // Releases the ads bound in onCreate and empties AdCache.
        ownAdsManager.release();
        AdCache.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean onKeyDown = false;
        // The back key always opens the exit dialog and reports the key as not handled; any other
        // key goes to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            dWeb.show();
        }else {
            onKeyDown = super.onKeyDown(keyCode, event);
        }
        return onKeyDown;
    }

    protected void adSdkInitialize() {
        maioTestMode = Boolean.parseBoolean(getString(R.string.maio_test_mode));
        AdSdk.setup(this, maioTestMode);
        // After a rewarded video closes, bonusMaioClosedListener decides whether to start the
        // bonus.
        AdSdk.setClosedListener(bonusMaioClosedListener);
        PlayerState.init(this);

        // Both banner ids are prepared here before onAdCreating attaches them.
        AdSdk.setupBanner(this, getImobileBannerId());
        AdSdk.setupBanner(this, getImobileBigBannerId());
    }

    protected void onAdCreating() {
        ViewGroup viewTop = findViewById(R.id.viewAdTop);
        ViewGroup viewBottom = findViewById(R.id.viewAdBottom);
        AdgManager adgManager = getADGManager();
        // When enabled, two small banners, one dialog banner and a native ad shown in nativeAdArea
        // are registered. Otherwise the fallback puts the same banner id in both the top and
        // bottom slots.
        if(AdgManager.isEnabled()){
            adgManager.addBanner(getString(R.string.adg_banner_320_50_1));
            adgManager.addBanner(getString(R.string.adg_banner_320_50_2));
            adgManager.addDialogBanner(getString(R.string.adg_dialog_banner_300_250_1));
            String nativeId = getString(R.string.adg_native_1);
            ViewGroup nativeFrame = findViewById(R.id.nativeAdArea);
            // In test mode a fixed location id replaces the resource one and is also used as the
            // adViews key.
            if(AdgManager.testMode) nativeId = "48636";
            ADG adg = new ADG(adgManager.context);
            adg.setLocationId(nativeId);
            adg.setUsePartsResponse(true);
            adg.setAdListener(new AdgListener(adgManager, adg, nativeFrame));
            adg.setEnableTestMode(AdgManager.testMode);
            adg.setInformationIconViewDefault(false);
            // The native ad is registered under the same id it loads with, so the manager can find
            // it by that key.
            adgManager.adViews.put(nativeId, adg);
            // The top and bottom slots get the two banners registered above, looked up by the same
            // string ids.
            adgManager.attachBanner(viewTop, getString(R.string.adg_banner_320_50_1));
            adgManager.attachBanner(viewBottom, getString(R.string.adg_banner_320_50_2));
        }else {
            addImobileBanner(viewTop, getImobileBannerId());
            addImobileBanner(viewBottom, getImobileBannerId());
        }
    }

    private void initLaunchPref() {
        // "date" and "version" in this file drive the first-launch and update notices.
        history.prefs = history.context.getSharedPreferences("Launch", MODE_PRIVATE);
        boolean isFirstLaunch = history.prefs.getString("date", "").equals("");
        boolean versionChanged = !history.prefs.getString("version", "").equals(getVersionName());
        if (isFirstLaunch && !getString(R.string._dialog_inform_text_first).equals("")) {
            dInform = new InformDialog(this, firstInformDialogInterface);
            dInform.setCancelable(false);
            dInform.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // After a notice the splash stays for 1000 ms; with no notice it stays for
                    // 3000 ms.
                    splash(1000);
                }
            });
            dInform.show();
        } else if (versionChanged && !getString(R.string._dialog_inform_text_update).equals("")) {
            dInform = new InformDialog(this, updateInformDialogInterface);
            dInform.setCancelable(false);
            dInform.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    splash(1000);
                }
            });
            dInform.show();
        } else {
            splash(3000);
        }
        // 起動日とバージョンを保存
        if (history.prefs == null) {
            history.prefs = history.context.getSharedPreferences("Launch", MODE_PRIVATE);
        }
        // Date and version are written on every launch, after the checks above, so the next launch
        // compares against this one; apply() writes in the background.
        SharedPreferences.Editor editor = history.prefs.edit();
        // The context given to HistoryManager must be a BaseActivity, or this cast throws
        // ClassCastException.
        editor.putString("date", ((BaseActivity) history.context).getDateStr());
        editor.putString("version", ((BaseActivity) history.context).getVersionName());
        editor.apply();
    }
    /**
     * Shows the title motif and the first-launch text; OK dismisses, and the dismiss listener set
     * in initLaunchPref then starts the 1000 ms splash.
     */
    private InformListener firstInformDialogInterface = new InformListener() {

        @Override
        public void setEyecatch(LinearLayout frame) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.title_motif);
            ImageView imageView = (ImageView) getLayoutInflater().inflate(R.layout._dialog_imageview, null);
            imageView.setImageBitmap(bitmap);
            frame.addView(imageView);
        }

        @Override
        public void setMessage(TextView tvMsg, TextView messageLabel) {
           tvMsg.setText(getString(R.string._dialog_inform_text_first));
        }

        @Override
        public void onOKClick(View btn) {
            dInform.dismiss();
        }
    };

    /**
     * Same as the first-launch notice but with the update text.
     */
    private InformListener updateInformDialogInterface= new InformListener() {

        @Override
        public void setEyecatch(LinearLayout frame) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.title_motif);
            ImageView imageView = (ImageView) getLayoutInflater().inflate(R.layout._dialog_imageview, null);
            imageView.setImageBitmap(bitmap);
            frame.addView(imageView);
        }

        @Override
        public void setMessage(TextView tvMsg, TextView messageLabel) {
            tvMsg.setText(getString(R.string._dialog_inform_text_update));
        }

        @Override
        public void onOKClick(View btn) {
            dInform.dismiss();
        }
    };

    /**
     * A tag on the label or button marks a bonus start; no tag means the main game.
     */
    DialogListener startDialogInterface = new DialogListener() {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            leftFaLabel.setText(getString(R.string.fa_cancel));
            rightFaLabel.setText(getString(R.string.fa_play));
            leftLabel.setText(getString(R.string._btn_cancel_sm));
            rightLabel.setText(getString(R.string._btn_start_sm));
        }

        @Override
        public void setEyecatch(LinearLayout frame) {
            addDialogBigBanner(frame);
        }

        @Override
        public void setMessage(TextView messageLabel) {
            // ボーナス判定
            if(messageLabel.getTag() == null) {
                messageLabel.setText(String.format("『%s』を始めますか？", getString(R.string.app_name)));
            }else{
                // The tag is parsed from its string form; for example, tag 2 shows
                // bonuses[2].title.
                int n = Integer.parseInt(messageLabel.getTag().toString());
                messageLabel.setText(String.format("『%s』を始めますか？", bonuses[n].title));
            }
        }

        @Override
        public void onLeftClick(View btn) {
            dStart.dismiss();
        }

        @Override
        public void onRightClick(View btn) {
            dStart.dismiss();
            // ボーナス判定
            if(btn.getTag() == null) {
                // With name replacement allowed, the name dialog opens first; otherwise play
                // starts right away.
                if(canReplaceTargetName) {
                    showReplaceNameDialog();
                } else {
                    startPlayActivity2();
                }
            }else{
                int n = Integer.parseInt(btn.getTag().toString());
                // Unlocked bonuses start directly from here, without a video.
                startBonusPlayActivity(n);
            }
        }
    };

    /**
     * OK opens the history result only when history has data, and the dialog is dismissed in
     * either case.
     */
    DialogListener historyDialogInterface = new DialogListener() {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            leftFaLabel.setText(getString(R.string.fa_cancel));
            rightFaLabel.setText(getString(R.string.fa_play));
            leftLabel.setText(getString(R.string._btn_cancel_sm));
            rightLabel.setText(getString(R.string._btn_history_sm));
        }

        @Override
        public void setEyecatch(LinearLayout frame) {
            addDialogBigBanner(frame);
        }

        @Override
        public void setMessage(TextView messageLabel) {
            // Default text; btnHistoryClickListener overwrites it with the active text once the
            // dialog is built.
            messageLabel.setText(getString(R.string._dialog_history_text_nonactive));
        }

        @Override
        public void onLeftClick(View btn) {
            dHistory.dismiss();
        }

        @Override
        public void onRightClick(View btn) {
            if (history.hasData()) {
                startHistoryResultActivity();
            }
            dHistory.dismiss();
        }
    };

    DialogListener bonusDialogInterface = new DialogListener() {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            rightFaLabel.setVisibility(View.VISIBLE);
            leftFaLabel.setText(getString(R.string.fa_cancel));
            rightFaLabel.setText(getString(R.string.fa_play));
            leftLabel.setText(getString(R.string._btn_cancel_sm));
            rightLabel.setText(getString(R.string._btn_play_sm));
        }

        @Override
        public void setEyecatch(LinearLayout frame) {
            addDialogBigBanner(frame);
        }

        @Override
        public void setMessage(TextView messageLabel) {
            // Expects a bonus index in the label's tag; a null tag would throw
            // NullPointerException.
            int n = Integer.parseInt(messageLabel.getTag().toString());
            messageLabel.setText(String.format("『%s』で診断しますか？", bonuses[n].title));
        }

        @Override
        public void onLeftClick(View btn) {
            dBonus.dismiss();
        }

        @Override
        public void onRightClick(View btn) {
            // With ads enabled, a ready zone plays the video and bonusMaioClosedListener handles
            // the outcome. If the zone is not ready at that moment, nothing happens and the dialog
            // stays open. With ads disabled, the bonus starts directly.
            if(dBonus.adEnabled) {
                if (AdSdk.isZoneReady(getString(R.string.maio_bonus_zone))) {
                    AdSdk.show(getString(R.string.maio_bonus_zone));
                }
            }else{
                dBonus.dismiss();
                startBonusPlayActivity(Integer.parseInt(dBonus.messageLabel.getTag().toString()));
            }
        }
    };

    /**
     * A single OK button: the right icon is hidden and no message is set.
     */
    DialogListener videoErrorDialogInterface = new DialogListener() {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            rightFaLabel.setVisibility(View.GONE);
            leftFaLabel.setText(getString(R.string.fa_ok));
            leftLabel.setText(getString(R.string._btn_ok_tag));
        }

        @Override
        public void setEyecatch(LinearLayout frame) {
            addDialogBigBanner(frame);
        }

        @Override
        public void setMessage(TextView messageLabel) {

        }

        @Override
        public void onLeftClick(View btn) {
            dVideoError.dismiss();
        }

        @Override
        public void onRightClick(View btn) {

        }
    };

    MaioClosedListener bonusMaioClosedListener = new MaioClosedListener() {
        @Override
        public void run() {
            // Relies on dBonus still being the dialog that started the video. The bonus starts
            // only if a reward was earned, and the dialog is dismissed either way.
            if(AdSdk.canReward()) startBonusPlayActivity(Integer.parseInt(dBonus.messageLabel.getTag().toString()));
            dBonus.dismiss();
        }
    };

    // ボタンリスナー
    private View.OnClickListener btnStartClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            // A fresh dialog is built on each click.
            dStart = createStartDialog(startDialogInterface);
            dStart.show();
        }
    };
    private View.OnClickListener btnPuzzleClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View btn) {

            dStart = createStartDialog(startDialogInterface);
            dStart.show();
        }
    };

    private View.OnClickListener btnMiniDalterelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            dStart = createStartDialog(startDialogInterface);
            dStart.show();
        }
    };

    private View.OnClickListener btnMiniShindanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            // Opens the history dialog with its default text and no data check, unlike the history
            // button.
            dHistory = createHistoryDialog(historyDialogInterface);
            dHistory.show();
        }
    };

    private View.OnClickListener btnHistoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            // With data, the dialog shows the active text; without data only a short toast
            // appears.
            if (history.hasData()) {
                dHistory = createHistoryDialog(historyDialogInterface);
                dHistory.messageLabel.setText(getString(R.string._dialog_history_text_active));
                dHistory.show();
            } else {
                Toast.makeText(TitleBaseActivity.this, "テスト未実施です", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private View.OnClickListener btnArrivalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            UrlRouter.open(TitleBaseActivity.this, getString(R.string.url_arrival));
        }
    };

    private View.OnClickListener btnPolicyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            UrlRouter.open(TitleBaseActivity.this, getString(R.string.url_policy));
        }
    };
    private View.OnClickListener btnBonusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            // ボーナス判定
            String id = getResources().getResourceEntryName(btn.getId());
            // Takes the index from the last character of the resource name; for example,
            // "btnBonus3" gives 3. Only single digits 0 to 9 can be read.
            int n = Integer.parseInt(String.valueOf(id.charAt(id.length() - 1)));

            dBonus = new ConfirmDialog(TitleBaseActivity.this, bonusDialogInterface, n);

            // When the video zone is not ready, the dialog is still shown, but with ads disabled
            // and an error message chosen by SDK version support. Setup is then retried so a later
            // click may find the zone ready.
            if (!AdSdk.isZoneReady(getString(R.string.maio_bonus_zone))) {
                dBonus.adEnabled = false;
                if(!AdSdk.isVersionSupported()) {
                    dBonus.message = getString(R.string._dialog_version_error_text);
                }else{
                    dBonus.message = getString(R.string._dialog_video_error_text);
                }
                AdSdk.setup(TitleBaseActivity.this, maioTestMode);
            }
            dBonus.show();
        }
    };

    private View.OnClickListener btnDalterelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View btn) {
            UrlRouter.open(TitleBaseActivity.this, getString(R.string.url_dalterel_home));
        }
    };

    private CloseListener exitBtnClickListener = new CloseListener() {
        @Override
        public void onClick() {
            // Removes a non-empty rich-URL extra from the launching intent before closing.
            if (getIntent().getStringExtra("com.nifty.RichUrl") != null
                    && !getIntent().getStringExtra("com.nifty.RichUrl").equals("")) {
                getIntent().removeExtra("com.nifty.RichUrl");
            }
            dWeb.dismiss();
            finish();
        }
    };

    /**
     * Returns false and shows nothing while another dialog is showing; on success it records the
     * new dialog as the one showing.
     */
    final boolean showReplaceNameDialog() {
        boolean success = false;
        if(!isDialogShowing()) {
            dReplaceName = createConfirmDialog(replaceNameDialogInterface);
            dReplaceName.show();
            currntShowingDialog = dReplaceName;
            success = true;
        }
        return success;
    }
    private DialogListener replaceNameDialogInterface = new DialogListener.AdapterLR() {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            // The input layout is inflated into the text area here, so etReplaceName and
            // tvErrorReplaceName are only set once this callback has run.
            dReplaceName.textArea.addView(getLayoutInflater().inflate(R.layout.dialog_input_layout, null));
            etReplaceName = dReplaceName.findViewById(R.id.etReplaceName);
            tvErrorReplaceName = dReplaceName.findViewById(R.id.tvErrorReplaceName);

            leftFaLabel.setVisibility(View.GONE);
            rightFaLabel.setVisibility(View.GONE);
            leftLabel.setText("キャンセル");
            rightLabel.setText("開始");
        }

        @Override
        public void setEyecatch(LinearLayout frame) {
            addDialogBigBanner(frame);
        }

        @Override
        public void setMessage(TextView messageLabel) {
            messageLabel.setText("表示名を\n※ゲーム中に表示されます");
        }

        @Override
        public void onLeftClick(View btn) {
            currntShowingDialog = null;
            dReplaceName.dismiss();
        }

        @Override
        public void onRightClick(View btn) {
            // The keyboard is hidden before dismissing. An empty name starts normal play and
            // clears the showing-dialog mark; a non-empty name starts play with the replaceName
            // extra.
            hideNow(etReplaceName);
            dReplaceName.dismiss();
            String name = etReplaceName.getText().toString();
            if (name.isEmpty() || name.equals("")) {
                currntShowingDialog = null;
                startPlayActivity2();
            } else {
                currntShowingDialog = dReplaceName;
                startPlayActivity2WithReplaceName(name);
            }
        }
    };

    /**
     * Opens PlayActivity with BonusMode false and no PlayMode extra.
     */
    private void startPlayActivity() {
        addViewSizestoConfig();
        Intent intent = new Intent(TitleBaseActivity.this, PlayActivity.class);
        intent.putExtra("config", ConfigHolder.config);
        intent.putExtra("BonusMode", false);
        startActivity(intent);
    }

    /**
     * Sizes must be refreshed before the config is attached, because the config object itself is
     * sent as the extra.
     */
    final void startPlayActivity2() {
        addViewSizestoConfig();
        Intent intent = new Intent(TitleBaseActivity.this, PlayActivity2.class);
        intent.putExtra("config", ConfigHolder.config);
        intent.putExtra("BonusMode", false);
        intent.putExtra("PlayMode", "mainMode");
        startActivity(intent);
    }

    /**
     * Same as startPlayActivity2 but also sends the display name as "replaceName".
     */
    final void startPlayActivity2WithReplaceName(String replaceName) {
        addViewSizestoConfig();
        Intent intent = new Intent(TitleBaseActivity.this, PlayActivity2.class);
        intent.putExtra("config", ConfigHolder.config);
        intent.putExtra("BonusMode", false);
        intent.putExtra("replaceName", replaceName);
        intent.putExtra("PlayMode", "mainMode");
        startActivity(intent);
    }

    /**
     * Bonus play uses PlayActivity with BonusMode true and the bonus index in "BonusNo".
     */
    final void startBonusPlayActivity(int bonusNo) {
        addViewSizestoConfig();
        Intent intent = new Intent(TitleBaseActivity.this, PlayActivity.class);
        intent.putExtra("config", ConfigHolder.config);
        intent.putExtra("BonusMode", true);
        intent.putExtra("BonusNo", bonusNo);
        startActivity(intent);
    }

    /**
     * Opens the result screen in history mode with the saved selected rates; no sizes are
     * refreshed here.
     */
    final void startHistoryResultActivity() {
        Intent intent = new Intent(TitleBaseActivity.this, CustomResultActivity.class);
        intent.putExtra("historyMode", true);
        intent.putExtra("selectedRates", history.selectedRates);
        startActivity(intent);
    }

    final void addViewSizestoConfig(){
        Point point = UrlRouter.getScreenSize(TitleBaseActivity.this);
        Resources res = getResources();
        // Screen width minus both side paddings of the area and of the text. For example, 1080 −
        // 2×32 − 2×16 = 984.
        int resultWidth = point.x
                - (res.getDimensionPixelSize(R.dimen.port_3_txt_area_padding_h) * 2)
                - (res.getDimensionPixelSize(R.dimen.port_3_txt_padding) * 2);
        ConfigHolder.config.resultWidth = resultWidth;
        // getHeight() returns 0 before layout, so the tab height is only meaningful once the view
        // has been measured; both tab height fields get the same value.
        int sectionHeight = findViewById(R.id.section_tab).getHeight();
        ConfigHolder.config.tabHeight = sectionHeight;
        ConfigHolder.config.tabHeightAlt = sectionHeight;
    }

    private void initPush() {
        String senderId;
        // The push sender id depends on the package_domain resource; only an exact "net.dalterel"
        // match picks the first id.
        if (getString(R.string.package_domain).equals("net.dalterel")) {
            senderId = getString(R.string.sender_id_dalterel);
        } else {
            senderId = getString(R.string.sender_id_laspro);
        }
        // Setup must come before registration; on success the device token is sent, and a failure
        // is dropped without any report.
        PushSetup.init(this, getString(R.string.key_application), getString(R.string.key_client));
        final PushClient pushClient = PushClient.getInstance();
        pushClient.register(senderId, new PushRequest.DoneCallback<PushClient>() {
            @Override
            public void call(PushClient data, PushException e) {
                if (e == null) {
                    updateInstallation(pushClient);
                }
            }
        });
    }

    /**
     * Sends the current device token in an installation request; the empty callback ignores the
     * result.
     */
    public static void updateInstallation(final PushClient pushClient) {
        PushRequest<PushClient> req = PushClient.createRequest();
        req.put("deviceToken", pushClient.getToken());
        req.send(new PushRequest.DoneCallback<PushClient>() {
            @Override
            public void call(PushClient data, PushException e) {
            }
        });
    }

    // ps_mode無効時はMainActivityへ切り替える
    private void quitPsMode(){
        Class<?> clazz = null;
        try {
            // Looks up MainActivity by name. If it is absent, the title screen stays; otherwise it
            // is started and this activity finishes.
            clazz = Class.forName("net.dalterel.pstemp.contents.MainActivity");
        } catch (ClassNotFoundException e) {
            Log.w(getClass().getSimpleName(), "[warn] ClassNotFoundException: Not Found MainActivity for Patch");
            return;
        }
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        finish();
    }

    final void splash(int time) {
        // new Handler() binds to the calling thread's looper, which is the main thread when called
        // from onCreate or a dialog dismiss.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UrlRouter.hideView(splashView);
            }
        }, time);
    }

    private void removeLockView(int n) {
        // getIdentifier returns 0 when no "lock"+n id exists; for example, n=2 looks up "lock2".
        // The overlay is removed from its parent.
        int id = getResources().getIdentifier("lock" + n, "id", getPackageName());
        if (id != 0 && findViewById(id) != null) {
            View lockView = findViewById(id);
            ((ViewGroup) lockView.getParent()).removeView(lockView);
        }
    }

    final void updateLockViews(){
        for (int i = 0; i < btnBonuses.length; i++) {
            updateLockView(i);
        }
    }

    /**
     * Only unlocked bonuses change: the lock overlay is removed and the button is pointed at the
     * start dialog. Locked ones are left as they are.
     */
    private void updateLockView(int n) {
        if (bonuses[n].unlocked) {
            removeLockView(n);
            btnBonuses[n].setOnClickListener(btnStartClickListener);
        }
    }
}

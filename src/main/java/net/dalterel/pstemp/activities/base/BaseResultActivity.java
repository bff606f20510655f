/*
 * Shows a diagnosis result screen. onCreate reads the percent, detail text and mode flags from the
 * launching intent, swaps in the last stored result when opened from history, then calls the
 * subclass hooks onSetViews, showResultView, showResultDetail and startResultAnimation in a fixed
 * order. It also wires the save, share and home buttons, loads ads, and stores the result when it
 * came from the main flow. Save buttons capture a view into the shared capture bitmap and open a
 * confirm dialog that previews and saves it. Sharing runs an HttpTask whose callback captures the
 * motif area, builds a share intent and opens a chooser.
 */
package net.dalterel.pstemp.activities.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import net.dalterel.bibiritest.R;

import unnamed.AdSwitch;
import unnamed.AdsManager;
import unnamed.AsyncCallback;
import unnamed.CustomDialog;
import unnamed.DialogCallback;
import unnamed.DialogHelper;
import unnamed.HttpTask;
import unnamed.ImageStorage;
import unnamed.PredictionResult;
import unnamed.ResultPreferences;

public class BaseResultActivity extends TabActivity {

    /**
     * Preferences file and keys for the one stored result. saveResultData writes them and
     * setResultDataFromPreferance reads them, so both sides must keep using the same names.
     */
    public static final String PREF_NAME_RESULT_DATA = "ResultData";
    public static final String PREF_KEY_RESULT_PERCENT = "percent";
    public static final String PREF_KEY_RESULT_DETAIL = "detail";
    public static final String PREF_KEY_LAST_DATE = "date";

    /**
     * Extra keys the launching screen must use. A missing percent extra is read as 0.
     */
    public static final String INTENT_KEY_PERCENT = "percent";
    public static final String INTENT_KEY_DETAIL = "detail";
    public static final String INTENT_KEY_DETAILS = "details";
    public static final String INTENT_KEY_SELECTED_RATES = "selectedRates";

    /**
     * The same string is used both as the intent extra key and as the preference key for the
     * substitute name.
     */
    public static final String INTENT_KEY_REPLACE_NAME = "replaceName";
    public static final String PREF_KEY_REPLACE_NAME = "replaceName";

    protected int resultPercent;

    protected String resultDetail;
    protected String replaceName;
    /**
     * Holds the latest capture from a save button. Each save click recycles the previous bitmap
     * before replacing it, and the confirm dialog both previews and saves this same bitmap.
     */
    Bitmap capture;
    public ViewGroup resultMotifArea;
    ViewGroup resultDetailArea;
    protected TextView tvDetail;

    private ArrayList<String> resultDetails;
    private ArrayList<Integer> selectedRates;

    /**
     * These are set in onCreate from extras that default to false.
     */
    protected Boolean isMainMode;    // main画面からの遷移フラグ
    protected Boolean isHistoryMode; // 履歴からの遷移フラグ
    protected Boolean isMtMode; // ミニtestiiからの遷移フラグ

    private AdsManager ownAdsManager;
    ProgressDialog progressDialog;

    HttpTask shareWithImageTask;
    ImageStorage storage;
    /**
     * The bitmap captured in onPreExecute waits in this callback's own field until doInBackground
     * uses it. This one callback instance is shared by every share task.
     */
    AsyncCallback shareWithImageTaskInterface = new AsyncCallback() {
        Bitmap bitmap;
        @Override
        public void onPreExecute() {
            // The capture is taken before the progress dialog is created and shown.
            bitmap = captureView(resultMotifArea);
            progressDialog = new ProgressDialog(BaseResultActivity.this);
            progressDialog.setMessage("画像を出力中");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        @Override
        public Object doInBackground() {
            // The view is captured on the UI thread in onPreExecute; the share intent and the
            // recycle happen off it. The bitmap is recycled as soon as createShareIntent returns,
            // so anything the intent needs from it has to be produced inside that call.
            Intent intent = storage.createShareIntent(bitmap, getShareMessage());
            if (bitmap != null) {
                bitmap.recycle();
            }
            return intent;
        }
        @Override
        public void onPostExecute(Object data) {
            // The check lets the dismiss be skipped when the dialog is missing or already gone.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // doInBackground's return value comes back as an Object and is cast back to the share
            // Intent, then wrapped in a chooser.
            startActivity(Intent.createChooser((Intent)data, "アプリを選択"));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result2);

        Intent intent = getIntent();
        // With no percent extra the value is 0, which getResultIndex maps to index 4.
        resultPercent = intent.getIntExtra(INTENT_KEY_PERCENT, 0); // パーセンテージ
        resultDetail = intent.getStringExtra(INTENT_KEY_DETAIL);
        isMainMode = intent.getBooleanExtra("mainMode", false);
        isHistoryMode = intent.getBooleanExtra("historyMode", false);
        isMtMode = intent.getBooleanExtra("miniDalterelMode", false);

        resultDetails = intent.getStringArrayListExtra(INTENT_KEY_DETAILS);
        selectedRates = intent.getIntegerArrayListExtra(INTENT_KEY_SELECTED_RATES);

        // 空欄の場合、resultDetails から結果を選ぶ
        if ("".equals(resultDetail)) {
            resultDetail = resultDetails.get(getResultIndex(resultPercent));
        }

        // The name is read only in main mode and only when canReplaceTargetName allows it. A
        // missing or empty name falls back to a default label.
        if (isMainMode && canReplaceTargetName) {
            replaceName = intent.getStringExtra(INTENT_KEY_REPLACE_NAME);
            replaceName = replaceName != null && !"".equals(replaceName) ? replaceName : "その人";
        }

        // This runs after the intent is parsed, so the stored percent, detail and name replace the
        // intent's values. It runs before the views are filled, so the screen shows the stored
        // result.
        if (isHistoryMode) setResultDataFromPreferance();

        // This must come before showResultView and showResultDetail, because they use
        // resultMotifArea and tvDetail, which are assigned here. An override must still assign
        // them.
        onSetViews();

        showResultView();
        showResultDetail();

        // ボタン
        initSaveResultAsImage();
        initShareWithImage();
        initDefaultButtons();

        initTabs(); // タブボタン

        // The button listeners reference storage, which is created only here. The buttons are
        // wired earlier, but their handlers can't run until onCreate returns.
        storage = new ImageStorage(this); // 画像保存用
        ownAdsManager = new AdsManager(this, (ViewGroup)findViewById(R.id.scrollAdArea));
        ownAdsManager.load();
        DialogHelper.setup(this);
        initBigBanner();

        // データ保存
        if (isMainMode) saveResultData();

        startResultAnimation();
    }

    @Override public void onBackPressed() {
        // The exit dialog appears only when the network is available; otherwise the screen just
        // finishes.
        Boolean show = HttpTask.isNetworkAvailable(BaseResultActivity.this);
        if (show) {
            DialogHelper.showExitDialog(this, DialogHelper.getExitDialogData(BaseResultActivity.this));
        }
        else {
            finish();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // This releases the ads manager that onCreate created and loaded.
        ownAdsManager.release();
    }


    protected void onSetViews() {
        resultMotifArea = (ViewGroup)findViewById(R.id.resultMotifArea);
        resultDetailArea = (ViewGroup)findViewById(R.id.resultDetailArea);
        tvDetail = (TextView)findViewById(R.id.tvDetail);
    }

    /* 初期設定用
     * */
    public void showResultView() {
        resultMotifArea.addView(getDefaultResultView(resultPercent));
    }

    // 子クラスとかでオーバーライドするやつ
    public void showResultDetail() {
        tvDetail.setText(resultDetail);
    }

    protected int getResultIndex(int resultPercent) {
        // Bands: 90 and above → 0, 75–89 → 1, 50–74 → 2, 25–49 → 3, below 25 → 4. For example, 50
        // → 2 and 49 → 3. A negative value gives 4 and anything over 100 gives 0. The final 0 is
        // never reached, because the earlier branches cover every int.
        return (resultPercent >= 90) ? 0
                : (75 <= resultPercent && resultPercent < 90) ? 1
                : (50 <= resultPercent && resultPercent < 75) ? 2
                : (25 <= resultPercent && resultPercent < 50) ? 3
                : (resultPercent < 25) ? 4
                : 0;
    }

    /**
     * 結果アニメーションのスタート
     */
    public void startResultAnimation() {

    }

    /*
    ボタン設置用
     */
    protected void initSaveResultAsImage() {
        // The motif and the detail each get their own save button.
        initSaveResultViewAsImage();
        initSaveResultDetailAsImage();
    }

    protected void initSaveResultViewAsImage() {
        ViewGroup saveResultViewArea = (ViewGroup)findViewById(R.id.saveResultViewArea);
        // Every button area reuses the same btnSave and tvLabel ids, so the lookup is scoped to
        // its parent area.
        ViewGroup button = (ViewGroup)saveResultViewArea.findViewById(R.id.btnSave);
        TextView tvText = (TextView)button.findViewById(R.id.tvLabel);
        tvText.setText("結果を画像として保存♪"); // TODO hard-code
        // The listener keeps the resultMotifArea held at this moment, so onSetViews must already
        // have assigned it.
        button.setOnClickListener(getSaveAsImageListener(resultMotifArea));
    }

    public void initSaveResultDetailAsImage() {
        ViewGroup saveResultDetailArea = (ViewGroup)findViewById(R.id.saveResultDetailArea);
        ViewGroup button = (ViewGroup)saveResultDetailArea.findViewById(R.id.btnSave);
        TextView tvText = (TextView)button.findViewById(R.id.tvLabel);
        tvText.setText("詳細を画像として保存♪"); // TODO hard-code
        button.setOnClickListener(getSaveAsImageListener(resultDetailArea));
    }

    protected void initShareWithImage() {
        ViewGroup shareWithImageArea = (ViewGroup)findViewById(R.id.shareWithImageArea);
        ViewGroup button = (ViewGroup)shareWithImageArea.findViewById(R.id.btnSave);
        TextView tvText = (TextView)button.findViewById(R.id.tvLabel);
        tvText.setText("画像付きで結果を共有♪");
        button.setOnClickListener(shareWithImageBtnClickListener);
    }

    protected void initDefaultButtons() {
        ViewGroup btnOthers = (ViewGroup)findViewById(R.id.btnOthers);
        ViewGroup btnShare = (ViewGroup)findViewById(R.id.btnShare);
        ViewGroup btnBackHome = (ViewGroup)findViewById(R.id.btnBackHome);

        btnOthers.setOnClickListener(defaultOthersClickListener);
        // The plain share button and the share-with-image button start the same capture-and-share
        // task.
        btnShare.setOnClickListener(shareWithImageBtnClickListener);
        btnBackHome.setOnClickListener(backHomeBtnClickListener);
    }

    protected void initBigBanner() {
        ViewGroup bigBannerArea = (ViewGroup) findViewById(R.id.bigBannerArea);

        getADGManager();
        // AdSwitch decides which network fills the big banner area. The other path uses an
        // i-mobile banner id supplied by getImobileBigBannerId.
        if (AdSwitch.isAdEnabled()) {
            getADGManager().setAdgBannerId(getString(R.string.adg_result_bunner_300_250_1));
            getADGManager().addBanner(bigBannerArea, getString(R.string.adg_result_bunner_300_250_1));
        } else {
            addImobileBanner(bigBannerArea, getImobileBigBannerId());
        }

    }

    // 履歴から
    public void setResultDataFromPreferance() {
        // This reads the same preferences file that saveResultData writes.
        ResultPreferences pref = new ResultPreferences(this, BaseResultActivity.PREF_NAME_RESULT_DATA);
        this.resultPercent = pref.getInt(PREF_KEY_RESULT_PERCENT);
        this.resultDetail = pref.getString(PREF_KEY_RESULT_DETAIL);

        // The stored name is restored only when name replacement is allowed, mirroring the write
        // in saveResultData.
        if (canReplaceTargetName) this.replaceName = pref.getString(PREF_KEY_REPLACE_NAME);
        // 履歴からなのでデータ保存不要
    }

    // 新規の結果保存
    public void saveResultData() {
        ResultPreferences pref = new ResultPreferences(this, BaseResultActivity.PREF_NAME_RESULT_DATA);
        pref.putInt(PREF_KEY_RESULT_PERCENT, this.resultPercent);
        pref.putString(PREF_KEY_RESULT_DETAIL, this.resultDetail);

        // A date string is written next to the result. It is not read back in this class.
        pref.putString(PREF_KEY_LAST_DATE, getDateStr());

        if (canReplaceTargetName) pref.putString(PREF_KEY_REPLACE_NAME, this.replaceName);
    }

    /*
    * DIALOG処理系
    * */

    /** 結果画像の保存するか確認するダイアログ*/
    final boolean showCaptureImageDialog() {
        // When a dialog is already up, this returns false and opens nothing, so
        // currntShowingDialog holds at most one dialog at a time.
        if (isDialogShowing()) return false;

        currntShowingDialog = new CustomDialog(this, captureImageDialogInterface);
        currntShowingDialog.setCancelable(true);
        currntShowingDialog.show();

        return true;
    }
    private DialogCallback captureImageDialogInterface = new DialogCallback() {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            leftFaLabel.setText(getString(R.string.fa_cancel));
            rightFaLabel.setText(getString(R.string.fa_right));
            leftLabel.setText(getString(R.string._btn_cancel_sm));
            rightLabel.setText(getString(R.string._common_btn_save));
        }
        @Override
        public void setEyecatch(LinearLayout eyecatch) {
            // A failed capture shows a toast, but setBitmap is still called with the null bitmap.
            if (capture == null) {
                Toast.makeText(BaseResultActivity.this, "キャプチャの取得に失敗しました", Toast.LENGTH_SHORT).show();
            }
            setBitmap(eyecatch, capture);
        }
        @Override
        public void setMessage(TextView tvMessage) {
            tvMessage.setText("この画像を保存しますか？");
        }
        @Override
        public void onLeftClick(View btn) {
            if (currntShowingDialog != null) currntShowingDialog.dismiss();
        }
        @Override
        public void onRightClick(View btn) {
            // The dialog closes before saving. The capture is kept afterwards and is recycled on
            // the next save click.
            if (currntShowingDialog != null) currntShowingDialog.dismiss();

            // 保存処理
            boolean isSaved = storage.saveToGallery(capture);
            String message = (isSaved) ? "ギャラリーに保存しました" : "保存に失敗しました";
            Toast.makeText(BaseResultActivity.this, message, Toast.LENGTH_LONG).show();
        }
    };

    final boolean showReviewDialog() {
        if (isDialogShowing()) return false;

        currntShowingDialog = new CustomDialog(this, reviewDialogInterface);
        // The review dialog can't be cancelled, so the user must choose either home, which
        // finishes the screen, or the store page.
        currntShowingDialog.setCancelable(false);
        currntShowingDialog.show();

        return true;
    }
    private DialogCallback reviewDialogInterface = new DialogCallback() {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            leftFaLabel.setText(getString(R.string.fa_cancel));
            rightFaLabel.setText(getString(R.string.fa_review));
            leftLabel.setText(getString(R.string._common_btn_back_home));
            rightLabel.setText(getString(R.string._nav_review));
        }
        @Override
        public void setEyecatch(LinearLayout eyecatch) {
            setMotif(eyecatch);
        }
        @Override
        public void setMessage(TextView tvMessage) {
            tvMessage.setText("診断でお遊びいただきありがとうございます。少しでも面白いと感じたら、ぜひ★5のほど、よろしくお願いいたしますm(__)m");
        }
        @Override
        public void onLeftClick(View btn) {
            if (currntShowingDialog != null) currntShowingDialog.dismiss();
            // The left button closes the result screen itself rather than going to a separate home
            // screen.
            finish();
        }
        @Override
        public void onRightClick(View btn) {
            if (currntShowingDialog != null) currntShowingDialog.dismiss();
            showPlayStore();
        }
    };


    /*
    ボタンリスナー
     */
    private View.OnClickListener saveResultMotifBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The old capture is recycled and cleared before a new one is taken, so only one
            // capture bitmap is held at once.
            forbidDoubleClick(v);
            if (capture != null) {
                capture.recycle();
                capture = null;
            }
            capture = captureView(resultMotifArea);

            showCaptureImageDialog();
        }
    };

    private View.OnClickListener saveResultDetailBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            forbidDoubleClick(v);
            if (capture != null) {
                capture.recycle();
                capture = null;
            }
            capture = captureView(resultDetailArea);

            showCaptureImageDialog();
        }
    };

    private View.OnClickListener shareWithImageBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            forbidDoubleClick(v);
            // Each click makes a new task, and every task runs the shared
            // shareWithImageTaskInterface callback.
            shareWithImageTask = new HttpTask(shareWithImageTaskInterface);
            shareWithImageTask.execute();
        }
    };

    // ホームに戻る.
    private View.OnClickListener backHomeBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            forbidDoubleClick(v);
            // Going home doesn't finish the screen directly. Finishing happens only through the
            // review dialog's left button.
            showReviewDialog();
        }
    };

    /**
     * This is the view-parameterised form of the save listeners. Both initSave methods use it,
     * with targetView fixed when the listener is built.
     */
    public View.OnClickListener getSaveAsImageListener(final View targetView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                forbidDoubleClick(v);
                if (capture != null) {
                    capture.recycle();
                    capture = null;
                }
                capture = captureView(targetView);
                showCaptureImageDialog();
            }
        };
    }



    /**
     * 予測値と単位ラベルを表示したViewを取得
     */
    public static View getPredictionView(BaseActivity activity, PredictionResult predictionResult) {
        // The activity's own pattern layout is filled in and returned as is. The unit labels are
        // looked up by resource name through getViewId, and setMoreOrLestTextForPredictionView
        // sets all three texts from the prediction value.
        FrameLayout predictionPatternLayout = activity.getResultPatternLayout();
        TextView firstValueText = (TextView) predictionPatternLayout.findViewById(R.id.result_value_text);
        TextView unitFirstText = (TextView) predictionPatternLayout.findViewById(activity.getViewId("result_value_unit_first"));
        TextView unitLastText = (TextView) predictionPatternLayout.findViewById(activity.getViewId("result_value_unit_last"));

        activity.setMoreOrLestTextForPredictionView(predictionResult.getPredictionValue(), firstValueText, unitFirstText, unitLastText);

        return predictionPatternLayout;
    }


    // Getters
    public int getResultPercent() {
        return resultPercent;
    }

    public ViewGroup getResultMotifArea() {
        return resultMotifArea;
    }

    public ViewGroup getResultDetailArea() {
        return resultDetailArea;
    }

    public TextView getTvDetail() {
        return tvDetail;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    /**
     * These getters return the same lists that came from the intent; no copy is made.
     */
    public ArrayList<String> getResultDetails() {
        return resultDetails;
    }

    public ArrayList<Integer> getSelectedRates() {
        return selectedRates;
    }
}

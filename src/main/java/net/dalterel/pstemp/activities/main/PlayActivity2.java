/*
 * Runs one quiz session: it shows the current question and its answer buttons, slides a thin gauge
 * bar to show progress, and sends the outcome to CustomResultActivity. Listener and callback
 * objects are built in field initializers and receive this activity. The public static methods
 * that take the activity expose its private state and open each PlayDialog variant. Each
 * show...Dialog method opens its dialog only when isDialogShowing() is false, stores it in
 * currntShowingDialog, makes it non-cancelable and returns whether it was shown. onCreate builds
 * the model, button area and gauge that advanceQuestion and showResult use, and onDestroy sets
 * them back to null.
 */
package net.dalterel.pstemp.activities.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.base.BaseActivity;
import net.dalterel.pstemp.contents.ConstChild;
import net.dalterel.pstemp.contents.CustomResultActivity;

import unnamed.AdWallLauncher;
import unnamed.AnswerButtonArea;
import unnamed.AnswerListener;
import unnamed.HttpTask;
import unnamed.NoticeDialog;
import unnamed.NoticeDialogListener;
import unnamed.PlayAnswerListener;
import unnamed.PlayBackClickListener;
import unnamed.PlayContinueDialogListener;
import unnamed.PlayDialog;
import unnamed.PlayDialogListener;
import unnamed.PlayFailDialogListener;
import unnamed.PlayFinishDialogListener;
import unnamed.PlayLastDialogListener;
import unnamed.PlayNextDialogListener;
import unnamed.PlayNoticeDialogListener;
import unnamed.PlayQuitDialogListener;
import unnamed.PlayResultSleepCallback;
import unnamed.PlayRetryDialogListener;
import unnamed.PlayRewardDialogListener;
import unnamed.PlaySleepCallback;
import unnamed.PlayTimeoutDialogListener;
import unnamed.PlayVideoCallback;
import unnamed.PlayVideoPointListener;
import unnamed.QuestionPresenter;
import unnamed.QuizModel;
import unnamed.ResultHelper;
import unnamed.ScrollAdController;
import unnamed.SleepCallback;
import unnamed.VideoAdHandle;
import unnamed.VideoAdManager;
import unnamed.VideoPointHandler;
import unnamed.VideoPointListener;

public class PlayActivity2 extends BaseActivity {

    
    // Constant
    public final int firstCode = 100;
    /**
     * Codes passed to VideoAdManager.isVideoReady: firstCode by canShowFirstReward and secondCode
     * by canShowVideo.
     */
    public final int secondCode = 101;

    // private 変数
    private TextView questionText;

    /**
     * Package-private; built in onCreate through createQuizModel, read elsewhere through
     * getQuizModel and set to null in onDestroy.
     */
    QuizModel quizModel;

    // class
    private AnswerButtonArea buttonArea;
    private QuestionPresenter questionPresenter;
    private View gaugeView;
    private ProgressDialog progressDialog;
    /**
     * Handle returned by VideoAdManager.registerVideoCallback in onCreate; canShowVideo passes it
     * to showVideo.
     */
    private VideoAdHandle videoListener;
    private ScrollAdController scrollAd;
    private ResultHelper resultHelper;

    
    /**
     * Set only when canReplaceTargetName is true, and put into the result intent under the same
     * condition.
     */
    private String targetName;
    private String playMode;

    /**
     * setRoundCount resets this to 2 in onCreate before the model is built, and it is copied into
     * the model only when the model's randomCount is at least this value.
     */
    int roundCount = 2;
    /**
     * Nothing in this activity changes it; other classes read it through getSleepMillis.
     */
    private int sleepMillis = 5000;

    // Constructor
    public PlayActivity2() {}


    /**
     * Field initializers run during construction, before onCreate, so every listener here receives
     * the activity while its views and model are still null.
     */
    private View.OnClickListener backButtonListener = new PlayBackClickListener(this);

    /** Button Area に渡す。
     * 
     * ボタン領域からのOnClick Listener.*/
    private AnswerListener answerListener = new PlayAnswerListener(this);
    
    public static QuestionPresenter getQuestionPresenter(PlayActivity2 activity) {
        return activity.questionPresenter;
    }

    /**
     * There is one listener per dialog purpose, so the same PlayDialog class is reused with a
     * different listener each time.
     */
    private PlayDialogListener retryListener = new PlayRetryDialogListener(this);
    private PlayDialogListener quitListener = new PlayQuitDialogListener(this);
    private PlayDialogListener nextListener = new PlayNextDialogListener(this);
    private PlayDialogListener failListener = new PlayFailDialogListener(this);
    private PlayDialogListener timeoutListener = new PlayTimeoutDialogListener(this);
    private VideoPointListener adListener = new PlayVideoPointListener(this);
    private NoticeDialogListener noticeListener = new PlayNoticeDialogListener(this);
    private PlayDialogListener finishListener = new PlayFinishDialogListener(this);
    private PlayDialogListener lastListener = new PlayLastDialogListener(this);
    private PlayDialogListener continueListener = new PlayContinueDialogListener(this);
    private PlayDialogListener rewardListener = new PlayRewardDialogListener(this);
    
    private SleepCallback sleepCallback = new PlaySleepCallback(this);
    private SleepCallback resultSleepCallback = new PlayResultSleepCallback(this);

    public static SleepCallback getSleepCallback(PlayActivity2 activity) {
        return activity.sleepCallback;
    }


    public static SleepCallback getResultSleepCallback(PlayActivity2 activity) {
        return activity.resultSleepCallback;
    }

    public static int getSleepMillis(PlayActivity2 activity) {
        return activity.sleepMillis;
    }

    public static ProgressDialog getProgressDialog(PlayActivity2 activity) {
        return activity.progressDialog;
    }

    // プログレスダイアログを出す。(public)
    public static Boolean showProgressDialog(PlayActivity2 activity,
                                             String showText) {
        // Returns false without touching the stored dialog while one is showing. Otherwise a fresh
        // non-cancelable dialog replaces the reference, which getProgressDialog then returns.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            return false;
        } else {
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setMessage(showText);
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.show();
            return true;
        }
    }

    // getter
    public static QuizModel getQuizModel(PlayActivity2 activity){
        return activity.quizModel;
    }
    public static ResultHelper getResultHelper(PlayActivity2 activity){
        return activity.resultHelper;
    }

    /**
     * 汎用ダイアログ（やり直すを選択）
     */
    public static boolean showRetryDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity, activity.retryListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 表示問題を次のものに切り替える。
     * 回答ボタン、質問テキスト、状況バーを変化させる。
     * 最終問題の場合はダイアログを表示する。
     */
    public static void advanceQuestion(PlayActivity2 activity) {

        QuizModel model = activity.quizModel;
        boolean advance;
        // The last question is reached when currentIndex equals the count minus one. The index
        // then stays put and the last dialog is offered instead of a new question.
        if (model.getQuestionCount() - 1 == model.currentIndex) {
            advance = false;
        } else {
            model.currentIndex++;
            advance = true;
        }
        if (advance) {
            // The newly advanced index becomes the gauge step, and that question's answers and
            // text replace the old ones.
            activity.gaugeView.startAnimation(createSlideAnimation(activity.quizModel.getQuestionCount(),
                    activity.quizModel.currentIndex));
            activity.buttonArea.setAnswers(activity.quizModel.getCurrentQuestion().answers);
            activity.buttonArea.showAnswers();
            activity.questionPresenter.showQuestion(activity.quizModel.getCurrentQuestion().text);

        } else {
            // With 5 questions the last index is 4, so step 5 is used and the bar ends fully shown
            // just as the dialog opens.
            activity.gaugeView
                    .startAnimation(createSlideAnimation(activity.quizModel.getQuestionCount(),
                            activity.quizModel.currentIndex + 1));
            // If another dialog is already open, no last dialog appears and nothing here tries
            // again.
            if (!activity.isDialogShowing()) {
                activity.currntShowingDialog = new PlayDialog(activity, activity.lastListener);
                activity.currntShowingDialog.setCancelable(false);
                activity.currntShowingDialog.show();
            }
        }
    }

    // 汎用ダイアログ（戻るを選択）
    public static boolean showQuitDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity, activity.quitListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    // getter
    public static String getPlayMode(PlayActivity2 activity){
        return  activity.playMode;
    }


    // 失敗時のダイアログ表示
    public static boolean showFailDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity,
                    activity.failListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    // 成功時のダイアログ
    public static boolean showNextDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity,
                    activity.nextListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    // 時間切れ時のダイアログ表示
    public static boolean showTimeoutDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity,
                    activity.timeoutListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    public static boolean canShowVideo(PlayActivity2 activity) {
        // Without a network connection the result is false and no video is requested.
        if (HttpTask.isNetworkAvailable(activity)) {
            String type = activity.getString(R.string.video_at_middle);
            // For "maio", showVideo is called only when the secondCode video is not ready, and its
            // result is returned; a ready video gives true without showing anything.
            if (type.equals("maio")) {
                if (!VideoAdManager.isVideoReady(activity.secondCode)) {
                    return VideoAdManager.showVideo(activity, activity.videoListener);
                } else {
                    return true;
                }
            } else if (type.equals("applovin")) {
                // showVideo runs first on every call here, and isVideoReady(secondCode) is checked
                // only when showVideo returns false.
                return VideoAdManager.showVideo(activity,
                        activity.videoListener) || VideoAdManager.isVideoReady(activity.secondCode);
            }
            // その他の動画種別は表示可能として扱う
            return true;
        }
        return false;
    }

    // お知らせダイアログ表示
    public static boolean showNoticeDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new NoticeDialog(activity, activity.noticeListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    public static boolean showFinishDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity, activity.rewardListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    public static boolean showLastDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity,
                    activity.finishListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    public static boolean showContinueDialog(PlayActivity2 activity) {
        if (!activity.isDialogShowing()) {
            activity.currntShowingDialog = new PlayDialog(activity,
                    activity.continueListener);
            activity.currntShowingDialog.setCancelable(false);
            activity.currntShowingDialog.show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play2);

        Intent intent = getIntent();
        // Null when the starting intent has no PlayMode extra; getPlayMode returns it unchanged.
        playMode = intent.getStringExtra("PlayMode");


        // ヘッダー領域
        View header = findViewById(R.id.btnHeaderLeft);
        TextView textView = (TextView) findViewById(R.id.tvBtnHeaderLeft);
        textView.setText(getString(R.string._common_btn_back_home));
        header.setOnClickListener(backButtonListener);
        // Clears every child of the right header button's parent, so the whole right header group
        // ends up empty.
        ViewGroup coins = (ViewGroup) findViewById(R.id.btnHeaderRight)
                .getParent();
        coins.removeAllViews();



        // 名前置換えが可能な場合
        if (canReplaceTargetName) {
            targetName = intent.getStringExtra("replaceName");
            // A null or empty extra falls back to "その人"; any other value gets "さん" appended, so
            // "A" becomes "Aさん". The result goes into the static QuizModel.replaceName.
            targetName = targetName != null && !targetName.equals("")
                    ? targetName + "さん" : "その人";
            QuizModel.replaceName = targetName;
        }

        // 周回数の設定
        setRoundCount();

        // Model初期化
        quizModel = createQuizModel();

        // プレイ数の反映
        if (quizModel.randomCount < roundCount) {
            // When randomCount is below roundCount this only logs, and the model's roundCount and
            // questions keep whatever its constructor gave them.
            Log.d(quizModel.getClass().getSimpleName(), "Error 周回数("
                    + roundCount
                    + ")がランダム数("
                    + quizModel.randomCount
                    + ")より多い");
        } else {
            // roundCount is set before pickRandomSet, and the set number it returns feeds
            // pickQuestions, so this order matters.
            quizModel.roundCount = roundCount;
            int randN = quizModel.pickRandomSet();
            quizModel.questions = quizModel.pickQuestions(randN);
            Log.d(quizModel.getClass().getSimpleName(), "質問数"
                    + quizModel.questions.size() + "／ランダム数" + quizModel.randomCount);
        }

        questionText = (TextView) findViewById(R.id.tvQues);
        questionPresenter = new QuestionPresenter(questionText);

        // 回答ボタンエリア初期化
        ViewGroup buttonArea = (ViewGroup) findViewById(R.id.playBtnArea);
        this.buttonArea = new AnswerButtonArea(this, buttonArea);
        this.buttonArea.tagOffset = 1200;
        // buttonCount is the size of the first entry of the first question set, so the model needs
        // at least one non-empty set. The layout params are created before createButtons and
        // layoutButtons, and those run before setAnswers.
        this.buttonArea.buttonCount = quizModel.questionSets.get(0).get(0).size();
        this.buttonArea.listener = answerListener;
        this.buttonArea.container.removeAllViews();
        this.buttonArea.rowParams = this.buttonArea.createRowParams();
        this.buttonArea.buttonParams = this.buttonArea.createButtonParams();
        this.buttonArea.labelParams = this.buttonArea.createLabelParams();
        this.buttonArea.createButtons();
        this.buttonArea.layoutButtons();
        this.buttonArea.setAnswers(quizModel.getCurrentQuestion().answers);

        // guage要素の初期化
        ViewGroup guageBar = (ViewGroup) findViewById(R.id.playGaugeArea);
        gaugeView = new View(this);
        // The gauge is 2 dp tall and spans the parent's width; only translation animations move
        // it.
        int height = (int) convertDp2Px(2, this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        gaugeView.setLayoutParams(lp);
        int gaugeColor = ContextCompat.getColor(this,
                R.color.main_color);
        gaugeView.setBackgroundColor(gaugeColor);
        guageBar.addView(gaugeView);
        gaugeView.startAnimation(createSlideAnimation(quizModel.getQuestionCount(), quizModel.currentIndex));

        // Compares the simple class name of ConstChild.RESULT_CLASS with a fixed string; on a
        // match the constructor taking a byte is used.
        if (ConstChild.RESULT_CLASS.getSimpleName().equals("CharaTestResultActivity")) {
            resultHelper = new ResultHelper(this, (byte) 0);
        } else {
            resultHelper = new ResultHelper(this);
        }
        resultHelper.load();
        ViewGroup scrollAdArea = (ViewGroup) findViewById(R.id.scrollAdArea);
        scrollAd = new ScrollAdController(this, scrollAdArea);
        scrollAd.load();

        // The answers and question text are shown only after the gauge, result helper and scroll
        // ad are set up.
        this.buttonArea.showAnswers();
        questionPresenter.showQuestion(quizModel.getCurrentQuestion().text);

        // Initialization happens only when isInitialized() reports false. Test mode comes from a
        // string resource, and Boolean.parseBoolean gives true only for "true" in any letter case.
        if (!VideoAdManager.isInitialized()) {
            VideoAdManager.initialize(this,
                    Boolean.parseBoolean(getString(R.string.maio_test_mode)));
        }
        VideoAdManager.setVideoPointListener(new VideoPointHandler(getVideoPointInstance()), adListener);
        // The returned handle is kept in videoListener for canShowVideo.
        videoListener = VideoAdManager.registerVideoCallback(this,
                new PlayVideoCallback(this, getVideoPointInstance()));
        VideoAdManager.attachActivity(this);
    }

    /**
     * Subclasses can override this to use another round count; onCreate calls it before
     * createQuizModel.
     */
    protected void setRoundCount() {
        roundCount = 2;
    }

    /**
     * Subclasses can override this to supply another model; this version loads the file named by
     * the json_file_name string resource.
     */
    protected QuizModel createQuizModel() {
        String fileName = getString(R.string.json_file_name);
        return new QuizModel(fileName, this.getResources());
    }

    /**
     * アニメーションを返すメソッド
     */
    private static TranslateAnimation createSlideAnimation(int questionCount,
                                                           int step) {
        // step is the 1-based step to fill. With 5 questions the term is 0.2, so step 1 slides the
        // bar from -1.0 to -0.8 of the parent width, and step 5 ends at 0 with the bar full. Step 0
        // ends at -1.0, fully hidden. questionCount must be above zero.
        float term = 1f / questionCount;
        // With 4 questions the term is 0.25, so step 2 gives fromX -0.75 and toX -0.5, and three
        // quarters of the bar stays off to the left.
        float fromX = -1 + (step - 1) * term;
        float toX = fromX + term;

        // Only X moves; Y stays at 0 relative to the parent.
        TranslateAnimation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, fromX, Animation.RELATIVE_TO_PARENT,
                toX, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT,
                0);
        slideAnimation.setDuration(1000);
        slideAnimation.setRepeatCount(0);
        // Keeps the bar at toX after the 1000 ms slide ends; without it the bar would jump back to
        // its layout position.
        slideAnimation.setFillAfter(true);
        return slideAnimation;
    }

    /**
     * 動画視聴のボタンを表示できるかどうか返却する。
     */
    public boolean canShowFirstReward() {
        // True only while the firstCode video is ready; nothing is requested or shown here.
        if (VideoAdManager.isVideoReady(firstCode)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 結果表示アクティビティを呼び出して終了する。
     */
    public void showResult() {
        int rights = quizModel.getRightCount();

        String findDescription = "";

        // Cases 0, 4 and 5 look the description up by the right count. Case 3 and any other value
        // leave it empty, since default only breaks.
        switch (resultType) {
            case 0:
                findDescription = quizModel.getDescription(rights);
                break;
            case 1:
                // Takes the details entry chosen from the selected rates rather than from the
                // right count.
                int seijinIndex = QuizModel.indexForRates(quizModel.getSelectedRates());
                findDescription = quizModel.details.get(seijinIndex);
                break;
            case 2:
                // Its return value is discarded, and the index comes from the right count alone.
                quizModel.getSelectedRates();
                int criteriaIndex = QuizModel.indexForRights(rights);
                findDescription = quizModel.details.get(criteriaIndex);
                break;
            default:
                break;
            case 4:
                findDescription = quizModel.getDescription(rights);
                break;
            case 5:
                findDescription = quizModel.getDescription(rights);
                break;
        }

        Intent intent = new Intent(this, CustomResultActivity.class);
        intent.putExtra("details", quizModel.details);
        intent.putExtra("selectedRates", quizModel.getSelectedRates());
        intent.putExtra("mainMode", true);
        // The right count itself goes under "percent", with no conversion here.
        intent.putExtra("percent",rights);
        intent.putExtra("detail",findDescription);
        if (canReplaceTargetName)
            intent.putExtra("replaceName", targetName);

        startActivity(intent);

        // The result activity is started before this one is finished, with 1000 passed as the
        // delay.
        finishActivityWithDelay(this, 1000);
    }

    /**
     * Public wrapper that passes the group to setMotif.
     */
    public void applyMotif(ViewGroup viewGroup) {
        setMotif(viewGroup);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. With a network connection, back shows a video with
        // a handle from createBackPressHandle instead of closing the activity; offline it finishes
        // at once.
        if (HttpTask.isNetworkAvailable(this)) {
            VideoAdManager.showVideo(this, VideoAdManager.createBackPressHandle(this));
        } else {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is marked inactive before its reference is dropped, and the questions are
        // cleared before the model itself is nulled.
        questionPresenter.active = false;
        quizModel.questions = null;

        AdWallLauncher.release();
        scrollAd.destroy();

        // From here on, the static getters return null for these fields.
        quizModel = null;
        questionText = null;
        buttonArea = null;

        questionPresenter = null;
        gaugeView = null;
        progressDialog = null;
        videoListener = null;
        resultHelper = null;
    }
}

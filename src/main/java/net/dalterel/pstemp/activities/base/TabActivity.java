/*
 * Base screen for tab screens: it wires five bottom navigation buttons to share, review, ad-wall,
 * browser and video-dialog actions, and it shows the video point total and a message in the tab
 * bar. initTabs sets up the ad wall and attaches the listeners, and onResume refreshes the point
 * views each time the screen returns to the front. The video button opens a dialog whose callbacks
 * fill in its labels, header and question. Its right button plays a video ad, and the point
 * manager is passed to that ad inside a VideoPointReward. Dialog state is shared through the
 * inherited currntShowingDialog field.
 */
package net.dalterel.pstemp.activities.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.dalterel.bibiritest.R;

import unnamed.AdClosedListener;
import unnamed.AdWallLauncher;
import unnamed.HttpTask;
import unnamed.UrlRouter;
import unnamed.VideoAds;
import unnamed.VideoDialog;
import unnamed.VideoDialogCallback;
import unnamed.VideoPointManager;
import unnamed.VideoPointReward;

public class TabActivity extends BaseActivity {
    // -----------------------------------------------------------------
    // TabActivityスーパークラスの実装
    // -----------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the point total and message are redrawn when the user comes
        // back from a video ad or another screen.
        updateViews();
    }

    // -----------------------------------------------------------------
    // タブの初期化
    // -----------------------------------------------------------------
    public void initTabs() {
        // Must be called after the layout is set. Each nav view is looked up by id and used with
        // no null check, so a layout without one of the five ids throws a NullPointerException on
        // the setOnClickListener call.
        AdWallLauncher.init(this, getString(R.string.imobile_pid), getString(R.string.imobile_mid), getString(R.string.imobile_sid_wall));
        AdWallLauncher.prepare(getString(R.string.imobile_sid_wall));

        View navShare = findViewById(R.id.navShare);
        View navReview = findViewById(R.id.navReview);
        View navRecom = findViewById(R.id.navRecom);
        View navOthers = findViewById(R.id.navOthers);
        View navVideo = findViewById(R.id.navVideo);
        navShare.setOnClickListener(defaultShareClickListener);
        navReview.setOnClickListener(defaultReviewClickListener);
        navRecom.setOnClickListener(defaultRecomClickListener);
        navOthers.setOnClickListener(defaultOthersClickListener);
        navVideo.setOnClickListener(defaultVideoClickListener);
    }

    // -----------------------------------------------------------------
    // タブの汎用リスナー実装
    // -----------------------------------------------------------------

    // シェアボタンタッチ
    public View.OnClickListener defaultShareClickListener = new ShareClickListener(this);

    // レビューボタンタッチ
    public View.OnClickListener defaultReviewClickListener = new ReviewClickListener(this);

    // おすすめボタンタッチ
    public View.OnClickListener defaultRecomClickListener = new RecomClickListener(this);

    // その他ボタンタッチ
    public View.OnClickListener defaultOthersClickListener = new OthersClickListener(this);

    // 動画ボタンタッチ
    public View.OnClickListener defaultVideoClickListener = new VideoClickListener(this);

    // -----------------------------------------------------------------
    // ビデオポイントプラグインの実装 ★
    // -----------------------------------------------------------------
    private final String tvMessageName = "tvTabMessage";
    /**
     * Holds view names, not ids. Each name is resolved at runtime through getViewId, so a layout
     * may leave out any of these views and it is simply skipped.
     */
    private final String[] viewNameArr = new String[]{
            "tvVideoPoint"
    };

    /**
     * タブのポイント表示とメッセージ表示を更新します
     */
    private void updateViews() {
        VideoPointManager videoPoint = getVideoPointInstance();
        for (String viewName : viewNameArr) {
            // The id comes from the name through the point manager's activity rather than from
            // R.id. A name with no matching view gives a null from findViewById, and the null
            // check below skips it.
            int viewId = videoPoint.activity.getViewId(viewName);
            TextView view = (TextView) videoPoint.activity.findViewById(viewId);
            if (view != null) {
                // Shows the "total" count as a plain number; a total of 7 displays as "7".
                view.setText(String.valueOf(videoPoint.getPoint("total")));
            }
        }
        VideoPointManager messagePoint = getVideoPointInstance();
        int messageViewId = messagePoint.activity.getViewId(tvMessageName);
        // The message view is optional in the same way as the point views; if it is absent, no
        // message is shown.
        TextView messageView = (TextView) messagePoint.activity.findViewById(messageViewId);
        if (messageView != null) {
            messageView.setText(messagePoint.getMessage());
        }
    }

    // maio動画が閉じられたときのリスナー
    public AdClosedListener tabMaioClosedListener = new VideoClosedListener(this);

    // ★ メインボタンの広告表示ダイアログ
    final boolean showVideoDialog() {
        boolean isShown = false;
        // Only one dialog is tracked at a time. If a dialog is already showing, no new one is
        // created and false is returned, so repeated taps on the video button do not stack
        // dialogs.
        if (isDialogShowing() == false) {
            currntShowingDialog = new VideoDialog(this, videoDialogInterface);
            // Not cancelable, so the back key cannot close it. It is closed only through
            // onLeftClick or onRightClick, which also dismiss it.
            currntShowingDialog.setCancelable(false);
            currntShowingDialog.show();
            isShown = true;
        }
        return isShown;
    }

    // VideoDialogコールバック登録
    private VideoDialogCallback videoDialogInterface = new VideoDialogHandler(this);

    // シェアボタンタッチ
    private static class ShareClickListener implements View.OnClickListener {
        /**
         * The activity is passed in explicitly because these listeners are static nested classes.
         * They keep no hidden outer reference, and each one holds exactly the activity it was
         * built with.
         */
        final TabActivity activity;

        ShareClickListener(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            UrlRouter.share(activity, activity.getShareMessage());
        }
    }

    // レビューボタンタッチ
    private static class ReviewClickListener implements View.OnClickListener {
        final TabActivity activity;

        ReviewClickListener(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.showPlayStore();
        }
    }

    // おすすめボタンタッチ
    private static class RecomClickListener implements View.OnClickListener {
        final TabActivity activity;

        RecomClickListener(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            AdWallLauncher.launch(activity, activity.getString(R.string.imobile_sid_wall));
        }
    }

    // その他ボタンタッチ
    private static class OthersClickListener implements View.OnClickListener {
        final TabActivity activity;

        OthersClickListener(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.startBrowser(activity.getString(R.string.url_dalterel_tests));
        }
    }

    // 動画ボタンタッチ
    private static class VideoClickListener implements View.OnClickListener {
        final TabActivity activity;

        VideoClickListener(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.showVideoDialog();
        }
    }

    // maio動画が閉じられたときのリスナー
    private static class VideoClosedListener implements AdClosedListener {
        final TabActivity activity;

        VideoClosedListener(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClosedAd(boolean rewarded, int code) {
            // Shows the toast on every close; the rewarded flag and code are not checked.
            activity.showVideoPointToast();
        }
    }

    // VideoDialogコールバック登録
    private static class VideoDialogHandler implements VideoDialogCallback {
        final TabActivity activity;

        VideoDialogHandler(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void setButtons(TextView left, TextView right, TextView sleft, TextView sright) {
            left.setText(activity.getString(R.string.fa_cancel));
            right.setText(activity.getString(R.string.fa_video));
            sleft.setText(activity.getString(R.string._btn_quit_sm));
            sright.setText(activity.getString(R.string._btn_video_sm));
            // ★ ネットが繋がっていない場合、広告が未準備の場合、みせない
            if (HttpTask.isNetworkAvailable(activity) == false || VideoAds.isAdReady() == false) {
                ((VideoDialog) activity.currntShowingDialog).videoButtonEnabled = false;
            }
        }

        @Override
        public void setEyecatch(LinearLayout layout) {
            // With a total of 12 the header reads "現在：12点♪".
            String pointTotal = "現在：" + activity.getVideoPointInstance().getPoint("total") + "点♪";
            layout.addView(activity.createDialogHeader(pointTotal));

            // ★ モチーフを変えるとき
            activity.setMotif(layout);
        }

        @Override
        public void setMessage(TextView title) {
            // The manager's message comes first, followed by the fixed question text and the rate
            // of one point per play.
            title.setText("" + activity.getVideoPointInstance().getMessage() + "動画を視聴します" + "か？（1点／1再生）");
        }

        @Override
        public void onLeftClick(View v) {
            if (activity.currntShowingDialog != null) {
                activity.currntShowingDialog.dismiss();
            }
        }

        @Override
        public void onRightClick(View v) {
            // The dialog is dismissed before the ad is shown. Without the null check, a click
            // arriving after the field is cleared would throw.
            if (activity.currntShowingDialog != null) {
                activity.currntShowingDialog.dismiss();
            }
            // The reward object wraps the current point manager, and tabMaioClosedListener shows
            // the point toast once the ad is closed.
            VideoAds.showAd(new VideoPointReward(activity.getVideoPointInstance()), activity.tabMaioClosedListener);
            VideoAds.cache();
        }
    }
}

package net.dalterel.pstemp.activities.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.dalterel.bibiritest.R;

import unnamed.AdClosedListener;
import unnamed.AdWallLauncher;
import unnamed.VideoDialog;
import unnamed.VideoDialogCallback;
import unnamed.VideoPointManager;

/**
 * Base activity that wires the five bottom tabs and shows the video-point total and message.
 * Subclasses call initTabs() after their layout is set.
 */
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
        // Runs on every resume so the point display picks up points earned while the activity was
        // paused.
        updateViews();
    }

    // -----------------------------------------------------------------
    // タブの初期化
    // -----------------------------------------------------------------
    public void initTabs() {
        // init must run before prepare, and both before the recommend tab launches the wall with
        // the same sid.
        AdWallLauncher.init(this, getString(R.string.imobile_pid), getString(R.string.imobile_mid), getString(R.string.imobile_sid_wall));
        AdWallLauncher.prepare(getString(R.string.imobile_sid_wall));

        // All five nav views must exist in the layout. findViewById returns null for a missing
        // one, and setOnClickListener then throws.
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
    public View.OnClickListener defaultShareClickListener = new TabActivity$1(this);

    // レビューボタンタッチ
    public View.OnClickListener defaultReviewClickListener = new TabActivity$2(this);

    // おすすめボタンタッチ
    public View.OnClickListener defaultRecomClickListener = new TabActivity$3(this);

    // その他ボタンタッチ
    public View.OnClickListener defaultOthersClickListener = new TabActivity$4(this);

    // 動画ボタンタッチ
    public View.OnClickListener defaultVideoClickListener = new TabActivity$5(this);

    // -----------------------------------------------------------------
    // ビデオポイントプラグインの実装 ★
    // -----------------------------------------------------------------
    private final String tvMessageName = "tvTabMessage";
    /**
     * Each named view shows the "total" point count. Names absent from the current layout are
     * skipped in updateViews.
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
            int viewId = videoPoint.activity.getViewId(viewName);
            // A view missing from this layout yields null and is left untouched.
            TextView view = (TextView) videoPoint.activity.findViewById(viewId);
            if (view != null) {
                view.setText(String.valueOf(videoPoint.getPoint("total")));
            }
        }
        VideoPointManager messagePoint = getVideoPointInstance();
        int messageViewId = messagePoint.activity.getViewId(tvMessageName);
        TextView messageView = (TextView) messagePoint.activity.findViewById(messageViewId);
        if (messageView != null) {
            messageView.setText(messagePoint.getMessage());
        }
    }

    // maio動画が閉じられたときのリスナー
    public AdClosedListener tabMaioClosedListener = new TabActivity$6(this);

    // ★ メインボタンの広告表示ダイアログ
    final boolean showVideoDialog() {
        boolean isShown = false;
        // Only one dialog at a time. If one is showing, nothing is replaced and false is returned.
        if (isDialogShowing() == false) {
            // Assigned before show() because the dialog callbacks cast and dismiss this field.
            currntShowingDialog = new VideoDialog(this, videoDialogInterface);
            // Not cancelable, so the dialog closes only through the left or right button, which
            // both dismiss it.
            currntShowingDialog.setCancelable(false);
            currntShowingDialog.show();
            isShown = true;
        }
        return isShown;
    }

    // VideoDialogコールバック登録
    private VideoDialogCallback videoDialogInterface = new TabActivity$7(this);


}

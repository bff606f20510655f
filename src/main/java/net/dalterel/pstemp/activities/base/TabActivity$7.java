package net.dalterel.pstemp.activities.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.dalterel.bibiritest.R;

import unnamed.HttpTask;
import unnamed.VideoAds;
import unnamed.VideoDialog;
import unnamed.VideoDialogCallback;
import unnamed.VideoPointReward;

// VideoDialogコールバック登録
class TabActivity$7 implements VideoDialogCallback {
    final TabActivity activity;

    TabActivity$7(TabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setButtons(TextView left, TextView right, TextView sleft, TextView sright) {
        // All four labels are set even when the video button is disabled below.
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
        // A total of 3 gives "現在：3点♪".
        String pointTotal = "現在：" + activity.getVideoPointInstance().getPoint("total") + "点♪";
        layout.addView(activity.createDialogHeader(pointTotal));

        // ★ モチーフを変えるとき
        activity.setMotif(layout);
    }

    @Override
    public void setMessage(TextView title) {
        title.setText("" + activity.getVideoPointInstance().getMessage() + "動画を視聴します" + "か？（1点／1再生）");
    }

    @Override
    public void onLeftClick(View v) {
        // Cancel only closes the dialog. No ad plays and no points change.
        if (activity.currntShowingDialog != null) {
            activity.currntShowingDialog.dismiss();
        }
    }

    @Override
    public void onRightClick(View v) {
        // The dialog is closed before the ad starts, so it does not sit under the video.
        if (activity.currntShowingDialog != null) {
            activity.currntShowingDialog.dismiss();
        }
        // The reward object credits points to the shared manager. The closed listener then shows
        // the point toast.
        VideoAds.showAd(new VideoPointReward(activity.getVideoPointInstance()), activity.tabMaioClosedListener);
        // Loads the next ad for the next tap. Until it is ready, setButtons disables the video
        // button.
        VideoAds.cache();
    }
}

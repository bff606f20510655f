/*
 * Prompt offering a video for points: Cancel only closes it, while the video button closes it and
 * hands off to the activity's canShowVideo.
 */
package unnamed;

import android.view.View;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 動画を見てポイントをもらうか聞く：見るなら途中の動画を出す（報酬は PlayVideoCallback）
 */
public class PlayRewardDialogListener extends PlayDialogListener.Adapter {
    public PlayRewardDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_reward_text, R.string._btn_cancel_sm, R.string._btn_video_sm);
    }

    @Override
    public void onRightClick(View btn) {
        dismiss();
        PlayActivity2.canShowVideo(activity);
    }
}

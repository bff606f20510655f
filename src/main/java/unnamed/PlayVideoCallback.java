/*
 * Links video-close events during play to the point store and to the activity's toast.
 */
package unnamed;

import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * プレイ途中の動画が閉じたとき：最後まで見ていれば "total" へ1点加え、合計をトーストで出す
 */
public class PlayVideoCallback {
    private final PlayActivity2 activity;
    private final VideoPointManager manager;

    public PlayVideoCallback(PlayActivity2 activity, VideoPointManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public void onVideoClosed(boolean rewarded) {
        if (rewarded) {
            // A close without the reward leaves both the stored points and the screen untouched.
            manager.addPoint("total", 1);
            activity.showVideoPointToast();
        }
    }
}

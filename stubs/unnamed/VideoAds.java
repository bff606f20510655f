/*
 * Stand-in for the maio video ad facade of the tabs (outside code, an ad SDK that can't be had here).
 * No video is ever ready. What showAd is handed is kept; onVideoClosed is the stand-in's own call for the
 * event "the video closed", which pays the reward (if watched) and calls the closed listener.
 */
package unnamed;

public final class VideoAds {
    private static VideoPointReward reward;
    private static AdClosedListener closedListener;

    private VideoAds() {
    }

    public static boolean isAdReady() {
        return false;
    }

    public static void showAd(VideoPointReward pointReward, AdClosedListener listener) {
        reward = pointReward;
        closedListener = listener;
    }

    public static void cache() {
    }

    public static void onVideoClosed(boolean watched) {
        if (watched && reward != null) {
            reward.onReward();
        }
        if (closedListener != null) {
            closedListener.onClosedAd(watched, 0);
        }
    }
}

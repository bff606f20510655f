/*
 * Reward handler that adds one point to "total" and reports the new total to an optional listener.
 */
package unnamed;

/**
 * 動画広告が報酬を通知したときに "total" へ1点加え、listener に知らせる
 */
public class VideoPointHandler {
    private final VideoPointManager manager;

    public VideoPointHandler(VideoPointManager manager) {
        this.manager = manager;
    }

    public void onReward(VideoPointListener listener) {
        manager.addPoint("total", 1);
        // A null listener is allowed; the point is stored either way.
        if (listener != null) {
            listener.onPointAdded(manager.getPoint("total"));
        }
    }
}

/*
 * Minimal reward hook that adds one "total" point through the manager and notifies no listener.
 */
package unnamed;

/**
 * 動画広告が報酬を通知したときに "total" へ1点加える
 */
public final class VideoPointReward {
    private final VideoPointManager manager;

    public VideoPointReward(VideoPointManager manager) {
        this.manager = manager;
    }

    public void onReward() {
        manager.addPoint("total", 1);
    }
}

/*
 * Stand-in for the app's video ad facade over the maio / AppLovin SDKs as the play screen calls it (outside code,
 * ad services that can't be had here). No video is ever ready and none is shown. The point handler and listener it
 * is handed are kept; onReward is the stand-in's own call for the event "a video granted its reward".
 */
package unnamed;

import android.app.Activity;

public final class VideoAdManager {
    private static boolean initialized;
    private static VideoPointHandler pointHandler;
    private static VideoPointListener pointListener;

    private VideoAdManager() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Activity activity, boolean testMode) {
        initialized = true;
    }

    public static void setVideoPointListener(VideoPointHandler handler, VideoPointListener listener) {
        pointHandler = handler;
        pointListener = listener;
    }

    public static VideoAdHandle registerVideoCallback(Activity activity, PlayVideoCallback callback) {
        return new VideoAdHandle(activity, callback);
    }

    /** A handle whose closed video finishes the activity. */
    public static VideoAdHandle createBackPressHandle(Activity activity) {
        return new VideoAdHandle(activity, null);
    }

    public static void attachActivity(Activity activity) {
    }

    public static boolean isVideoReady(int code) {
        return false;
    }

    /** Nothing to show: answers false. */
    public static boolean showVideo(Activity activity, VideoAdHandle handle) {
        return false;
    }

    public static void onReward() {
        if (pointHandler != null) {
            pointHandler.onReward(pointListener);
        }
    }
}

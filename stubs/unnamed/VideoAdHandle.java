/*
 * Stand-in for the video ad facade's handle on one placement (outside code, an ad SDK that can't be had here).
 * It keeps the activity and callback it is made for; onClosed is the stand-in's own call for the event
 * "the video closed".
 */
package unnamed;

import android.app.Activity;

public final class VideoAdHandle {
    private final Activity activity;
    private final PlayVideoCallback callback;

    VideoAdHandle(Activity activity, PlayVideoCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The callback hears the close; a back-press handle (no callback) finishes its activity. */
    public void onClosed(boolean rewarded) {
        if (callback != null) {
            callback.onVideoClosed(rewarded);
        } else {
            activity.finish();
        }
    }
}

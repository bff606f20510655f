/*
 * Receives the decoded bitmap, or null on failure, from HttpTask.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}

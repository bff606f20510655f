/*
 * Stand-in for the app's scroll-ad controller over the ad SDKs (outside code here).
 * It puts no ad in the area it is given.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class ScrollAdController {
    public ScrollAdController(Activity activity, ViewGroup area) {
    }

    public void load() {
    }

    public void destroy() {
    }
}

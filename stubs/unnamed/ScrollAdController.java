/*
 * Stand-in for the app's scroll-ad controller over the ad SDKs (outside code here).
 * It keeps the area it is given and puts no ad in it.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class ScrollAdController {
    private ViewGroup area;

    public ScrollAdController(Activity activity, ViewGroup area) {
        this.area = area;
    }

    public void load() {
    }

    public void destroy() {
        area = null;
    }
}

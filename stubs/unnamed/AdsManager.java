/*
 * Stand-in for the app's scroll-ad manager (a facade over the ad SDKs, outside code here).
 * It keeps the area it is given and puts no ad in it.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdsManager {
    private ViewGroup area;

    public AdsManager(Activity activity, ViewGroup area) {
        this.area = area;
    }

    public void start() {
    }

    public void load() {
    }

    public void release() {
        area = null;
    }
}

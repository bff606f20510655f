/*
 * Stand-in for the app's scroll-ad manager (a facade over the ad SDKs, outside code here).
 * It puts no ad in the area it is given.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdsManager {
    public AdsManager(Activity activity, ViewGroup area) {
    }

    public void start() {
    }

    public void load() {
    }

    public void release() {
    }
}

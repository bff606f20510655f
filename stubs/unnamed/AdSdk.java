/*
 * Stand-in for the maio (video) and i-mobile (banner) ad SDKs as the title screen calls them (outside code,
 * ad services that can't be had here). No zone is ever ready and nothing is shown. The closed listener it is
 * handed is kept; onVideoClosed is the stand-in's own call for the event "the video closed".
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

public final class AdSdk {
    private static MaioClosedListener closedListener;
    private static boolean rewarded;

    private AdSdk() {
    }

    public static void setup(Activity activity, boolean testMode) {
    }

    public static void setClosedListener(MaioClosedListener listener) {
        closedListener = listener;
    }

    public static void setupBanner(Activity activity, String bannerId) {
    }

    /** No ad is ready: the area stays empty. */
    public static void showBanner(Activity activity, String bannerId, ViewGroup area) {
    }

    public static boolean isZoneReady(String zoneId) {
        return false;
    }

    public static void show(String zoneId) {
    }

    /** Whether the last closed video granted its reward. */
    public static boolean canReward() {
        return rewarded;
    }

    public static boolean isVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static void onVideoClosed(boolean watched) {
        rewarded = watched;
        if (closedListener != null) {
            closedListener.run();
        }
    }
}

/*
 * Stand-in for the i-mobile ad wall (outside code, an ad service that can't be had here).
 * It keeps the ids it is set up with and shows no wall: every launch only logs that no wall ad is ready.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class AdWallLauncher {
    private static String preparedSid;

    private AdWallLauncher() {
    }

    public static void init(Activity activity, String pid, String mid, String sid) {
        preparedSid = null;
    }

    public static void prepare(String sid) {
        preparedSid = sid;
    }

    public static void launch(Activity activity, String sid) {
        Log.d("AdWallLauncher", "no wall ad ready for " + sid + (sid.equals(preparedSid) ? "" : " (not prepared)"));
    }

    public static void release() {
        preparedSid = null;
    }
}

/*
 * Stand-in for the push backend SDK's set-up call (outside code: the SDK and its server can't be had here).
 * It keeps the keys it is given; there is no server to check them against.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class PushSetup {
    private PushSetup() {
    }

    public static void init(Context appContext, String applicationKey, String clientKey) {
        Log.d("PushSetup", "init application=" + applicationKey + " client=" + clientKey);
    }
}

// Stand-in for the video player SDK's shared player state: outside code that can't be had here.
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Set up once from the title screen; keeps the application context. */
public class PlayerState
{
    static Context appContext;

    public static void init(Activity activity)
    {
        appContext = activity.getApplicationContext();
    }
}

// Stand-in for the video player SDK's shared player state: outside code that can't be had here.
package unnamed;

import android.app.Activity;

/** Set up once from the title screen. */
public class PlayerState
{
    public static void init(Activity activity)
    {
    }
}

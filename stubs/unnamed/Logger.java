// Stand-in for the SDKs' logger: outside code that can't be had here.
package unnamed;

import android.util.Log;

/** Writes to the Android log: the static log for the video player, the rest for the ad views. */
final class Logger
{
    static void log(String message)
    {
        Log.d("VideoPlayer", String.valueOf(message));
    }

    void info(String tag, String message)
    {
        Log.i(tag, message);
    }

    void warn(String tag, String message)
    {
        Log.w(tag, message);
    }

    void error(String tag, String message, Throwable t)
    {
        Log.e(tag, message, t);
    }

    /** An error in how the app uses the SDK. */
    void userError(String tag, String message)
    {
        Log.e(tag, message);
    }
}

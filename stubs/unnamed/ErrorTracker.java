// Stand-in for the video player SDK's error tracker: outside code that can't be had here.
package unnamed;

import android.util.Log;

/** Would send a media error to the SDK's server; here it is only logged. */
final class ErrorTracker
{
    private ErrorTracker()
    {
    }

    static void trackError(MediaType type, String mediaId)
    {
        Log.w("ErrorTracker", type + " error, media " + mediaId);
    }
}

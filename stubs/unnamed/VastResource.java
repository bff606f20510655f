// Stand-in for the AppLovin SDK's VAST resource: outside code that can't be had here.
package unnamed;

import android.net.Uri;

/** A companion's content: a URI, inline contents, or both. */
final class VastResource
{
    ResourceType type;
    Uri resourceUri;
    String resourceContents;
}

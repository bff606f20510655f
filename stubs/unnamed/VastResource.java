// Stand-in for the AppLovin SDK's VAST resource: outside code that can't be had here.
package unnamed;

import android.net.Uri;

/** A companion's content: a URI, inline contents, or both. */
final class VastResource
{
    final ResourceType type;
    final Uri resourceUri;
    final String resourceContents;

    VastResource(ResourceType type, Uri resourceUri, String resourceContents)
    {
        this.type = type;
        this.resourceUri = resourceUri;
        this.resourceContents = resourceContents;
    }
}

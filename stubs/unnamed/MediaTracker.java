// Stand-in for the video player SDK's playback tracker: outside code that can't be had here.
package unnamed;

/** Names the playback that errors and progress are reported for. */
public class MediaTracker
{
    public String id;
}

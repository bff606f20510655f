// Stand-in for the video player SDK's video description: outside code that can't be had here.
package unnamed;

public class VideoInfo
{
    public int id;
}

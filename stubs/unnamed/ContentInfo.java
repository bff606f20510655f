// Stand-in for the video player SDK's content description: outside code that can't be had here.
package unnamed;

/** What a player is set up to play (PlayerListener.onSetup). */
public class ContentInfo
{
}

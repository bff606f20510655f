// Stand-in for the video player SDK's view listener: outside code that can't be had here.
package unnamed;

/** Told about the player's view (PlayerListener.addViewListener). */
public interface ViewListener
{
}

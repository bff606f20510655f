// Stand-in for the video player SDK's progress listener: outside code that can't be had here.
package unnamed;

/** Told about playback progress (PlayerListener.addProgressListener). */
public interface ProgressListener
{
}

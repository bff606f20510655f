// Stand-in for the video player SDK's error and progress reporter: outside code that can't be had here.
package unnamed;

/** Receives VideoPlayer's errors and progress for a tracked playback. */
public interface ErrorReporter
{
    void reportError(String trackerId);

    void reportProgress(int secondsPlayed, boolean playing, int secondsTotal, String trackerId);
}

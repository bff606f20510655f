/*
 * Stand-in for the video ad service's "ad closed" listener (outside code, an ad SDK that can't be had here).
 */
package unnamed;

public interface AdClosedListener {
    /** rewarded: whether the video was watched to the end; the int is the service's close code. */
    void onClosedAd(boolean rewarded, int code);
}

/*
 * Player listener for a native media view. Once the player is ready, it calls showAd with the
 * media view on the object returned by ADGMediaView.a. A failure is logged as an error, and video
 * start has no effect.
 */
package unnamed;

import com.socdm.d.adgeneration.nativead.ADGMediaView;
import com.socdm.d.adgeneration.utils.LogUtils;
import com.socdm.d.adgeneration.video.ADGPlayerAdListener;
import com.socdm.d.adgeneration.video.ADGPlayerError;

public final class MediaViewPlayerListener implements ADGPlayerAdListener {
    private ADGMediaView mediaView;

    private MediaViewPlayerListener(final ADGMediaView mediaView) {
        this.mediaView = mediaView;
    }

    public MediaViewPlayerListener(ADGMediaView mediaView, byte unused) {
        this(mediaView);
    }

    @Override
    public final void onFailedToPlayAd(final ADGPlayerError adgPlayerError) {
        LogUtils.e(ADGPlayerError.UNSPECIFIED.toString());
    }

    @Override
    public final void onReadyToPlayAd() {
        ADGMediaView.a(this.mediaView).showAd(this.mediaView);
    }

    @Override
    public final void onStartVideo() {
    }
}

/*
 * Player listener for a VAST mediation. Play failure and readiness are reported to the mediation's
 * b field, and readiness also calls VASTMediation.a. On video start, the beacon URL in field m is
 * fired and setBeacon is given an empty string.
 */
package unnamed;

import android.text.TextUtils;

import com.socdm.d.adgeneration.mediation.VASTMediation;
import com.socdm.d.adgeneration.utils.BeaconUtils;
import com.socdm.d.adgeneration.video.ADGPlayerAdListener;
import com.socdm.d.adgeneration.video.ADGPlayerError;

public final class VastPlayerAdListener implements ADGPlayerAdListener {
    private VASTMediation mediation;

    private VastPlayerAdListener(final VASTMediation mediation) {
        this.mediation = mediation;
    }

    public VastPlayerAdListener(final VASTMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final void onFailedToPlayAd(final ADGPlayerError adgPlayerError) {
        this.mediation.b.onFailedToReceiveAd();
    }

    @Override
    public final void onReadyToPlayAd() {
        this.mediation.b.onReceiveAd();
        VASTMediation.a(this.mediation);
    }

    @Override
    public final void onStartVideo() {
        // TextUtils.isEmpty treats null and empty alike, so either one skips the beacon.
        if (!TextUtils.isEmpty(this.mediation.m)) {
            BeaconUtils.callBeacon(this.mediation.m);

            this.mediation.setBeacon("");
        }
    }
}

/*
 * Relays mediation callbacks into the ADG instance. It sends view-type messages through
 * adg.sendMessage, clears the schedule id on ADG.g, and forwards receive, click and reward events
 * to the object from ADG.h. For late impressions it fires the beacon from ADG.f and then empties
 * it, so that beacon cannot fire twice.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.mediation.ADGNativeInterfaceListener;
import com.socdm.d.adgeneration.observer.ADGMessage;
import com.socdm.d.adgeneration.utils.BeaconUtils;

import java.util.Map;

public final class AdgNativeListener extends ADGNativeInterfaceListener
{

    private ADG adg;

    @Override
    public final void onReceiveAd(Object adsView)
    {
        adg.sendMessage(new ADGMessage("AdViewType", "ADG"));
        ADG.g(adg).clearScheduleId();
        ADG.h(adg).onReceiveAd(adsView);

        // Unlike the no-argument onReceiveAd, this path also requires ADG.o to be true before it
        // fires the beacon.
        if(ADG.w(adg) != null && ADG.w(adg).isLateImp() && ADG.o(adg))
        {
            BeaconUtils.callBeacon(ADG.f(adg).getBeacon());
            ADG.f(adg).setBeacon("");
        }
    }

    @Override
    public final void onClickAd()
    {
        ADG.h(adg).onClickAd();
    }

    @Override
    public final void onReceiveAd()
    {
        // Origin interstitials are reported with a ReceiveMediationType message instead of the
        // AdViewType message.
        if(ADG.w(adg) != null && ADG.w(adg).isOriginInterstitial())
        {
            adg.sendMessage(new ADGMessage("ReceiveMediationType", "OriginInterstitial"));
        }
        else
        {
            adg.sendMessage(new ADGMessage("AdViewType", "ADG"));
        }

        ADG.g(adg).clearScheduleId();

        if(ADG.w(adg) != null && ADG.w(adg).isLateImp())
        {
            BeaconUtils.callBeacon(ADG.f(adg).getBeacon());
            ADG.f(adg).setBeacon("");
        }

        // Here the listener is notified after the beacon handling, whereas the view-taking
        // onReceiveAd notifies it before.
        ADG.h(adg).onReceiveAd();
    }

    @Override
    public final void onFailedToReceiveAd()
    {
        ADG.D(adg);
    }

    @Override
    public final void onCloseInterstitial()
    {
        adg.sendMessage(new ADGMessage("FinishMediationType",
                "OriginInterstitial"));
    }

    @Override
    public final void onCompleteRewardAd(Map reward)
    {
        // The reward map is not passed on.
        ADG.h(adg).onCompleteRewardAd();
    }

    @Override
    public final void onReachRotateTime()
    {
        ADG.d(adg, ADG.s(adg));
    }

    public AdgNativeListener(ADG adg)
    {
        this.adg = adg;
    }

}

/*
 * InvocationHandler behind a proxied listener that forwards fetch, show, video-start, hide and
 * completion callbacks to the matching methods on the mediation's e field. After a completed
 * fetch, it reports onReceiveAd and, when UnityAdsMediation.a(mediation) returns true, calls
 * startProcess on the mediation.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.UnityAdsMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class UnityAdsListenerHandler implements InvocationHandler {
    private UnityAdsMediation mediation;

    private UnityAdsListenerHandler(final UnityAdsMediation mediation) {
        this.mediation = mediation;
    }

    public UnityAdsListenerHandler(final UnityAdsMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "onFetchCompleted":
                this.mediation.e.onReceiveAd();

                if (UnityAdsMediation.a(this.mediation)) {
                    this.mediation.startProcess();
                }

                break;

            case "onFetchFailed":
                this.mediation.e.onFailedToReceiveAd();

                break;

            case "onShow":
                this.mediation.e.onShowInterstitial();

                break;

            // The reward-ad show event is tied to video start, while onShow reports the
            // interstitial show.
            case "onVideoStarted":
                this.mediation.e.onShowRewardAd();

                break;

            case "onHide":
                this.mediation.e.onCloseInterstitial();

                break;

            case "onVideoCompleted":
                // Expects the first argument to be a String and the second a non-null Boolean.
                // skipped is unboxed and then re-boxed when it is put in the map. Completion is
                // reported even when skipped is true.
                final String itemKey = (String) args[0];
                final boolean skipped = (Boolean) args[1];
                final Map map = new HashMap();

                map.put("itemKey", itemKey);
                map.put("skipped", skipped);

                this.mediation.e.onCompleteRewardAd(map);

                break;

            default:
                break;
        }

        return null;
    }
}

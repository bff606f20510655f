/*
 * InvocationHandler for a proxied ad listener that maps its callbacks onto the mediation's e
 * field. onInitialized becomes onReceiveAd, onOpenAd becomes onShowRewardAd, onClosedAd becomes
 * onCloseInterstitial, onFailed becomes onFailedToReceiveAd, and onFinishedAd becomes
 * onCompleteRewardAd. Clicks, starts and can-show changes have no effect, and nothing is logged.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.MaioMediation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class MaioAdListenerHandler implements InvocationHandler {
    private MaioMediation mediation;

    private MaioAdListenerHandler(final MaioMediation mediation) {
        this.mediation = mediation;
    }

    public MaioAdListenerHandler(final MaioMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "onClickedAd":

                break;

            case "onClosedAd":
                this.mediation.e.onCloseInterstitial();

                break;

            case "onFailed":
                this.mediation.e.onFailedToReceiveAd();

                break;

            case "onFinishedAd":
                // The first four arguments are stored unconverted under playtime, skipped,
                // duration and zoneId. Fewer than four arguments throws
                // ArrayIndexOutOfBoundsException.
                final Map map = new HashMap();

                map.put("playtime", args[0]);
                map.put("skipped", args[1]);
                map.put("duration", args[2]);
                map.put("zoneId", args[3]);

                this.mediation.e.onCompleteRewardAd(map);

                break;

            case "onInitialized":
                // Initialization is reported as the ad being received.
                this.mediation.e.onReceiveAd();

                break;

            case "onStartedAd":

                break;

            case "onChangedCanShow":

                break;

            case "onOpenAd":
                this.mediation.e.onShowRewardAd();

                break;

            default:
                break;
        }

        return null;
    }
}

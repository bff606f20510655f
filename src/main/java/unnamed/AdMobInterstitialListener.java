/*
 * Maps interstitial callbacks, delivered as method calls on a dynamic proxy, to calls on the
 * mediation's b field. Loaded, failed, opened (onShowInterstitial), left application (onClickAd)
 * and closed (onCloseInterstitial) are the five names handled. Any other name is logged and
 * ignored, and the proxy call always yields null.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.GADAdMobInterstitialMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdMobInterstitialListener implements InvocationHandler {

    private GADAdMobInterstitialMediation mediation;

    private AdMobInterstitialListener(GADAdMobInterstitialMediation mediation) {
        this.mediation = mediation;
    }

    public AdMobInterstitialListener(GADAdMobInterstitialMediation mediation, byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "onAdLoaded":
                this.mediation.b.onReceiveAd();
                break;
            case "onAdFailedToLoad":
                // The second argument is logged as a String only when exactly two arguments are
                // passed; the failure is reported regardless of the count.
                if (args != null && args.length == 2) {
                    String log = (String) args[1];
                    LogUtils.d(log);
                }
                this.mediation.b.onFailedToReceiveAd();
                break;
            // Opening the ad is reported as the interstitial being shown.
            case "onAdOpened":
                this.mediation.b.onShowInterstitial();
                break;
            case "onAdLeftApplication":
                this.mediation.b.onClickAd();
                break;
            case "onAdClosed":
                this.mediation.b.onCloseInterstitial();
                break;
        }

        return null;
    }

}

/*
 * InvocationHandler for proxied display callbacks. adDisplayed is forwarded to the mediation's e
 * field as onShowRewardAd, and adHidden as onCloseInterstitial. Other methods are only logged, and
 * each call returns null.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.AppLovinMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AppLovinAdDisplayHandler implements InvocationHandler {
    private AppLovinMediation mediation;

    private AppLovinAdDisplayHandler(final AppLovinMediation mediation) {
        this.mediation = mediation;
    }

    public AppLovinAdDisplayHandler(final AppLovinMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "adDisplayed":
                this.mediation.e.onShowRewardAd();

                break;

            case "adHidden":
                // A hidden ad is reported through the interstitial close callback; no other
                // callback is made here.
                this.mediation.e.onCloseInterstitial();

                break;

            default:
                break;
        }

        return null;
    }
}

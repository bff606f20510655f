/*
 * InvocationHandler for proxied load callbacks that reports adReceived as onReceiveAd and
 * failedToReceiveAd as onFailedToReceiveAd on the mediation's e field.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.AppLovinMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AppLovinAdLoadHandler implements InvocationHandler {
    private AppLovinMediation mediation;

    private AppLovinAdLoadHandler(final AppLovinMediation mediation) {
        this.mediation = mediation;
    }

    public AppLovinAdLoadHandler(final AppLovinMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        // These are two independent if checks rather than a switch. Because a name matches at most
        // one of them, at most one branch runs.
        if ("adReceived".equals(methodName)) {
            this.mediation.e.onReceiveAd();
        }

        if ("failedToReceiveAd".equals(methodName)) {
            this.mediation.e.onFailedToReceiveAd();
            // The first argument is logged as the error code. It is formatted with %s, so a value
            // of any type, including null, prints.
            LogUtils.d(String.format("Rewarded video failed to load with error code : %s", args[0]));
        }

        return null;
    }
}

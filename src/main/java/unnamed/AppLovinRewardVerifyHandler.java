/*
 * InvocationHandler for proxied reward-verification callbacks. On userRewardVerified, it stores
 * the response map on the mediation through AppLovinMediation.a(mediation, Map) and sets a flag
 * through a(mediation, true); AppLovinVideoPlaybackHandler reads both when playback ends.
 * Rejection, over-quota, validation failure and decline are all reported as onFailedToReceiveAd.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.AppLovinMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class AppLovinRewardVerifyHandler implements InvocationHandler {
    private AppLovinMediation mediation;

    private AppLovinRewardVerifyHandler(final AppLovinMediation mediation) {
        this.mediation = mediation;
    }

    public AppLovinRewardVerifyHandler(final AppLovinMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "userRewardVerified":
                // Only a HashMap (or subclass) as the second argument is accepted. Any other Map
                // type, or null, leaves the stored map and flag untouched.
                if (args[1] instanceof HashMap) {
                    AppLovinMediation.a(this.mediation, (Map) args[1]);
                    AppLovinMediation.a(this.mediation, true);
                }

                break;

            case "userOverQuota":
            // These four outcomes share one path and are reported the same way as a load failure.
            case "userRewardRejected":
            case "validationRequestFailed":
            case "userDeclinedToViewAd":
                this.mediation.e.onFailedToReceiveAd();

                break;

            default:
                break;
        }

        return null;
    }
}

/*
 * Completes the reward flow begun by AppLovinRewardVerifyHandler. When playback ends and
 * AppLovinMediation.a(mediation) returns true, it clears that flag and copies the currency and
 * amount entries from the map returned by AppLovinMediation.b. It then reports them through
 * onCompleteRewardAd on the mediation's e field. videoPlaybackBegan is only logged.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.AppLovinMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class AppLovinVideoPlaybackHandler implements InvocationHandler {
    private AppLovinMediation mediation;

    private AppLovinVideoPlaybackHandler(final AppLovinMediation mediation) {
        this.mediation = mediation;
    }

    public AppLovinVideoPlaybackHandler(final AppLovinMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "videoPlaybackBegan":

                break;

            case "videoPlaybackEnded":
                if (AppLovinMediation.a(this.mediation)) {
                    // The flag is reset before reporting, so a later playback end without a fresh
                    // verification does not report the same reward twice.
                    AppLovinMediation.a(this.mediation, false);

                    final Map rewardData = new HashMap();
                    // Both entries are cast to String, so a non-String value throws
                    // ClassCastException. A missing key becomes a null value in the new map.
                    final String currency = (String) AppLovinMediation.b(this.mediation).get("currency");
                    final String amount = (String) AppLovinMediation.b(this.mediation).get("amount");

                    rewardData.put("currency", currency);
                    rewardData.put("amount", amount);

                    this.mediation.e.onCompleteRewardAd(rewardData);
                }

                break;

            default:
                break;
        }

        return null;
    }
}

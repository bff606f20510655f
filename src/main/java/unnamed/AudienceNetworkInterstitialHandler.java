/*
 * Routes Audience Network interstitial callbacks, received as dynamic-proxy calls, to the
 * mediation's b listener by method name: load, error, click and dismissal. All calls are ignored
 * while AudienceNetworkInterstitialMediation.a(mediation) is null, and each call returns null.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AudienceNetworkInterstitialMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AudienceNetworkInterstitialHandler implements InvocationHandler {
    private AudienceNetworkInterstitialMediation mediation;

    private AudienceNetworkInterstitialHandler(AudienceNetworkInterstitialMediation audienceNetworkInterstitialMediation) {
        this.mediation = audienceNetworkInterstitialMediation;
    }

    public AudienceNetworkInterstitialHandler(AudienceNetworkInterstitialMediation audienceNetworkInterstitialMediation, byte ignored) {
        this(audienceNetworkInterstitialMediation);
    }

    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (AudienceNetworkInterstitialMediation.a(this.mediation) != null) {
            LogUtils.d(String.format("%s called.", name));
            if (name.equals("onAdLoaded")) {
                // After the load is reported, a(mediation, true) is called, and startProcess runs
                // only if b(mediation) is true at that point.
                this.mediation.b.onReceiveAd();
                AudienceNetworkInterstitialMediation.a(this.mediation, true);
                if (AudienceNetworkInterstitialMediation.b(this.mediation)) {
                    this.mediation.startProcess();
                }
            } else if (name.equals("onError")) {
                // The AdError is expected as the second argument and is matched by class name. Its
                // code and message are read by reflection only for logging.
                if (1 < args.length && args[1].getClass().getName().equals("com.facebook.ads.AdError")) {
                    try {
                        Class cls = args[1].getClass();
                        int code = (Integer) cls.getMethod("getErrorCode").invoke(args[1]);
                        String message = (String) cls.getMethod("getErrorMessage").invoke(args[1]);
                        LogUtils.d(String.format("Code:%s, Message:%s", code, message));
                    } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                this.mediation.b.onFailedToReceiveAd();
            } else if (name.equals("onAdClicked")) {
                this.mediation.b.onClickAd();
            } else if (!name.equals("onInterstitialDisplayed") && name.equals("onInterstitialDismissed")) {
                this.mediation.b.onCloseInterstitial();
            }
        }
        return null;
    }
}

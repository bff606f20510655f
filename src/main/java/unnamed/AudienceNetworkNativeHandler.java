/*
 * Turns Audience Network native-ad callbacks, delivered as dynamic-proxy calls, into load, click
 * and error events on the mediation's b listener, chosen by method name. Each call is logged first
 * but acted on only while AudienceNetworkNativeMediation.a(mediation) is non-null. Every call
 * returns null.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AudienceNetworkNativeMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AudienceNetworkNativeHandler implements InvocationHandler {
    private AudienceNetworkNativeMediation mediation;

    private AudienceNetworkNativeHandler(AudienceNetworkNativeMediation audienceNetworkNativeMediation) {
        this.mediation = audienceNetworkNativeMediation;
    }

    public AudienceNetworkNativeHandler(AudienceNetworkNativeMediation audienceNetworkNativeMediation, byte ignored) {
        this(audienceNetworkNativeMediation);
    }

    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        LogUtils.d(String.format("%s called.", name));
        if (AudienceNetworkNativeMediation.a(this.mediation) != null) {
            if (name.equals("onAdLoaded")) {
                Object ad;
                // The loaded ad is taken from the first argument, or is null when there are no
                // arguments.
                if (args.length > 0) {
                    ad = args[0];
                } else {
                    ad = null;
                }
                // Only an ad equal to the object returned by
                // AudienceNetworkNativeMediation.a(mediation) is passed on. Any other object, or
                // none, reports nothing at all, not even a failure.
                if (ad != null && ad.equals(AudienceNetworkNativeMediation.a(this.mediation))) {
                    this.mediation.b.onReceiveAd(ad);
                }
            } else if (name.equals("onAdClicked")) {
                this.mediation.b.onClickAd();
            } else if (name.equals("onError")) {
                // The AdError is read from the second argument by class name and reflection, only
                // to log its code and message. Failure is reported even if that lookup throws.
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
            }
        }
        return null;
    }
}

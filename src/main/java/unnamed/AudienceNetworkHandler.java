/*
 * Handles Audience Network banner callbacks that arrive as dynamic-proxy calls, passing load,
 * error and click events to the mediation's b listener by method name. Nothing happens, not even
 * logging, while AudienceNetworkMediation.a(mediation) is null, and every call returns null.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AudienceNetworkMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AudienceNetworkHandler implements InvocationHandler {
    private AudienceNetworkMediation mediation;

    private AudienceNetworkHandler(AudienceNetworkMediation audienceNetworkMediation) {
        this.mediation = audienceNetworkMediation;
    }

    public AudienceNetworkHandler(AudienceNetworkMediation audienceNetworkMediation, byte ignored) {
        this(audienceNetworkMediation);
    }

    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (AudienceNetworkMediation.a(this.mediation) != null) {
            LogUtils.d(String.format("%s called.", name));
            if (name.equals("onAdLoaded")) {
                this.mediation.b.onReceiveAd();
            } else if (name.equals("onError")) {
                // The error object is the second argument and is read only when its class name
                // matches AdError. Its code and message are fetched by reflection, so no
                // compile-time reference to that class is needed.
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
            }
        }
        return null;
    }
}

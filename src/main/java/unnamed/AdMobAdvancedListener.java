/*
 * Routes calls made on a dynamic proxy by method name. Each call is logged with its name. A load
 * failure becomes onFailedToReceiveAd and leaving the application becomes onClickAd, both on the
 * mediation's b field. Any other name is only logged, and null is always returned.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.GADAdMobAdvancedMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdMobAdvancedListener implements InvocationHandler {

    private GADAdMobAdvancedMediation mediation;

    private AdMobAdvancedListener(GADAdMobAdvancedMediation mediation) {
        this.mediation = mediation;
    }

    public AdMobAdvancedListener(GADAdMobAdvancedMediation mediation, byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "onAdFailedToLoad":
                // The second argument is cast to String and logged only when exactly two arguments
                // arrive; with any other count the failure is still reported, just without that
                // log.
                if (args != null && args.length == 2) {
                    String log = (String) args[1];
                    LogUtils.d(log);
                }
                this.mediation.b.onFailedToReceiveAd();
                break;
            case "onAdLeftApplication":
                this.mediation.b.onClickAd();
                break;
        }

        return null;
    }
}

/*
 * Acts as the handler behind a dynamic proxy: whatever method is invoked, it logs a fixed message
 * and passes the first argument to onReceiveAd on the mediation's b field.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.GADAdMobAdvancedMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdMobAdvancedAppInstallListener implements InvocationHandler {

    private GADAdMobAdvancedMediation mediation;

    private AdMobAdvancedAppInstallListener(GADAdMobAdvancedMediation mediation) {
        this.mediation = mediation;
    }

    public AdMobAdvancedAppInstallListener(GADAdMobAdvancedMediation mediation, byte unused) {
        this(mediation);
    }

    /**
     * The method and proxy are never examined, and args must hold at least one element because
     * args[0] is read without a check; null is always returned.
     */
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        LogUtils.d("onAppInstallAdLoaded called.");
        this.mediation.b.onReceiveAd(args[0]);
        return null;
    }

}

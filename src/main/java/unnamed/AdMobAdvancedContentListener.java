/*
 * Acts as the handler behind a dynamic proxy: any call logs a fixed message and forwards its first
 * argument to onReceiveAd on the mediation's b field.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.GADAdMobAdvancedMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdMobAdvancedContentListener implements InvocationHandler {

    private GADAdMobAdvancedMediation mediation;

    private AdMobAdvancedContentListener(GADAdMobAdvancedMediation mediation) {
        this.mediation = mediation;
    }

    public AdMobAdvancedContentListener(GADAdMobAdvancedMediation mediation, byte unused) {
        this(mediation);
    }

    /**
     * The method name is not checked, so every proxied call takes this path, and args[0] is read
     * with no length check; the result is always null.
     */
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        LogUtils.d("onContentAdLoaded called.");
        this.mediation.b.onReceiveAd(args[0]);
        return null;
    }

}

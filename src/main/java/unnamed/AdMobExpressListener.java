/*
 * Turns callbacks that arrive on a dynamic proxy into calls on the mediation's b field, chosen by
 * method name. A finished load goes to onReceiveAd, a failed load to onFailedToReceiveAd, and
 * leaving the application to onClickAd. Every call is logged by name first, unmatched names do
 * nothing more, and null is always returned.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.GADAdMobExpressMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdMobExpressListener implements InvocationHandler {

    private GADAdMobExpressMediation mediation;

    private AdMobExpressListener(GADAdMobExpressMediation mediation) {
        this.mediation = mediation;
    }

    public AdMobExpressListener(GADAdMobExpressMediation mediation, byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            // ロード完了
            case "onAdLoaded":
                this.mediation.b.onReceiveAd();
                break;
            // ロード失敗
            case "onAdFailedToLoad":
                // Only a call with exactly two arguments has its second one cast to String and
                // logged; the failure callback fires either way.
                if (args != null && args.length == 2) {
                    String log = (String) args[1];
                    LogUtils.d(log);
                }
                this.mediation.b.onFailedToReceiveAd();
                break;
            // クリック
            case "onAdLeftApplication":
                this.mediation.b.onClickAd();
                break;
        }
        return null;
    }

}

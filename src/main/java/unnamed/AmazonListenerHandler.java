/*
 * Dispatches calls made through a dynamic proxy to the Amazon mediation's b listener by method
 * name: load success, load failure, and expansion, which is reported as a click.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AmazonMediation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AmazonListenerHandler implements InvocationHandler {
    private AmazonMediation mediation;

    private AmazonListenerHandler(AmazonMediation amazonMediation) {
        this.mediation = amazonMediation;
    }

    /**
     * The byte argument is not read; this constructor just delegates to the private one.
     */
    public AmazonListenerHandler(AmazonMediation amazonMediation, byte ignored) {
        this(amazonMediation);
    }

    /**
     * onAdCollapsed and any other method name have no effect, and every call returns null.
     */
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("onAdLoaded")) {
            this.mediation.b.onReceiveAd();
        } else if (name.equals("onAdFailedToLoad")) {
            this.mediation.b.onFailedToReceiveAd();
        } else if (name.equals("onAdExpanded")) {
            this.mediation.b.onClickAd();
        } else if (name.equals("onAdCollapsed")) {
        }
        return null;
    }
}

/*
 * Acts as the InvocationHandler behind a dynamic proxy and dispatches on the invoked method's
 * name. Only onAdColonyAdAvailabilityChange has an effect: when it reports true and
 * AdColonyMediation.a() returns false, it calls onReceiveAd on the mediation's e field. Every call
 * is logged by method name and returns null.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.AdColonyMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdColonyAvailabilityHandler implements InvocationHandler {
    private AdColonyMediation mediation;

    private AdColonyAvailabilityHandler(final AdColonyMediation mediation) {
        this.mediation = mediation;
    }

    public AdColonyAvailabilityHandler(final AdColonyMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "onAdColonyAdAvailabilityChange":
                // Precondition: the first argument is a non-null Boolean, because it is cast and
                // unboxed before the static check runs.
                if ((Boolean) args[0] && !AdColonyMediation.a()) {
                    this.mediation.e.onReceiveAd();
                }

                break;

            default:
                break;
        }

        return null;
    }
}

/*
 * InvocationHandler for a proxied click listener that logs the name of each invoked method and
 * otherwise does nothing. adClicked has its own case but, like every other method, only reaches
 * the final return of null.
 */
package unnamed;

import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdColonyClickHandler implements InvocationHandler {
    private AdColonyClickHandler() {
    }

    public AdColonyClickHandler(final byte unused) {
        this();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "adClicked":
                break;

            default:
                break;
        }

        return null;
    }
}

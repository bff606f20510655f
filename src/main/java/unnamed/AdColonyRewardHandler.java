/*
 * Handles the proxied reward callback onAdColonyV4VCReward. The reward object passed as the first
 * argument is read only through reflection: success(), amount() and name() are looked up by name
 * on its runtime class. When success() returns true, the amount and name are put in a map and
 * passed to onCompleteRewardAd on the mediation's e field. Reflection errors are printed and no
 * reward is reported.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import com.socdm.d.adgeneration.mediation.reward.AdColonyMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class AdColonyRewardHandler implements InvocationHandler {
    private AdColonyMediation mediation;

    private AdColonyRewardHandler(final AdColonyMediation mediation) {
        this.mediation = mediation;
    }

    public AdColonyRewardHandler(final AdColonyMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "onAdColonyV4VCReward":
                final Object v4vcObj = args[0];

                try {
                    // All three methods are resolved before any is invoked, so if one is missing,
                    // none is called and nothing is reported.
                    final Method successMethod = v4vcObj.getClass().getMethod("success");
                    final Method amountMethod = v4vcObj.getClass().getMethod("amount");
                    final Method nameMethod = v4vcObj.getClass().getMethod("name");

                    // The result of success() is unboxed, so it must return a non-null Boolean. A
                    // false result skips the report without any log beyond the method name.
                    if ((Boolean) successMethod.invoke(v4vcObj)) {
                        final Map map = new HashMap();
                        map.put("amount", amountMethod.invoke(v4vcObj));
                        map.put("name", nameMethod.invoke(v4vcObj));

                        this.mediation.e.onCompleteRewardAd(map);
                    }
                } catch (final NoSuchMethodException
                        | InvocationTargetException
                        | IllegalAccessException e) {
                    e.printStackTrace();
                }

                break;

            default:
                break;
        }

        return null;
    }
}

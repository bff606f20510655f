/*
 * Handles ad events delivered as calls on a dynamic proxy by comparing the method name against
 * each supported name in turn. A load event reads the state by calling getState on
 * com.five_corp.ad.FiveAdW320H180 against the object from FiveMediation.b. On LOADED it calls
 * FiveMediation.c, then FiveMediation.a with true, then FiveMediation.d; on ERROR it reports
 * failure. Error, click, view-through and replay events go straight to the mediation's b field.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.FiveMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FiveMediationEventHandler implements InvocationHandler {

    private FiveMediation mediation;

    private FiveMediationEventHandler(FiveMediation mediation) {
        this.mediation = mediation;
    }

    public FiveMediationEventHandler(FiveMediation mediation, byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            String methodName = method.getName();
            LogUtils.d(String.format("%s called.", methodName));
            if (methodName.equals("onFiveAdLoad")) {
                Class FiveAdW320H180Class = Class.forName("com.five_corp.ad.FiveAdW320H180");
                Method FiveAdW320H180MethodGetState = FiveAdW320H180Class.getMethod("getState");
                String loadState = FiveAdW320H180MethodGetState.invoke(FiveMediation.b(this.mediation)).toString();
                // No call on the b field is made for LOADED here; only these three static calls
                // run, in this order.
                if ("LOADED".equals(loadState)) {
                    FiveMediation.c(this.mediation);
                    FiveMediation.a(this.mediation, true);
                    FiveMediation.d(this.mediation);
                }
                else if ("ERROR".equals(loadState)) {
                    this.mediation.b.onFailedToReceiveAd();
                }
            }
            if (methodName.equals("onFiveAdError")) {
                // The second argument is logged through toString only when there are at least two
                // arguments; the failure is reported either way.
                if (args != null && 1 < args.length) {
                    LogUtils.d(String.format("ErrorCode : %s", args[1].toString()));
                }
                this.mediation.b.onFailedToReceiveAd();
            }
            if (methodName.equals("onFiveAdClick")) {
                this.mediation.b.onClickAd();
            }
            if (methodName.equals("onFiveAdViewThrough")) {
                this.mediation.b.onCompleteMovieAd();
            }
            if (methodName.equals("onFiveAdReplay")) {
                this.mediation.b.onReplayMovieAd();
            }
        } catch (NullPointerException e) {
            // A NullPointerException is printed and swallowed, so null is still returned; the
            // declared reflection exceptions propagate instead.
            e.printStackTrace();
        }

        return null;
    }
}

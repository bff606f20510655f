/*
 * Dispatches interstitial events arriving as calls on a dynamic proxy by testing the method name
 * against each supported name in turn; the names are distinct, so at most one branch runs. A load
 * event is confirmed by calling getState on com.five_corp.ad.FiveAdInterstitial against the object
 * from FiveInterstitialMediation.b. LOADED reports success and, when FiveInterstitialMediation.c
 * is true, then calls startProcess; ERROR reports failure. Error, click, close, view-through and
 * replay events map directly to calls on the mediation's b field.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.FiveInterstitialMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FiveInterstitialEventHandler implements InvocationHandler {

    private FiveInterstitialMediation mediation;

    private FiveInterstitialEventHandler(FiveInterstitialMediation mediation) {
        this.mediation = mediation;
    }

    public FiveInterstitialEventHandler(FiveInterstitialMediation mediation, byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            String methodName = method.getName();
            LogUtils.d(String.format("%s called.", methodName));
            if (methodName.equals("onFiveAdLoad")) {
                Class FiveAdInterstitialClass = Class.forName("com.five_corp.ad.FiveAdInterstitial");
                Method FiveAdInterstitialMethodGetState = FiveAdInterstitialClass.getMethod("getState");
                // The state is compared by its toString text, so any state other than LOADED or
                // ERROR reports nothing.
                String loadState = FiveAdInterstitialMethodGetState.invoke(FiveInterstitialMediation.b(this.mediation)).toString();
                if ("LOADED".equals(loadState)) {
                    this.mediation.b.onReceiveAd();
                    // startProcess runs only after onReceiveAd has been delivered, and only if
                    // this flag is true.
                    if (FiveInterstitialMediation.c(this.mediation)) {
                        this.mediation.startProcess();
                    }
                }
                else if ("ERROR".equals(loadState)) {
                    this.mediation.b.onFailedToReceiveAd();
                }
            }
            if (methodName.equals("onFiveAdError")) {
                // The second argument is logged only when at least two arguments arrive, and any
                // type is accepted because toString is used.
                if (args != null && 1 < args.length) {
                    LogUtils.d(String.format("ErrorCode : %s", args[1].toString()));
                }
                this.mediation.b.onFailedToReceiveAd();
            }
            if (methodName.equals("onFiveAdClick")) {
                this.mediation.b.onClickAd();
            }
            if (methodName.equals("onFiveAdClose")) {
                this.mediation.b.onCloseInterstitial();
            }
            if (methodName.equals("onFiveAdViewThrough")) {
                this.mediation.b.onCompleteMovieAd();
            }
            if (methodName.equals("onFiveAdReplay")) {
                this.mediation.b.onReplayMovieAd();
            }
        } catch (NullPointerException e) {
            // A NullPointerException raised above is printed and swallowed, so the call still
            // returns null; the declared reflection exceptions are not caught and propagate to the
            // proxy's caller.
            e.printStackTrace();
        }

        return null;
    }
}

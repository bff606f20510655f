/*
 * InvocationHandler behind a proxy for interstitial lifecycle callbacks, dispatching on the method
 * name. When an ad starts, it reflectively calls the static pause() of com.jirbo.adcolony.AdColony
 * and then reports the show events. When an attempt finishes, it calls the static resume(Activity)
 * with the mediation's a field, reports the close, and passes false to AdColonyMediation.a.
 * Reflection failures are printed and do not stop the reporting calls that follow.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

import com.socdm.d.adgeneration.mediation.reward.AdColonyMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AdColonyInterstitialHandler implements InvocationHandler {
    private AdColonyMediation mediation;

    private AdColonyInterstitialHandler(final AdColonyMediation mediation) {
        this.mediation = mediation;
    }

    public AdColonyInterstitialHandler(final AdColonyMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final Object invoke(Object proxy, Method method, Object[] args) {
        final String methodName = method.getName();
        LogUtils.d(String.format("%s called.", methodName));

        switch (methodName) {
            case "onAdColonyAdStarted":
                try {
                    // invoke(null) works because pause is a static method. If the class or method
                    // is missing, the exception is caught below, so onShowInterstitial and
                    // onShowRewardAd still run.
                    Class.forName("com.jirbo.adcolony.AdColony").getMethod("pause").invoke(null);
                } catch (final NoSuchMethodException
                        | InvocationTargetException
                        | IllegalAccessException
                        | ClassNotFoundException e) {
                    e.printStackTrace();
                }

                // Both the interstitial and the reward-ad show callbacks fire for the same start
                // event, in this order.
                this.mediation.e.onShowInterstitial();
                this.mediation.e.onShowRewardAd();

                break;

            case "onAdColonyAdAttemptFinished":
                try {
                    // resume is looked up with an Activity parameter, so the mediation's a field
                    // is passed as its only argument.
                    Class.forName("com.jirbo.adcolony.AdColony").getMethod("resume", Activity.class).invoke(null, this.mediation.a);
                } catch (final NoSuchMethodException
                        | InvocationTargetException
                        | IllegalAccessException
                        | ClassNotFoundException e) {
                    e.printStackTrace();
                }

                this.mediation.e.onCloseInterstitial();

                AdColonyMediation.a(false);

                break;

            default:
                break;
        }

        return null;
    }
}

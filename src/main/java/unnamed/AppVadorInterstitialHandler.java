/*
 * Maps AppVador interstitial callbacks onto the mediation's b listener by method name, covering
 * load, failure, completion, click and close. The callbacks arrive as dynamic-proxy calls. Every
 * call is logged and returns null, and playing, mute and unmute do nothing.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AppVadorInterstitialMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AppVadorInterstitialHandler implements InvocationHandler {
    private AppVadorInterstitialMediation mediation;

    private AppVadorInterstitialHandler(AppVadorInterstitialMediation appVadorInterstitialMediation) {
        this.mediation = appVadorInterstitialMediation;
    }

    public AppVadorInterstitialHandler(AppVadorInterstitialMediation appVadorInterstitialMediation, byte ignored) {
        this(appVadorInterstitialMediation);
    }

    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        LogUtils.d(String.format("%s called.", name));
        // No guard applies here: each ready callback reports onReceiveAd, then calls a(mediation,
        // true), then starts processing when a(mediation) is true.
        if (name.equals("onReadyToPlayAd")) {
            this.mediation.b.onReceiveAd();
            AppVadorInterstitialMediation.a(this.mediation, true);
            if (AppVadorInterstitialMediation.a(this.mediation)) {
                this.mediation.startProcess();
            }
        } else if (name.equals("onPlayingAd")) {
        } else {
            if (name.equals("onFailedToPlayAd")) {
                // The error code is logged only if the first argument's class name is the AppVador
                // ErrorCode; failure is reported regardless.
                if (args.length > 0 && args[0].getClass().getName().equals("com.appvador.ads.ErrorCode")) {
                    LogUtils.d(args[0].toString());
                }
                this.mediation.b.onFailedToReceiveAd();
            } else if (name.equals("onCompletionAd")) {
                this.mediation.b.onCompleteMovieAd();
            } else if (name.equals("onClickAd")) {
                this.mediation.b.onClickAd();
            } else if (name.equals("onUnmuteAd") || name.equals("onMuteAd")) {
            } else {
                if (name.equals("onCloseAd")) {
                    this.mediation.b.onCloseInterstitial();
                }
            }
        }
        return null;
    }
}

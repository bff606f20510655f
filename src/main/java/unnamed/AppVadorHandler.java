/*
 * Translates AppVador callbacks into events on the mediation's b listener for load, failure,
 * completion, click and replay. The callbacks arrive as dynamic-proxy calls and are matched by
 * method name. Each call is logged by name and returns null; playing, mute, unmute and close
 * callbacks have no effect.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AppVadorMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AppVadorHandler implements InvocationHandler {
    private AppVadorMediation mediation;

    private AppVadorHandler(AppVadorMediation appVadorMediation) {
        this.mediation = appVadorMediation;
    }

    public AppVadorHandler(AppVadorMediation appVadorMediation, byte ignored) {
        this(appVadorMediation);
    }

    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        LogUtils.d(String.format("%s called.", name));
        if (name.equals("onReadyToPlayAd")) {
            // The receive path runs only while AppVadorMediation.a(mediation) is false. After
            // reporting, it calls a(mediation, true), and startProcess follows only when
            // b(mediation) is true.
            if (!AppVadorMediation.a(this.mediation)) {
                this.mediation.b.onReceiveAd();
                AppVadorMediation.a(this.mediation, true);
                if (AppVadorMediation.b(this.mediation)) {
                    this.mediation.startProcess();
                }
            }
        } else if (name.equals("onPlayingAd")) {
        } else {
            if (name.equals("onFailedToPlayAd")) {
                // The first argument is logged only when its class name is the AppVador ErrorCode;
                // failure is reported either way.
                if (args.length > 0 && args[0].getClass().getName().equals("com.appvador.ads.ErrorCode")) {
                    LogUtils.d(args[0].toString());
                }
                this.mediation.b.onFailedToReceiveAd();
            } else if (name.equals("onCompletionAd")) {
                this.mediation.b.onCompleteMovieAd();
            } else if (name.equals("onClickAd")) {
                this.mediation.b.onClickAd();
            } else if (name.equals("onUnmuteAd") || name.equals("onMuteAd") || name.equals("onCloseAd")) {
            } else {
                if (name.equals("onReplayAd")) {
                    this.mediation.b.onReplayMovieAd();
                }
            }
        }
        return null;
    }
}

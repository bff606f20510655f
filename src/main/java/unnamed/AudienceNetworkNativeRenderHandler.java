/*
 * Acts as a dynamic proxy handler that builds and tears down native ad views through reflection,
 * always taking the ad object from the first argument. For createView it first reports success
 * through onReceiveAd. It then constructs a com.facebook.ads.NativeAdView and invokes its render
 * method with the mediation's a field, the ad, a type from AudienceNetworkNativeMediation.a and
 * the result of AudienceNetworkNativeMediation.d; what render returns becomes the proxy's return
 * value. For destroyView it calls unregisterView on the ad and returns null.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.socdm.d.adgeneration.mediation.AudienceNetworkNativeMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class AudienceNetworkNativeRenderHandler implements InvocationHandler {

    private AudienceNetworkNativeMediation mediation;

    private AudienceNetworkNativeRenderHandler(AudienceNetworkNativeMediation audienceNetworkNativeMediation) {
        this.mediation = audienceNetworkNativeMediation;
    }

    public AudienceNetworkNativeRenderHandler(AudienceNetworkNativeMediation audienceNetworkNativeMediation, byte unused) {
        this(audienceNetworkNativeMediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Stays null unless createView renders successfully, so destroyView, unknown names,
        // missing arguments and every caught reflection failure all return null.
        Object ret = null;

        // 引数に不足がないか確認する
        if (args != null && args.length > 0) {
            try {

                // 広告
                final Object nativeAd = args[0];

                // 受け取ったメソッドで処理を分ける
                switch (method.getName()) {

                    // 広告ロード
                    case "createView":
                        // 成功コールを返す
                        this.mediation.b.onReceiveAd();

                        // NativeAdViewのインスタンスを作成
                        Class nativeAdViewClass = Class.forName("com.facebook.ads.NativeAdView");
                        // onReceiveAd has already been called before this reflection starts, so it
                        // has fired even when a step here throws, the exception is swallowed and
                        // null is returned.
                        Object nativeAdViewInstance = nativeAdViewClass.getConstructor().newInstance();

                        // 広告をViewに反映
                        Method renderMethod = nativeAdViewInstance.getClass().getMethod("render",
                                new Class[] {Context.class, Class.forName("com.facebook.ads.NativeAd"), Class.forName("com.facebook.ads.NativeAdView$Type"), Class.forName("com.facebook.ads.NativeAdViewAttributes")});

                        // The mediation's g field is unboxed with intValue, so it must be
                        // non-null; its int value goes to AudienceNetworkNativeMediation.a to
                        // obtain the type argument for render.
                        Object type = AudienceNetworkNativeMediation.a(this.mediation, this.mediation.g.intValue());
                        ret = renderMethod.invoke(nativeAdViewInstance,
                                new Object[] {this.mediation.a, nativeAd, type, AudienceNetworkNativeMediation.d(this.mediation)});
                        break;

                    // 広告撤去
                    case "destroyView":
                        // unregisterView is looked up on the ad's runtime class, not on a class
                        // named by string.
                        Method unregisterViewMethod = nativeAd.getClass().getMethod("unregisterView");
                        unregisterViewMethod.invoke(nativeAd);
                        break;
                }

            } catch (InstantiationException | IllegalAccessException | InvocationTargetException | ClassNotFoundException | NoSuchMethodException ignored) {
            }
        } else {
            // A null or empty argument array only logs a warning; no callback fires and null is
            // returned.
            LogUtils.w("not enough arguments.");
        }
        return ret;
    }
}

/*
 * Handles native ad callbacks delivered on a dynamic proxy, but only while
 * AudienceNetworkNativeMediation.b(mediation) returns non-null; otherwise every call is dropped. A
 * load notice is handed back through the static AudienceNetworkNativeMediation.c. An error is
 * first logged by reflection on a com.facebook.ads.AdError argument and then reported through
 * onFailedToReceiveAd on the mediation's b field. The handler returns null in every case.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AudienceNetworkNativeMediation;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AudienceNetworkNativeListener implements InvocationHandler {

    private AudienceNetworkNativeMediation mediation;

    private AudienceNetworkNativeListener(AudienceNetworkNativeMediation mediation) {
        this.mediation = mediation;
    }

    public AudienceNetworkNativeListener(AudienceNetworkNativeMediation mediation, byte unused) {
        this(mediation);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {

        // When this check yields null no branch runs, so neither success nor failure is reported
        // for the call.
        if (AudienceNetworkNativeMediation.b(this.mediation) != null) {

            // リスナー回受け口判断
            switch (method.getName()) {

                // NativeAd Loaded
                case "onAdsLoaded":

                    AudienceNetworkNativeMediation.c(this.mediation);

                    break;

                // NativeAd Error
                case "onAdError":
                    // エラーログ出力
                    if (args.length > 0 && args[0].getClass().getName().equals("com.facebook.ads.AdError")) {
                        try {
                            // クラス取得
                            Class clazz = args[0].getClass();
                            int errorCode = (Integer) clazz.getMethod("getErrorCode").invoke(args[0]);
                            String errorMessage = (String) clazz.getMethod("getErrorMessage").invoke(args[0]);
                            LogUtils.d(String.format("Code:%s, Message:%s", errorCode, errorMessage));

                        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    // 失敗コールを返す。処理終了。
                    this.mediation.b.onFailedToReceiveAd();

                    break;
            }
        }
        return null;
    }

}

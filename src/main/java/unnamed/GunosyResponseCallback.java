/*
 * Receives the outcome of an asynchronous request. A non-empty String result is turned into an
 * ADGNativeAd by GunosyAdsMediation.a and passed to onReceiveAd on the mediation's b field.
 * Impression trackers fire afterwards when the mediation's k field is true. A null or empty
 * result, a JSONException or a request error each end in onFailedToReceiveAd.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.GunosyAdsMediation;
import com.socdm.d.adgeneration.nativead.ADGNativeAd;
import com.socdm.d.adgeneration.utils.AsyncTaskListener;
import com.socdm.d.adgeneration.utils.LogUtils;

import org.json.JSONException;

public final class GunosyResponseCallback implements AsyncTaskListener {

    private GunosyAdsMediation mediation;

    public GunosyResponseCallback(GunosyAdsMediation mediation) {
        this.mediation = mediation;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast before any check, so a non-String value throws ClassCastException
        // instead of reaching the failure path.
        String resultString = (String) result;
        if (resultString != null && !resultString.equals("")) {
            try {
                ADGNativeAd ad = GunosyAdsMediation.a(this.mediation, resultString);
                this.mediation.b.onReceiveAd(ad);

                // Trackers are called only after the ad has been delivered, and only when k is
                // true.
                if (this.mediation.k)
                    ADGNativeAd.callTrackers(ad.getImptrackers(), true);
            } catch (JSONException e) {
                LogUtils.d(e.getMessage());
                e.printStackTrace();
                this.mediation.b.onFailedToReceiveAd();
            }
        } else {
            LogUtils.d("result is null");
            this.mediation.b.onFailedToReceiveAd();
        }
    }

    @Override
    public final void onError(Exception e) {
        LogUtils.d(e.getMessage());
        this.mediation.b.onFailedToReceiveAd();
    }
}

/*
 * Receives the result of an asynchronous AJA ad request and reports it to the mediation's b
 * listener: the ad when one is produced, otherwise a failure.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.AJAMediation;
import com.socdm.d.adgeneration.nativead.ADGNativeAd;
import com.socdm.d.adgeneration.utils.AsyncTaskListener;
import com.socdm.d.adgeneration.utils.LogUtils;

import org.json.JSONException;

public final class AjaMediationListener implements AsyncTaskListener {
    private AJAMediation mediation;

    public final void onSuccess(Object response) {
        String res = (String) response;
        // A null or empty response counts as no ad, so failure is reported without calling
        // AJAMediation.a.
        if (res == null || res.equals("")) {
            LogUtils.w("ad not found.");
            this.mediation.b.onFailedToReceiveAd();
            return;
        }
        try {
            // A null result from AJAMediation.a is handled like an empty response, and a
            // JSONException from it also ends in onFailedToReceiveAd.
            ADGNativeAd ad = AJAMediation.a(this.mediation, res);
            if (ad == null) {
                LogUtils.w("ad not found.");
                this.mediation.b.onFailedToReceiveAd();
                return;
            }
            this.mediation.b.onReceiveAd(ad);
            // Impression trackers fire only after onReceiveAd, and only while the mediation's k
            // flag is true.
            if (this.mediation.k) {
                ADGNativeAd.callTrackers(ad.getImptrackers(), false);
            }
        } catch (JSONException e) {
            LogUtils.d(e.getMessage());
            e.printStackTrace();
            this.mediation.b.onFailedToReceiveAd();
        }
    }

    public AjaMediationListener(AJAMediation ajaMediation) {
        this.mediation = ajaMediation;
    }

    public final void onError(Exception exc) {
        LogUtils.d(exc.getMessage());
        this.mediation.b.onFailedToReceiveAd();
    }
}

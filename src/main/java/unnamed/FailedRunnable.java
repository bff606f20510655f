/*
 * Runnable posted by InterstitialListener.onFailedToReceiveAd. It sets the view from
 * ADGInterstitial.d to GONE, logs, and forwards the failure to the object from ADGInterstitial.a
 * when that is non-null.
 */
package unnamed;

import android.view.View;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;
import com.socdm.d.adgeneration.utils.LogUtils;

final class FailedRunnable implements Runnable
{
    private InterstitialListener listener;

    @Override
    public final void run()
    {
        ADGInterstitial.d(listener.interstitial).setVisibility(View.GONE);
        LogUtils.d("onFailedToReceiveAd");
        if (ADGInterstitial.a(listener.interstitial) != null)
        {
            ADGInterstitial.a(listener.interstitial).onFailedToReceiveAd();
        }
    }

    FailedRunnable(InterstitialListener listener)
    {
        this.listener = listener;
    }
}

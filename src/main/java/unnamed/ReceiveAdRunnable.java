/*
 * Runnable posted by InterstitialListener.onReceiveAd. It makes the view from ADGInterstitial.d
 * VISIBLE, logs, and forwards the event to the object from ADGInterstitial.a when that is
 * non-null.
 */
package unnamed;

import android.view.View;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;
import com.socdm.d.adgeneration.utils.LogUtils;

final class ReceiveAdRunnable implements Runnable
{

    private InterstitialListener listener;

    @Override
    public final void run()
    {
        ADGInterstitial.d(listener.interstitial).setVisibility(View.VISIBLE);
        LogUtils.d("onReceiveAd");
        if (ADGInterstitial.a(listener.interstitial) != null)
        {
            ADGInterstitial.a(listener.interstitial).onReceiveAd();
        }
    }

    ReceiveAdRunnable(InterstitialListener listener)
    {
        this.listener = listener;
    }
}

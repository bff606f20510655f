/*
 * Runnable posted by InterstitialListener.onClickAd. It logs the click and, when ADGInterstitial.a
 * returns non-null for the listener's interstitial, calls that object's onClickAd and then
 * onOpenUrl.
 */
package unnamed;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;
import com.socdm.d.adgeneration.utils.LogUtils;

final class ClickRunnable implements Runnable
{
    private InterstitialListener listener;

    @Override
    public final void run()
    {
        LogUtils.d("onAdClicked");
        if (ADGInterstitial.a(listener.interstitial) != null)
        {
            ADGInterstitial.a(listener.interstitial).onClickAd();
            ADGInterstitial.a(listener.interstitial).onOpenUrl();
        }
    }

    ClickRunnable(InterstitialListener listener)
    {
        this.listener = listener;
    }
}

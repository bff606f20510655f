/*
 * Runnable posted by InterstitialListener.onReceiveFiller. It logs and forwards the filler event
 * to the object from ADGInterstitial.a when that is non-null; visibility is left unchanged.
 */
package unnamed;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;
import com.socdm.d.adgeneration.utils.LogUtils;

final class FillerRunnable implements Runnable
{

    private InterstitialListener listener;

    @Override
    public final void run()
    {
        LogUtils.d("onReceiveFiller");
        if (ADGInterstitial.a(listener.interstitial) != null)
        {
            ADGInterstitial.a(listener.interstitial).onReceiveFiller();
        }
    }

    FillerRunnable(InterstitialListener listener)
    {
        this.listener = listener;
    }
}

/*
 * Runnable posted by InterstitialListener.onCompleteRewardAd. It logs and forwards the reward
 * completion to the object from ADGInterstitial.a when that is non-null.
 */
package unnamed;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;
import com.socdm.d.adgeneration.utils.LogUtils;

final class RewardRunnable implements Runnable
{

    private InterstitialListener listener;

    @Override
    public final void run()
    {
        LogUtils.d("onCompleteRewardAd");
        if (ADGInterstitial.a(listener.interstitial) != null)
        {
            ADGInterstitial.a(listener.interstitial).onCompleteRewardAd();
        }
    }

    RewardRunnable(InterstitialListener listener)
    {
        this.listener = listener;
    }
}

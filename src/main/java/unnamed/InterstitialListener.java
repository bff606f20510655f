/*
 * ADGListener that wraps each ad event in a matching Runnable and posts it through the object from
 * ADGInterstitial.f, so the handling is deferred to that target instead of running inside the
 * callback. Each Runnable reads the interstitial back through the package-visible field and calls
 * the object from ADGInterstitial.a if present. Failure and need-connection events also hide the
 * view from ADGInterstitial.d; a received ad makes it visible.
 */
package unnamed;

import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.ADGListener;
import com.socdm.d.adgeneration.interstitial.ADGInterstitial;

public final class InterstitialListener extends ADGListener
{

    @Override
    public final void onReceiveAd()
    {
        ADGInterstitial.f(interstitial).post(new ReceiveAdRunnable(this));
    }

    @Override
    public final void onFailedToReceiveAd()
    {
        ADGInterstitial.f(interstitial).post(new FailedRunnable(this));
    }

    @Override
    public final void onFailedToReceiveAd(ADGConsts.ADGErrorCode error)
    {
        ADGInterstitial.f(interstitial).post(new FailedWithCodeRunnable(this, error));
    }

    @Override
    public final void onNeedConnection()
    {
        ADGInterstitial.f(interstitial).post(new NeedConnectionRunnable(this));
    }

    @Override
    public final void onReceiveFiller()
    {
        ADGInterstitial.f(interstitial).post(new FillerRunnable(this));
    }

    @Override
    public final void onClickAd()
    {
        ADGInterstitial.f(interstitial).post(new ClickRunnable(this));
    }

    @Override
    public final void onCompleteRewardAd()
    {
        ADGInterstitial.f(interstitial).post(new RewardRunnable(this));
    }

    /**
     * Read by the posted Runnables; set once in the constructor.
     */
    final ADGInterstitial interstitial;

    private InterstitialListener(ADGInterstitial interstitial)
    {
        this.interstitial = interstitial;
    }

    public InterstitialListener(ADGInterstitial interstitial, byte unused)
    {
        this(interstitial);
    }

}

/*
 * Runnable posted by InterstitialListener for a failure that carries an error code. It hides the
 * view from ADGInterstitial.d, logs the code's name, and passes the same code to the object from
 * ADGInterstitial.a if present.
 */
package unnamed;

import android.view.View;

import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.interstitial.ADGInterstitial;
import com.socdm.d.adgeneration.utils.LogUtils;

final class FailedWithCodeRunnable implements Runnable
{

    private InterstitialListener listener;

    private ADGConsts.ADGErrorCode errorCode;

    @Override
    public final void run()
    {
        ADGInterstitial.d(listener.interstitial).setVisibility(View.GONE);
        // A null error code would throw here at name(), before the listener is reached.
        LogUtils.d("onFailedToReceiveAd (code:" + errorCode.name() + ")");
        if (ADGInterstitial.a(listener.interstitial) != null)
        {
            ADGInterstitial.a(listener.interstitial).onFailedToReceiveAd(errorCode);
        }
    }

    FailedWithCodeRunnable(InterstitialListener listener, ADGConsts.ADGErrorCode error)
    {
        this.listener = listener;
        errorCode = error;
    }
}

/*
 * PopupWindow dismiss listener that calls onCloseInterstitial on the object from
 * ADGInterstitial.a. The call is skipped when that object is null.
 */
package unnamed;

import android.widget.PopupWindow;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;

public final class InterstitialDismissListener implements PopupWindow.OnDismissListener
{
    private ADGInterstitial interstitial;

    @Override
    public final void onDismiss()
    {
        if (ADGInterstitial.a(interstitial) != null)
        {
            ADGInterstitial.a(interstitial).onCloseInterstitial();
        }
    }

    public InterstitialDismissListener(ADGInterstitial interstitial)
    {
        this.interstitial = interstitial;
    }
}

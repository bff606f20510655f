/*
 * Click listener that dismisses the given interstitial. The byte parameter of the public
 * constructor is ignored and only sets it apart from the private one.
 */
package unnamed;

import android.view.View;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;

public final class CloseClickListener implements View.OnClickListener
{

    @Override
    public final void onClick(View v)
    {
        interstitial.dismiss();
    }

    private ADGInterstitial interstitial;

    private CloseClickListener(ADGInterstitial interstitial)
    {
        this.interstitial = interstitial;
    }

    public CloseClickListener(ADGInterstitial interstitial, byte unused)
    {
        this(interstitial);
    }
}

/*
 * Callback used with ADG.a by AdPageWebViewClient. Success does nothing; failure calls ADG.d with
 * the WebView from ADG.s when ADG.z holds.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;

final class RotationCallback extends AdCallbackAdapter
{
    @Override
    public final void onSuccess(ADG adg)
    {
    }

    @Override
    public final void onFailure(ADG adg)
    {
        if (ADG.z(adg))
        {
            ADG.d(adg, ADG.s(adg));
        }
    }

    RotationCallback(ADG adg)
    {
        super(adg);
    }
}

/*
 * Callback given to ADG.a by RotateAdRunnable. On success it calls ADG.C and then ADG.y when ADG.B
 * holds; on failure it logs and calls ADG.y when ADG.z holds.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.utils.LogUtils;

final class BackWebViewCallback extends AdCallbackAdapter
{
    @Override
    public final void onSuccess(ADG adg)
    {
        if (ADG.B(adg))
        {
            ADG.C(adg);
            ADG.y(adg);
        }
    }

    @Override
    public final void onFailure(ADG adg)
    {
        LogUtils.d("backWebView is not able to load the ad yet.");
        if (ADG.z(adg))
        {
            ADG.y(adg);
        }
    }

    BackWebViewCallback(ADG adg)
    {
        super(adg);
    }
}

/*
 * Reacts to success or failure for an ADG. On success with a positive rotation time it calls
 * ADG.y; otherwise it calls ADG.d with the WebView from ADG.s. On failure, ADG.d runs only if
 * ADG.z is true.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;

public final class AdStateHandler extends AdCallbackAdapter
{
    public AdStateHandler(final ADG adg) {
        super(adg);
    }
    
    @Override
    public final void onSuccess(final ADG adg) {
        if (ADG.f(adg) != null && ADG.f(adg).getRotationTime() > 0) {
            ADG.y(adg);
            return;
        }
        ADG.d(adg, ADG.s(adg));
    }
    
    @Override
    public final void onFailure(final ADG adg) {
        if (ADG.z(adg)) {
            ADG.d(adg, ADG.s(adg));
        }
    }
}

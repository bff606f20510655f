/*
 * Passes each native ad click to onClickAd on the object that ADG.h returns for the stored ADG.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.nativead.ADGNativeAdOnClickListener;

public final class NativeAdClickHandler extends ADGNativeAdOnClickListener
{
    private ADG ad;
    
    public NativeAdClickHandler(final ADG ad) {
        super();
        this.ad = ad;
    }
    
    @Override
    public final void onClickAd() {
        ADG.h(this.ad).onClickAd();
    }
}

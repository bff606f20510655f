/*
 * Runnable that ends mediation on the ADG unless the guard blocks it. It then calls ADG.k, ADG.l
 * and ADG.b with the stored WebView, in that order.
 */
package unnamed;

import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.utils.AdIDUtils;
import com.socdm.d.adgeneration.utils.LogUtils;

public final class AdShowTask implements Runnable
{
    private ADG ad;
    private WebView webView;
    
    public AdShowTask(final ADG ad, final WebView webView) {
        this.ad = ad;
        this.webView = webView;
    }
    
    @Override
    public final void run() {
        // Stops with only a warning when getGooglePSSet is false and the middleware from ADG.j is
        // NONE. With any other middleware it goes on.
        if (!AdIDUtils.getGooglePSSet() && ADG.j(this.ad) == ADGConsts.ADGMiddleware.NONE) {
            LogUtils.w("Please get the Google Play services SDK to show ads");
            return;
        }
        this.ad.finishMediation();
        ADG.k(this.ad);
        ADG.l(this.ad);
        ADG.b(this.ad, this.webView);
    }
}

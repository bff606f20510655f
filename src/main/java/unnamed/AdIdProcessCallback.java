/*
 * Lets work wait until AdIDUtils reports that its process has finished. The listener keeps the ADG
 * and WebView given at construction and passes both to ADG.a when finishProcess is called.
 */
package unnamed;

import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.utils.AdIDUtils;

public final class AdIdProcessCallback implements AdIDUtils.ProcessListener
{
    private ADG ad;
    private WebView webView;
    
    public AdIdProcessCallback(final ADG ad, final WebView webView) {
        this.ad = ad;
        this.webView = webView;
    }
    
    @Override
    public final void finishProcess() {
        ADG.a(this.ad, this.webView);
    }
}

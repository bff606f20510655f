/*
 * Runnable posted by WebViewTimerTask that calls ADG.A and then ADG.d with the stored WebView, in
 * that order.
 */
package unnamed;

import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;

final class RefreshWebViewRunnable implements Runnable
{
    private ADG adg;
    private WebView webView;

    @Override
    public final void run()
    {
        ADG.A(adg);
        ADG.d(adg, webView);
    }

    RefreshWebViewRunnable(ADG adg, WebView webView)
    {
        this.adg = adg;
        this.webView = webView;
    }
}

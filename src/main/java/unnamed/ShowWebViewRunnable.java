/*
 * Runnable posted by AdPageWebViewClient after a valid ad page loads. It logs and sets the WebView
 * VISIBLE only when it is not already visible. It then notifies the object from ADG.h through
 * onReceiveAd, whether or not the visibility changed.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.utils.LogUtils;

final class ShowWebViewRunnable implements Runnable
{

    private AdPageWebViewClient pageClient;
    private WebView webView;

    @Override
    public final void run()
    {
        if (webView.getVisibility() != View.VISIBLE)
        {
            LogUtils.d("WebView.setVisibility(VISIBLE)");
            webView.setVisibility(View.VISIBLE);
        }
        ADG.h(pageClient.adg).onReceiveAd();
    }

    ShowWebViewRunnable(AdPageWebViewClient pageClient, WebView webView)
    {
        this.pageClient = pageClient;
        this.webView = webView;
    }
}

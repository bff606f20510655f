/*
 * TimerTask that holds the ADG and WebView weakly and posts a RefreshWebViewRunnable through ADG.i
 * on each run. Only a collected ADG cancels the task. A collected WebView is still passed on to
 * the runnable, as null.
 */
package unnamed;

import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class WebViewTimerTask extends TimerTask
{
    private final WeakReference adgRef;
    private final WeakReference webViewRef;

    @Override
    public final void run()
    {
        ADG adg = (ADG) adgRef.get();
        WebView webView = (WebView) webViewRef.get();
        if (adg == null)
        {
            cancel();
        }
        else
        {
            ADG.i(adg).post(new RefreshWebViewRunnable(adg, webView));
        }
    }

    public WebViewTimerTask(ADG adg, WebView webView)
    {
        adgRef = new WeakReference(adg);
        webViewRef = new WeakReference(webView);
    }
}

/*
 * TimerTask for one retry attempt that holds the ADG and WebView only weakly. While both and the
 * callback are present, it posts a RetryRunnable through ADG.i instead of doing the work in run.
 * If either has been collected, or the callback is null, the task cancels itself. RetryRunnable
 * reads retryCount and listener to choose the next attempt.
 */
package unnamed;

import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class RetryTimerTask extends TimerTask
{
    private final WeakReference adgRef;
    private final WeakReference webViewRef;
    final int retryCount;
    final AdCallback listener;

    @Override
    public final void run()
    {
        ADG adg = (ADG) adgRef.get();
        WebView webView = (WebView) webViewRef.get();
        if (adg != null && webView != null && listener != null)
        {
            ADG.i(adg).post(new RetryRunnable(this, adg, webView));
        }
        else
        {
            cancel();
        }
    }

    public RetryTimerTask(ADG adg, WebView webView, AdCallback callback, int retryCount)
    {
        adgRef = new WeakReference(adg);
        webViewRef = new WeakReference(webView);
        listener = callback;
        this.retryCount = retryCount;
    }
}

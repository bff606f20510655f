/*
 * Long-click handler that only logs the event through the web view's logger, then returns true so
 * the long click is consumed.
 */
package unnamed;

import android.view.View;

final class LogLongClickListener
        implements View.OnLongClickListener
{

    LogLongClickListener(AdWebView webView)
    {
        this.webView = webView;
    }

    public final boolean onLongClick(View view)
    {
        webView.logger.info("AdWebView", "Received a LongClick event.");
        return true;
    }

    final AdWebView webView;
}

/*
 * Shows the activity's indeterminate progress indicator while a page loads and hides it when
 * loading finishes. It sends every navigation through UrlRouter instead of loading it in the
 * WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.dalterel.pstemp.activities.deprecated.OldTitleActivity;

public final class PageClient extends WebViewClient {
    final OldTitleActivity activity;

    public PageClient(OldTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.setProgressBarIndeterminateVisibility(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String resolvedUrl = UrlRouter.resolve(url);
        UrlRouter.open(activity, resolvedUrl);
        // Returning true stops the WebView from loading the URL itself.
        return true;
    }
}

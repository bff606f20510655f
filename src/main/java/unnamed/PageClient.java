package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.dalterel.pstemp.activities.deprecated.OldTitleActivity;

public final class PageClient extends WebViewClient {
    final OldTitleActivity activity;

    public PageClient(OldTitleActivity act) {
        activity = act;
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
        String str = UrlRouter.resolve(url);
        UrlRouter.open(activity, str);
        // Returning true stops the WebView from loading the page itself. Every link is resolved
        // and opened through UrlRouter instead.
        return true;
    }
}

// Stand-in for the AppLovin SDK's ad view state: outside code that can't be had here.
package unnamed;

import android.view.ViewGroup;

/** What RenderAdTask and HideWebViewTask read and set. */
class AdView
{
    Ad ad;
    AdWebView webView;
    Sdk sdk;
    Logger logger;
    String placement;
    boolean destroyed;
    ImpressionTracker impressionTracker;

    /** Sizes the web view to the ad's size (dp to px); -1 fills the parent. */
    static void applyAdSize(AdWebView webView, AdSize size)
    {
        if (webView == null || size == null) {
            return;
        }
        float density = webView.getResources().getDisplayMetrics().density;
        int w = size.width < 0 ? -1 : Math.round(size.width * density);
        int h = size.height < 0 ? -1 : Math.round(size.height * density);
        webView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
    }

    /** The SDK instance the ad belongs to; here it only carries the logger. */
    static final class Sdk
    {
        private final Logger logger = new Logger();

        Logger getLogger()
        {
            return logger;
        }
    }
}

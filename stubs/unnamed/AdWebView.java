// Stand-in for the AppLovin SDK's ad web view: outside code that can't be had here.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The web view an ad is rendered in. No network here: remote resources are not fetched. */
class AdWebView extends WebView
{
    AdView.Sdk sdk;
    Logger logger;
    boolean destroyed;
    Ad currentAd;
    String currentPlacement;
    ImpressionTracker impressionTracker;

    AdWebView(Context context, AdView.Sdk sdk)
    {
        super(context);
    }

    /** Runs one settings task; a failing task is logged and skipped. */
    void applySetting(Runnable task)
    {
        try {
            task.run();
        } catch (Throwable t) {
            logger.error("AdWebView", "Unable to apply WebView setting", t);
        }
    }

    /** Puts content at {SOURCE} and the placement at {PLACEMENT}; null for an empty template. */
    static String fillTemplate(String template, String content, String placement)
    {
        if (!StringUtils.isValidString(template)) {
            return null;
        }
        return StringUtils.applyPlacement(placement, template.replace("{SOURCE}", String.valueOf(content)));
    }

    /** Would fetch the resource and render it in the template; nothing is fetched here. */
    void loadResourceUri(String uri, String baseUrl, String template, String placement, AdView.Sdk sdk)
    {
        logger.warn("AdWebView", "Resource not loaded (no network): " + uri);
    }
}

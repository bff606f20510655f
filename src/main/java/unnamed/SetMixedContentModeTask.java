/*
 * Runnable that sets the WebSettings mixed content mode when run; RenderAdTask passes only
 * MIXED_CONTENT constants, and the Integer must not be null.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetMixedContentModeTask
        implements Runnable
{

    SetMixedContentModeTask(AdWebView adWebView, WebSettings webSettings, Integer mixedContentMode)
    {
        webView = adWebView;
        settings = webSettings;
        mode = mixedContentMode;
    }

    public final void run()
    {
        settings.setMixedContentMode(mode.intValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Integer mode;
}

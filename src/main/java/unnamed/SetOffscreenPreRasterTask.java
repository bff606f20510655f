/*
 * Runnable that sets offscreen pre-rastering when run; RenderAdTask creates it only on API 23 and
 * later, with a non-null Boolean.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetOffscreenPreRasterTask
        implements Runnable
{

    SetOffscreenPreRasterTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setOffscreenPreRaster(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

/*
 * Runnable that shows or hides the on-screen zoom controls when run; the stored Boolean is unboxed
 * then and must not be null.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetDisplayZoomControlsTask
        implements Runnable
{

    SetDisplayZoomControlsTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setDisplayZoomControls(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

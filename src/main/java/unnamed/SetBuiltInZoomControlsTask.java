/*
 * Runnable that turns the WebView's built-in zoom controls on or off when run; the Boolean is
 * unboxed then, so it must not be null.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetBuiltInZoomControlsTask
        implements Runnable
{

    SetBuiltInZoomControlsTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setBuiltInZoomControls(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

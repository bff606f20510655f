/*
 * Runnable that enables or disables geolocation in the given WebSettings when run; its Boolean
 * must be non-null because run unboxes it.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetGeolocationEnabledTask
        implements Runnable
{

    SetGeolocationEnabledTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setGeolocationEnabled(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

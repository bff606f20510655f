/*
 * Runnable that applies the stored flag to WebSettings content access when run; the Boolean is
 * unboxed there, so it must not be null.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetAllowContentAccessTask
        implements Runnable
{

    SetAllowContentAccessTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setAllowContentAccess(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

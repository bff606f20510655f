/*
 * Runnable that applies the stored flag to file access from file URLs when run; RenderAdTask only
 * creates it on API 16 and later.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetAllowFileAccessFromFileUrlsTask
        implements Runnable
{

    SetAllowFileAccessFromFileUrlsTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setAllowFileAccessFromFileURLs(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

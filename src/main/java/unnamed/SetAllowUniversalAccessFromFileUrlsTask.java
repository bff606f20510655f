/*
 * Runnable that applies the stored flag to universal access from file URLs; RenderAdTask creates
 * it only on API 16 and later, with a non-null value.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetAllowUniversalAccessFromFileUrlsTask
        implements Runnable
{

    SetAllowUniversalAccessFromFileUrlsTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setAllowUniversalAccessFromFileURLs(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

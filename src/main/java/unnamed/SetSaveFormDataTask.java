/*
 * Runnable that sets whether the WebView saves form data when run; the Boolean is unboxed there
 * and must not be null.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetSaveFormDataTask
        implements Runnable
{

    SetSaveFormDataTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setSaveFormData(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

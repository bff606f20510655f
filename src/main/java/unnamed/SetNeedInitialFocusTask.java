/*
 * Runnable that sets whether the WebView takes initial focus when run; the Boolean is unboxed
 * there, so a null value would throw.
 */
package unnamed;

import android.webkit.WebSettings;

final class SetNeedInitialFocusTask
        implements Runnable
{

    SetNeedInitialFocusTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        webView = adWebView;
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setNeedInitialFocus(value.booleanValue());
    }

    final WebSettings settings;
    final AdWebView webView;
    final Boolean value;
}

// Stand-in for the AppLovin SDK's WebView sanitizing task: outside code that can't be had here.
package unnamed;

import android.webkit.WebSettings;

/** Turns off file, content and location access and form data. */
final class SanitizeWebViewTask
        implements Runnable
{

    SanitizeWebViewTask(AdWebView adWebView)
    {
        webView = adWebView;
    }

    public final void run()
    {
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setGeolocationEnabled(false);
        settings.setSaveFormData(false);
    }

    final AdWebView webView;
}

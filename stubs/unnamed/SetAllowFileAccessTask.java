// Stand-in for the AppLovin SDK's WebView setting task: outside code that can't be had here.
package unnamed;

import android.webkit.WebSettings;

final class SetAllowFileAccessTask
        implements Runnable
{

    SetAllowFileAccessTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setAllowFileAccess(value.booleanValue());
    }

    final WebSettings settings;
    final Boolean value;
}

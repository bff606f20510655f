// Stand-in for the AppLovin SDK's WebView setting task: outside code that can't be had here.
package unnamed;

import android.webkit.WebSettings;

final class SetLoadWithOverviewModeTask
        implements Runnable
{

    SetLoadWithOverviewModeTask(AdWebView adWebView, WebSettings webSettings, Boolean enabled)
    {
        settings = webSettings;
        value = enabled;
    }

    public final void run()
    {
        settings.setLoadWithOverviewMode(value.booleanValue());
    }

    final WebSettings settings;
    final Boolean value;
}

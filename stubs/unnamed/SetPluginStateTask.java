// Stand-in for the AppLovin SDK's WebView setting task: outside code that can't be had here.
package unnamed;

import android.webkit.WebSettings;

final class SetPluginStateTask
        implements Runnable
{

    SetPluginStateTask(AdWebView adWebView, WebSettings webSettings, WebSettings.PluginState pluginState)
    {
        settings = webSettings;
        value = pluginState;
    }

    public final void run()
    {
        settings.setPluginState(value);
    }

    final WebSettings settings;
    final WebSettings.PluginState value;
}

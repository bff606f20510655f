// Stand-in for the AppLovin SDK's WebView debugging task: outside code that can't be had here.
package unnamed;

import android.webkit.WebView;

final class EnableWebContentsDebuggingTask
        implements Runnable
{

    EnableWebContentsDebuggingTask(AdWebView adWebView)
    {
    }

    public final void run()
    {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}

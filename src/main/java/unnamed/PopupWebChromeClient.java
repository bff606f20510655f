/*
 * WebChromeClient that answers window-open requests from ad content with a new WebView. The popup
 * uses a ClickWebViewClient, so its navigations are handled as ad clicks. It also logs JavaScript
 * console messages under the ADG tag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;

public final class PopupWebChromeClient extends WebChromeClient
{
    private ADG adg;

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
    {
        WebView popupWebView = new WebView(view.getContext());
        popupWebView.setWebViewClient(new ClickWebViewClient(adg, (byte) 0));
        // The new WebView is handed back through the WebViewTransport in resultMsg, and
        // sendToTarget delivers it to the requesting WebView.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(popupWebView);
        resultMsg.sendToTarget();
        boolean result = super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        // From KitKat on, true is returned whatever the superclass returns; the default
        // WebChromeClient returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            result = true;
        }

        return result;
    }

    @SuppressLint({"NewApi"})
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage)
    {
        Log.d("ADG", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
        // Returning true marks the console message as handled.
        return true;
    }

    private PopupWebChromeClient(ADG adg)
    {
        this.adg = adg;
    }

    public PopupWebChromeClient(ADG adg, byte unused)
    {
        this(adg);
    }
}

/*
 * Handles a page's requests to open a new window. For requests that are not dialogs it creates a
 * fresh WebView, gives it a SideMenuUrlWebViewClient bound to the same mediation, and hands it
 * back through the WebViewTransport carried in the message.
 */
package unnamed;

import android.os.Build;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.socdm.d.adgeneration.mediation.SideMenuMediation;

public final class SideMenuChromeClient extends WebChromeClient {

    private SideMenuMediation mediation;

    private SideMenuChromeClient(SideMenuMediation mediation) {
        this.mediation = mediation;
    }

    public SideMenuChromeClient(SideMenuMediation mediation, byte unused) {
        this(mediation);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        boolean result = super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        // Dialog requests skip this block and return the superclass result. For other requests the
        // new view is delivered by sendToTarget, and true is returned only on KITKAT or later;
        // older releases keep the superclass result.
        if (!isDialog) {
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            WebView destWebView = new WebView(view.getContext());
            destWebView.setWebViewClient(new SideMenuUrlWebViewClient(this.mediation, (byte) 0));
            transport.setWebView(destWebView);
            resultMsg.sendToTarget();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                return true;
        }
        return result;
    }

}

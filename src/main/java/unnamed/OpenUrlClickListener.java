/*
 * OK-button listener for the link confirmation dialog in ClickWebViewClient. It calls the client's
 * openUrl with the stored URL, which reports the click and starts the viewing intent.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

final class OpenUrlClickListener implements DialogInterface.OnClickListener
{

    private ClickWebViewClient client;

    private WebView webView;

    private String url;

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        client.openUrl(url);
    }

    OpenUrlClickListener(ClickWebViewClient client, WebView webView, String url)
    {
        this.client = client;
        this.webView = webView;
        this.url = url;
    }
}

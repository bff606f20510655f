/*
 * WebViewClient that turns link navigation inside a side-menu web view into an external view
 * intent. A valid URL reports onClickAd on the mediation's b field and starts ACTION_VIEW through
 * the mediation's a field; the web view itself never loads the URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.socdm.d.adgeneration.mediation.SideMenuMediation;

public final class SideMenuUrlWebViewClient extends WebViewClient {
    private SideMenuMediation mediation;

    private SideMenuUrlWebViewClient(final SideMenuMediation mediation) {
        super();

        this.mediation = mediation;
    }

    public SideMenuUrlWebViewClient(final SideMenuMediation mediation, final byte unused) {
        this(mediation);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if (URLUtil.isValidUrl(url)) {
            this.mediation.b.onClickAd();

            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                this.mediation.a.startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Returning true for every URL, valid or not, cancels loading in the web view, so an
        // invalid URL is dropped without any callback.
        return true;
    }
}

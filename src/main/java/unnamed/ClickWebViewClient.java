/*
 * WebViewClient that consumes each URL navigation it intercepts and treats it as an ad click. For
 * a valid URL it opens the link directly, or first asks in a confirmation dialog when ADG.v is
 * true. openUrl reports the click to the object from ADG.h, then starts an ACTION_VIEW intent on
 * the context from ADG.m.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.socdm.d.adgeneration.ADG;

public class ClickWebViewClient extends WebViewClient
{
    private ADG adg;

    final void openUrl(String urlString)
    {
        ADG.h(adg).onClickAd();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try
        {
            ADG.m(adg).startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String urlString)
    {
        ADG.c(adg, webView);
        // WebViews other than the two returned by ADG.s and ADG.u are destroyed after being passed
        // to ADG.c.
        if (!webView.equals(ADG.s(adg)) && !webView.equals(ADG.u(adg)))
        {
            webView.destroy();
        }

        if (URLUtil.isValidUrl(urlString))
        {
            if (ADG.v(adg))
            {
                AlertDialog.Builder alert = new AlertDialog.Builder(ADG.m(adg));
                alert.setTitle("リンク先に遷移する");
                alert.setPositiveButton("OK", new OpenUrlClickListener(this, webView,
                        urlString));

                alert.setNegativeButton("Cancel", new DialogCancelListener());
                alert.setCancelable(true);
                alert.show();
            }
            else
            {
                openUrl(urlString);
            }
        }

        // Returning true stops the WebView from loading the URL itself; invalid URLs are dropped
        // without any click report.
        return true;
    }

    private ClickWebViewClient(ADG adg)
    {
        this.adg = adg;
    }

    ClickWebViewClient(ADG adg, byte unused)
    {
        this(adg);
    }
}

/*
 * Rotation step posted by RotateTimerTask. It takes the WebView from ADG.u when ADG.B holds, else
 * the one from ADG.s. If that WebView exists, it calls ADG.a with a BackWebViewCallback, followed
 * by ADG.y only when ADG.B is false.
 */
package unnamed;

import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;

final class RotateAdRunnable implements Runnable
{

    private ADG adg;

    @Override
    public final void run()
    {
        WebView webView;
        if (ADG.B(adg))
        {
            webView = ADG.u(adg);
        }
        else
        {
            webView = ADG.s(adg);
        }

        if (webView != null)
        {
            ADG.a(adg, webView, new BackWebViewCallback(adg));
            if (!ADG.B(adg))
            {
                ADG.y(adg);
            }
        }
    }

    RotateAdRunnable(ADG adg)
    {
        this.adg = adg;
    }
}

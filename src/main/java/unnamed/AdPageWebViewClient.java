/*
 * WebView client for the ad page that keeps the click handling of ClickWebViewClient and reacts to
 * the load events of the ad's WebView. onPageStarted sets a flag that onPageFinished consumes, so
 * the completion work runs once per started load. On completion it either posts an AdLoadRunnable
 * or schedules a RotationCallback through ADG.a. It then checks the loaded URL to choose between
 * showing the WebView via ShowWebViewRunnable and reporting COMMUNICATION_ERROR to the object from
 * ADG.h.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.observer.ADGMessage;
import com.socdm.d.adgeneration.utils.LogUtils;

public final class AdPageWebViewClient extends ClickWebViewClient
{
    private boolean pageStarted = false;

    final ADG adg;

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        // The error is reported only when ADG.w returns null and the object from ADG.f is absent,
        // is not native, or ADG.p is false; otherwise it is ignored.
        if (ADG.w(adg) == null && (ADG.f(adg) == null || !ADG.f(adg).isNativeAd() || !ADG.p(adg)))
        {
            LogUtils.d("WebView received error. errorCode=" + errorCode + ", description=" + description + ", failingUrl=" + failingUrl);
            ADG.h(adg).onFailedToReceiveAd(ADGConsts.ADGErrorCode.COMMUNICATION_ERROR);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        boolean isOpenUrl;
        // Only navigations that hit a known element of the page are handled as clicks
        if (view.getHitTestResult() != null && view.getHitTestResult().getType() > 0)
        {
            // Navigations passed to the superclass are opened outside the WebView and consumed;
            // all others return false and load inside the WebView.
            isOpenUrl = super.shouldOverrideUrlLoading(view, url);
        }
        else
        {
            isOpenUrl = false;
        }

        return isOpenUrl;
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        // Requires a null ADG.w, a non-empty beacon whenever ADG.f is set, the same native-ad
        // exclusion as onReceivedError, and a preceding onPageStarted.
        if (ADG.w(adg) == null
                && (ADG.f(adg) == null || ADG.f(adg).getBeacon().length() > 0)
                && (ADG.f(adg) == null || !ADG.f(adg).isNativeAd() || !ADG.p(adg))
                && pageStarted)
        {

            // Cleared first so that further onPageFinished calls skip this block until
            // onPageStarted runs again.
            pageStarted = false;

            // A positive rotation time posts an AdLoadRunnable, but only when ADG.t and ADG.x are
            // both null. A zero or negative time, or a null ADG.f, schedules a RotationCallback
            // via ADG.a with the WebView from ADG.s and the values 0 and 10000.
            if (ADG.f(adg) != null && ADG.f(adg).getRotationTime() > 0.0D)
            {
                if (ADG.t(adg) == null && ADG.x(adg) == null)
                {
                    ADG.i(adg).post(new AdLoadRunnable(this));
                }
            }
            else
            {
                ADG.a(adg, ADG.s(adg), new RotationCallback(adg), 0, 10000);
            }

            // Only a URL containing the expected ad server path counts as a valid creative; any
            // other finished URL is reported as COMMUNICATION_ERROR.
            if (url.contains("http://d.socdm.com/adsv/v1"))
            {
                ADG.i(adg).post(new ShowWebViewRunnable(this, view));
                adg.sendMessage(new ADGMessage("AdViewType", "ADG"));
            }
            else
            {
                LogUtils.e("Ad creative error.");
                ADG.h(adg).onFailedToReceiveAd(ADGConsts.ADGErrorCode.COMMUNICATION_ERROR);
            }

        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon)
    {
        super.onPageStarted(webView, url, favicon);
        pageStarted = true;
    }

    private AdPageWebViewClient(ADG adg)
    {
        super(adg, (byte) 0);
        this.adg = adg;
    }

    /**
     * The byte argument is ignored; it only selects this public constructor over the private one.
     */
    public AdPageWebViewClient(ADG adg, byte unused)
    {
        this(adg);
    }
}

package unnamed;

import android.view.View;

final class HideWebViewTask
        implements Runnable
{
    public final void run()
    {
        if (adView.webView != null) {
            adView.webView.setVisibility(View.GONE);
        }
    }

    final AdView adView;

    private HideWebViewTask(AdView adview)
    {
        adView = adview;
    }

    // The byte argument is not used.
    HideWebViewTask(AdView adview, byte unused)
    {
        this(adview);
    }

}

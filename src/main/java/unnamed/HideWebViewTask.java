/*
 * Runnable that hides an AdView's web view by setting it GONE; the field is read when run
 * executes, and a null web view is skipped.
 */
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

    private HideWebViewTask(AdView adView)
    {
        this.adView = adView;
    }

    // The byte argument is not used.
    HideWebViewTask(AdView adView, byte unused)
    {
        this(adView);
    }

}

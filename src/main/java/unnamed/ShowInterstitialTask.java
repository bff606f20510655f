/*
 * Shows an interstitial when its host window is attached. The interstitial is held only weakly, so
 * one that has been collected is skipped.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.socdm.d.adgeneration.interstitial.ADGInterstitial;
import com.socdm.d.adgeneration.utils.LogUtils;

import java.lang.ref.WeakReference;

public final class ShowInterstitialTask implements Runnable {
    private WeakReference interstitialRef;

    public ShowInterstitialTask(ADGInterstitial interstitial) {
        this.interstitialRef = new WeakReference(interstitial);
    }

    @Override
    public final void run() {
        ADGInterstitial interstitial = (ADGInterstitial) this.interstitialRef.get();
        if (interstitial != null) {
            View decorView = ADGInterstitial.b(interstitial).getWindow().getDecorView();
            // A null window token means the decor view is not attached yet. Instead of showing,
            // onCloseInterstitial is called on what a(interstitial) returns, when that is
            // non-null.
            if (decorView.getWindowToken() != null) {
                if (ADGInterstitial.c(interstitial)) {
                    interstitial.callADGShow();
                    // The popup from e(interstitial) is shown at the top-left of the decor view
                    // only when d(interstitial) is non-null and has no template of its own. When
                    // c(interstitial) is false, only a log line is written.
                    if (!(ADGInterstitial.d(interstitial) == null || ADGInterstitial.d(interstitial).hasOwnInterstitialTemplate())) {
                        ADGInterstitial.e(interstitial).showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0);
                    }
                } else {
                    LogUtils.d("Ad is not loaded yet. Window will be shown, after ad was loaded.");
                }
            } else {
                LogUtils.w("Failed to open the interstitial window.");
                if (ADGInterstitial.a(interstitial) != null) {
                    ADGInterstitial.a(interstitial).onCloseInterstitial();
                }
            }
        }
    }
}

/*
 * Posted by InformationIconTouchListener three seconds after the icon expands. It starts the hide
 * animation on the view returned by ADGInformationIconView.b, then posts
 * InformationIconHideRunnable with zero delay, so that step runs on a later pass of the looper.
 */
package unnamed;

import android.os.Handler;

import com.socdm.d.adgeneration.nativead.ADGInformationIconView;

final class InformationIconShowRunnable implements Runnable {
    final InformationIconTouchListener touchListener;

    InformationIconShowRunnable(final InformationIconTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final void run() {
        ADGInformationIconView.b(this.touchListener.iconView).startAnimation(this.touchListener.hideAnimation);
        (new Handler()).postDelayed(new InformationIconHideRunnable(this), 0L);
    }
}

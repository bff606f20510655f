/*
 * Runs after the hide animation has started. Through the show runnable's touch listener, it calls
 * ADGInformationIconView.a with the icon view, the view returned by c, and true.
 */
package unnamed;

import com.socdm.d.adgeneration.nativead.ADGInformationIconView;

final class InformationIconHideRunnable implements Runnable {
    private InformationIconShowRunnable parentRunnable;

    InformationIconHideRunnable(InformationIconShowRunnable runnable) {
        this.parentRunnable = runnable;
    }

    @Override
    public final void run() {
        ADGInformationIconView.a(this.parentRunnable.touchListener.iconView, ADGInformationIconView.c(this.parentRunnable.touchListener.iconView), true);
    }
}

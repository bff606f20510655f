/*
 * Runnable that calls onReceiveAd on the given mediation's e field when run, so that report can be
 * posted to a thread or handler.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.MaioMediation;

public final class MaioReceiveRunnable implements Runnable {
    private MaioMediation mediation;

    public MaioReceiveRunnable(final MaioMediation mediation) {
        this.mediation = mediation;
    }

    @Override
    public final void run() {
        this.mediation.e.onReceiveAd();
    }
}

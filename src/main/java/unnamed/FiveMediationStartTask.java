/*
 * A Runnable that makes one call to FiveMediation.a with the mediation given at construction.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.FiveMediation;

public final class FiveMediationStartTask implements Runnable {
    private FiveMediation mediation = null;

    public FiveMediationStartTask(FiveMediation mediation) {
        this.mediation = mediation;
    }

    @Override
    public final void run() {
        FiveMediation.a(this.mediation);
    }
}

/*
 * Wraps one call to FiveInterstitialMediation.a, made on the mediation given at construction, as a
 * Runnable for whatever thread runs it.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.FiveInterstitialMediation;

public final class FiveInterstitialStartTask implements Runnable {
    private FiveInterstitialMediation mediation = null;

    public FiveInterstitialStartTask(FiveInterstitialMediation mediation) {
        this.mediation = mediation;
    }

    @Override
    public final void run() {
        FiveInterstitialMediation.a(this.mediation);
    }
}

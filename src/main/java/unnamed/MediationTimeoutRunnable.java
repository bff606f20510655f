/*
 * Does the work of a mediation timeout on the thread the task's Handler posts to. If the native
 * interface is still processing, it stops the current process and reports failure.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.ADGNativeInterface;
import com.socdm.d.adgeneration.mediation.ADGNativeInterfaceListener;
import com.socdm.d.adgeneration.utils.LogUtils;

final class MediationTimeoutRunnable implements Runnable {
    private MediationTimeoutTask task;

    MediationTimeoutRunnable(MediationTimeoutTask mediationTimeoutTask) {
        this.task = mediationTimeoutTask;
    }

    public final void run() {
        LogUtils.d("Mediation timeout task is running.");
        // If either weakly held object is gone, the timer task is cancelled so it does not fire
        // again.
        if (this.task.adgniRef == null || this.task.adgniRef.get() == null || this.task.listenerRef == null || this.task.listenerRef.get() == null) {
            LogUtils.d("Canceled mediation timeout task.");
            this.task.cancel();
            return;
        }
        ADGNativeInterface adgni = (ADGNativeInterface) this.task.adgniRef.get();
        ADGNativeInterfaceListener listener = (ADGNativeInterfaceListener) this.task.listenerRef.get();
        // When processing has already ended, nothing is reported. ADGNativeInterface.g(adgni) may
        // be null, and failure is still reported then.
        if (adgni.isProcessing()) {
            LogUtils.w("Mediation Error: timeout.");
            if (ADGNativeInterface.g(adgni) != null) {
                ADGNativeInterface.g(adgni).stopProcess();
            }
            listener.onFailedToReceiveAd();
        }
    }
}

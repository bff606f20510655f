/*
 * Forwards a rotate-time event to the task's weakly held listener, or cancels the task once that
 * listener has been collected.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.ADGNativeInterfaceListener;

final class RotateTimerRunnable implements Runnable {
    private NativeRotateTimerTask task;

    RotateTimerRunnable(NativeRotateTimerTask task) {
        this.task = task;
    }

    public final void run() {
        ADGNativeInterfaceListener listener = (ADGNativeInterfaceListener) this.task.listenerRef.get();
        if (listener == null) {
            this.task.cancel();
        } else {
            listener.onReachRotateTime();
        }
    }
}

package unnamed;

import com.socdm.d.adgeneration.mediation.ADGNativeInterfaceListener;

final class RotateTimerRunnable implements Runnable {
    private RotateTimerTask2 task;

    RotateTimerRunnable(RotateTimerTask2 rotateTimerTask2) {
        this.task = rotateTimerTask2;
    }

    public final void run() {
        ADGNativeInterfaceListener listener = (ADGNativeInterfaceListener) this.task.listenerRef.get();
        // Once the listener is collected, the timer task cancels itself and rotation stops.
        if (listener == null) {
            this.task.cancel();
        } else {
            listener.onReachRotateTime();
        }
    }
}

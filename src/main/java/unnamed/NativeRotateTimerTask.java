/*
 * Timer task whose run only posts a RotateTimerRunnable that wraps itself, so each tick's work
 * leaves the timer thread.
 */
package unnamed;

import android.os.Handler;

import com.socdm.d.adgeneration.mediation.ADGNativeInterfaceListener;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class NativeRotateTimerTask extends TimerTask {
    /**
     * Weak, so a scheduled task does not keep the listener reachable.
     */
    WeakReference listenerRef;
    /**
     * Bound to the constructing thread's looper. run() posts there so the callback leaves the
     * timer thread.
     */
    private Handler handler = new Handler();

    /**
     * Must run on a thread with a Looper, since the handler field is created during construction.
     */
    public NativeRotateTimerTask(ADGNativeInterfaceListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    public final void run() {
        this.handler.post(new RotateTimerRunnable(this));
    }
}

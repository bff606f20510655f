/*
 * On each timer run, posts a MediationTimeoutRunnable to a Handler so the check leaves the timer
 * thread; the interface and listener are held weakly.
 */
package unnamed;

import android.os.Handler;

import com.socdm.d.adgeneration.mediation.ADGNativeInterface;
import com.socdm.d.adgeneration.mediation.ADGNativeInterfaceListener;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class MediationTimeoutTask extends TimerTask {
    WeakReference adgniRef;
    WeakReference listenerRef;
    /**
     * Handler() binds to the constructing thread's Looper, so this task must be constructed on a
     * thread that has one.
     */
    private Handler handler = new Handler();

    public MediationTimeoutTask(ADGNativeInterface adgni, ADGNativeInterfaceListener listener) {
        this.adgniRef = new WeakReference(adgni);
        this.listenerRef = new WeakReference(listener);
    }

    public final void run() {
        this.handler.post(new MediationTimeoutRunnable(this));
    }
}

/*
 * TimerTask that holds the ADG weakly and posts a RotateAdRunnable through ADG.i on each run. It
 * cancels itself once the ADG has been collected.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class RotateTimerTask extends TimerTask
{

    private final WeakReference adgRef;

    @Override
    public final void run()
    {
        ADG adg = (ADG) adgRef.get();
        if (adg == null)
        {
            cancel();
        }
        else
        {
            ADG.i(adg).post(new RotateAdRunnable(adg));
        }
    }

    public RotateTimerTask(ADG adg)
    {
        adgRef = new WeakReference(adg);
    }
}

/*
 * Wraps a call to stop on the given ADG as a Runnable, for code that takes tasks rather than
 * direct calls.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;

public final class AdStopTask implements Runnable
{
    private ADG ad;
    
    public AdStopTask(final ADG ad) {
        this.ad = ad;
    }
    
    @Override
    public final void run() {
        this.ad.stop();
    }
}

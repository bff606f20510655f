/*
 * Retry hook for a failed mediation. When InADGListener invokes it, it logs the retry and calls
 * start on the stored ADG. This class puts no limit on the number of attempts.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.InADGListener;
import com.socdm.d.adgeneration.utils.LogUtils;

public final class MediationRetryCallback implements InADGListener.ListenerCallback
{
    private ADG ad;
    
    public MediationRetryCallback(final ADG ad) {
        this.ad = ad;
    }
    
    @Override
    public final void invoke() {
        LogUtils.i("Retrying on failed mediation.");
        this.ad.start();
    }
}

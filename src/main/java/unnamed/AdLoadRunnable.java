/*
 * Runnable posted by AdPageWebViewClient that calls ADG.y with that client's ADG.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;

final class AdLoadRunnable implements Runnable
{
    private AdPageWebViewClient pageClient;

    @Override
    public final void run()
    {
        ADG.y(pageClient.adg);
    }

    AdLoadRunnable(AdPageWebViewClient pageClient)
    {
        this.pageClient = pageClient;
    }
}

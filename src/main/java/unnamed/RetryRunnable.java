/*
 * One retry step for RetryTimerTask, posted through ADG.i. If ADG.a returns true, it lowers the
 * count read by ADG.b, floored at zero, and signals success. Otherwise it schedules the next
 * attempt, or gives up on the last one.
 */
package unnamed;

import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;

final class RetryRunnable implements Runnable
{
    private RetryTimerTask retryTask;
    private ADG adg;
    private WebView webView;

    @Override
    public final void run()
    {
        try
        {
            if (ADG.a(adg))
            {
                // For example, a count of 2 becomes 1, and 0 stays 0 instead of going negative.
                ADG.a(adg, ADG.b(adg) > 0 ? ADG.b(adg) - 1 : 0);
                retryTask.listener.onSuccess();
            }
            else
            {
                // Attempts are numbered from 0. With ADG.c returning 3, counts 0 and 1 schedule
                // attempts 1 and 2, and count 2 gives up.
                if (retryTask.retryCount < ADG.c(adg) - 1)
                {
                    ADG.a(adg, webView, retryTask.listener, retryTask.retryCount + 1, ADG.d(adg));
                }
                else
                {
                    // Giving up calls ADG.e, adds the object from ADG.f to the schedule ids on
                    // ADG.g, fails the callback and reports RECEIVED_FILLER.
                    ADG.e(adg);
                    ADG.g(adg).addScheduleId(ADG.f(adg));
                    retryTask.listener.onFailure();
                    ADG.h(adg).onFailedToReceiveAd(ADGConsts.ADGErrorCode.RECEIVED_FILLER);
                }
            }
        }
        catch (NullPointerException ignored)
        {
        }
    }

    RetryRunnable(RetryTimerTask retryTask, ADG adg, WebView webView)
    {
        this.retryTask = retryTask;
        this.adg = adg;
        this.webView = webView;
    }
}

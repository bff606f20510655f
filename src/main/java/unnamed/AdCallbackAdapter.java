/*
 * Base for AdCallback implementations that need the ADG: it holds the ADG only weakly and forwards
 * each callback to the ADG-taking abstract variant. The call is silently dropped once the ADG has
 * been garbage-collected.
 */
package unnamed;

import com.socdm.d.adgeneration.ADG;

import java.lang.ref.WeakReference;

abstract class AdCallbackAdapter implements AdCallback
{
    private WeakReference adgRef;

    @Override
    public final void onSuccess()
    {
        ADG adg = (ADG) adgRef.get();
        if (adg != null)
        {
            onSuccess(adg);
        }
    }

    public abstract void onSuccess(ADG adg);

    @Override
    public final void onFailure()
    {
        ADG adg = (ADG) adgRef.get();
        if (adg != null)
        {
            onFailure(adg);
        }
    }

    public abstract void onFailure(ADG adg);

    AdCallbackAdapter(ADG adg)
    {
        adgRef = new WeakReference(adg);
    }
}

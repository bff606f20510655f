/*
 * Callback for a request that yields a list of AdObject values, or an ApiException in their place.
 */
package unnamed;

import java.util.ArrayList;

public interface AdListCallback extends ApiCallback
{
    void onAdListResult(final ArrayList<AdObject> objects, final ApiException error);
}

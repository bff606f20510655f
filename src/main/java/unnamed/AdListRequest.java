/*
 * An ApiTask that turns a response body into AdObject items with ApiClient.toObjectList and hands
 * them, with a null error, to the inherited taskCallback cast to AdListCallback. Failures of the
 * call itself arrive in onError and go to that same callback with a null list.
 */
package unnamed;

import java.util.ArrayList;

final class AdListRequest extends ApiTask
{
    final AdListCallback listener;
    
    /**
     * adListCallback goes to the superclass constructor, and both the success path and onError
     * report through taskCallback. The extra listener is kept here and is used only when parsing
     * fails.
     */
    AdListRequest(final ApiClient outer, final ApiClient client, final AdListCallback adListCallback, final AdListCallback listener) {
        super(outer, client, adListCallback);
        this.listener = listener;
    }
    
    @Override
    public final void onResponse(final ApiResponse response) {
        ArrayList<AdObject> list;
        // A parse failure is reported only to the separately passed listener, with its exception.
        try {
            list = ApiClient.toObjectList(response.body);
        }
        catch (ApiException e) {
            this.listener.onAdListResult(null, e);
            return;
        }
        ((AdListCallback)this.taskCallback).onAdListResult(list, null);
    }
    
    /**
     * A failed call has no list to give, so the error is passed on unchanged with null.
     */
    @Override
    public final void onError(final ApiException error) {
        ((AdListCallback)this.taskCallback).onAdListResult(null, error);
    }
}

/*
 * An ApiTask for a single object. this.client.toObject converts the whole ApiResponse into an
 * AdObject, which goes to the inherited taskCallback, cast to ObjectCallback, with a null error.
 */
package unnamed;

import org.json.JSONObject;

final class AdRequest extends ApiTask
{
    final ObjectCallback callback;
    
    /**
     * jsonObject goes to the superclass together with objectCallback. The trailing callback is
     * stored only for conversion failures.
     */
    AdRequest(final ApiClient outer, final ApiClient client, final ObjectCallback objectCallback, final JSONObject jsonObject, final ObjectCallback callback) {
        super(outer, client, objectCallback, jsonObject);
        this.callback = callback;
    }
    
    @Override
    public final void onResponse(final ApiResponse response) {
        AdObject result;
        // A conversion failure goes only to the separately passed callback, with its exception.
        try {
            result = this.client.toObject(response);
        }
        catch (ApiException e) {
            this.callback.onObjectResult(null, e);
            return;
        }
        ((ObjectCallback)this.taskCallback).onObjectResult(result, null);
    }
    
    /**
     * The call's error is passed on as it is, with a null object.
     */
    @Override
    public final void onError(final ApiException error) {
        ((ObjectCallback)this.taskCallback).onObjectResult(null, error);
    }
}

/*
 * ApiTask for saving an object. On success it writes objectId into the stored data and merges the
 * response body into it with ApiClient.mergeResponse. It then reports the raw body through the
 * inherited taskCallback cast to SaveCallback.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

final class ObjectSaveTask extends ApiTask
{
    final JSONObject data;
    final String objectId;
    final SaveCallback errorCallback;
    
    /**
     * data is kept as the caller's reference, so the put in onResponse adds objectId to the
     * caller's JSONObject.
     */
    ObjectSaveTask(final ApiClient outer, final ApiClient client, final SaveCallback saveCallback, final JSONObject data, final String objectId, final SaveCallback errorCallback) {
        super(outer, client, saveCallback);
        this.data = data;
        this.objectId = objectId;
        this.errorCallback = errorCallback;
    }
    
    @Override
    public final void onResponse(final ApiResponse response) {
        try {
            this.data.put("objectId", this.objectId);
            ApiClient.mergeResponse(this.data, response.body);
        }
        catch (ApiException e) {
            this.errorCallback.onSaveResult(null, e);
            return;
        }
        catch (JSONException ex) {
            // A JSONException is wrapped in an ApiException with code E000001 and the original
            // message.
            this.errorCallback.onSaveResult(null, new ApiException("E000001", ex.getMessage()));
            return;
        }
        ((SaveCallback)this.taskCallback).onSaveResult(response.body, null);
    }
    
    /**
     * The call's error goes to the task callback with a null body.
     */
    @Override
    public final void onError(final ApiException error) {
        ((SaveCallback)this.taskCallback).onSaveResult(null, error);
    }
}

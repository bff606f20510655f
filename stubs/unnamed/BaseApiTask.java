// Stand-in for the push backend SDK's request task: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/**
 * A request that reports to its callback through onResponse or onError.
 */
abstract class BaseApiTask
{
    final ApiClient client;
    final ApiCallback taskCallback;

    BaseApiTask(ApiClient outer, ApiClient client, ObjectCallback callback, JSONObject body)
    {
        this.client = client;
        this.taskCallback = callback;
    }

    BaseApiTask(ApiClient outer, ApiClient client, SaveCallback callback)
    {
        this.client = client;
        this.taskCallback = callback;
    }

    BaseApiTask(ApiClient outer, ApiClient client, AdListCallback callback)
    {
        this.client = client;
        this.taskCallback = callback;
    }

    public abstract void onResponse(ApiResponse response);

    public abstract void onError(ApiException error);
}

// Stand-in for the push backend SDK's request task: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/**
 * A request that reports to its callback through onResponse or onError. There is no server here:
 * execute() fails it with an ApiException.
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

    /** Sends the request; with no server it fails at once. */
    void execute()
    {
        onError(new ApiException("E100001", "No server to send the request to"));
    }
}

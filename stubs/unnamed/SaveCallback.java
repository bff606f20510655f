// Stand-in for the push backend SDK's save callback: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

public interface SaveCallback extends ApiCallback
{
    /** Receives the server's answer, or null with the exception on failure. */
    void onSaveResult(JSONObject body, ApiException error);
}

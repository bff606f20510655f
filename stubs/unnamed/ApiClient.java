// Stand-in for the push backend SDK's API client: outside code that can't be had here.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/** Turns response bodies into objects. */
class ApiClient
{
    /** The objects of the body's "results" array. */
    static ArrayList<AdObject> toObjectList(JSONObject body) throws ApiException
    {
        JSONArray results = body == null ? null : body.optJSONArray("results");
        if (results == null) {
            throw new ApiException("E000001", "No results in the response");
        }
        ArrayList<AdObject> list = new ArrayList<AdObject>();
        for (int i = 0; i < results.length(); i++) {
            JSONObject item = results.optJSONObject(i);
            if (item == null) {
                throw new ApiException("E000001", "Result " + i + " is not an object");
            }
            list.add(new AdObject());
        }
        return list;
    }

    AdObject toObject(ApiResponse response) throws ApiException
    {
        if (response == null || response.body == null) {
            throw new ApiException("E000001", "Empty response");
        }
        return new AdObject();
    }

    /** Copies each key of the body into data. */
    static void mergeResponse(JSONObject data, JSONObject body) throws ApiException
    {
        if (body == null) {
            return;
        }
        try {
            for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, body.get(key));
            }
        } catch (JSONException e) {
            throw new ApiException("E000001", e.getMessage());
        }
    }
}

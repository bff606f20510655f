/*
 * A raw HashMap with one entry, value, copied from the JSON's content string; the constructor
 * throws JSONException when content is missing.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeContentParams extends HashMap {

    private JSONObject json;

    public NativeContentParams(JSONObject json) throws JSONException {
        super();

        this.json = json;

        // 説明
        this.put("value", this.json.getString("content"));
    }
}

/*
 * Stores the JSON "title" string under the key "text"; construction throws JSONException if the
 * field is missing.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeTitleParams extends HashMap {
    private JSONObject json;

    public NativeTitleParams(JSONObject json) throws JSONException {
        this.json = json;
        put("text", this.json.getString("title"));
    }
}

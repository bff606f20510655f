/*
 * Copies the JSON "description" string into this map under "value"; a missing key makes the
 * constructor throw JSONException.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class DescriptionParams extends HashMap {
    private JSONObject json;

    public DescriptionParams(JSONObject json) throws JSONException {
        this.json = json;
        put("value", this.json.getString("description"));
    }
}

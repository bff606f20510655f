/*
 * Stores the JSON "link_text" string under "value"; a missing field makes construction fail with
 * JSONException.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkTextParams extends HashMap {
    private JSONObject json;

    public LinkTextParams(JSONObject json) throws JSONException {
        this.json = json;
        put("value", this.json.getString("link_text"));
    }
}

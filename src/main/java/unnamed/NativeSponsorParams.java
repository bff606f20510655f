/*
 * A raw HashMap with one entry, value, taken from the JSON's pr_sponsor_text string; the
 * constructor throws JSONException if that key is missing.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeSponsorParams extends HashMap {

    private JSONObject json;

    public NativeSponsorParams(JSONObject json) throws JSONException {
        super();

        this.json = json;

        // 広告主
        this.put("value", this.json.getString("pr_sponsor_text"));
    }
}

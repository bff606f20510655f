/*
 * A raw HashMap with one entry, text, taken from the JSON's title string; the constructor throws
 * JSONException if title is missing.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeTitleParams2 extends HashMap {

    private JSONObject json;

    public NativeTitleParams2(JSONObject json)  throws JSONException {
        super();

        this.json = json;

        // タイトル
        this.put("text", this.json.getString("title"));
    }
}

/*
 * Fills a raw HashMap with a fixed thumbnail size (w 160, h 160) and a url read from the JSON's
 * small_image key; a missing key makes the constructor throw JSONException.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeSmallImageParams extends HashMap {

    private JSONObject json;

    public NativeSmallImageParams(JSONObject json) throws JSONException {
        super();

        this.json = json;

        // サムネ
        this.put("w", 160);
        this.put("h", 160);
        this.put("url", this.json.getString("small_image"));
    }
}

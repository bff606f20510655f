/*
 * Fills a raw HashMap with a fixed large-image size (w 600, h 360) and a url taken from the JSON's
 * big_image key; getString throws JSONException out of the constructor if that key is absent.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeBigImageParams extends HashMap {

    private JSONObject json;

    public NativeBigImageParams(JSONObject json) throws JSONException {
        super();

        this.json = json;

        // 大画像
        this.put("w", 600);
        this.put("h", 360);
        this.put("url", this.json.getString("big_image"));
    }
}

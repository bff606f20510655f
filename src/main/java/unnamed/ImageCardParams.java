/*
 * Builds an image map with a fixed size of 576 by 304 and the URL from "img_card"; a missing field
 * throws JSONException.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageCardParams extends HashMap {
    private JSONObject json;

    public ImageCardParams(JSONObject json) throws JSONException {
        this.json = json;
        put("w", 576);
        put("h", 304);
        put("url", this.json.getString("img_card"));
    }
}

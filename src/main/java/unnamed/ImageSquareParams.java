/*
 * Builds an image map with a fixed size of 300 by 300 and the URL from "img_square"; a missing
 * field throws JSONException.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageSquareParams extends HashMap {
    private JSONObject json;

    public ImageSquareParams(JSONObject json) throws JSONException {
        this.json = json;
        put("w", 300);
        put("h", 300);
        put("url", this.json.getString("img_square"));
    }
}

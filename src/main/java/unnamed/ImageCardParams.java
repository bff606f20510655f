package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageCardParams extends HashMap {
    private JSONObject json;

    /**
     * Fixed 576x304 size. Throws JSONException if "img_card" is absent.
     */
    public ImageCardParams(JSONObject json) throws JSONException {
        this.json = json;
        put("w", Integer.valueOf(576));
        put("h", Integer.valueOf(304));
        put("url", this.json.getString("img_card"));
    }
}

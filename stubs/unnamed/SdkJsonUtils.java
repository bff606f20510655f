// Stand-in for the AppLovin SDK's JSON helpers: outside code that can't be had here.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a value by key, or gives the default when the object, key or type is missing. */
final class SdkJsonUtils
{
    private SdkJsonUtils()
    {
    }

    static Boolean getBoolean(JSONObject json, String key, Boolean defaultValue, AdView.Sdk sdk)
    {
        if (json == null || json.isNull(key)) {
            return defaultValue;
        }
        try {
            return json.getBoolean(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    static String getString(JSONObject json, String key, String defaultValue, AdView.Sdk sdk)
    {
        if (json == null || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    static JSONObject getJsonObject(JSONObject json, String key, AdView.Sdk sdk)
    {
        return json == null ? null : json.optJSONObject(key);
    }
}

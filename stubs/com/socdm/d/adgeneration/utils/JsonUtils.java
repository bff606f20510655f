/*
 * Stand-in for the Ad Generation SDK's JSON helper: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.utils;

import org.json.JSONObject;

public class JsonUtils {
    /** The parsed object, or null when the text is not a JSON object. */
    public static JSONObject fromJson(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** The text escaped for use inside a JSON string, without the quotes. */
    public static String toJsonStr(String text) {
        String quoted = JSONObject.quote(text);
        return quoted.substring(1, quoted.length() - 1);
    }
}

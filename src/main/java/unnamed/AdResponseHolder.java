/*
 * Mutable holder for a parsed JSON response and two nullable Boolean flags, all public and
 * initially null.
 */
package unnamed;

import org.json.JSONObject;

public final class AdResponseHolder
{
    public JSONObject json;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;

    private AdResponseHolder()
    {
    }

    public AdResponseHolder(byte unused)
    {
        this();
    }
}

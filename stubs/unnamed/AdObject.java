// Stand-in for the push backend SDK's data object: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/** One object of the backend, as its JSON. */
public class AdObject
{
    public final JSONObject json;

    public AdObject(JSONObject json)
    {
        this.json = json;
    }
}

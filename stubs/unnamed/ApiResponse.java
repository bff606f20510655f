// Stand-in for the push backend SDK's response: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

public class ApiResponse
{
    public JSONObject body;
}

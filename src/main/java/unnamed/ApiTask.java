/*
 * Base for the API request tasks. Each of its three constructors forwards its callback, plus a
 * JSON object for the object variant, to BaseApiTask. Each also keeps the outer ApiClient as
 * apiClient.
 */
package unnamed;

import org.json.JSONObject;

abstract class ApiTask extends BaseApiTask
{
    /**
     * In all three constructors this holds the outer argument, not the client argument.
     */
    final ApiClient apiClient;
    
    ApiTask(final ApiClient outer, final ApiClient client, final ObjectCallback objectCallback, final JSONObject jsonObject) {
        super(outer, client, objectCallback, jsonObject);
        this.apiClient = outer;
    }
    
    ApiTask(final ApiClient outer, final ApiClient client, final SaveCallback saveCallback) {
        super(outer, client, saveCallback);
        this.apiClient = outer;
    }
    
    ApiTask(final ApiClient outer, final ApiClient client, final AdListCallback adListCallback) {
        super(outer, client, adListCallback);
        this.apiClient = outer;
    }
}

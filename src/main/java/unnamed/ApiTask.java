package unnamed;

import org.json.JSONObject;

/**
 * Common base that keeps the owning client. Each constructor matches one callback kind and
 * forwards it to BaseApiTask.
 */
abstract class ApiTask extends BaseApiTask
{
    final ApiClient apiClient;
    
    ApiTask(final ApiClient outer, final ApiClient client, final ObjectCallback objectCallback, final JSONObject jsonObject) {
        this.apiClient = outer;
        super(outer, client, objectCallback, jsonObject);
    }
    
    ApiTask(final ApiClient outer, final ApiClient client, final SaveCallback saveCallback) {
        this.apiClient = outer;
        super(outer, client, saveCallback);
    }
    
    ApiTask(final ApiClient outer, final ApiClient client, final AdListCallback adListCallback) {
        this.apiClient = outer;
        super(outer, client, adListCallback);
    }
}

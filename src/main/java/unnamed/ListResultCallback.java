/*
 * Delivers a List of ResultItem values, or an ApiException, from an API call.
 */
package unnamed;

import java.util.List;

public interface ListResultCallback extends ApiCallback
{
    void onListResult(final List<ResultItem> results, final ApiException error);
}

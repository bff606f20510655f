/*
 * Delivers a list of DataItem results, or an ApiException, from an API call.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListCallback extends ApiCallback
{
    void onItemListResult(final ArrayList<DataItem> items, final ApiException error);
}

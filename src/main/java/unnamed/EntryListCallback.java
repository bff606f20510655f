/*
 * Delivers a List of DataEntry results, or an ApiException, from an API call.
 */
package unnamed;

import java.util.List;

public interface EntryListCallback extends ApiCallback
{
    void onEntryListResult(final List<DataEntry> entries, final ApiException error);
}

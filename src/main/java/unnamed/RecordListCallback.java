/*
 * Delivers a list of DataRecord results, or an ApiException, from an API call.
 */
package unnamed;

import java.util.ArrayList;

public interface RecordListCallback extends ApiCallback
{
    void onRecordListResult(final ArrayList<DataRecord> records, final ApiException error);
}

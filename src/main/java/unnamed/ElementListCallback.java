/*
 * Delivers a list of DataElement results, or an ApiException, from an API call.
 */
package unnamed;

import java.util.ArrayList;

public interface ElementListCallback extends ApiCallback
{
    void onElementListResult(final ArrayList<DataElement> elements, final ApiException error);
}

/*
 * Delivers the raw ApiResponse, or an ApiException, with no conversion to model objects.
 */
package unnamed;

public interface ResultCallback extends ApiCallback
{
    void onResult(final ApiResponse response, final ApiException error);
}

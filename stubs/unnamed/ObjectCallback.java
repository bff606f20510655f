// Stand-in for the push backend SDK's object callback: outside code that can't be had here.
package unnamed;

public interface ObjectCallback extends ApiCallback
{
    /** Receives the object, or null with the exception on failure. */
    void onObjectResult(AdObject object, ApiException error);
}

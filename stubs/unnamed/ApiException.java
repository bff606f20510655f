// Stand-in for the push backend SDK's exception: outside code that can't be had here.
package unnamed;

/** A failed request. */
public class ApiException extends Exception
{
    public ApiException(String code, String message)
    {
        super(message);
    }
}

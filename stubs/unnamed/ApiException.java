// Stand-in for the push backend SDK's exception: outside code that can't be had here.
package unnamed;

/** A failed request, with the backend's error code. */
public class ApiException extends Exception
{
    public final String code;

    public ApiException(String code, String message)
    {
        super(message);
        this.code = code;
    }
}

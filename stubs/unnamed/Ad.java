// Stand-in for the AppLovin SDK's ad: outside code that can't be had here.
package unnamed;

/** An ad the SDK renders. */
public interface Ad
{
    long getAdIdNumber();

    AdSize getSize();
}

// Stand-in for the AppLovin SDK's empty ad: outside code that can't be had here.
package unnamed;

/** An ad with nothing to show; rendered as a blank page. */
final class EmptyAd implements Ad
{
    private AdSize size;

    public long getAdIdNumber()
    {
        return -1L;
    }

    public AdSize getSize()
    {
        return size;
    }
}

// Stand-in for the AppLovin SDK's ad size: outside code that can't be had here.
package unnamed;

/** Width and height in dp; -1 fills the parent. */
public final class AdSize
{
    /** Full-screen ads, whose impressions the view does not track. */
    public static final AdSize UNTRACKED = new AdSize(-1, -1);

    final int width;
    final int height;

    AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}

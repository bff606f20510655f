// Stand-in for the Ad Generation SDK's show count entry: outside code that can't be had here.
package unnamed;

/** One ad spot's shows, daily limit and enabled flag (AdShowCountCache). */
public class AdShowCount
{
    public int count;
    public int limit;
    public boolean enabled;

    public AdShowCount(int count, int limit, boolean enabled)
    {
        this.count = count;
        this.limit = limit;
        this.enabled = enabled;
    }
}

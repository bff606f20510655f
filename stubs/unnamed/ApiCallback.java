// Stand-in for the push backend SDK's callback base: outside code that can't be had here.
package unnamed;

/** Marks the callbacks a request reports to. */
public interface ApiCallback
{
}

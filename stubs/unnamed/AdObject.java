// Stand-in for the push backend SDK's data object: outside code that can't be had here.
package unnamed;

/** One object of the backend. */
public class AdObject
{
}

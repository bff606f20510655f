// Stand-in for the push backend SDK's result type: outside code that can't be had here.
package unnamed;

/** Only named by a list callback. */
public class DataEntry
{
}

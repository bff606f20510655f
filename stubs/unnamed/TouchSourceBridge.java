// Stand-in for the click-tracking SDK's bridge to its ad source: outside code that can't be had here.
package unnamed;

/** Gives StoreRedirectTask and the *Params maps their source. */
class TouchSourceBridge
{
    TouchSource source;
}

// Stand-in for the AppLovin SDK's VAST companion ad: outside code that can't be had here.
package unnamed;

final class VastCompanionAd
{
    VastResource resource;
}

// Stand-in for the AppLovin SDK's impression tracker: outside code that can't be had here.
package unnamed;

/** Would report the ad's impression to the network; here it only logs it. */
final class ImpressionTracker
{
    final Ad ad;
    final AdView.Sdk sdk;

    ImpressionTracker(Ad ad, AdView.Sdk sdk)
    {
        this.ad = ad;
        this.sdk = sdk;
    }

    void start()
    {
        sdk.getLogger().info("ImpressionTracker", "Impression of ad #" + ad.getAdIdNumber() + " (not sent: no network)");
    }
}

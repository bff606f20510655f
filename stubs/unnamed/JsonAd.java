// Stand-in for the AppLovin SDK's JSON-described ad: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/** An ad read from its JSON object ("ad_id", "base_url"). */
class JsonAd extends PlaybackSettings implements Ad
{
    JSONObject adObject;
    AdView.Sdk sdk;
    private AdSize size;

    public long getAdIdNumber()
    {
        return adObject.optLong("ad_id", -1L);
    }

    public AdSize getSize()
    {
        return size;
    }

    String getBaseUrl()
    {
        return SdkJsonUtils.getString(adObject, "base_url", "/", sdk);
    }
}

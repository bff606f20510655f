// Stand-in for the AppLovin SDK's VAST ad: outside code that can't be had here.
package unnamed;

/** A video ad; its companion, if any, is rendered in the web view with the JSON's "html_template". */
final class VastAd extends JsonAd
{
    VastCompanionAd companionAd;

    String getHtmlTemplate()
    {
        return SdkJsonUtils.getString(adObject, "html_template", "", sdk);
    }
}

// Stand-in for the AppLovin SDK's VAST ad: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/** A video ad; its companion, if any, is rendered in the web view with the JSON's "html_template". */
final class VastAd extends JsonAd
{
    final VastCompanionAd companionAd;

    VastAd(JSONObject adObject, AdSize size, AdView.Sdk sdk, VastCompanionAd companionAd)
    {
        super(adObject, size, sdk);
        this.companionAd = companionAd;
    }

    String getHtmlTemplate()
    {
        return JsonUtils2.getString(adObject, "html_template", "", sdk);
    }
}

// Stand-in for the AppLovin SDK's HTML ad: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/** An ad whose markup is the JSON's "html". */
final class HtmlAd extends JsonAd
{
    HtmlAd(JSONObject adObject, AdSize size, AdView.Sdk sdk)
    {
        super(adObject, size, sdk);
    }

    String getHtml()
    {
        return JsonUtils2.getString(adObject, "html", "", sdk);
    }
}

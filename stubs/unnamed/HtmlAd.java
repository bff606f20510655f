// Stand-in for the AppLovin SDK's HTML ad: outside code that can't be had here.
package unnamed;

/** An ad whose markup is the JSON's "html". */
final class HtmlAd extends JsonAd
{
    String getHtml()
    {
        return SdkJsonUtils.getString(adObject, "html", "", sdk);
    }
}

// Stand-in for the AppLovin SDK's per-ad WebView settings: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/** The ad's "web_view_settings" JSON, read key by key by RenderAdTask. */
final class WebViewSettings
{
    final JSONObject settingsJson;
    final AdView.Sdk sdk;

    WebViewSettings(JSONObject settingsJson, AdView.Sdk sdk)
    {
        this.settingsJson = settingsJson;
        this.sdk = sdk;
    }
}

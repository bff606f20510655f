// Stand-in for the AppLovin SDK's setting keys: outside code that can't be had here.
package unnamed;

/** A typed setting with its default value. */
final class SettingKeys<T>
{
    static final SettingKeys<Boolean> SANITIZE_WEBVIEW = new SettingKeys<Boolean>(Boolean.FALSE);
    static final SettingKeys<String> VAST_STATIC_HTML_TEMPLATE = new SettingKeys<String>(
            "<html><head></head><body style=\"margin:0\"><img src=\"{SOURCE}\" style=\"width:100%\"/></body></html>");

    final T defaultValue;

    private SettingKeys(T defaultValue)
    {
        this.defaultValue = defaultValue;
    }
}

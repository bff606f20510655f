// Stand-in for the AppLovin SDK's settings: outside code that can't be had here.
package unnamed;

/** Settings the SDK would get from its server; with none here, every key has its default. */
final class SdkSettings
{
    final Values values = new Values();

    SdkSettings(AdView.Sdk sdk)
    {
    }

    static final class Values
    {
        <T> T get(SettingKeys<T> key)
        {
            return key.defaultValue;
        }
    }
}

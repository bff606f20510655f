// Stand-in for the AppLovin SDK's media playback settings: outside code that can't be had here.
package unnamed;

import org.json.JSONObject;

/** The JSON that MediaPlaybackSetter reads its flag from. */
class PlaybackSettings
{
    JSONObject config;
    AdView.Sdk extras;
}

/*
 * Runnable that sets whether the web view needs a user gesture before playing media. The value is
 * the boolean SdkJsonUtils.getBoolean gives for playback_requires_user_action in the settings'
 * config and extras, with true also passed.
 */
package unnamed;

final class MediaPlaybackSetter implements Runnable {
    final AdWebView webView;
    final PlaybackSettings settings;

    @Override
    public void run() {
        boolean value = SdkJsonUtils.getBoolean(settings.config, "playback_requires_user_action", true, settings.extras);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(value);
    }

    MediaPlaybackSetter(AdWebView webView, PlaybackSettings settings) {
        this.webView = webView;
        this.settings = settings;
    }
}

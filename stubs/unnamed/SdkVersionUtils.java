// Stand-in for the AppLovin SDK's Android version checks: outside code that can't be had here.
package unnamed;

import android.os.Build;

final class SdkVersionUtils
{
    private SdkVersionUtils()
    {
    }

    /** WebView.setWebContentsDebuggingEnabled came with API 19. */
    static boolean supportsWebContentsDebugging()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** WebSettings.setMixedContentMode came with API 21. */
    static boolean supportsMixedContentMode()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}

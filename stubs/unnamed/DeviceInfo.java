// Stand-in for the click-tracking SDK's device facts: outside code that can't be had here.
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/** Read from the system; what needs an app, Play services or a network is null or "unknown". */
final class DeviceInfo
{
    private DeviceInfo()
    {
    }

    static String getPlatform()
    {
        return "android";
    }

    static String getAppId()
    {
        return null;
    }

    static String getLanguage()
    {
        return Locale.getDefault().getLanguage();
    }

    static String getDeviceBrand()
    {
        return Build.BRAND;
    }

    static String getDeviceName()
    {
        return Build.MODEL;
    }

    static int getDisplayWidth()
    {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    static int getDisplayHeight()
    {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    static String getOsVersion()
    {
        return Build.VERSION.RELEASE;
    }

    static float getPixelRatio()
    {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    static String getAdvertisingId()
    {
        return null;
    }

    static String getNetworkType()
    {
        return "unknown";
    }
}

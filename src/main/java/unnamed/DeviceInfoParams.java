/*
 * Builds a string-keyed map of device and app attributes for a bridge owner, each read from
 * DeviceInfo once at construction, plus a fixed SDK version string.
 */
package unnamed;

import java.util.HashMap;

final class DeviceInfoParams extends HashMap<String, Object> {

    final TouchSourceBridge owner;
    DeviceInfoParams(final TouchSourceBridge owner) {
        super();
        this.owner = owner;

        put("plt",		DeviceInfo.getPlatform());
        put("appid",	DeviceInfo.getAppId());
        put("lang",		DeviceInfo.getLanguage());
        put("dvbrnd",	DeviceInfo.getDeviceBrand());
        put("dvnm",		DeviceInfo.getDeviceName());
        put("dpw",		DeviceInfo.getDisplayWidth());
        put("dph",		DeviceInfo.getDisplayHeight());
        put("osv",		DeviceInfo.getOsVersion());
        put("dpr",		DeviceInfo.getPixelRatio());
        put("gaid",		DeviceInfo.getAdvertisingId());
        put("nws",		DeviceInfo.getNetworkType());
        // Fixed literal, not read from the device.
        put("sdkv",		"1.0.7");

    }

}

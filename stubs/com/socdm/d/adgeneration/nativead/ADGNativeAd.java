/*
 * Stand-in for the Ad Generation SDK's native ad: outside code that can't be had here.
 * Trackers are never called: nothing is sent.
 */
package com.socdm.d.adgeneration.nativead;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ADGNativeAd {
    private final List<String> imptrackers = new ArrayList<>();
    private String multiNativeAdBeacon = "";

    public static void callTrackers(List<String> trackers) {
        callTrackers(trackers, false);
    }

    public static void callTrackers(List<String> trackers, boolean withUserAgent) {
    }

    public List<String> getImptrackers() {
        return imptrackers;
    }

    public void callJstracker(Context context) {
    }

    public void setInformationIconViewDefault(boolean show) {
    }

    public String getMultiNativeAdBeacon() {
        return multiNativeAdBeacon;
    }

    public void setMultiNativeAdBeacon(String beacon) {
        this.multiNativeAdBeacon = beacon;
    }
}

/*
 * Stand-in for the Ad Generation SDK's parsed ad-server reply: outside code that can't be had here.
 * No reply ever arrives, so every reply reads as "no ad".
 */
package com.socdm.d.adgeneration;

import com.socdm.d.adgeneration.nativead.ADGNativeAd;

import org.json.JSONObject;

public class ADGResponse {
    /** Options of the reply. */
    public static class Option {
        public boolean isNativeAdIncludedTemplate() {
            return false;
        }
    }

    private final JSONObject json;
    private String beacon = "";

    public ADGResponse(JSONObject json) {
        this.json = json;
    }

    public boolean isInvalidResponse() {
        return json == null;
    }

    public boolean isNoAd() {
        return true;
    }

    public boolean isNativeAd() {
        return false;
    }

    public boolean isMediation() {
        return false;
    }

    public Option getOption() {
        return new Option();
    }

    public ADGNativeAd getNativeAd() {
        return null;
    }

    public ADGNativeAd[] getNativeAds() {
        return null;
    }

    public String getBeacon() {
        return beacon;
    }

    public void setBeacon(String beacon) {
        this.beacon = beacon;
    }

    /** Milliseconds between rotations; 0 means none. */
    public long getRotationTime() {
        return 0;
    }

    public String getAd() {
        return "";
    }

    public String getVastxml() {
        return null;
    }

    public String getMediationClassName() {
        return null;
    }

    public String getMediationAdId() {
        return null;
    }

    public String getMediationParam() {
        return null;
    }

    public int getMediationMovie() {
        return 0;
    }
}

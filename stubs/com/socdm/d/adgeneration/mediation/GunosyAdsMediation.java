/*
 * Stand-in for the Ad Generation SDK's Gunosy native adapter: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

import com.socdm.d.adgeneration.nativead.ADGNativeAd;

import org.json.JSONException;

public class GunosyAdsMediation extends ADGNativeInterfaceChild {
    public boolean k;

    /** The native ad in the reply; none is read here. */
    public static ADGNativeAd a(GunosyAdsMediation m, String reply) throws JSONException {
        return null;
    }
}

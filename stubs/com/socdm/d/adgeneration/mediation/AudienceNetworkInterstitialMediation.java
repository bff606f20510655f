/*
 * Stand-in for the Ad Generation SDK's Audience Network interstitial adapter: outside code
 * that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class AudienceNetworkInterstitialMediation extends ADGNativeInterfaceChild {
    /** The network's interstitial; none here. */
    public static Object a(AudienceNetworkInterstitialMediation m) { return null; }
    public static void a(AudienceNetworkInterstitialMediation m, boolean ready) { }
    public static boolean b(AudienceNetworkInterstitialMediation m) { return false; }
}

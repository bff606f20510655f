/*
 * Stand-in for the Ad Generation SDK's Five interstitial adapter: outside code
 * that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class FiveInterstitialMediation extends ADGNativeInterfaceChild {
    public static void a(FiveInterstitialMediation m) { }
    /** The network's ad; none here. */
    public static Object b(FiveInterstitialMediation m) { return null; }
    public static boolean c(FiveInterstitialMediation m) { return false; }
}

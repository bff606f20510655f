/*
 * Stand-in for the Ad Generation SDK's AppVador interstitial adapter: outside code
 * that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class AppVadorInterstitialMediation extends ADGNativeInterfaceChild {
    private boolean ready;

    public static boolean a(AppVadorInterstitialMediation m) { return m.ready; }
    public static void a(AppVadorInterstitialMediation m, boolean ready) { m.ready = ready; }
}

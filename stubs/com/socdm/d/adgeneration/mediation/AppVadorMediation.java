/*
 * Stand-in for the Ad Generation SDK's AppVador video adapter: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class AppVadorMediation extends ADGNativeInterfaceChild {
    private boolean ready;

    public static boolean a(AppVadorMediation m) { return m.ready; }
    public static void a(AppVadorMediation m, boolean ready) { m.ready = ready; }
    public static boolean b(AppVadorMediation m) { return false; }
}

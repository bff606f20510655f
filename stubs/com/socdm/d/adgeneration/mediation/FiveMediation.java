/*
 * Stand-in for the Ad Generation SDK's Five video adapter: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class FiveMediation extends ADGNativeInterfaceChild {
    public static void a(FiveMediation m) { }
    public static void a(FiveMediation m, boolean loaded) { }
    /** The network's ad; none here. */
    public static Object b(FiveMediation m) { return null; }
    public static void c(FiveMediation m) { }
    public static void d(FiveMediation m) { }
}

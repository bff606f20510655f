/*
 * Stand-in for the Ad Generation SDK's Audience Network native adapter: outside code
 * that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class AudienceNetworkNativeMediation extends ADGNativeInterfaceChild {
    public Integer g;

    /** The network's objects (ad, view type, ads manager, attributes); none here. */
    public static Object a(AudienceNetworkNativeMediation m) { return null; }
    public static Object a(AudienceNetworkNativeMediation m, int type) { return null; }
    public static Object b(AudienceNetworkNativeMediation m) { return null; }
    public static void c(AudienceNetworkNativeMediation m) { }
    public static Object d(AudienceNetworkNativeMediation m) { return null; }
}

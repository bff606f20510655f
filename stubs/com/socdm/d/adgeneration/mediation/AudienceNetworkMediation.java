/*
 * Stand-in for the Ad Generation SDK's Audience Network banner adapter: outside code
 * that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class AudienceNetworkMediation extends ADGNativeInterfaceChild {
    /** The network's ad view; none here. */
    public static Object a(AudienceNetworkMediation m) { return null; }
}

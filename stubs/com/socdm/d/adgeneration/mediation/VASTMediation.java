/*
 * Stand-in for the Ad Generation SDK's VAST video adapter: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class VASTMediation extends ADGNativeInterfaceChild {
    public String m;

    public static void a(VASTMediation v) { }

    public void setBeacon(String beacon) {
        this.m = beacon;
    }
}

/*
 * Stand-in for the Ad Generation SDK's AdMob Express adapter: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

public class GADAdMobExpressMediation extends ADGNativeInterfaceChild {
}

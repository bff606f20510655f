/*
 * Stand-in for the Ad Generation SDK's beacon helper: outside code that can't be had here.
 * Nothing is sent.
 */
package com.socdm.d.adgeneration.utils;

public class BeaconUtils {
    public static void callBeacon(String beacon) {
        LogUtils.d("Beacon not sent.");
    }
}

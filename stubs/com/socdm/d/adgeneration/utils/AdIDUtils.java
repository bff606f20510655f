/*
 * Stand-in for the Ad Generation SDK's advertising-ID helper: outside code that can't be had here.
 * Google Play services are not in this build.
 */
package com.socdm.d.adgeneration.utils;

public class AdIDUtils {
    /** Told when advertising-ID processing has finished. */
    public interface ProcessListener {
        void finishProcess();
    }

    public static boolean getGooglePSSet() {
        return false;
    }
}

/*
 * Stand-in for the Ad Generation SDK's mediation holder: outside code that can't be had here.
 * g is the adapter it runs; none runs here.
 */
package com.socdm.d.adgeneration.mediation;

public class ADGNativeInterface {
    /** True when the adapter class exists in this build. */
    public static boolean isValidClassName(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Exception | LinkageError e) {
            return false;
        }
    }

    public static boolean isNormalCondition() {
        return true;
    }

    public static ADGNativeInterfaceChild g(ADGNativeInterface adgni) {
        return null;
    }

    public boolean isProcessing() {
        return false;
    }

    public boolean isLateImp() {
        return false;
    }

    public boolean isOriginInterstitial() {
        return false;
    }
}

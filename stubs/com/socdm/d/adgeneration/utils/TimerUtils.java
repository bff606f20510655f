/*
 * Stand-in for the Ad Generation SDK's timer helper: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.utils;

import java.util.Timer;

public class TimerUtils {
    /** Cancels the old timer, if any, and returns a new one. */
    public static Timer renew(Timer old) {
        if (old != null) {
            old.cancel();
        }
        return new Timer();
    }
}

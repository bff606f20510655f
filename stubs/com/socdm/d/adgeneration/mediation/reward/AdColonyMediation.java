/*
 * Stand-in for the Ad Generation SDK's AdColony reward adapter: outside code that can't be had
 * here. a is the activity, e the listener.
 */
package com.socdm.d.adgeneration.mediation.reward;

import android.app.Activity;

public class AdColonyMediation {
    private static boolean shown;
    public Activity a;
    public ADGRewardListener e;

    public static boolean a() { return shown; }
    public static void a(boolean value) { shown = value; }
}

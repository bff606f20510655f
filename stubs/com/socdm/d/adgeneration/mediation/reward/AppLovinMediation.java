/*
 * Stand-in for the Ad Generation SDK's AppLovin reward adapter: outside code that can't be had
 * here. e is the listener; a/b keep the verified reward until playback ends.
 */
package com.socdm.d.adgeneration.mediation.reward;

import java.util.HashMap;
import java.util.Map;

public class AppLovinMediation {
    public ADGRewardListener e;
    private boolean verified;
    private Map reward = new HashMap();

    public static boolean a(AppLovinMediation m) { return m.verified; }
    public static void a(AppLovinMediation m, boolean verified) { m.verified = verified; }
    public static void a(AppLovinMediation m, Map reward) { m.reward = reward; }
    public static Map b(AppLovinMediation m) { return m.reward; }
}

/*
 * Stand-in for the Ad Generation SDK's reward ad: outside code that can't be had here.
 * Each one-letter static returns the app's listener, which the forwarder checks before each event.
 */
package com.socdm.d.adgeneration.mediation.reward;

public class ADGReward {
    private ADGRewardListener listener;

    public static ADGRewardListener a(ADGReward r) { return r.listener; }
    public static ADGRewardListener b(ADGReward r) { return r.listener; }
    public static ADGRewardListener c(ADGReward r) { return r.listener; }
    public static ADGRewardListener d(ADGReward r) { return r.listener; }
    public static ADGRewardListener e(ADGReward r) { return r.listener; }
    public static ADGRewardListener f(ADGReward r) { return r.listener; }
    public static ADGRewardListener g(ADGReward r) { return r.listener; }
    public static ADGRewardListener h(ADGReward r) { return r.listener; }
    public static ADGRewardListener i(ADGReward r) { return r.listener; }
    public static ADGRewardListener j(ADGReward r) { return r.listener; }
    public static ADGRewardListener k(ADGReward r) { return r.listener; }
    public static ADGRewardListener l(ADGReward r) { return r.listener; }
    public static ADGRewardListener m(ADGReward r) { return r.listener; }
}

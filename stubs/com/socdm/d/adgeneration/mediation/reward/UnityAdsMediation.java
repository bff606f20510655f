/*
 * Stand-in for the Ad Generation SDK's Unity Ads reward adapter: outside code that can't be had
 * here. e is the listener; the network is not in this build, so a start reports no ad.
 */
package com.socdm.d.adgeneration.mediation.reward;

public class UnityAdsMediation {
    public ADGRewardListener e;

    public static boolean a(UnityAdsMediation m) { return false; }

    public void startProcess() {
        if (e != null) {
            e.onFailedToReceiveAd();
        }
    }
}

/*
 * Stand-in for the Ad Generation SDK's maio reward adapter: outside code that can't be had here.
 * e is the listener.
 */
package com.socdm.d.adgeneration.mediation.reward;

public class MaioMediation {
    public ADGRewardListener e;
}

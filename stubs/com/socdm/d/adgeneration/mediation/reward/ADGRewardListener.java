/*
 * Stand-in for the Ad Generation SDK's reward ad listener: outside code that can't be had here.
 * Every event does nothing unless a subclass overrides it.
 */
package com.socdm.d.adgeneration.mediation.reward;

import java.util.Map;

public abstract class ADGRewardListener {
    public void onReceiveAd() {
    }

    public void onFailedToReceiveAd() {
    }

    public void onShowInterstitial() {
    }

    public void onShowRewardAd() {
    }

    public void onCompleteMovieAd() {
    }

    public void onCompleteRewardAd(Map reward) {
    }

    public void onCloseInterstitial() {
    }
}

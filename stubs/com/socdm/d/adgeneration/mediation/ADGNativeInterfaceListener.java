/*
 * Stand-in for the Ad Generation SDK's mediation listener: outside code that can't be had here.
 * Every event does nothing unless a subclass overrides it.
 */
package com.socdm.d.adgeneration.mediation;

import java.util.Map;

public abstract class ADGNativeInterfaceListener {
    public void onReceiveAd() {
    }

    /** The network's ad view or native ad. */
    public void onReceiveAd(Object ad) {
    }

    public void onFailedToReceiveAd() {
    }

    public void onClickAd() {
    }

    public void onShowInterstitial() {
    }

    public void onCloseInterstitial() {
    }

    public void onCompleteMovieAd() {
    }

    public void onReplayMovieAd() {
    }

    public void onCompleteRewardAd(Map reward) {
    }

    public void onReachRotateTime() {
    }
}

/*
 * Stand-in for the Ad Generation SDK's ad listener: outside code that can't be had here.
 * Every event does nothing unless a subclass overrides it.
 */
package com.socdm.d.adgeneration;

public abstract class ADGListener {
    public void onReceiveAd() {
    }

    /** A mediated ad view, a native ad or an array of native ads. */
    public void onReceiveAd(Object ad) {
    }

    public void onFailedToReceiveAd() {
    }

    public void onFailedToReceiveAd(ADGConsts.ADGErrorCode code) {
    }

    public void onNeedConnection() {
    }

    public void onReceiveFiller() {
    }

    public void onClickAd() {
    }

    public void onOpenUrl() {
    }

    public void onCompleteRewardAd() {
    }

    public void onCloseInterstitial() {
    }
}

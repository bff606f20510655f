/*
 * Stand-in for the Ad Generation SDK's video player listener: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.video;

public interface ADGPlayerAdListener {
    void onReadyToPlayAd();

    void onStartVideo();

    void onFailedToPlayAd(ADGPlayerError error);
}

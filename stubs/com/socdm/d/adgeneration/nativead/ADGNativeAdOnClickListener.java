/*
 * Stand-in for the Ad Generation SDK's native ad click listener: outside code that can't be had
 * here.
 */
package com.socdm.d.adgeneration.nativead;

public abstract class ADGNativeAdOnClickListener {
    public abstract void onClickAd();
}

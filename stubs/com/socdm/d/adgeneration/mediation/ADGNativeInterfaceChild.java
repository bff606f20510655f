/*
 * Stand-in for the Ad Generation SDK's base of the mediation adapters: outside code that can't be
 * had here. a is the context, b the listener. The ad networks are not in this build, so a start
 * reports that no ad was received.
 */
package com.socdm.d.adgeneration.mediation;

import android.content.Context;

public abstract class ADGNativeInterfaceChild {
    public Context a;
    public ADGNativeInterfaceListener b;

    public void startProcess() {
        if (b != null) {
            b.onFailedToReceiveAd();
        }
    }

    public void stopProcess() {
    }

    public void finishProcess() {
    }
}

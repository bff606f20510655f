/*
 * Stand-in for the Ad Generation SDK's interstitial: outside code that can't be had here.
 * No ad is ever loaded, so nothing is shown; dismiss() reports the close to the listener.
 */
package com.socdm.d.adgeneration.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGListener;

public class ADGInterstitial {
    private Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADGListener listener;
    private ADG adg;
    private PopupWindow window;

    /** Shows the loaded ad; there is none. */
    public void callADGShow() {
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
        if (listener != null) {
            listener.onCloseInterstitial();
        }
    }

    public static ADGListener a(ADGInterstitial i) { return i.listener; }
    public static Activity b(ADGInterstitial i) { return i.activity; }
    public static boolean c(ADGInterstitial i) { return false; }
    public static ADG d(ADGInterstitial i) { return i.adg; }
    public static PopupWindow e(ADGInterstitial i) { return i.window; }
    public static Handler f(ADGInterstitial i) { return i.handler; }
}

/*
 * Stand-in for the Ad Generation SDK's interstitial close button: outside code that can't be had
 * here.
 */
package com.socdm.d.adgeneration.interstitial.templates.layout;

import android.content.Context;
import android.widget.LinearLayout;

public class CloseButtonLayout extends LinearLayout {
    public CloseButtonLayout(Context context) {
        super(context);
    }
}

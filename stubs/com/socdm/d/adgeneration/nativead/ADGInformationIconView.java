/*
 * Stand-in for the Ad Generation SDK's information icon: outside code that can't be had here.
 * b is the icon, c its label; a(view, target, text) would open the information page, which is
 * not fetched here.
 */
package com.socdm.d.adgeneration.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ADGInformationIconView extends FrameLayout {
    private View icon;
    private View label;

    public ADGInformationIconView(Context context) {
        super(context);
    }

    public static boolean a(ADGInformationIconView v) { return false; }
    public static View b(ADGInformationIconView v) { return v.icon; }
    public static View c(ADGInformationIconView v) { return v.label; }

    public static void a(ADGInformationIconView v, View target, boolean visible) {
        target.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void a(ADGInformationIconView v, View target, String text) {
    }
}

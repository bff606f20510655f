/*
 * Stand-in for the Ad Generation SDK's native video view: outside code that can't be had here.
 * Its player shows nothing.
 */
package com.socdm.d.adgeneration.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class ADGMediaView extends FrameLayout {
    /** The video player behind the view. */
    public static class Player {
        public void showAd(ADGMediaView view) {
        }
    }

    private final Player player = new Player();

    public ADGMediaView(Context context) {
        super(context);
    }

    public static Player a(ADGMediaView view) { return view.player; }
}

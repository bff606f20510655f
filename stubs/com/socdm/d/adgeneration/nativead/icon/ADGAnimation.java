/*
 * Stand-in for the Ad Generation SDK's information icon animation: outside code that can't be had
 * here.
 */
package com.socdm.d.adgeneration.nativead.icon;

import android.view.animation.Animation;

public class ADGAnimation extends Animation {
}

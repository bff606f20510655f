/*
 * Stand-in for the Ad Generation SDK's 300x250 landscape interstitial template: outside code that
 * can't be had here.
 */
package com.socdm.d.adgeneration.interstitial.templates;

public class Landscape300x250Template {
    /** Space above an ad of the given width on this display; none here. */
    public int getGapForDisplay(int width) {
        return 0;
    }
}

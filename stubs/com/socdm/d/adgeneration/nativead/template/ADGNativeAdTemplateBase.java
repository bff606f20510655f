/*
 * Stand-in for the Ad Generation SDK's native ad template: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.nativead.template;

import android.content.Context;
import android.widget.FrameLayout;

import com.socdm.d.adgeneration.nativead.ADGNativeAd;

public class ADGNativeAdTemplateBase extends FrameLayout {
    public ADGNativeAdTemplateBase(Context context) {
        super(context);
    }

    /** Fills the template with the ad; false, there is no template content here. */
    public boolean apply(ADGNativeAd ad) {
        return false;
    }
}

/*
 * Stand-in for the Ad Generation SDK's native ad template factory: outside code that can't be had
 * here. No template exists, so none is made.
 */
package com.socdm.d.adgeneration.nativead.template;

import android.content.Context;

public class ADGNativeAdTemplateFactory {
    public static ADGNativeAdTemplateBase createTemplate(Context context, String locationId) {
        return null;
    }
}

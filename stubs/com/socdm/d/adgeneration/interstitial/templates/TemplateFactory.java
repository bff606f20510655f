/*
 * Stand-in for the Ad Generation SDK's interstitial template factory: outside code that can't be
 * had here. Only the kinds the callers name.
 */
package com.socdm.d.adgeneration.interstitial.templates;

public class TemplateFactory {
    public enum TemplateType {
        TEMPLATE_TYPE_300x250_1, TEMPLATE_TYPE_FULL_SCREEN
    }

    public enum TemplateOrientation {
        PORTRAIT, LANDSCAPE
    }
}

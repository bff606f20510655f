/*
 * Gives each template type and orientation constant a case number, 1 or 2, and leaves unlisted
 * constants at 0. Sizing each array from values() keeps every ordinal in range.
 */
package unnamed;

import com.socdm.d.adgeneration.interstitial.templates.TemplateFactory;

// Ordinal lookup tables for switches over template type and orientation.
public final class TemplateSwitchMap {
    public static final int[] TEMPLATE_TYPE = new int[TemplateFactory.TemplateType.values().length];
    public static final int[] TEMPLATE_ORIENTATION;

    static {
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            TEMPLATE_TYPE[TemplateFactory.TemplateType.TEMPLATE_TYPE_300x250_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMPLATE_TYPE[TemplateFactory.TemplateType.TEMPLATE_TYPE_FULL_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        TEMPLATE_ORIENTATION = new int[TemplateFactory.TemplateOrientation.values().length];
        try {
            TEMPLATE_ORIENTATION[TemplateFactory.TemplateOrientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMPLATE_ORIENTATION[TemplateFactory.TemplateOrientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Exposes R.styleable.IconTextView under this class; the field holds the same array object, not a
 * copy.
 */
package unnamed;

import net.dalterel.bibiritest.R;

/**
 * Styleable of IconTextView, declared in attrs.xml; index 0 is the font file name (iconFont).
 */
public final class IconStyleables {
    public static final int[] IconTextView = R.styleable.IconTextView;

    private IconStyleables() {
    }
}

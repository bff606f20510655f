/*
 * Static helper that checks that a font asset exists before turning it into a Typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;

/**
 * Loads a Typeface from a font file in the app's assets.
 */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /**
     * Throws IllegalArgumentException for a null name and IOException when the asset is missing.
     */
    public static Typeface load(Context context, String name) throws IOException {
        if (name == null) {
            throw new IllegalArgumentException("no font name");
        }
        // Opening and closing the asset first reports a missing file as IOException;
        // createFromAsset alone would throw a RuntimeException.
        context.getAssets().open(name).close();
        return Typeface.createFromAsset(context.getAssets(), name);
    }
}

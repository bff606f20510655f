/*
 * Runs as an InputFilter on each text change and returns either null, which keeps the input, or
 * the inserted text rewritten with line breaks.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Breaks the text with '\n' wherever a line would pass the view's content width, measured with the
 * view's paint, so that it wraps at any character (as Japanese text does). Before the view has a
 * width the text is left as it is; WrapTextView sets it again on each layout.
 */
public final class WrapTextFilter implements InputFilter {
    private final TextView view;

    public WrapTextFilter(TextView view) {
        this.view = view;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Compound padding also covers any drawables beside the text, so only the space left for
        // glyphs counts.
        int width = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        if (width <= 0) {
            // null tells the framework to accept the source unchanged.
            return null;
        }
        TextPaint paint = view.getPaint();
        StringBuilder out = new StringBuilder(end - start + 16);
        int lineStart = start;
        int i = start;
        while (i < end) {
            char c = source.charAt(i);
            // Steps by code point, so a surrogate pair is measured and copied whole.
            int next = i + Character.charCount(Character.codePointAt(source, i));
            // An existing newline is copied and starts a fresh line right after itself.
            if (c == '\n') {
                lineStart = next;
            } else if (i > lineStart && paint.measureText(source, lineStart, next) > width) {
                // Reached only when the line already holds a character and the text from lineStart
                // through this one is too wide. A character wider than the view therefore still
                // sits alone on its line. Example: width 100 and 30px characters; the fourth
                // measures 120, so the break goes before it.
                out.append('\n');
                lineStart = i;
            }
            out.append(source, i, next);
            i = next;
        }
        return out.toString();
    }
}

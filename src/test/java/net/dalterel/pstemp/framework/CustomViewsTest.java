/*
 * Builds each custom view on a plain activity and checks one behaviour per view. iconView passes a
 * font name through the iconFont attribute: a font that loads yields a different Typeface, while
 * one that fails keeps the default and logs an error under the tag IconTextView. layout measures
 * and places a view at a fixed width so its text Layout exists before the wrapping checks read it.
 */
package net.dalterel.pstemp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.framework.main.view.SquareTextView;
import net.dalterel.pstemp.framework.main.view.WrapTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The custom views: IconTextView's font attribute, WrapTextView's wrapping, SquareTextView's size.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private IconTextView iconView(String font) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.iconFont, font).build();
        return new IconTextView(activity, attrs);
    }

    @Test
    public void iconTextViewUsesFontFromAttributeOrKeepsDefault() {
        Typeface standard = new IconTextView(activity).getTypeface();
        assertNotSame(standard, iconView("DejaVuSans.ttf").getTypeface());

        // Clearing the log first makes entry 0 the error from this construction.
        ShadowLog.clear();
        assertSame(standard, iconView("missing.ttf").getTypeface());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("IconTextView").get(0);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.msg.startsWith("Could not get typeface: "));
    }

    @Test
    public void wrapTextViewWrapsAtItsWidth() {
        WrapTextView view = new WrapTextView(activity);
        String text = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほ";
        view.setText(text);
        view.setPadding(0, 0, 0, 0);
        // Narrowing the width to a third of the text's width or less means the text needs at least
        // three lines.
        int width = (int) (view.getPaint().measureText(text) / 3);
        layout(view, width, 2000);

        String shown = view.getLayout().getText().toString();
        assertTrue(shown.contains("\n"));
        assertEquals(text, shown.replace("\n", ""));
        for (String line : shown.split("\n")) {
            // Every wrapped line must fit the width.
            assertTrue(view.getPaint().measureText(line) <= width);
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void squareTextViewMeasuresSquare() {
        SquareTextView view = new SquareTextView(activity);
        view.setText("OK");
        // With an exact width of 120 and no height limit, the view takes its height from its
        // width.
        view.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
    }

    private static void layout(View view, int width, int height) {
        view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        // AT_MOST lets the view pick its own height up to 2000, and layout then uses the measured
        // height.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }
}

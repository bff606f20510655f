/*
 * Renders the title screen once, prints every visible text and saves a PNG of the window. start
 * closes the first-launch notice as a user would and lets three seconds of looper time pass so the
 * splash can hide. It then walks the view tree depth-first with printTexts and draws the decor
 * view into a bitmap. NATIVE graphics mode is needed so that drawing produces real pixels.
 */
package net.dalterel.pstemp.contents;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import net.dalterel.bibiritest.R;

import static org.robolectric.Shadows.shadowOf;

/** The README's start command: opens the title screen, prints its texts and writes target/title.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTitleScreen {
    @Test
    public void start() throws Exception {
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // The first launch shows its notice over the splash: print it and close it as a user would.
        Dialog notice = ShadowDialog.getLatestDialog();
        // There is no notice when earlier preferences exist, so a null or closed dialog is simply
        // skipped.
        if (notice != null && notice.isShowing()) {
            printTexts(notice.getWindow().getDecorView());
            notice.findViewById(R.id.dialogBtnLeft).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized from the laid-out decor view; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/title.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/title.png");
    }

    private static void printTexts(View view) {
        // A hidden or gone view skips its whole subtree, so the hidden splash adds no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped; buttons are TextViews too, so their labels print.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

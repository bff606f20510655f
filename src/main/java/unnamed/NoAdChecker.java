/*
 * Draws the WebView into an RGB_565 bitmap and scans it for any pixel that differs from the
 * top-left one. The outcome goes to ADG.a as a boolean: false is passed first, and a differing
 * pixel or any exception passes true. A fully uniform render therefore leaves false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.utils.LogUtils;

public final class NoAdChecker implements Runnable
{
    private ADG ad;
    private WebView webView;
    
    public NoAdChecker(final ADG ad, final WebView webView) {
        this.ad = ad;
        this.webView = webView;
    }
    
    @Override
    public final void run() {
        ADG.a(this.ad, false);
        try {
            // createBitmap throws IllegalArgumentException for a zero width or height, for example
            // before layout. That lands in the handler below, which passes true.
            final Bitmap bitmap = Bitmap.createBitmap(this.webView.getWidth(), this.webView.getHeight(), Bitmap.Config.RGB_565);
            this.webView.draw(new Canvas(bitmap));
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            // The array is sized width times height. A large view can raise OutOfMemoryError,
            // which is also caught below.
            final int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            if (width > 0 && height > 0) {
                // Looks row by row, skipping 30px at both edges, for a pixel that differs from the top-left one
                final int firstPixel = pixels[0];
                for (int i = 0; i < height; ++i) {
                    // When the width is 60 or less this loop never runs and false remains. For
                    // example, width 100 checks columns 30 through 69 of every row.
                    for (int j = 30; j < width - 30; ++j) {
                        if (firstPixel != pixels[i * width + j]) {
                            ADG.a(this.ad, true);
                            break;
                        }
                    }
                    // The one-argument ADG.a is read after each row so the scan can leave the
                    // outer loop once true has been set.
                    if (ADG.a(this.ad)) {
                        break;
                    }
                }
            }
            // The bitmap's pixel memory is released here only when no exception was thrown.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        catch (IllegalArgumentException e) {
            ADG.a(this.ad, true);
        }
        catch (NullPointerException e) {
            ADG.a(this.ad, true);
        }
        catch (OutOfMemoryError e) {
            ADG.a(this.ad, true);
        }
        catch (Exception e) {
            // Any other exception is logged with its stack trace and also passes true.
            LogUtils.w("checkNoAd caught unexpected exception");
            e.printStackTrace();
            ADG.a(this.ad, true);
        }
    }
}

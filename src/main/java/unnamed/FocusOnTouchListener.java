/*
 * Gives a touched view focus when it lacks it, then returns false so the touch is not consumed and
 * normal touch handling continues.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class FocusOnTouchListener
        implements View.OnTouchListener
{

    FocusOnTouchListener(AdWebView webView)
    {
        this.webView = webView;
    }

    public final boolean onTouch(View view, MotionEvent event)
    {
        if (!view.hasFocus())
        {
            view.requestFocus();
        }
        return false;
    }

    final AdWebView webView;
}

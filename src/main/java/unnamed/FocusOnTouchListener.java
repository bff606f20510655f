package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class FocusOnTouchListener
        implements View.OnTouchListener
{

    FocusOnTouchListener(AdWebView addwebview)
    {
        webView = addwebview;
    }

    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        if (!view.hasFocus())
        {
            view.requestFocus();
        }
        return false;
    }

    final AdWebView webView;
}

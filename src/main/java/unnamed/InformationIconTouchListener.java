/*
 * Handles touches on an information icon. On a press, when ADGInformationIconView.a(iconView) is
 * true and the view from b has a width of 0 or less, it starts the show animation, calls a on the
 * b and c views with true and false, and schedules InformationIconShowRunnable for 3 seconds
 * later. That runnable starts the hide animation and posts InformationIconHideRunnable. Every
 * other press calls a(iconView, view, text).
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.socdm.d.adgeneration.nativead.ADGInformationIconView;
import com.socdm.d.adgeneration.nativead.icon.ADGAnimation;

public final class InformationIconTouchListener implements View.OnTouchListener {
    final ADGInformationIconView iconView;
    private String text;
    private ADGAnimation showAnimation;
    final ADGAnimation hideAnimation;

    public InformationIconTouchListener(final ADGInformationIconView view, final String text, final ADGAnimation showAnimation, final ADGAnimation hideAnimation) {
        this.iconView = view;
        this.text = text;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // Masking with ACTION_MASK drops the pointer index. UP and MOVE are ignored.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (ADGInformationIconView.a(this.iconView)) {
                    // Any running animation is cleared first, so a press mid-animation does not
                    // leave the earlier animation running.
                    ADGInformationIconView.b(this.iconView).clearAnimation();

                    // A width of zero or less is the only case that takes the show path; otherwise
                    // control falls through to the text call below.
                    if (ADGInformationIconView.b(this.iconView).getWidth() <= 0) {
                        ADGInformationIconView.b(this.iconView).startAnimation(this.showAnimation);
                        ADGInformationIconView.a(this.iconView, ADGInformationIconView.b(this.iconView), true);
                        ADGInformationIconView.a(this.iconView, ADGInformationIconView.c(this.iconView), false);
                        (new Handler()).postDelayed(new InformationIconShowRunnable(this), 3000L);

                        break;
                    }
                }

                ADGInformationIconView.a(this.iconView, view, this.text);

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            default:
                break;
        }

        // Returning true for every action, including UP and MOVE, keeps this view receiving the
        // rest of the gesture.
        return true;
    }
}

/*
 * Moves a close button upward by the gap the landscape template reports for the value 300.
 */
package unnamed;

import android.widget.LinearLayout;

import com.socdm.d.adgeneration.interstitial.templates.Landscape300x250Template;
import com.socdm.d.adgeneration.interstitial.templates.layout.CloseButtonLayout;

public final class CloseButtonMarginTask implements Runnable {
    private Landscape300x250Template template;
    private CloseButtonLayout closeButton;

    public CloseButtonMarginTask(Landscape300x250Template template, CloseButtonLayout closeButton) {
        this.template = template;
        this.closeButton = closeButton;
    }

    public final void run() {
        int margin = this.template.getGapForDisplay(300);
        if (margin > 0) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.closeButton.getLayoutParams();
            // A positive gap becomes a negative top margin; for example, a gap of 20 gives margins
            // (0, -20, 0, 0). A zero or negative gap leaves the layout unchanged, and the cast
            // requires LinearLayout params.
            lp.setMargins(0, -margin, 0, 0);
            this.closeButton.setLayoutParams(lp);
        }
    }
}

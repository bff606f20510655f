/*
 * Stand-in for the app's Ad Generation native-ad listener (part of the ad facade, outside code here).
 * A received native ad view is put into the frame; on a failed load the frame stays empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGListener;

public final class AdgListener extends ADGListener {
    private final ViewGroup frame;

    public AdgListener(AdgManager manager, ADG adg, ViewGroup frame) {
        this.frame = frame;
    }

    @Override
    public void onReceiveAd(Object ad) {
        if (ad instanceof View) {
            frame.removeAllViews();
            frame.addView((View) ad);
        }
    }
}

/*
 * Click handler for a native ad link. It fires the link's trackers through
 * ADGNativeAd.callTrackers, notifies the optional click listener, then opens the link's URL with
 * an ACTION_VIEW intent from the clicked view's context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.socdm.d.adgeneration.nativead.ADGLink;
import com.socdm.d.adgeneration.nativead.ADGNativeAd;
import com.socdm.d.adgeneration.nativead.ADGNativeAdOnClickListener;
import com.socdm.d.adgeneration.utils.LogUtils;

public final class AdLinkClickListener implements View.OnClickListener {
    private ADGLink link;
    private ADGNativeAdOnClickListener listener;

    public AdLinkClickListener(final ADGLink link, final ADGNativeAdOnClickListener listener) {
        this.link = link;
        this.listener = listener;
    }

    @Override
    public final void onClick(final View view) {
        // Trackers fire before navigation, so they run even when no activity can open the URL. The
        // second call adds a true flag.
        ADGNativeAd.callTrackers(ADGLink.a(this.link));
        ADGNativeAd.callTrackers(ADGLink.b(this.link), true);

        final Uri uri = Uri.parse(ADGLink.c(this.link));
        LogUtils.d("new Intent:" + ADGLink.c(this.link));

        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the view's context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            if (this.listener != null) {
                // The listener is notified before startActivity, so onClickAd fires even if no app
                // handles the URL and the ActivityNotFoundException is only printed.
                this.listener.onClickAd();
            }

            LogUtils.d("startActivity");
            view.getContext().startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }
}

/*
 * Callback for one tracker request that logs success. On error it logs the tracker URL it was
 * built with, so the failed request can be identified.
 */
package unnamed;

import com.socdm.d.adgeneration.utils.AsyncTaskListener;
import com.socdm.d.adgeneration.utils.LogUtils;

public final class TrackerCallbackListener implements AsyncTaskListener {
    private String trackerUrl;

    public TrackerCallbackListener(final String trackerUrl) {
        this.trackerUrl = trackerUrl;
    }

    @Override
    public final void onSuccess(Object data) {
        LogUtils.d("Tracker calling is succeeded.");
    }

    @Override
    public final void onError(Exception e) {
        LogUtils.d("Tracker calling is failed(" + this.trackerUrl + ").");
    }
}

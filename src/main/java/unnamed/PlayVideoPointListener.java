/*
 * VideoPointListener for the play screen; it ignores the passed total and only asks the activity
 * to show its point toast.
 */
package unnamed;

import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * ポイントが加わったら今の合計をトーストで出す
 */
public class PlayVideoPointListener implements VideoPointListener {
    private final PlayActivity2 activity;

    public PlayVideoPointListener(PlayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPointAdded(int total) {
        activity.showVideoPointToast();
    }
}

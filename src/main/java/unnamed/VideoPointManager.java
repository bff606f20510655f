/*
 * Process-wide singleton that stores point counts per name in the private "VideoPoint"
 * preferences. Each getInstance call rebinds it to the calling activity. That activity's context
 * then serves every preference read and write and the message string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.base.BaseActivity;

/**
 * 動画視聴で貯まるポイントを名前ごとに SharedPreferences に保存する。アプリで1つだけ存在する
 */
public final class VideoPointManager {
    private static VideoPointManager instance;

    /** 最後にこのインスタンスを取得した画面 */
    public BaseActivity activity;

    private VideoPointManager() {
    }

    public static VideoPointManager getInstance(BaseActivity activity) {
        if (instance == null) {
            instance = new VideoPointManager();
        }
        instance.activity = activity;
        return instance;
    }

    /**
     * The file is looked up through whichever activity last called getInstance, on every read and
     * write.
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences("VideoPoint", Context.MODE_PRIVATE);
    }

    public int getPoint(String name) {
        return prefs().getInt(name, 0);
    }

    public void addPoint(String name, int point) {
        // Reads and then writes: with "total" at 2, addPoint("total", 1) stores 3, as the result
        // screen test expects.
        prefs().edit().putInt(name, getPoint(name) + point).apply();
    }

    public String getMessage() {
        return activity.getString(R.string.video_point_message);
    }
}

/*
 * Checks whether a saved result exists by opening the result preference file and testing for the
 * last-date key. Call load before hasData; until then historyCount is 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import net.dalterel.pstemp.activities.base.BaseResultActivity;

/**
 * 結果画面が保存した前回の結果（"ResultData"）を読む
 */
public final class HistoryManager {
    public final Context context;
    /** 画面側が起動情報（"Launch"）の読み書きに使う */
    public SharedPreferences prefs;
    /**
     * The rate lists start empty, and load does not fill them.
     */
    public ArrayList<Integer> primaryRates = new ArrayList<Integer>();
    public ArrayList<Integer> secondaryRates = new ArrayList<Integer>();
    public ArrayList<Integer> tertiaryRates = new ArrayList<Integer>();
    public int rateAlpha;
    public ArrayList<Integer> selectedRates = new ArrayList<Integer>();
    /** 保存されている結果の数 */
    public int historyCount;

    public HistoryManager(Context context) {
        this.context = context;
    }

    /** 診断の種類を区別するコンストラクタ。読む内容は同じ */
    public HistoryManager(Context context, byte type) {
        this(context);
    }

    public void load() {
        SharedPreferences data = context.getSharedPreferences(BaseResultActivity.PREF_NAME_RESULT_DATA, Context.MODE_PRIVATE);
        // The count is only ever 0 or 1: one when the key exists, zero otherwise.
        historyCount = data.contains(BaseResultActivity.PREF_KEY_LAST_DATE) ? 1 : 0;
    }

    public boolean hasData() {
        return historyCount > 0;
    }
}

/*
 * Serializable settings object. init creates empty rate lists and sets sessionFlag to 1, while
 * rateAlpha and the size fields stay 0 until a caller fills them.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * タイトル画面からプレイ画面へ渡す設定
 */
public final class AppConfig implements Serializable {
    public ArrayList<Integer> primaryRates;
    public ArrayList<Integer> secondaryRates;
    public ArrayList<Integer> tertiaryRates;
    public int rateAlpha;
    public ArrayList<Integer> selectedRates;
    /** 1: タイトル画面が開いている */
    public int sessionFlag;
    public int resultWidth;
    public int tabHeight;
    public int tabHeightAlt;

    /**
     * Replaces any lists already set with new empty ones.
     */
    public void init(Context context) {
        primaryRates = new ArrayList<Integer>();
        secondaryRates = new ArrayList<Integer>();
        tertiaryRates = new ArrayList<Integer>();
        selectedRates = new ArrayList<Integer>();
        sessionFlag = 1;
    }
}

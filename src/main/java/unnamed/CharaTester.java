/*
 * Debug helper that sums answer values and returns the sum as text. For example, [1, 2, 3] gives
 * "6" and an empty list gives "0".
 */
package unnamed;

import java.util.List;

/**
 * 回答値の並びからキャラ番号を求める（デバッグ用）
 */
public final class CharaTester {
    private CharaTester() {
    }

    /** 回答値の合計をキャラ番号として文字列で返す */
    public static String format(List<Integer> values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return String.valueOf(sum);
    }
}

/*
 * View.setTag(key, value) accepts only resource ids as keys, which is why these constants come
 * from id resources.
 */
package unnamed;

import net.dalterel.bibiritest.R;

/**
 * PuzzleBoard のピースとセルに付けるタグのキー (id リソース)
 */
public final class TagKeys {
    private TagKeys() {
    }

    public static final int tag_row_index = R.id.tag_row_index; //行番号
    public static final int tag_col_index = R.id.tag_col_index; //列番号
    public static final int tag_cell_finished = R.id.tag_cell_finished; //正しい位置に置かれたか
}

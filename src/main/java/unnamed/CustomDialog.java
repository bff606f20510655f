/*
 * Confirm dialog that takes a DialogCallback and otherwise behaves exactly like ConfirmDialog.
 */
package unnamed;

import android.content.Context;

/**
 * 結果画面の確認ダイアログ（画像保存、レビュー、終了）
 */
public class CustomDialog extends ConfirmDialog {
    public CustomDialog(Context context, DialogCallback callback) {
        super(context, callback);
    }
}

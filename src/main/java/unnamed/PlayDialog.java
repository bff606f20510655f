/*
 * ConfirmDialog typed to take a PlayDialogListener; all content and button handling comes from
 * that listener.
 */
package unnamed;

import android.content.Context;

/**
 * プレイ中の確認ダイアログ。中身とボタンは PlayDialogListener が決める
 */
public class PlayDialog extends ConfirmDialog {
    public PlayDialog(Context context, PlayDialogListener listener) {
        super(context, listener);
    }
}

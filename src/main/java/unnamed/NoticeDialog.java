/*
 * ConfirmDialog typed to take a NoticeDialogListener; it adds no behavior of its own.
 */
package unnamed;

import android.content.Context;

/**
 * お知らせダイアログ。中身とボタンは NoticeDialogListener が決める
 */
public class NoticeDialog extends ConfirmDialog {
    public NoticeDialog(Context context, NoticeDialogListener listener) {
        super(context, listener);
    }
}

/*
 * Confirm dialog for earning points by watching a video; once the base onCreate has run, it
 * disables the right button whenever videoButtonEnabled was cleared.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import net.dalterel.bibiritest.R;

/**
 * 動画を見てポイントを貯めるかを聞くダイアログ。動画を出せないときは右ボタンを押せなくする
 */
public class VideoDialog extends ConfirmDialog {
    /** setButtons の中で false にすると動画ボタンが無効になる */
    public boolean videoButtonEnabled = true;

    public VideoDialog(Context context, VideoDialogCallback callback) {
        super(context, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read only once at creation, so changing it later does not update the button.
        findViewById(R.id.dialogBtnRight).setEnabled(videoButtonEnabled);
    }
}

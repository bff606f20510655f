/*
 * Callbacks that fill and handle a ConfirmDialog. setEyecatch and setMessage run in its
 * constructor, setButtons runs on its first show, and the click methods run on each button press.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ConfirmDialog の中身とボタンを決めるリスナー
 */
public interface DialogListener {
    /** 左右のアイコンと小さいラベル */
    void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel);

    void setEyecatch(LinearLayout frame);

    void setMessage(TextView messageLabel);

    void onLeftClick(View btn);

    void onRightClick(View btn);

    /** 何もしない実装。必要なメソッドだけ上書きする */
    abstract class AdapterLR implements DialogListener {
        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
        }

        @Override
        public void setEyecatch(LinearLayout frame) {
        }

        @Override
        public void setMessage(TextView messageLabel) {
        }

        @Override
        public void onLeftClick(View btn) {
        }

        @Override
        public void onRightClick(View btn) {
        }
    }
}

/*
 * Title-less two-button dialog whose content comes entirely from a DialogListener. Construction
 * inflates dialog_confirm, tags messageLabel with an optional bonus number and lets the listener
 * fill the eyecatch frame and the message. onCreate lets the listener label the buttons and routes
 * each button to the listener's left or right click method. show() can then put a fixed message
 * over the listener's text.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.dalterel.bibiritest.R;

/**
 * アイキャッチ、メッセージ、左右2つのボタンを持つ確認ダイアログ。
 * アイキャッチとメッセージは生成時に、ボタンは最初の show() で listener が設定する
 * （ボタン設定の中でこのダイアログを保持するフィールドを読むため）。
 */
public class ConfirmDialog extends Dialog {
    public final TextView messageLabel;
    /** 入力欄などを追加する領域 */
    public final LinearLayout textArea;
    /** null でなければ show() の時にメッセージを置き換える */
    public String message;
    /** 動画広告つきのダイアログか */
    public boolean adEnabled = true;
    protected final DialogListener listener;

    public ConfirmDialog(Context context, DialogListener listener) {
        // A null tag marks a dialog without a bonus number; null can only match the Integer
        // constructor.
        this(context, listener, null);
    }

    /** ボーナス診断用。messageLabel にボーナス番号をタグ付けする */
    public ConfirmDialog(Context context, DialogListener listener, int bonusNo) {
        // The cast sends this call to the private Integer constructor; without it, the call would
        // pick this int constructor itself.
        this(context, listener, (Integer) bonusNo);
    }

    private ConfirmDialog(Context context, DialogListener listener, Integer bonusNo) {
        super(context);
        this.listener = listener;
        // requestWindowFeature must come before setContentView, or the dialog throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        messageLabel = findViewById(R.id.dialogMessage);
        textArea = findViewById(R.id.dialogTextArea);
        messageLabel.setTag(bonusNo);
        listener.setEyecatch((LinearLayout) findViewById(R.id.dialogEyecatch));
        // These listener calls run during construction, before any field of the caller can hold
        // this dialog.
        listener.setMessage(messageLabel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog runs onCreate once, on the first show or create, so setButtons runs once per
        // dialog.
        listener.setButtons((TextView) findViewById(R.id.dialogFaLeft), (TextView) findViewById(R.id.dialogFaRight),
                (TextView) findViewById(R.id.dialogLabelLeft), (TextView) findViewById(R.id.dialogLabelRight));
        findViewById(R.id.dialogBtnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLeftClick(v);
            }
        });
        findViewById(R.id.dialogBtnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick(v);
            }
        });
    }

    @Override
    public void show() {
        if (message != null) {
            // Applied on every show, so it overrides the text set through the listener.
            messageLabel.setText(message);
        }
        super.show();
    }
}

/*
 * Title-less dialog whose content comes from an InformListener: the constructor hands it the
 * eyecatch frame and both text views, and routes the left button's click back to it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.dalterel.bibiritest.R;

/**
 * 初回起動・アップデートのお知らせダイアログ
 */
public class InformDialog extends Dialog {
    public InformDialog(Context context, final InformListener listener) {
        super(context);
        // Must come before setContentView, because Android refuses window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_inform);
        listener.setEyecatch((LinearLayout) findViewById(R.id.dialogEyecatch));
        listener.setMessage((TextView) findViewById(R.id.informText), (TextView) findViewById(R.id.dialogMessage));
        findViewById(R.id.dialogBtnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOKClick(v);
            }
        });
    }
}

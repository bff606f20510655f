/*
 * Title-less dialog that loads the given URL into the layout's WebView and forwards its exit
 * button to a CloseListener, leaving what exit does to the caller.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import net.dalterel.bibiritest.R;

/**
 * 戻るキーで出す、Web ページと終了ボタンのダイアログ
 */
public class WebCutinDialog extends Dialog {
    public WebCutinDialog(Context context, String url, final CloseListener listener) {
        super(context);
        // Must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_webcutin);
        ((WebView) findViewById(R.id.webCutin)).loadUrl(url);
        findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }
}

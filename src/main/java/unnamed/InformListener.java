/*
 * Callbacks through which InformDialog hands off filling its eyecatch and messages and handling
 * its OK button.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * InformDialog の中身と OK ボタン
 */
public interface InformListener {
    void setEyecatch(LinearLayout frame);

    void setMessage(TextView tvMsg, TextView messageLabel);

    void onOKClick(View btn);
}

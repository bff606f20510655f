/*
 * Builds and shows the result screen's exit dialog through the activity's currntShowingDialog
 * slot. getExitDialogData gives the callback, and showExitDialog shows the dialog unless another
 * one is up. The callback's buttons dismiss through that same slot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.base.BaseActivity;

/**
 * 結果画面の終了ダイアログ
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** 終了ダイアログの大きいバナーを用意する */
    public static void setup(BaseActivity activity) {
        // Uses the big-banner id, the same one the dialog's eyecatch frame gets.
        AdSdk.setupBanner(activity, activity.getImobileBigBannerId());
    }

    public static boolean showExitDialog(BaseActivity activity, DialogCallback data) {
        // Returns false without showing when another dialog is open, so each activity has at most
        // one dialog at a time.
        if (activity.isDialogShowing()) {
            return false;
        }
        // Assigned before show, because the button callbacks dismiss whatever this field holds.
        activity.currntShowingDialog = new CustomDialog(activity, data);
        activity.currntShowingDialog.show();
        return true;
    }

    /** 左で閉じ、右で画面を終える */
    public static DialogCallback getExitDialogData(final BaseActivity activity) {
        return new DialogCallback() {
            @Override
            public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
                leftFaLabel.setText(activity.getString(R.string.fa_cancel));
                rightFaLabel.setText(activity.getString(R.string.fa_ok));
                leftLabel.setText(activity.getString(R.string._btn_cancel_sm));
                rightLabel.setText(activity.getString(R.string._btn_exit_sm));
            }

            @Override
            public void setEyecatch(LinearLayout frame) {
                // Called from the ConfirmDialog constructor, so the banner is placed once, when
                // the dialog is built.
                activity.addDialogBigBanner(frame);
            }

            @Override
            public void setMessage(TextView messageLabel) {
                messageLabel.setText(activity.getString(R.string._dialog_exit_text));
            }

            @Override
            public void onLeftClick(View btn) {
                activity.currntShowingDialog.dismiss();
            }

            @Override
            public void onRightClick(View btn) {
                activity.currntShowingDialog.dismiss();
                // The dialog is dismissed first, then the activity finishes.
                activity.finish();
            }
        };
    }
}

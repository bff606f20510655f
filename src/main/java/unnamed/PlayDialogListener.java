/*
 * Listener type for play-screen confirm dialogs, plus a base Adapter that every concrete play
 * dialog listener extends. Subclasses pass string resource ids for the message and both buttons.
 * The adapter writes those ids into the views the dialog hands over and styles the eyecatch
 * through the activity. Its button handlers close whichever dialog the activity currently tracks,
 * and subclasses add their own step after that close.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * PlayDialog のリスナー。ConfirmDialog と同じ形
 */
public interface PlayDialogListener extends DialogListener {

    /**
     * メッセージと左右ボタンの文言を文字列リソースで決める実装。left が 0 なら右ボタンだけ出す。
     * ボタンは既定でダイアログを閉じるだけ
     */
    abstract class Adapter extends DialogListener.AdapterLR implements PlayDialogListener {
        protected final PlayActivity2 activity;
        private final int message;
        private final int left;
        private final int right;

        protected Adapter(PlayActivity2 activity, int message, int left, int right) {
            this.activity = activity;
            this.message = message;
            this.left = left;
            this.right = right;
        }

        @Override
        public void setButtons(TextView leftFaLabel, TextView rightFaLabel, TextView leftLabel, TextView rightLabel) {
            // The icon labels are fixed for every play dialog; only the text labels vary per
            // subclass.
            leftFaLabel.setText(R.string.fa_cancel);
            rightFaLabel.setText(R.string.fa_ok);
            rightLabel.setText(right);
            // The label's parent view is hidden, not only its text, so the whole left button
            // leaves the layout.
            if (left == 0) {
                ((View) leftLabel.getParent()).setVisibility(View.GONE);
            } else {
                leftLabel.setText(left);
            }
        }

        @Override
        public void setEyecatch(LinearLayout frame) {
            activity.applyMotif(frame);
        }

        @Override
        public void setMessage(TextView messageLabel) {
            messageLabel.setText(message);
        }

        @Override
        public void onLeftClick(View btn) {
            dismiss();
        }

        @Override
        public void onRightClick(View btn) {
            dismiss();
        }

        /** 表示中のダイアログを閉じる */
        protected void dismiss() {
            // The activity tracks the dialog it is showing; when that field is null nothing
            // happens, and this method does not clear it.
            if (activity.currntShowingDialog != null) {
                activity.currntShowingDialog.dismiss();
            }
        }
    }
}

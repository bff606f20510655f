/*
 * Play-time notice with a single OK button that keeps the inherited close-only handling; it also
 * implements NoticeDialogListener so a NoticeDialog can take it.
 */
package unnamed;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * プレイ中のお知らせ：OK で閉じる
 */
public class PlayNoticeDialogListener extends PlayDialogListener.Adapter implements NoticeDialogListener {
    public PlayNoticeDialogListener(PlayActivity2 activity) {
        super(activity, R.string._dialog_play_notice_text, 0, R.string._btn_ok_tag);
    }
}

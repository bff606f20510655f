package unnamed;

/**
 * NoticeDialog のリスナー。ConfirmDialog と同じ形
 */
public interface NoticeDialogListener extends DialogListener {
}

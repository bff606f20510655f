package unnamed;

/**
 * VideoDialog のリスナー。ConfirmDialog と同じ形
 */
public interface VideoDialogCallback extends DialogListener {
}

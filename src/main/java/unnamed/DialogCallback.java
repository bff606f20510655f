package unnamed;

/**
 * CustomDialog のリスナー。ConfirmDialog と同じ形
 */
public interface DialogCallback extends DialogListener {
}

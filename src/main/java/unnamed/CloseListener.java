/*
 * Callback that the WebCutinDialog close button calls, with no arguments.
 */
package unnamed;

/**
 * WebCutinDialog の終了ボタン
 */
public interface CloseListener {
    void onClick();
}

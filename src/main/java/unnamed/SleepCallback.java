/*
 * Two-phase notification interface for HttpTask's timed wait.
 */
package unnamed;

/**
 * HttpTask(SleepCallback, millis) の通知先。onSleepStart は待機前、onSleepEnd は待機後に UI スレッドで呼ばれる。
 */
public interface SleepCallback {
    void onSleepStart();
    void onSleepEnd();
}

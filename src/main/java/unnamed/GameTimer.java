/*
 * Periodic task that PuzzleBoard schedules every 10 ms. Each run posts a TimerTick to the board's
 * handler, which fills the minutes, seconds and tenths fields here and checks them against
 * limitMinutes.
 */
package unnamed;

public final class GameTimer implements Runnable {
    final PuzzleBoard board;
    long minutes;
    long seconds;
    long tenths;
    final int limitMinutes;
    TimerListener listener;

    public GameTimer(PuzzleBoard puzzle, TimerListener listener) {
        super();
        this.board = puzzle;
        minutes = 0;
        seconds = 0;
        tenths = 0;
        limitMinutes = 15; //制限時間（分）
        this.listener = listener;
    }

    /**
     * 10ミリ秒ごとに通知が来る
     */
    @Override
    public void run() {
        this.board.handler.post(new TimerTick(this));
    }
}

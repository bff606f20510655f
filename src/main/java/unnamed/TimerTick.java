/*
 * Runs on the handler's thread for each timer run: it advances the board's tick count, splits it
 * into time fields, then reports a tick or, at limitMinutes, ends play.
 */
package unnamed;

final class TimerTick implements Runnable {
    TimerTick(GameTimer timer) {
        this.timer = timer;
    }

    final GameTimer timer;

    @Override
    public void run() {
        timer.board.elapsedTicks += 1;
        timer.minutes = timer.board.elapsedTicks * 10 / 1000 / 60;
        timer.seconds = timer.board.elapsedTicks * 10 / 1000 % 60;
        // For example, 6150 ticks is 61500 ms, giving minutes 1, seconds 1 and tenths
        // (61500-1000-60000)/10 = 50.
        timer.tenths = ((timer.board.elapsedTicks * 10) - (timer.seconds * 1000) - (timer.minutes * 1000 * 60)) / 10;


        //制限時間15分に達したら終了
        boolean doGiveUp = timer.limitMinutes <= timer.minutes;
        if(doGiveUp) {
            timer.board.timeUp = true;
            timer.board.stop();
            //時間切れを通知する
            timer.listener.onTimeUp();
        } else {
            timer.listener.onTick(timer.minutes, timer.seconds, timer.tenths);
        }
    }
}

/*
 * Gets time on each tick, and onTimeUp on time-out or completion.
 */
package unnamed;

public interface TimerListener {
    public void onTick(long mm, long ss, long t);
    public void onTimeUp();
}

/*
 * Stand-in for the maio SDK's "video closed" callback as the title screen uses it (outside code).
 */
package unnamed;

public interface MaioClosedListener {
    void run();
}

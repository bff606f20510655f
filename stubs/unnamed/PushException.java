/*
 * Stand-in for the push backend SDK's exception (outside code: the SDK and its server can't be had here).
 */
package unnamed;

public class PushException extends Exception {
}

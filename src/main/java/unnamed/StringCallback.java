/*
 * Start and text hooks for HttpTask's GET_AS_STRING and POST_TO_STRING modes.
 */
package unnamed;

public interface StringCallback {
    void onStart();
    void onText(String text);
}

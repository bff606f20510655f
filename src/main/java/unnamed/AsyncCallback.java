/*
 * Hooks that HttpTask's worker mode calls in AsyncTask order.
 */
package unnamed;

public interface AsyncCallback {
    void onPreExecute();
    Object doInBackground();
    /**
     * @param result doInBackgroundから返されたオブジェクト
     */
    void onPostExecute(Object result);
}

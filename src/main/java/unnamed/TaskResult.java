/*
 * Carries a task's output from doInBackground to onPostExecute. Each constructor fills at most one
 * of text, bitmap or result, chosen by the argument's static type; the one-argument form leaves
 * all three null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class TaskResult {
    String text; //String型のデータを受け取る場合。
    Bitmap bitmap; //Bitmapを受け取る場合。
    Object result; //onPostExecuteに渡される。
    final HttpTask request; //結果を生成したタスク

    public TaskResult(HttpTask request) {
        this.request = request;
    }
    public TaskResult(HttpTask request, String text) {
        this.request = request;
        this.text = text;
    }
    public TaskResult(HttpTask request, Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }
    public TaskResult(HttpTask request, Object result) {
        this.request = request;
        this.result = result;
    }
}

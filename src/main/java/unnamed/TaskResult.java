package unnamed;

import android.graphics.Bitmap;

public final class TaskResult {
    String text; //String型のデータを受け取る場合。
    Bitmap bitmap; //Bitmapを受け取る場合。
    Object result; //onPostExecuteに渡される。
    final HttpTask request; //結果を生成したタスク

    public TaskResult(HttpTask r) {
        request = r;
    }
    public TaskResult(HttpTask r, String s) {
        request = r;
        text = s;
    }
    public TaskResult(HttpTask r, Bitmap b) {
        request = r;
        bitmap = b;
    }
    /**
     * Overloads resolve by static type, so an Object from AsyncCallback lands here even when it is
     * a String.
     */
    public TaskResult(HttpTask r, Object a) {
        request = r;
        result = a;
    }
}

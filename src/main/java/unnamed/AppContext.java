/*
 * Keeps one shared Android Context and returns its files directory path.
 */
package unnamed;

import android.content.Context;

public final class AppContext {

    static Context context;

    public static String getFilesDirPath() {
        return context.getFilesDir().getAbsolutePath();
    }

    public static void setContext(Context c) {
        // Only the first non-null context is kept; later calls change nothing.
        if (context == null) {
            context = c;
        }
    }

}

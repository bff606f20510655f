/*
 * Stateless static helpers that screens use to open links, share plain text through a chooser,
 * hide views and read the display size.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;

/**
 * URL を開く・共有する、ビューを隠す、画面サイズを取るための共通処理
 */
public final class UrlRouter {
    private UrlRouter() {
    }

    /**
     * A link without a scheme is taken as a web address.
     */
    public static String resolve(String url) {
        return Uri.parse(url).getScheme() == null ? "http://" + url : url;
    }

    public static void open(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the view
        // intent.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(resolve(url))));
    }

    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void hideView(View view) {
        // GONE also removes the view from layout, so neighbouring views take up its space.
        view.setVisibility(View.GONE);
    }

    public static Point getScreenSize(Activity activity) {
        Point point = new Point();
        // getSize reports the usable display area, which can leave out system bars.
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }
}

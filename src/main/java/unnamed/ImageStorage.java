/*
 * Writes a bitmap as a PNG into a per-package folder under the public Pictures directory and
 * registers it with the media scanner. Both public methods go through writeImage, which returns
 * null for a null bitmap or any write error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 結果画像をギャラリー（Pictures フォルダ）に保存し、画像付きの共有 Intent を作る
 */
public final class ImageStorage {
    private final Context context;

    public ImageStorage(Context context) {
        this.context = context;
    }

    /** 保存できたら true。bitmap が null なら保存しない */
    public boolean saveToGallery(Bitmap bitmap) {
        return writeImage(bitmap) != null;
    }

    /** 画像を保存し、その画像と text を送る SEND Intent を返す。画像が無ければ text だけ送る */
    public Intent createShareIntent(Bitmap bitmap, String text) {
        File file = writeImage(bitmap);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text is always sent; only the type and the stream depend on whether the save worked.
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (file != null) {
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        } else {
            intent.setType("text/plain");
        }
        return intent;
    }

    private File writeImage(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getPackageName());
        // The millisecond timestamp makes each save a new file unless two saves fall in the same
        // millisecond.
        File file = new File(dir, "result_" + System.currentTimeMillis() + ".png");
        try {
            // The mkdirs result is ignored. If the folder cannot be made, opening the stream
            // throws and null is returned.
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                // finally closes the stream even when compress throws.
                out.close();
            }
        } catch (IOException e) {
            return null;
        }
        // Scanning makes the file show up in the gallery; no completion callback is used.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/png"}, null);
        return file;
    }
}

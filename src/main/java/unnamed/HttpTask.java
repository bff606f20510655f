/*
 * Runs one background job per instance on AsyncTask: a text GET, a form POST that returns text, a
 * GET decoded into a downsampled Bitmap, a timed sleep, or a caller-supplied worker. The
 * constructor fixes mode and sets the one callback that mode uses; onPreExecute, runRequest
 * (through doInBackground) and onPostExecute all switch on mode. runRequest wraps its output in a
 * TaskResult, and onPostExecute passes the matching field to the callback. Network failures and
 * non-200 replies give null, empty or error text, or a null bitmap, rather than an exception. A
 * POST sends the string built by setQuery, so that call comes before execute.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class HttpTask extends AsyncTask {
    private String url;
    private String query;
    /**
     * Shared by the three network paths so that runRequest's finally block can disconnect
     * whichever one opened it; it stays null in sleep and worker modes.
     */
    private HttpURLConnection connection;
    /**
     * Both timeouts are in milliseconds: 30000 ms for connecting and 30000 ms for each read.
     */
    private final int connectTimeout = 30 * 1000;
    private final int readTimeout = 30 * 1000;
    private StringCallback stringCallback;
    private BitmapCallback bitmapCallback;
    private AsyncCallback callback;
    private SleepCallback sleepCallback;
    /**
     * Fraction of the source size to aim for when choosing inSampleSize; at 1.0 the image decodes
     * at full size.
     */
    public float scale = 1.0F; //ビットマップ取得用
    private int sleepMillis; //sleep()用
    /**
     * One of the five constants below, fixed by the constructor and never changed afterwards.
     */
    private int mode;

    /**
     * These three are package-visible so callers can pass them in; SLEEP and ASYNC_WORKER are only
     * reachable through their own constructors.
     */
    static final int GET_AS_STRING    = 0;
    static final int POST_TO_STRING   = 1;
    static final int GET_AS_BITMAP    = 2;
    private static final int SLEEP           = 3;
    private static final int ASYNC_WORKER = 4;

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs on the AsyncTask worker thread; the params passed to execute are ignored.
        return runRequest();
    }

    @Override
    protected void onPostExecute(Object result) {
        // When the task is cancelled, AsyncTask calls onCancelled instead of this method, so the
        // null that runRequest returns on cancel does not arrive here; in sleep mode r is null and
        // unused.
        TaskResult r = (TaskResult) result;
        super.onPostExecute(r);
        switch (mode) {
            case GET_AS_BITMAP:
                bitmapCallback.onBitmapLoaded(r.bitmap);
                break;
            case POST_TO_STRING:
                stringCallback.onText(r.text);
                break;
            case GET_AS_STRING:
                stringCallback.onText(r.text);
                break;
            case SLEEP:
                sleepCallback.onSleepEnd();
                break;
            case ASYNC_WORKER:
                // The worker's value is handed back unchanged, now on the main thread.
                callback.onPostExecute(r.result);
                break;
        }
    }

    /**
     * Worker mode: url stays null and no network is used.
     */
    public HttpTask(AsyncCallback callback) {
        mode = ASYNC_WORKER;
        this.callback = callback;
    }
    /**
     * Sleep mode: the task only waits millis milliseconds off the main thread, bracketed by
     * onSleepStart and onSleepEnd.
     */
    public HttpTask(SleepCallback callback, int millis){
        mode = SLEEP;
        sleepMillis = millis;
        sleepCallback = callback;
    }

    /**
     * Shared by the text and bitmap constructors. toASCIIString percent-encodes non-ASCII
     * characters so the string can be opened as a URL; if parsing fails, url stays null.
     */
    private HttpTask(String requestURL, int requestType) {
        super();
        try {
            url = new URI(requestURL).toASCIIString();
            Log.d("エンコード", requestURL);
        } catch (URISyntaxException e) {
        }
        mode = requestType;
    }

    /**
     * Only the GET_AS_STRING and POST_TO_STRING cases read stringCallback in the three mode
     * switches.
     */
    public HttpTask(StringCallback callback, String requestURL, int requestMode) {
        this(requestURL, requestMode);
        this.stringCallback = callback;
    }

    public HttpTask(BitmapCallback callback, String requestURL) {
        this(requestURL, GET_AS_BITMAP);
        this.bitmapCallback = callback;
    }

    /**
     * POSTで送信するクエリ文字列を組み立てる
     */
    public void setQuery(HashMap<String, String> values) {
        // Joins entries as key=value pairs appended as given, separated by &. The counter keeps a
        // separator off the last pair, so {a=1, b=2} gives a=1&b=2 or b=2&a=1, because HashMap
        // order is unspecified. An empty map gives an empty query.
        StringBuilder buf = new StringBuilder();
        int size = values.size();
        int i = 0;
        for (Map.Entry<String, String> e : values.entrySet()) {
            buf.append(e.getKey()).append("=").append(e.getValue());
            if (i < size - 1) {
                buf.append("&");
            }
            i++;
        }
        this.query = buf.toString();
        Log.d("query", query);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        switch (mode) {
            // Bitmap mode has no start hook because BitmapCallback only defines onBitmapLoaded.
            case GET_AS_BITMAP:
                break;
            case POST_TO_STRING:
                stringCallback.onStart();
                break;
            case GET_AS_STRING:
                stringCallback.onStart();
                break;
            case SLEEP:
                sleepCallback.onSleepStart();
                break;
            case ASYNC_WORKER:
                callback.onPreExecute();
                break;
        }
    }

    /**
     * モードに応じた処理を実行し、結果を返す
     */
    private TaskResult runRequest() {
        // Cancellation is checked both before and after the work, so a task cancelled at either
        // point returns null instead of a result.
        if (this.isCancelled()) {
            Log.d(this.getClass().getSimpleName(), "Task is canceled");
            return null;
        }
        TaskResult result;
        try {
            switch (mode) {
                case GET_AS_BITMAP:
                    result = new TaskResult(this, fetchBitmap());
                    break;
                case POST_TO_STRING:
                    // body is declared in this case but stays in scope for the later cases of the
                    // same switch block, which is why GET_AS_STRING reuses it without declaring
                    // it.
                    String body = postForm();
                    result = new TaskResult(this, body);
                    break;
                case GET_AS_STRING:
                    URL u = new URL(url);
                    connection = (HttpURLConnection) u.openConnection();
                    connection.setConnectTimeout(connectTimeout);
                    connection.setReadTimeout(readTimeout);
                    connection.setRequestMethod("GET");
                    connection.setUseCaches(false);
                    connection.connect();
                    // Needs an explicit assignment because jumping to this case skips the POST
                    // case's initializer; a non-200 reply leaves the text null.
                    body = null;
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream in = connection.getInputStream();
                        body = readStream(in);
                    }
                    result = new TaskResult(this, body);
                    break;
                case SLEEP:
                    // An interrupt, for example from cancel(true), lands in the
                    // InterruptedException branch and yields an empty result before the
                    // cancellation check.
                    Thread.sleep(sleepMillis);
                    result = null;
                    break;
                case ASYNC_WORKER:
                    // The Object overload of TaskResult is chosen from r's static type, so the
                    // value goes into result even when it is a String or a Bitmap.
                    Object r = callback.doInBackground();
                    result = new TaskResult(this, r);
                    break;
                default:
                    result = null;
            }
        } catch (IOException e) {
            // Network failures, timeouts included, give a result whose data fields are all null,
            // so the callback receives null text or a null bitmap.
            result = new TaskResult(this);
        } catch (InterruptedException e) {
            result = new TaskResult(this);
        } finally {
            // Runs on both success and failure so the connection is released.
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (!isCancelled()) {
            return result;
        } else {
            Log.d(this.getClass().getSimpleName(), "Task is canceled");
            return null;
        }
    }

    /**
     * Buffers the whole body in memory, then decodes twice: once for dimensions only, and once
     * with the chosen sample size. Returns null on a non-200 reply or when the bytes cannot be
     * decoded.
     */
    private Bitmap fetchBitmap() throws IOException {
        URL u = new URL(url);
        connection = (HttpURLConnection) u.openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod("GET");
        connection.setUseCaches(false);
        connection.connect();
        Bitmap bitmap = null;
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            InputStream is = connection.getInputStream();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buf;
            try {
                int read;
                // Copies one byte per read call into the in-memory buffer until the end of the
                // stream.
                while ((read = is.read()) != -1) {
                    output.write(read);
                }
                buf = output.toByteArray();
            } finally {
                output.close();
            }
            //まずサイズだけを読み込み、縮小率を決めてからデコードする
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeByteArray(buf, 0, buf.length, opts);
            // The target size is the source size times scale. For example, a 4000×3000 image with
            // scale 0.25 asks for 1000×750, gets inSampleSize 2, and decodes to 2000×1500.
            opts.inSampleSize = calculateSampleSize(opts, (int) (opts.outWidth * scale), (int) (opts.outHeight * scale));
            Log.d(this.getClass().getSimpleName(), "サンプルサイズ：" + opts.inSampleSize);
            // Cleared so that the second decode produces pixels.
            opts.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeByteArray(buf, 0, buf.length, opts);
            if (bitmap != null) {
                Log.d(this.getClass().getSimpleName(), "bitmapのサイズ：" + bitmap.getWidth() + "×" + bitmap.getHeight());
            }
            is.close();
            return bitmap;
        } else {
            return bitmap;
        }
    }

    /**
     * Writes the query as the form body before reading the reply. The result is the response text
     * on a 200 reply; otherwise it is an empty string, or the error text if the write failed.
     * Redirects are not followed, so a 3xx reply counts as non-200.
     */
    private String postForm() throws IOException {
        URL url = new URL(this.url);
        connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod("POST");
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        //フォーム形式で送信する
        String contentType = "application/x-www-form-urlencoded;";
        connection.setRequestProperty("Content-Type", contentType);
        String result;
        {
            OutputStreamWriter osw = null;
            try {
                osw = new OutputStreamWriter(connection.getOutputStream());
                osw.write(query);
                osw.flush();
                result = "";
            } catch (IOException e) {
                result = "POST送信エラー";
            } finally {
                if (osw != null) {
                    osw.close();
                }
            }
        }
        // getOutputStream has already opened the connection, so this call has no further effect;
        // getResponseCode then waits for the reply's status.
        connection.connect();
        result = connection.getResponseCode() == HttpURLConnection.HTTP_OK ? readStream(connection.getInputStream()) : result;
        return result;
    }

    /**
     * Decodes as UTF-8 and joins lines with their line breaks removed, so "a\nb" becomes "ab"; it
     * closes the stream when done.
     */
    private static String readStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStreamReader isr = new InputStreamReader(is, "UTF-8");
        BufferedReader br = new BufferedReader(isr);
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        isr.close();
        is.close();
        return sb.toString();
    }

    /**
     * Returns false when there is no active network; otherwise it returns whether that network is
     * connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (con.getActiveNetworkInfo() != null) {
            result = con.getActiveNetworkInfo().isConnected();
        }
        return result;
    }

    /**
     * Sets the screen's density on src itself and returns that same instance; no copy is made.
     */
    public static Bitmap applyDisplayDensity(Resources res, Bitmap src) {
        int displayDensity = res.getDisplayMetrics().densityDpi;
        src.setDensity(displayDensity);
        return src;
    }

    /**
     * 指定サイズを下回らない範囲で最大の、2のべき乗の縮小率を返す.
     */
    private static int calculateSampleSize(BitmapFactory.Options opts, int outputWidth, int outputHeight) {
        // Starts at 1 and doubles while both halved dimensions, divided by the current size, still
        // exceed the target. When the target is at least the source size, as with scale 1.0, the
        // outer test fails and 1 is returned.
        int sampleSize = 1;
        if (opts.outHeight > outputHeight || opts.outWidth > outputWidth) {
            final int halfHeight = opts.outHeight / 2;
            final int halfWidth = opts.outWidth / 2;
            while ((halfHeight / sampleSize) > outputHeight && (halfWidth / sampleSize) > outputWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }
}

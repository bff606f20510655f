/*
 * Runs HttpTask against a local HttpServer on a free port. The server has three paths: /text
 * returns two UTF-8 lines, /img returns a PNG read from the source tree, /form echoes the request
 * body after "got ", and any other path gives 404. run starts a task, waits for its background
 * work, then drains the main looper so the callback stores its value in got. Failures must arrive
 * as null.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: bytes that are no image give null
public class HttpTaskTest {
    private HttpServer server;
    private String base;
    /**
     * Starting from the test instance itself, a value no callback delivers, lets a missing
     * callback fail the tests that expect null.
     */
    private Object got = this; // "not delivered" until a callback replaces it

    /**
     * Only onText matters; it records the string result, or null on failure.
     */
    private final StringCallback text = new StringCallback() {
        public void onStart() {
        }

        public void onText(String t) {
            got = t;
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = path.equals("/text") ? "こんにちは\n世界".getBytes(UTF_8)
                    : path.equals("/img") ? Files.readAllBytes(Paths.get("src/main/res/drawable/title_motif.png"))
                    : path.equals("/form") ? ("got " + new String(ex.getRequestBody().readAllBytes(), UTF_8)).getBytes(UTF_8)
                    : null;
            // A length of -1 sends no body; otherwise the exact body length is sent.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs doInBackground on AsyncTask's own thread, then delivers onPostExecute on the main looper. */
    private Object run(HttpTask task) throws Exception {
        // Reset on every call so that a value left from an earlier run cannot pass a later check.
        got = this;
        task.execute();
        // Waits up to ten seconds for doInBackground; onPostExecute is only queued to the main
        // looper, so the idle is needed before got is set.
        task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return got;
    }

    @Test
    public void getTextAndBitmap() throws Exception {
        // The reply arrives with its lines joined and the line break dropped.
        assertEquals("こんにちは世界", run(new HttpTask(text, base + "/text", HttpTask.GET_AS_STRING)));
        // A task built from only a callback and a URL fetches a bitmap; this image is 120 pixels
        // wide.
        Bitmap bmp = (Bitmap) run(new HttpTask(b -> got = b, base + "/img"));
        assertEquals(120, bmp.getWidth());
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // applyDisplayDensity gives the bitmap the display's density dpi.
        assertEquals(res.getDisplayMetrics().densityDpi, HttpTask.applyDisplayDensity(res, bmp).getDensity());
    }

    @Test
    public void postFormGetsReply() throws Exception {
        HttpTask task = new HttpTask(text, base + "/form", HttpTask.POST_TO_STRING);
        HashMap<String, String> q = new HashMap<>();
        q.put("a", "1");
        q.put("b", "2");
        task.setQuery(q);
        // The map becomes the form body "a=1&b=2"; the order rests on HashMap iteration, which
        // puts "a" before "b".
        assertEquals("got a=1&b=2", run(task));
    }

    @Test
    public void failedRequestsDeliverNull() throws Exception {
        assertNull(run(new HttpTask(text, base + "/missing", HttpTask.GET_AS_STRING)));
        assertNull(run(new HttpTask(b -> got = b, base + "/missing")));
        // A 200 reply whose bytes are not an image decodes to null.
        assertNull(run(new HttpTask(b -> got = b, base + "/text"))); // 200, but not an image
        // With the server stopped, connection failures also deliver null for every kind of
        // request.
        server.stop(0);
        assertNull(run(new HttpTask(text, base + "/text", HttpTask.GET_AS_STRING)));
        assertNull(run(new HttpTask(b -> got = b, base + "/img")));
        assertNull(run(new HttpTask(text, base + "/form", HttpTask.POST_TO_STRING)));
    }
}

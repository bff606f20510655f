/*
 * Calls the helper classes in this package the way the ad and push SDK code would, with the stubs
 * in place of the SDKs. One test has the ad page's web view client start and then finish a page,
 * and the listener's onReceiveAd must follow. The other gives the push API's list request and
 * single-object request an empty response, and each must report a non-null error to its callback.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGListener;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad view's page client and the push API's request tasks, as the SDK code calls them. */
@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    @Test
    public void pageFinishedWithoutResponseShowsTheAd() {
        Context context = RuntimeEnvironment.getApplication();
        ADG adg = new ADG(context);
        // A one-element array lets the anonymous listener set the flag, since a captured local
        // must be effectively final.
        boolean[] received = new boolean[1];
        adg.setAdListener(new ADGListener() {
            @Override
            public void onReceiveAd() {
                received[0] = true;
            }
        });
        AdPageWebViewClient client = new AdPageWebViewClient(adg, (byte) 0);
        WebView view = new WebView(context);
        String url = "http://d.socdm.com/adsv/v1?id=1";
        // The page starts and finishes on the same URL with no response in between. The listener
        // call reaches received only after the main looper is idled, so it is posted rather than
        // made directly.
        client.onPageStarted(view, url, null);
        client.onPageFinished(view, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received[0]);
    }

    @Test
    public void failedConversionReportsOnlyTheError() {
        ArrayList<ApiException> errors = new ArrayList<>();
        ApiClient api = new ApiClient();
        ApiResponse empty = new ApiResponse();
        AdListCallback list = (objects, error) -> errors.add(error);
        // The same lambda serves as both callback arguments, so every report, from either one,
        // lands in errors. Two requests and two errors mean one report each, and each report must
        // carry a non-null exception.
        new AdListRequest(api, api, list, list).onResponse(empty);
        ObjectCallback object = (result, error) -> errors.add(error);
        new AdRequest(api, api, object, new JSONObject(), object).onResponse(empty);
        assertEquals(2, errors.size());
        assertNotNull(errors.get(0));
        assertNotNull(errors.get(1));
    }
}

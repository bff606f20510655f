/*
 * Drives the deprecated title activity under Robolectric and checks two hand-offs: a link tapped
 * in its web view leaves as an ACTION_VIEW intent instead of loading in place, and the wall
 * button's click reaches the ad-wall launcher, which is seen only through its log output.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.deprecated.OldTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OldTitleActivityTest {
    /**
     * setup() takes the activity through create, start and resume before any test runs, and JUnit
     * builds a new test instance per test, so each test gets a fresh activity.
     */
    private final OldTitleActivity act = Robolectric.buildActivity(OldTitleActivity.class).setup().get();

    @Test
    public void pageLinkOpensThroughUrlRouter() {
        WebView web = act.findViewById(R.id.old_title_web);
        assertEquals("https://dalterel.net/", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "dalterel.net/tests/"));
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://dalterel.net/tests/", intent.getDataString());
    }

    @Test
    public void wallButtonReachesAdWall() {
        act.findViewById(R.id.old_title_wall).performClick();
        // ShadowLog keeps every Log call made during the test, so the first entry under this tag
        // shows that the click reached the launcher with 20003 in its message.
        assertTrue(ShadowLog.getLogsForTag("AdWallLauncher").get(0).msg.contains("20003"));
    }
}

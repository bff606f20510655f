/*
 * Hands a Bundle to MyCustomService.onMessageReceived the way a push arrives and inspects the
 * notification it posts. receive creates the service, delivers the data, requires exactly one
 * posted notification and returns it. One test checks title, text, ticker, vibration, auto-cancel
 * and a tap intent that opens TitleActivity with CLEAR_TOP and the bundle's strings. The other
 * checks the fallbacks for an empty bundle.
 */
package net.dalterel.pstemp.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.contents.TitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message handed to MyCustomService as the push SDK would: the notification it posts.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private Notification receive(Bundle data) {
        MyCustomService service = Robolectric.buildService(MyCustomService.class).create().get();
        // The sender value is never checked here.
        service.onMessageReceived("sender", data);
        NotificationManager manager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // A second posted notification would fail this check.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void messagePostsNotificationOpeningTitleWithExtras() {
        Bundle data = new Bundle();
        data.putString("title", "Hello");
        data.putString("message", "New test out");
        data.putString("richUrl", "https://example.com/news");
        Notification n = receive(data);

        assertEquals("Hello", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New test out", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("New test out", n.tickerText.toString());
        // The pattern alternates off and on times in milliseconds: no delay, then three 200 ms
        // pulses separated by 100 ms gaps.
        assertArrayEquals(new long[]{0, 200, 100, 200, 100, 200}, n.vibrate);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // getSavedIntent returns the intent wrapped in the PendingIntent, which is what a tap
        // would launch.
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(TitleActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("Hello", intent.getStringExtra("title"));
        assertEquals("New test out", intent.getStringExtra("message"));
        assertEquals("https://example.com/news", intent.getStringExtra("richUrl"));
    }

    @Test
    public void messageWithoutTitleOrTextTakesAppNameAndEmptyText() {
        // An empty bundle gets app_name as its title and an empty string, not null, as its text.
        Notification n = receive(new Bundle());
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(context.getString(R.string.app_name),
                n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}

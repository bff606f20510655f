/*
 * Stand-in for the push backend SDK's listener service: outside code that can't be had here.
 * No server: a received message is handed to onMessageReceived, which builds the notification
 * through a(Bundle) (the app overrides it) and posts it with the NotificationManager.
 */
package com.nifty.cloud.mb.core;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

public class NCMBGcmListenerService extends Service {

    /** Id of the next notification posted, so separate pushes stay separate. */
    private static int nextId = 1;

    /** A push message arrived: build its notification and post it. */
    public void onMessageReceived(String from, Bundle data) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(nextId++, a(data).build());
    }

    /** Builds the notification of a message: the app's label as title, the message as text. */
    public NotificationCompat.Builder a(Bundle extras) {
        ApplicationInfo info = getApplicationInfo();
        String message = extras.getString("message", "");
        return new NotificationCompat.Builder(this)
                .setSmallIcon(info.icon)
                .setContentTitle(info.loadLabel(getPackageManager()))
                .setContentText(message)
                .setAutoCancel(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

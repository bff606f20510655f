/*
 * An Application subclass whose only state is a map from keys to Analytics Tracker objects.
 * onCreate adds nothing beyond the platform's setup.
 */
package net.dalterel.pstemp.framework;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * Google AnalyticsのTrackerを保持するApplication
 */
public class TrackingApp extends Application {

    HashMap<Object, Tracker> trackers = new HashMap<Object, Tracker>();

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

/*
 * Stand-in for Google Analytics' Tracker (outside code, not served in any registry reached here).
 * TrackingApp only names the type as the value of its tracker map; nothing is sent anywhere.
 */
package com.google.android.gms.analytics;

/**
 * Has no members here, unlike the Google Analytics Tracker, which sends hits through send and set.
 */
public class Tracker {
}

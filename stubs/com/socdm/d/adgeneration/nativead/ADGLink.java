/*
 * Stand-in for the Ad Generation SDK's native ad link: outside code that can't be had here.
 * a and b are the click trackers, c the link URL.
 */
package com.socdm.d.adgeneration.nativead;

import java.util.ArrayList;
import java.util.List;

public class ADGLink {
    private final List<String> clickTrackers = new ArrayList<>();
    private final List<String> jsTrackers = new ArrayList<>();
    private String url;

    public static List<String> a(ADGLink link) { return link.clickTrackers; }
    public static List<String> b(ADGLink link) { return link.jsTrackers; }
    public static String c(ADGLink link) { return link.url; }
}

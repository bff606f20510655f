/*
 * Stand-in for the Ad Generation SDK's side menu adapter: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.mediation;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.socdm.d.adgeneration.ADGResponse;

public class SideMenuMediation extends ADGNativeInterfaceChild {
    public ViewGroup e;
    public Integer f;
    public Integer g;
    private ADGResponse response;

    public static void a(SideMenuMediation m, ADGResponse response) { m.response = response; }
    public static ADGResponse a(SideMenuMediation m) { return m.response; }
    /** The ad's web view; none here. */
    public static WebView b(SideMenuMediation m) { return null; }
    public static boolean c(SideMenuMediation m) { return false; }

    /** Nothing is sent. */
    public void callBeacon() {
    }
}

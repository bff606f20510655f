/*
 * Stand-in for the Ad Generation SDK's ad view: outside code that can't be had here.
 * Nothing is fetched: start() reports NO_AD to the listener, on the main looper as a reply would.
 * The one-letter statics are the accessors the SDK's own helpers (package unnamed) call.
 */
package com.socdm.d.adgeneration;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.socdm.d.adgeneration.mediation.ADGNativeInterface;
import com.socdm.d.adgeneration.observer.ADGMessage;

import java.util.Timer;

import unnamed.AdCallback;

public class ADG extends FrameLayout {
    /** Request state kept between replies. */
    public static class RequestParams {
        public int getAdCount() {
            return 0;
        }

        public boolean shouldClearScheduleId(ADGResponse response) {
            return false;
        }

        public void clearScheduleId() {
        }

        public void addScheduleId(ADGResponse response) {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RequestParams params = new RequestParams();
    private ADGListener listener = new ADGListener() {
    };
    private ADGResponse response;
    private Timer timer;
    private String locationId;
    private boolean usePartsResponse;
    private boolean informationIconViewDefault = true;
    private boolean checked;
    private int retryCount;

    public ADG(Context context) {
        super(context);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setUsePartsResponse(boolean usePartsResponse) {
        this.usePartsResponse = usePartsResponse;
    }

    public void setAdListener(ADGListener listener) {
        this.listener = listener;
    }

    public void setEnableTestMode(boolean testMode) {
    }

    public void setInformationIconViewDefault(boolean show) {
        this.informationIconViewDefault = show;
    }

    /** No ad is ready: the listener hears NO_AD. */
    public void start() {
        // Always posts NO_AD to the listener on the main looper and never fetches anything, unlike
        // the real SDK, which requests an ad first; callers must idle the main looper to see the
        // failure.
        handler.post(() -> listener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.NO_AD));
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void finishMediation() {
    }

    public void updateView() {
    }

    public void setAutomaticallyRemoveOnReload(View view) {
    }

    public void sendMessage(ADGMessage message) {
    }

    public boolean hasOwnInterstitialTemplate() {
        return false;
    }

    public static boolean a(ADG g) { return g.checked; }
    public static void a(ADG g, boolean checked) { g.checked = checked; }
    public static void a(ADG g, int count) { g.retryCount = count; }
    public static void a(ADG g, ADGResponse response) { g.response = response; }
    public static void a(ADG g, Timer timer) { g.timer = timer; }
    public static void a(ADG g, WebView webView) { }
    public static void a(ADG g, WebView webView, AdCallback callback) { }
    public static void a(ADG g, WebView webView, AdCallback callback, int retry, int interval) { }
    public static void a(ADG g, String className, String adId, String param, int movie) { }
    public static int b(ADG g) { return g.retryCount; }
    public static void b(ADG g, long rotationTime) { }
    public static void b(ADG g, boolean front) { }
    public static void b(ADG g, WebView webView) { }
    public static int c(ADG g) { return 0; }
    public static void c(ADG g, WebView webView) { }
    public static int d(ADG g) { return 0; }
    public static void d(ADG g, WebView webView) { }
    public static void e(ADG g) { }
    public static ADGResponse f(ADG g) { return g.response; }
    public static RequestParams g(ADG g) { return g.params; }
    public static ADGListener h(ADG g) { return g.listener; }
    public static Handler i(ADG g) { return g.handler; }
    public static ADGConsts.ADGMiddleware j(ADG g) { return ADGConsts.ADGMiddleware.NONE; }
    public static void k(ADG g) { }
    public static void l(ADG g) { }
    public static Context m(ADG g) { return g.getContext(); }
    public static String n(ADG g) { return g.locationId; }
    public static boolean o(ADG g) { return false; }
    public static boolean p(ADG g) { return g.usePartsResponse; }
    public static boolean q(ADG g) { return g.informationIconViewDefault; }
    public static void r(ADG g) { }
    public static WebView s(ADG g) { return null; }
    public static Timer t(ADG g) { return g.timer; }
    public static WebView u(ADG g) { return null; }
    public static boolean v(ADG g) { return false; }
    public static ADGNativeInterface w(ADG g) { return null; }
    public static Timer x(ADG g) { return null; }
    public static void y(ADG g) { }
    public static boolean z(ADG g) { return false; }
    public static void A(ADG g) { }
    public static boolean B(ADG g) { return false; }
    public static void C(ADG g) { }
    public static void D(ADG g) { }
}

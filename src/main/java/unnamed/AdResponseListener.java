/*
 * Handles the HTTP result of an ad request. The body is parsed to JSON, wrapped in an ADGResponse
 * and given to ADG.a, and the object read back through ADG.f then picks a delivery path. The paths
 * are tried in this order: native ad with a template, several native ads, a single native ad, VAST
 * payload, mediation class, and last plain HTML loaded into a WebView. Invalid or no-ad responses
 * report NO_AD. Outcomes go to the object from ADG.h, and a NullPointerException anywhere in
 * onSuccess is only logged.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.ADGResponse;
import com.socdm.d.adgeneration.mediation.ADGNativeInterface;
import com.socdm.d.adgeneration.nativead.ADGNativeAd;
import com.socdm.d.adgeneration.nativead.template.ADGNativeAdTemplateBase;
import com.socdm.d.adgeneration.nativead.template.ADGNativeAdTemplateFactory;
import com.socdm.d.adgeneration.utils.AsyncTaskListener;
import com.socdm.d.adgeneration.utils.BeaconUtils;
import com.socdm.d.adgeneration.utils.JsonUtils;
import com.socdm.d.adgeneration.utils.LogUtils;
import com.socdm.d.adgeneration.utils.TimerUtils;

import org.json.JSONObject;

public final class AdResponseListener implements AsyncTaskListener
{
    /**
     * The ADG that every static ADG call below receives as its first argument.
     */
    private ADG ad;
    /**
     * May be null. When set, it is used instead of the WebView from ADG.s on the plain HTML path.
     */
    private WebView webView;
    @Override
    public final void onSuccess(final Object result) {
        // The result must be a String. The cast sits outside the try block, so only the steps
        // after it are covered by the NullPointerException handler.
        final String body = (String)result;
        LogUtils.d("HTTP request succeeded.");
        try {
            final JSONObject json = JsonUtils.fromJson(body);
            ADG.a(this.ad, new ADGResponse(json));
            // The object from ADG.g checks the new response and may clear its schedule ID before
            // any delivery branch runs.
            if (ADG.g(this.ad).shouldClearScheduleId(ADG.f(this.ad))) {
                ADG.g(this.ad).clearScheduleId();
            }
            // Invalid and no-ad responses skip every delivery branch and reach the NO_AD report in
            // the final else.
            if (!ADG.f(this.ad).isInvalidResponse() && !ADG.f(this.ad).isNoAd()) {
                // The template path is tested first. A native response whose option says a
                // template is included therefore never reaches the multi-ad path.
                if (ADG.f(this.ad).isNativeAd() && ADG.f(this.ad).getOption().isNativeAdIncludedTemplate()) {
                    LogUtils.d("Received NativeAd template.");
                    final ADGNativeAdTemplateBase template = ADGNativeAdTemplateFactory.createTemplate(ADG.m(this.ad), ADG.n(this.ad));
                    final ADGNativeAd nativeAd = ADG.f(this.ad).getNativeAd();
                    // A null template and a failed apply both fall through to TEMPLATE_FAILED
                    // below.
                    if (template != null && template.apply(nativeAd)) {
                        // The template fills the ad view.
                        this.ad.addView(template, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        // The beacon and impression trackers fire only when ADG.o is true, and the
                        // beacon on the response object is then set to an empty string.
                        if (ADG.o(this.ad)) {
                            BeaconUtils.callBeacon(ADG.f(this.ad).getBeacon());
                            ADG.f(this.ad).setBeacon("");
                            ADGNativeAd.callTrackers(nativeAd.getImptrackers());
                            nativeAd.callJstracker(ADG.m(this.ad));
                        }
                        this.ad.setAutomaticallyRemoveOnReload(template);
                        // ADG.b is given the rotation time here. The single native ad path instead
                        // schedules its own timer task.
                        ADG.b(this.ad, ADG.f(this.ad).getRotationTime());
                        ADG.h(this.ad).onReceiveAd();
                        // Returning here means TEMPLATE_FAILED is reached only when the template
                        // could not be built or applied.
                        return;
                    }
                    LogUtils.e("Failed to create native ad template.");
                    ADG.h(this.ad).onFailedToReceiveAd(ADGConsts.ADGErrorCode.TEMPLATE_FAILED);
                }
                else if (ADG.g(this.ad).getAdCount() > 0 && ADG.f(this.ad).isNativeAd() && ADG.p(this.ad)) {
                    LogUtils.d("Received NativeAds response.");
                    // A null or empty array is reported as NO_AD rather than as an empty success.
                    if (ADG.f(this.ad).getNativeAds() != null && ADG.f(this.ad).getNativeAds().length > 0) {
                        final ADGNativeAd[] nativeAds = ADG.f(this.ad).getNativeAds();
                        // Each ad gets the default information icon from ADG.q. When ADG.o holds,
                        // each ad's own multi-ad beacon and trackers also fire, and the whole
                        // array is then delivered in one onReceiveAd call.
                        for (int n = 0, length = nativeAds.length; n < length; ++n) {
                            final ADGNativeAd adgNativeAd = nativeAds[n];
                            adgNativeAd.setInformationIconViewDefault(ADG.q(this.ad));
                            if (ADG.o(this.ad)) {
                                BeaconUtils.callBeacon(adgNativeAd.getMultiNativeAdBeacon());
                                adgNativeAd.setMultiNativeAdBeacon("");
                                ADGNativeAd.callTrackers(adgNativeAd.getImptrackers());
                                adgNativeAd.callJstracker(ADG.m(this.ad));
                            }
                        }
                        ADG.h(this.ad).onReceiveAd(nativeAds);
                        return;
                    }
                    ADG.h(this.ad).onFailedToReceiveAd(ADGConsts.ADGErrorCode.NO_AD);
                }
                else if (ADG.f(this.ad).isNativeAd() && ADG.p(this.ad)) {
                    LogUtils.d("Received NativeAd response.");
                    ADG.r(this.ad);
                    final ADGNativeAd nativeAd = ADG.f(this.ad).getNativeAd();
                    nativeAd.setInformationIconViewDefault(ADG.q(this.ad));
                    if (ADG.o(this.ad)) {
                        BeaconUtils.callBeacon(ADG.f(this.ad).getBeacon());
                        ADG.f(this.ad).setBeacon("");
                        ADGNativeAd.callTrackers(nativeAd.getImptrackers());
                        nativeAd.callJstracker(ADG.m(this.ad));
                    }
                    ADG.h(this.ad).onReceiveAd(nativeAd);
                    // With a positive rotation time, the result of TimerUtils.renew on the timer
                    // from ADG.t is passed to ADG.a, and ADG.t is read again to schedule a
                    // WebViewTimerTask with the rotation time as its delay.
                    if (ADG.f(this.ad).getRotationTime() > 0) {
                        final WebViewTimerTask webViewTimerTask = new WebViewTimerTask(this.ad, ADG.s(this.ad));
                        ADG.a(this.ad, TimerUtils.renew(ADG.t(this.ad)));
                        ADG.t(this.ad).schedule(webViewTimerTask, ADG.f(this.ad).getRotationTime());
                    }
                }
                else if (!TextUtils.isEmpty(ADG.f(this.ad).getVastxml())) {
                    LogUtils.d("Received VAST response.");
                    // The VAST XML is escaped by JsonUtils.toJsonStr before it goes inside the
                    // quotes, so quotes in the XML cannot end the string early.
                    final String vastParam = String.format("{vast:\"%s\"}", JsonUtils.toJsonStr(ADG.f(this.ad).getVastxml()));
                    // Passes the fixed VASTMediation class name, the mediation ad ID, the built
                    // parameter string and 1 to ADG.a.
                    ADG.a(this.ad, "com.socdm.d.adgeneration.mediation.VASTMediation", ADG.f(this.ad).getMediationAdId(), vastParam, 1);
                }
                else if (ADG.f(this.ad).isMediation()) {
                    LogUtils.d("Received Mediation response.");
                    // A valid class name hands off to that mediation class and returns. Otherwise
                    // the response is added as a schedule ID on the object from ADG.g, and the ad
                    // is stopped.
                    if (ADGNativeInterface.isValidClassName(ADG.f(this.ad).getMediationClassName())) {
                        ADG.a(this.ad, ADG.f(this.ad).getMediationClassName(), ADG.f(this.ad).getMediationAdId(), ADG.f(this.ad).getMediationParam(), ADG.f(this.ad).getMediationMovie());
                        return;
                    }
                    ADG.g(this.ad).addScheduleId(ADG.f(this.ad));
                    this.ad.stop();
                    // COMMUNICATION_ERROR is sent only when isNormalCondition holds; otherwise the
                    // listener hears nothing.
                    if (ADGNativeInterface.isNormalCondition()) {
                        LogUtils.d("Error of normal condition.");
                        ADG.h(this.ad).onFailedToReceiveAd(ADGConsts.ADGErrorCode.COMMUNICATION_ERROR);
                    }
                }
                else {
                    LogUtils.d("Received response.");
                    // If either the WebView from ADG.s or the one from ADG.u is missing, ADG.b is
                    // called with true and then with false.
                    if (ADG.s(this.ad) == null || ADG.u(this.ad) == null) {
                        ADG.b(this.ad, true);
                        ADG.b(this.ad, false);
                        LogUtils.d("Prepared WebView.");
                    }
                    WebView webView;
                    if (this.webView != null) {
                        webView = this.webView;
                    }
                    else {
                        webView = ADG.s(this.ad);
                    }
                    // Reached only when both the constructor WebView and the one from ADG.s are
                    // null, which is reported as UNKNOWN.
                    if (webView == null) {
                        LogUtils.e("Webview isn't created.");
                        ADG.h(this.ad).onFailedToReceiveAd(ADGConsts.ADGErrorCode.UNKNOWN);
                        return;
                    }
                    // The view is updated and schedule IDs are cleared before loading. The ad
                    // markup and the beacon are then joined into one HTML document, loaded with
                    // the same base and history URL.
                    this.ad.updateView();
                    ADG.g(this.ad).clearScheduleId();
                    webView.loadDataWithBaseURL("http://d.socdm.com/adsv/v1", ADG.f(this.ad).getAd() + ADG.f(this.ad).getBeacon(), "text/html", "UTF-8", "http://d.socdm.com/adsv/v1");
                }
            }
            else {
                LogUtils.d("Received NoAd.");
                ADG.h(this.ad).onFailedToReceiveAd(ADGConsts.ADGErrorCode.NO_AD);
            }
        }
        catch (NullPointerException ex) {
            LogUtils.w("adView has already been released.");
        }
    }
    
    public AdResponseListener(final ADG ad, final WebView webView) {
        this.ad = ad;
        this.webView = webView;
    }
    
    /**
     * A transport failure clears schedule IDs and reports COMMUNICATION_ERROR. The stack trace
     * goes to standard error.
     */
    @Override
    public final void onError(final Exception ex) {
        LogUtils.d("HTTP request failed.");
        ex.printStackTrace();
        ADG.g(this.ad).clearScheduleId();
        ADG.h(this.ad).onFailedToReceiveAd(ADGConsts.ADGErrorCode.COMMUNICATION_ERROR);
    }
}

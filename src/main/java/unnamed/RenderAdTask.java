/*
 * Draws the ad currently held by an AdView into its AdWebView, then starts impression tracking.
 * run reads the view's ad, web view and placement, sizes the web view, and stores the ad and
 * placement on it. It then applies per-ad WebView settings through applySetting and loads content
 * chosen by ad kind: a blank page, an HTML ad's markup, or a VAST companion resource. A settings
 * failure is logged and the content still loads; a rendering failure is logged and the tracking
 * step still runs.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

import org.json.JSONObject;

final class RenderAdTask
        implements Runnable
{

    /**
     * Does nothing at all when adView.ad is null, so the view must already hold an ad before this
     * task runs.
     */
    public final void run()
    {
        if (adView.ad != null) {
            // With no web view there is nothing to draw into, so the user error is logged and run
            // returns before sizing, rendering or tracking.
            if (adView.webView == null)
            {
                adView.sdk.getLogger().userError("AppLovinAdView", (new StringBuilder()).append("Unable to render advertisement for ad #").append(adView.ad.getAdIdNumber()).append(". Please make sure you are not calling AppLovinAdView.destroy() prematurely.").toString());
                return;
            }
            adView.logger.info("AppLovinAdView", (new StringBuilder()).append("Rendering advertisement ad for #").append(adView.ad.getAdIdNumber()).append(" over placement: \"").append(adView.placement).append("\"...").toString());
            // Sizes the web view to the ad's size before any content is loaded into it.
            AdView.applyAdSize(adView.webView, adView.ad.getSize());
            AdWebView adWebView = adView.webView;
            Ad ad = adView.ad;
            String placement = adView.placement;
            // A destroyed web view gets no ad, placement or content, only the user error below,
            // but the impression step at the end of run still executes.
            if (!adWebView.destroyed) {
                // Ad and placement are recorded on the web view before loading, so they are set
                // even when a later step throws.
                adWebView.currentAd = ad;
                adWebView.currentPlacement = placement;
                try {
                    // An EmptyAd skips every setting and loads a bare page with base URL "/" and
                    // an empty history URL.
                    if (ad instanceof EmptyAd) {
                        String emptyHtml = "<html><head></head><body></body></html>";
                        adWebView.loadDataWithBaseURL("/", emptyHtml, "text/html", null, "");
                        adWebView.logger.info("AdWebView", "Empty ad rendered");
                    } else {
                        // Every other ad is cast to JsonAd; any other type throws
                        // ClassCastException, which the outer handler logs, so nothing is
                        // rendered.
                        JsonAd appLovinAd = (JsonAd)ad;
                        // Settings have their own try block, so a failure while applying them is
                        // logged and the ad content below still loads.
                        try {
                            // Sanitizing runs when either the SDK-wide SANITIZE_WEBVIEW setting or
                            // the ad's own sanitize_webview flag is true; the ad flag defaults to
                            // false when absent.
                            if ((new SdkSettings(adWebView.sdk)).values.get(SettingKeys.SANITIZE_WEBVIEW).booleanValue() ||
                                    SdkJsonUtils.getBoolean(appLovinAd.adObject, "sanitize_webview", Boolean.valueOf(false), appLovinAd.sdk))
                            {
                                adWebView.applySetting(new SanitizeWebViewTask(adWebView));
                            }
                            // The media playback setting is applied only on API 17
                            // (JELLY_BEAN_MR1) and later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                adWebView.applySetting(new MediaPlaybackSetter(adWebView, appLovinAd));
                            }
                            // Web contents debugging needs both platform support and the ad's
                            // web_contents_debugging_enabled flag, which defaults to false.
                            if (SdkVersionUtils.supportsWebContentsDebugging()) {
                                if (SdkJsonUtils.getBoolean(appLovinAd.adObject, "web_contents_debugging_enabled", Boolean.valueOf(false), appLovinAd.sdk))
                                {
                                    adWebView.applySetting(new EnableWebContentsDebuggingTask(adWebView));
                                }
                            }
                            // The web_view_settings object is optional; when it is absent, none of
                            // the per-key settings below are touched.
                            JSONObject jsonObject = SdkJsonUtils.getJsonObject(appLovinAd.adObject, "web_view_settings", appLovinAd.sdk);
                            WebViewSettings webViewSettings = null;
                            if (jsonObject != null) {
                                webViewSettings = new WebViewSettings(jsonObject, appLovinAd.sdk);
                            }
                            if (webViewSettings != null) {
                                // Every setter task below receives this one WebSettings instance
                                // of the web view.
                                WebSettings webSettings = adWebView.getSettings();
                                // plugin_state is matched case-insensitively against on, on_demand
                                // and off, so "ON_DEMAND" yields PluginState.ON_DEMAND. Any other
                                // text, or a missing key, leaves the plugin state unchanged.
                                String pluginStateName = SdkJsonUtils.getString(webViewSettings.settingsJson, "plugin_state", (String)null, webViewSettings.sdk);
                                WebSettings.PluginState pluginState = null;
                                if (StringUtils.isValidString(pluginStateName)) {
                                    if ("on".equalsIgnoreCase(pluginStateName)) {
                                        pluginState = WebSettings.PluginState.ON;
                                    } else if ("on_demand".equalsIgnoreCase(pluginStateName)) {
                                        pluginState = WebSettings.PluginState.ON_DEMAND;
                                    } else if ("off".equalsIgnoreCase(pluginStateName)) {
                                        pluginState = WebSettings.PluginState.OFF;
                                    }
                                }
                                if (pluginState != null) {
                                    adWebView.applySetting(new SetPluginStateTask(adWebView, webSettings, pluginState));
                                }
                                // Each boolean key is read with a null default, so an absent key
                                // applies no task and keeps the WebView's current value, while an
                                // explicit false is applied.
                                Boolean allowFileAccess = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "allow_file_access", (Boolean)null, webViewSettings.sdk);
                                if (allowFileAccess != null) {
                                    adWebView.applySetting(new SetAllowFileAccessTask(adWebView, webSettings, allowFileAccess));
                                }
                                Boolean loadWithOverviewMode = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "load_with_overview_mode", (Boolean)null, webViewSettings.sdk);
                                if (loadWithOverviewMode != null) {
                                    adWebView.applySetting(new SetLoadWithOverviewModeTask(adWebView, webSettings, loadWithOverviewMode));
                                }
                                Boolean useWideViewPort = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "use_wide_view_port", (Boolean)null, webViewSettings.sdk);
                                if (useWideViewPort != null) {
                                    adWebView.applySetting(new SetUseWideViewPortTask(adWebView, webSettings, useWideViewPort));
                                }
                                Boolean allowContentAccess = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "allow_content_access", (Boolean)null, webViewSettings.sdk);
                                if (allowContentAccess != null) {
                                    adWebView.applySetting(new SetAllowContentAccessTask(adWebView, webSettings, allowContentAccess));
                                }
                                Boolean useBuiltInZoomControls = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "use_built_in_zoom_controls", (Boolean)null, webViewSettings.sdk);
                                if (useBuiltInZoomControls != null) {
                                    adWebView.applySetting(new SetBuiltInZoomControlsTask(adWebView, webSettings, useBuiltInZoomControls));
                                }
                                Boolean displayZoomControls = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "display_zoom_controls", (Boolean)null, webViewSettings.sdk);
                                if (displayZoomControls != null) {
                                    adWebView.applySetting(new SetDisplayZoomControlsTask(adWebView, webSettings, displayZoomControls));
                                }
                                Boolean saveFormData = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "save_form_data", (Boolean)null, webViewSettings.sdk);
                                if (saveFormData != null) {
                                    adWebView.applySetting(new SetSaveFormDataTask(adWebView, webSettings, saveFormData));
                                }
                                Boolean geolocationEnabled = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "geolocation_enabled", (Boolean)null, webViewSettings.sdk);
                                if (geolocationEnabled != null) {
                                    adWebView.applySetting(new SetGeolocationEnabledTask(adWebView, webSettings, geolocationEnabled));
                                }
                                Boolean needInitialFocus = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "need_initial_focus", (Boolean)null, webViewSettings.sdk);
                                if (needInitialFocus != null) {
                                    adWebView.applySetting(new SetNeedInitialFocusTask(adWebView, webSettings, needInitialFocus));
                                }
                                // The two file-URL access settings are applied only on API 16
                                // (JELLY_BEAN) and later.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    Boolean allowFileAccessFromFileUrls = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "allow_file_access_from_file_urls", (Boolean)null, webViewSettings.sdk);
                                    if (allowFileAccessFromFileUrls != null) {
                                        adWebView.applySetting(new SetAllowFileAccessFromFileUrlsTask(adWebView, webSettings, allowFileAccessFromFileUrls));
                                    }
                                    Boolean allowUniversalAccessFromFileUrls = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "allow_universal_access_from_file_urls", (Boolean)null, webViewSettings.sdk);
                                    if (allowUniversalAccessFromFileUrls != null) {
                                        adWebView.applySetting(new SetAllowUniversalAccessFromFileUrlsTask(adWebView, webSettings, allowUniversalAccessFromFileUrls));
                                    }
                                }
                                // mixed_content_mode maps always_allow, never_allow and
                                // compatibility_mode, case-insensitively, to the WebSettings
                                // constants; unknown text or a missing key applies nothing.
                                if (SdkVersionUtils.supportsMixedContentMode()) {
                                    String mixedContentModeName = SdkJsonUtils.getString(webViewSettings.settingsJson, "mixed_content_mode", (String)null, webViewSettings.sdk);
                                    Integer mixedContentMode = null;
                                    if (StringUtils.isValidString(mixedContentModeName)) {
                                        if ("always_allow".equalsIgnoreCase(mixedContentModeName)) {
                                            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
                                        } else if ("never_allow".equalsIgnoreCase(mixedContentModeName)) {
                                            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
                                        } else if ("compatibility_mode".equalsIgnoreCase(mixedContentModeName)) {
                                            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
                                        }
                                    }
                                    if (mixedContentMode != null) {
                                        adWebView.applySetting(new SetMixedContentModeTask(adWebView, webSettings, mixedContentMode));
                                    }
                                }
                                // offscreen_pre_raster is applied only on API 23 (M) and later.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    Boolean offscreenPreRaster = SdkJsonUtils.getBoolean(webViewSettings.settingsJson, "offscreen_pre_raster", (Boolean)null, webViewSettings.sdk);
                                    if (offscreenPreRaster != null) {
                                        adWebView.applySetting(new SetOffscreenPreRasterTask(adWebView, webSettings, offscreenPreRaster));
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            // Catching Throwable here stops any settings error from blocking the
                            // content load that follows.
                            adWebView.logger.error("AdWebView", "Unable to apply WebView settings", t);
                        }
                        // An HtmlAd loads its markup and a VastAd renders its companion; any other
                        // JsonAd gets its settings but loads no content.
                        if (appLovinAd instanceof HtmlAd) {
                            // The placement is applied to the HTML through
                            // StringUtils.applyPlacement, and the result is loaded with the ad's
                            // base URL.
                            String html = StringUtils.applyPlacement(placement, ((HtmlAd)appLovinAd).getHtml());
                            adWebView.loadDataWithBaseURL(appLovinAd.getBaseUrl(), html, "text/html", null, "");
                            adWebView.logger.info("AdWebView", "AppLovinAd rendered");
                        } else if (appLovinAd instanceof VastAd) {
                            VastAd vastAd = (VastAd)appLovinAd;
                            // Only the VAST companion is drawn in the web view; without one, just
                            // an info line is logged and nothing loads.
                            VastCompanionAd companionAd = vastAd.companionAd;
                            if (companionAd != null) {
                                VastResource resource = companionAd.resource;
                                // resourceUri starts as an empty string, so a null URI counts as
                                // absent in the validity checks below.
                                String resourceUri = "";
                                if (resource.resourceUri != null) {
                                    resourceUri = resource.resourceUri.toString();
                                }
                                String resourceContents = resource.resourceContents;
                                // The VAST ad's HTML template either wraps inline HTML and iFrame
                                // contents or is passed to loadResourceUri along with a URI.
                                String vast = vastAd.getHtmlTemplate();
                                SdkSettings sdkSettings = new SdkSettings(adWebView.sdk);
                                // At least one of URI or contents must be valid; otherwise a
                                // warning is logged and nothing loads.
                                if (StringUtils.isValidString(resourceUri) || StringUtils.isValidString(resourceContents)) {
                                    // STATIC resources fill the SDK's VAST_STATIC_HTML_TEMPLATE
                                    // with the URI and placement; the inline contents are not used
                                    // for this type.
                                    if (resource.type == ResourceType.STATIC) {
                                        adWebView.logger.info("AdWebView", "Rendering WebView for static VAST ad");
                                        String html = AdWebView.fillTemplate(sdkSettings.values.get(SettingKeys.VAST_STATIC_HTML_TEMPLATE), resourceUri, placement);
                                        adWebView.loadDataWithBaseURL(appLovinAd.getBaseUrl(), html, "text/html", null, "");
                                    } else if (resource.type == ResourceType.HTML) {
                                        // HTML resources prefer inline contents over the URI; the
                                        // URI is used only when the contents are invalid.
                                        if (StringUtils.isValidString(resourceContents)) {
                                            resourceContents = AdWebView.fillTemplate(vast, resourceContents, placement);
                                            // If filling the template gives an invalid string, the
                                            // raw contents are loaded instead, so the ad still
                                            // shows unwrapped.
                                            if (!StringUtils.isValidString(resourceContents)) {
                                                resourceContents = resource.resourceContents;
                                            }
                                            adWebView.logger.info("AdWebView", (new StringBuilder()).append("Rendering WebView for HTML VAST ad with resourceContents: ").append(resourceContents).toString());
                                            adWebView.loadDataWithBaseURL(appLovinAd.getBaseUrl(), resourceContents, "text/html", null, "");
                                        } else if (StringUtils.isValidString(resourceUri)) {
                                            adWebView.logger.info("AdWebView", "Preparing to load HTML VAST ad resourceUri");
                                            // The URI is not loaded directly; it goes to
                                            // loadResourceUri with the base URL, template and
                                            // placement.
                                            adWebView.loadResourceUri(resourceUri, appLovinAd.getBaseUrl(), vast, placement, adWebView.sdk);
                                        }
                                    } else if (resource.type == ResourceType.IFRAME) {
                                        // IFRAME reverses the HTML order: the URI is tried first,
                                        // and inline contents are used only when the URI is
                                        // invalid.
                                        if (StringUtils.isValidString(resourceUri)) {
                                            adWebView.logger.info("AdWebView", "Preparing to load iFrame VAST ad resourceUri");
                                            adWebView.loadResourceUri(resourceUri, appLovinAd.getBaseUrl(), vast, placement, adWebView.sdk);
                                        } else if (StringUtils.isValidString(resourceContents)) {
                                            // The same template fill applies as for HTML, falling
                                            // back to the raw contents when the result is invalid.
                                            resourceContents = AdWebView.fillTemplate(vast, resourceContents, placement);
                                            if (!StringUtils.isValidString(resourceContents)) {
                                                resourceContents = resource.resourceContents;
                                            }
                                            adWebView.logger.info("AdWebView", (new StringBuilder()).append("Rendering WebView for iFrame VAST ad with resourceContents: ").append(resourceContents).toString());
                                            adWebView.loadDataWithBaseURL(appLovinAd.getBaseUrl(), resourceContents, "text/html", null, "");
                                        }
                                    } else {
                                        // Any other resource type only logs a warning and leaves
                                        // the web view as it was.
                                        adWebView.logger.warn("AdWebView", "Failed to render VAST companion ad of invalid type");
                                    }
                                } else {
                                    adWebView.logger.warn("AdWebView", "Unable to load companion ad. No resources provided.");
                                }
                            } else {
                                adWebView.logger.info("AdWebView", "No companion ad provided.");
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any rendering error, including the JsonAd cast, is logged with the
                    // placement, and run continues to the impression step.
                    adWebView.logger.error("AdWebView", (new StringBuilder()).append("Unable to render AppLovinAd with placement = \"").append(placement).append("\"").toString(), t);
                }
            } else {
                adWebView.logger.userError("AdWebView", "Ad can not be loaded in a destroyed webview");
            }
            // A tracker starts only for a tracked size, a live AdView and a real ad, so EmptyAd
            // and UNTRACKED ads get none.
            if (adView.ad.getSize() != AdSize.UNTRACKED && !adView.destroyed && !(adView.ad instanceof EmptyAd))
            {
                // Each render makes a new tracker and replaces the view's reference; that same
                // instance is then shared with the web view.
                adView.impressionTracker = new ImpressionTracker(adView.ad, adView.sdk);
                adView.impressionTracker.start();
                adView.webView.impressionTracker = adView.impressionTracker;
                return;
            }
        }
    }

    /**
     * The view whose ad, web view, placement, logger and SDK this task reads each time it runs; it
     * is set once at construction.
     */
    final AdView adView;

    private RenderAdTask(AdView adView)
    {
        this.adView = adView;
    }

    // The byte argument is not used.
    RenderAdTask(AdView adView, byte unused)
    {
        this(adView);
    }

}

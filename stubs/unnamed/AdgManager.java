/*
 * Stand-in for the app's Ad Generation banner manager (a facade over the ad SDK, outside code here).
 * Ad Generation is switched off in this build (isEnabled() is false), so the screens take their i-mobile
 * path; the members only keep the ad views they are given.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.socdm.d.adgeneration.ADG;

import java.util.HashMap;
import java.util.Map;

public final class AdgManager {
    public static boolean testMode = false;

    public final Context context;
    public final Map<String, ADG> adViews = new HashMap<String, ADG>();

    public AdgManager(Context context) {
        this.context = context;
    }

    public static boolean isEnabled() {
        return false;
    }

    public void addBanner(String locationId) {
        ADG adg = new ADG(context);
        adg.setLocationId(locationId);
        adg.setEnableTestMode(testMode);
        adViews.put(locationId, adg);
    }

    public void addBanner(ViewGroup area, String locationId) {
        addBanner(locationId);
        attachBanner(area, locationId);
    }

    public void addDialogBanner(String locationId) {
        addBanner(locationId);
    }

    public void attachBanner(ViewGroup area, String locationId) {
        ADG adg = adViews.get(locationId);
        if (adg != null && adg.getParent() == null) {
            area.addView(adg);
        }
    }

    public void setAdgBannerId(String locationId) {
    }
}

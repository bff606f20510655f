/*
 * Keeps per-ad-spot AdShowCount entries in a map that mirrors a private SharedPreferences file.
 * The constructor loads every stored entry, recordCount and putEntry change only the in-memory
 * map, and nothing reaches storage until save writes all entries back as comma-joined strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AdShowCountCache {
    private SharedPreferences prefs = null;
    private Map counts = new HashMap();

    /**
     * Creates an entry when the spot has none. An existing entry keeps its count and only takes
     * the new limit and enabled flag.
     */
    public final void recordCount(String adSpotId, int showCountInterval, int oneDayShowCountLimit, boolean isEnabled) {
        AdShowCount entry = getEntry(adSpotId);
        if (entry == null) {
            AdShowCount newCount = new AdShowCount(showCountInterval, oneDayShowCountLimit, isEnabled);
            putEntry(adSpotId, newCount);
            return;
        }
        entry.limit = oneDayShowCountLimit;
        entry.enabled = isEnabled;
        putEntry(adSpotId, entry);
    }

    private void load() {
        this.counts.clear();
        Map<String, ?> map = this.prefs.getAll();
        Iterator i = map.keySet().iterator();
        while (i.hasNext()) {
            String spotId = (String) i.next();
            // Each stored value has the form "count,limit,enabled", as save writes it. For
            // example, "3,10,true" becomes recordCount(spotId, 3, 10, true).
            String[] values = ((String) map.get(spotId)).split(",");
            // Values that do not split into exactly three parts are skipped and never enter the
            // map.
            if (values.length == 3) {
                recordCount(spotId, Integer.valueOf(values[0]), Integer.valueOf(values[1]), Boolean.valueOf(values[2]));
            }
        }
    }

    public final void save() {
        Editor editor = this.prefs.edit();
        Iterator i = this.counts.keySet().iterator();
        while (i.hasNext()) {
            String spotId = (String) i.next();
            AdShowCount count = getEntry(spotId);
            editor.putString(spotId, count.count + "," + count.limit + "," + count.enabled);
        }
        editor.commit();
    }

    public AdShowCountCache(Context context) {
        this(context, "adg_adshowcounts_prefs");
    }

    /**
     * prefs must be assigned before load() reads it.
     */
    private AdShowCountCache(Context context, String prefsName) {
        this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        load();
    }

    public final AdShowCount getEntry(String key) {
        if (this.counts.containsKey(key)) {
            return (AdShowCount) this.counts.get(key);
        }
        return null;
    }

    public final void putEntry(String key, AdShowCount entry) {
        // Null or empty keys are dropped without notice, so such entries are never saved.
        if (key != null && key.length() > 0) {
            this.counts.put(key, entry);
        }
    }
}

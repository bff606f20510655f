/*
 * Stand-in for the ad facade's shared cache of loaded ads (outside code here). Nothing is ever loaded,
 * so clearing only empties the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdCache {
    private static final Map<String, Object> ADS = new HashMap<String, Object>();

    private AdCache() {
    }

    public static void clear() {
        ADS.clear();
    }
}

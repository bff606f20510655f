/*
 * A one-entry map that sets volume to 1, kept with its bridge owner.
 */
package unnamed;

import java.util.HashMap;

final class FullVolumeParams extends HashMap<String, Object> {

    final TouchSourceBridge owner;
    FullVolumeParams(final TouchSourceBridge owner) {
        super();
        this.owner = owner;

        put("volume", 1);
    }

}

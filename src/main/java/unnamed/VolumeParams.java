package unnamed;

import java.util.HashMap;

final class VolumeParams extends HashMap<String, Object> {

    final TouchSourceBridge owner;
    final int volume;
    VolumeParams(final TouchSourceBridge owner, final int volume) {
        super();
        this.owner = owner;
        this.volume = volume;

        // Stored as given; no range check is made here.
        put("volume", volume);
    }

}

/*
 * Builds an impression payload map from the owner's source zone, campaign and media plus a given
 * device JSON object; any failure while building is rethrown unchanged without being declared.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

final class ImpressionParams extends HashMap<String, Object> {

    final TouchSourceBridge owner;
    final JSONObject device;
    ImpressionParams(final TouchSourceBridge owner, final JSONObject device) {
        super();
        this.owner = owner;
        this.device = device;

        try {
		put("zoneEid", owner.source.zone.eid);
		put("device", device);
		put("campaignId", owner.source.campaign.id);
        put("creativeId", owner.source.campaign.creativeId);
        // Wraps the media attribute map in a new JSONObject so it nests as JSON.
        put("media", new JSONObject(owner.source.media.getAttributes()));
        } catch (Throwable t) {
            // The helper throws on its own; the throw keyword only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

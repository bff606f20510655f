/*
 * Stand-in for the push backend SDK's installation client (outside code: the SDK and its server can't be had
 * here). Registration succeeds at once with a device token made on the device.
 */
package unnamed;

import android.util.Log;

import java.util.UUID;

public final class PushClient {
    private static PushClient instance;
    private String token;

    private PushClient() {
    }

    public static PushClient getInstance() {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void register(String senderId, PushRequest.DoneCallback<PushClient> callback) {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        Log.d("PushClient", "registered sender=" + senderId + " token=" + token);
        callback.call(this, null);
    }

    public String getToken() {
        return token;
    }

    /** The installation update request. */
    public static PushRequest<PushClient> createRequest() {
        return new PushRequest<PushClient>(getInstance());
    }
}

/*
 * Stand-in for the push backend SDK's request (outside code: the SDK and its server can't be had here).
 * There is no server: send() logs the values and reports success with the request's subject.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushRequest<T> {
    public interface DoneCallback<T> {
        void call(T data, PushException e);
    }

    private final T subject;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    PushRequest(T subject) {
        this.subject = subject;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void send(DoneCallback<T> callback) {
        Log.d("PushRequest", "send " + values);
        callback.call(subject, null);
    }
}

/*
 * Two-method listener that reports whether an ad load step succeeded or failed.
 */
package unnamed;

import java.util.EventListener;

public interface AdCallback extends EventListener
{
    void onSuccess();

    void onFailure();
}

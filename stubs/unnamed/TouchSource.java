// Stand-in for the click-tracking SDK's ad source: outside code that can't be had here.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.Map;

/** The ad being shown and where its clicks go. */
class TouchSource
{
    private Context context;
    ApplicationInfo app;
    ClickHandler clickHandler;
    Zone zone;
    Campaign campaign;
    Media media;

    Context getContext()
    {
        return context;
    }

    /** Opens a clicked URL. */
    interface ClickHandler
    {
        void handleClick(String url);
    }

    static final class Zone
    {
        String eid;
    }

    static final class Campaign
    {
        String id;
        String creativeId;
    }

    static final class Media
    {
        private final Map<String, Object> attributes = new HashMap<String, Object>();

        Map<String, Object> getAttributes()
        {
            return attributes;
        }
    }
}

/*
 * Turns an asynchronous ad response into a displayed side-menu ad. The String response is parsed
 * into an ADGResponse, passed to SideMenuMediation.a, and later read back through the one-argument
 * SideMenuMediation.a. An invalid response calls finishProcess and reports failure. Otherwise the
 * ad markup is wrapped in a minimal HTML page and loaded into the view from SideMenuMediation.b,
 * which is then added to e with width f and height g. callBeacon runs when SideMenuMediation.c is
 * true, and success is reported last.
 */
package unnamed;

import android.widget.FrameLayout;

import com.socdm.d.adgeneration.ADGResponse;
import com.socdm.d.adgeneration.mediation.SideMenuMediation;
import com.socdm.d.adgeneration.utils.AsyncTaskListener;
import com.socdm.d.adgeneration.utils.JsonUtils;

import org.json.JSONObject;

public final class SideMenuResponseCallback implements AsyncTaskListener {

    private SideMenuMediation mediation;

    public SideMenuResponseCallback(SideMenuMediation mediation) {
        this.mediation = mediation;
    }

    @Override
    public final void onSuccess(Object result) {
        String response = (String) result;
        try {
            JSONObject json = JsonUtils.fromJson(response);
            SideMenuMediation.a(this.mediation, new ADGResponse(json));
            if (SideMenuMediation.a(this.mediation).isInvalidResponse()) {
                // finishProcess is called before the failure callback, so the failure is reported
                // only after the process has ended.
                this.mediation.finishProcess();
                this.mediation.b.onFailedToReceiveAd();
            } else {
                // The style rule removes every margin and padding and scales linked images to full
                // width with automatic height, and the viewport tag makes the page as wide as the
                // device.
                StringBuffer sb = new StringBuffer();
                sb.append("<html><head>");
                sb.append("<style>* {margin:0;padding:0;} a img {display:block;width: 100%;height:auto;max-width:100%;max-height:100%;}</style>");
                sb.append("<meta name=\"viewport\" content=\"width=device-width\" />");
                sb.append("</head><body>");
                sb.append(SideMenuMediation.a(this.mediation).getAd());
                sb.append("</body></html>");

                SideMenuMediation.b(this.mediation).loadDataWithBaseURL("", sb.toString(), "text/html", "UTF-8", "");
                // f and g are unboxed with intValue, so both must be non-null; they become the
                // width and height of the FrameLayout layout params.
                this.mediation.e.addView(SideMenuMediation.b(this.mediation), new FrameLayout.LayoutParams(this.mediation.f.intValue(), this.mediation.g.intValue()));

                if (SideMenuMediation.c(this.mediation))
                    this.mediation.callBeacon();

                // Success is reported only after the view has been attached and after any beacon
                // call.
                this.mediation.b.onReceiveAd();
            }
        } catch (NullPointerException ignored) {
            // Only a NullPointerException from any step above is caught here, and it becomes a
            // failed-load report; other exception types are not handled.
            this.mediation.b.onFailedToReceiveAd();
        }
    }

    @Override
    public final void onError(Exception e) {
        e.printStackTrace();
        this.mediation.b.onFailedToReceiveAd();
    }
}

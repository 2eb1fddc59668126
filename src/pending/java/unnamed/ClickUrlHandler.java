/*
 * Sends an ad click either to a ClickRequestHandler or, when there is none, to each URL in
 * clickTracking.y with the click URL substituted in. isDisabled applies the same enabling test as
 * trackClick and also honors the optedOut flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbuw;

import java.util.Collections;
import java.util.List;

public final class ClickUrlHandler {
    public final zzbuw clickTracking;
    public final Context context;
    public final ClickRequestHandler request;
    public boolean optedOut;

    public ClickUrlHandler(Context context, ClickRequestHandler request) {
        this.context = context;
        this.request = request;
        clickTracking = new zzbuw(false, Collections.EMPTY_LIST);
    }

    public final void trackClick(String clickUrl) {
        // Tracking is on when the request's ad config handles clicks or clickTracking.x is set; if
        // neither holds, the call does nothing.
        boolean shouldTrack = (request != null && request.adConfig.handlesClicks) || clickTracking.x;
        if (shouldTrack) {
            if (clickUrl == null) {
                clickUrl = "";
            }
            // A present handler takes the click alone, so the tracking-URL loop below runs only
            // when request is null.
            if (request != null) {
                request.recordClick(clickUrl, null, 3);
                return;
            }
            if (!clickTracking.x || clickTracking.y == null) {
                return;
            }
            for (String trackingUrl : (List<String>) clickTracking.y) {
                if (!TextUtils.isEmpty(trackingUrl)) {
                    // Encoding escapes reserved characters so the click URL can sit inside another
                    // URL in place of the {NAVIGATION_URL} placeholder; a tracking URL without
                    // that placeholder is passed on unchanged.
                    String encodedUrl = Uri.encode(clickUrl);
                    String urlToPing = trackingUrl.replace("{NAVIGATION_URL}", encodedUrl);
                    AdUtil util = AdRegistry.instance.util;
                    new StringWriteTask(context, "", urlToPing, null).execute();
                }
            }
        }
    }

    public final boolean isDisabled() {
        boolean trackingEnabled = (this.request != null && this.request.adConfig.handlesClicks) || this.clickTracking.x;
        return !trackingEnabled || this.optedOut;
    }
}

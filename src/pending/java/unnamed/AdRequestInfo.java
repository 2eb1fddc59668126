/*
 * Holds an ad request's id, ad unit id, signals JSON, test flag and version string in final fields
 * set once.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final String adUnitId;
    public final boolean isTest;
    public final String requestId;
    public final JSONObject signals;
    public final String version;

    public AdRequestInfo(String requestId, VersionInfoParcel versionInfoParcel, String adUnitId, JSONObject signals, boolean isTest) {
        // Reads field x, so versionInfoParcel must not be null.
        this.version = versionInfoParcel.x;
        this.signals = signals;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
        this.isTest = isTest;
    }
}

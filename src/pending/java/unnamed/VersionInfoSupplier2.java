/*
 * Adapts a VersionInfoSupplier to VersionInfoProvider: each getVersionInfo call reads the
 * supplier's VersionInfoParcel, runs LogGate.check on the default shared resource, and wraps both
 * in a new VersionInfoResult.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoSupplier2 implements VersionInfoProvider {
    public final ParcelSupplier provider;

    public VersionInfoSupplier2(VersionInfoSupplier versionInfoSupplier) {
        this.provider = versionInfoSupplier;
    }

    @Override
    public final VersionInfoResult getVersionInfo() {
        // The field is typed ParcelSupplier, but the constructor only ever stores a
        // VersionInfoSupplier, so this cast holds.
        VersionInfoParcel versionInfoParcel = ((VersionInfoSupplier) this.provider).versionInfo();
        SharedResource shared = SharedResources.DEFAULT;
        LogGate.check(shared);
        return new VersionInfoResult(versionInfoParcel, shared);
    }
}

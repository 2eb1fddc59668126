/*
 * Supplies the VersionInfoParcel stored in holder.a. versionInfo and zzb run the same steps: read
 * the field on each call, pass the value to k8a.n, then return it, so both give whatever holder.a
 * holds at call time.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoSupplier implements l4a {
    public final ud8 holder;

    public VersionInfoSupplier(ud8 holder) {
        this.holder = holder;
    }

    public final VersionInfoParcel versionInfo() {
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.holder.a;
        k8a.n(versionInfoParcel);
        return versionInfoParcel;
    }

    @Override
    public final Object zzb() {
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.holder.a;
        k8a.n(versionInfoParcel);
        return versionInfoParcel;
    }
}

/*
 * An l4a provider that builds a v39 on each zzb call from ea8.a, a Context, a VersionInfoParcel
 * and a signals string, each fetched fresh from its stored provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoProvider implements l4a {
    public final u4a contextProvider;
    public final u4a versionProvider;
    public final u4a signalProvider;

    public VersionInfoProvider(wd8 contextSupplier, ce8 versionSupplier, zd8 signalsSupplier) {
        this.contextProvider = contextSupplier;
        this.versionProvider = versionSupplier;
        this.signalProvider = signalsSupplier;
    }

    @Override
    public final v39 zzb() {
        da8 signalGenerator = ea8.a;
        // ea8.a is passed through k8a.n before it is handed to v39.
        k8a.n(signalGenerator);
        // The casts hold because the constructor accepts only wd8, ce8 and zd8 and the fields are
        // final.
        Context context = ((wd8) this.contextProvider).a();
        VersionInfoParcel versionInfo = ((ce8) this.versionProvider).a();
        String signals = ((zd8) this.signalProvider).zzb();
        return new v39(signalGenerator, context, versionInfo, signals, (byte) 7);
    }
}

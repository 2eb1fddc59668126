/*
 * Builds a JSON signals object from the context once, at construction. zza always reports 46. zzb
 * passes one of two objects to w5a.g: a w59 bound to this provider when the Boolean read from kv7
 * for mv7.Wb is false, otherwise a new e79.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdSignalsProvider implements o69 {
    public final JSONObject signals;

    public AdSignalsProvider(Context context) {
        this.signals = e7.f0(context, VersionInfoParcel.i());
    }

    @Override // unnamed.o69
    public final int zza() {
        return 46;
    }

    @Override // unnamed.o69
    public final no3 zzb() {
        ev7 ev7Var = mv7.Wb;
        if (!((Boolean) kv7.d.c.a(ev7Var)).booleanValue()) {
            return w5a.g(new w59(this, (byte) 2));
        }
        return w5a.g(new e79());
    }
}

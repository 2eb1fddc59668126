/*
 * Holds one boolean. a passes it to zzhl.zzb and returns that result unchanged, while zza always
 * returns 0.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public final class EncoderOptionsSetter implements rz3 {
    public final boolean value;

    public EncoderOptionsSetter(boolean z) {
        this.value = z;
    }

    @Override // unnamed.rz3
    public final zzhv a(zzhl zzhlVar) {
        return zzhlVar.zzb(this.value);
    }

    @Override // unnamed.rz3
    public final long zza() {
        return 0L;
    }
}

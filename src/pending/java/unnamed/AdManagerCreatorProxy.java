/*
 * A binder proxy for the IAdManagerCreator interface. newAdManager writes its arguments into a
 * parcel, sends transaction code 2, and returns the strong binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdManagerCreatorProxy extends BinderProxy {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", (byte) 3);
    }

    /**
     * The write order must match what the remote side reads. The reply parcel is recycled after
     * the binder is taken, so it must not be used again.
     */
    public final IBinder newAdManager(ObjectWrapper wrapper, zzr config, String adUnit, AdOptions options, int i) {
        Parcel parcel = createTokenParcel();
        ParcelUtils.writeValue(parcel, wrapper);
        ParcelUtils.writeParcelable(parcel, config);
        parcel.writeString(adUnit);
        ParcelUtils.writeValue(parcel, options);
        parcel.writeInt(252130000);
        parcel.writeInt(i);
        Parcel parcel1 = transactForResultWrapped(parcel, 2);
        IBinder binder = parcel1.readStrongBinder();
        parcel1.recycle();
        return binder;
    }
}

/*
 * Client-side binder proxy for the banner callback interface named in the constructor; it reports
 * load failures across the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class BannerCallbackProxy extends RemoteBinderProxy implements BannerCallback {
    public BannerCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", (byte) 3);
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        // The error is written into the parcel from createTokenParcel, then sent through
        // transactVoid as transaction code 3.
        Parcel parcel = createTokenParcel();
        ParcelHelper.writeParcelable(parcel, error);
        transactVoid(parcel, 3);
    }
}

/*
 * Client-side binder proxy for an ad listener: each callback builds a fresh parcel through
 * createTokenParcel and sends it with transactVoid under its own fixed transaction code, and only
 * onLoadResult writes an argument into the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy extends BinderProxy implements AdCallback2 {
    @Override
    public final void onLoadResult(zze result) {
        // Codes do not follow method order (loaded 1, opened 2, load result 3, failed 4, closed
        // 5); the receiving side dispatches on these numbers, so they must not be reassigned.
        Parcel parcel = createTokenParcel();
        ParcelUtil.writeParcelable(parcel, result);
        transactVoid(parcel, 3);
    }

    @Override
    public final void onAdLoaded() {
        Parcel parcel = createTokenParcel();
        transactVoid(parcel, 1);
    }

    @Override
    public final void onAdFailedToLoad() {
        Parcel parcel = createTokenParcel();
        transactVoid(parcel, 4);
    }

    @Override
    public final void onAdOpened() {
        Parcel parcel = createTokenParcel();
        transactVoid(parcel, 2);
    }

    @Override
    public final void onAdClosed() {
        Parcel parcel = createTokenParcel();
        transactVoid(parcel, 5);
    }

    public AdListenerProxy(IBinder binder, String interfaceToken, byte dummy) {
        super(binder, interfaceToken, dummy);
    }
}

/*
 * A client-side binder proxy for the rewarded-ad interface named in the constructor. Each call
 * takes a parcel from createTokenParcel, writes its arguments, and sends a fixed transaction code:
 * 1 to load, 2 for the app event listener, 5 for the ad listener, 12 for the video controller, 14
 * to load with a callback. getVideoController is the only method that reads a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;

public final class RewardedAdProxy extends BinderProxy implements AdLoaderService {
    public RewardedAdProxy(IBinder iBinder) {
        // The descriptor string must match the remote interface, or its token check will not
        // accept the call.
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", (byte) 3);
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        Parcel parcel = createTokenParcel();
        ParcelUtil.writeStrongInterface(parcel, appEventListener);
        transactVoid(parcel, 2);
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        Parcel parcel = createTokenParcel();
        ParcelUtil.writeStrongInterface(parcel, adListener);
        transactVoid(parcel, 5);
    }

    @Override
    public final void loadAdWithCallback(zzm request, AdEventListener4 adEventListener4) {
        Parcel parcel = createTokenParcel();
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeStrongInterface(parcel, adEventListener4);
        transactVoid(parcel, 14);
    }

    @Override
    public final void loadAd(zzm request, AdEventListener4 adEventListener4) {
        Parcel parcel = createTokenParcel();
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeStrongInterface(parcel, adEventListener4);
        transactVoid(parcel, 1);
    }

    @Override
    public final VideoController getVideoController() {
        // Reads the returned binder, wraps it as a VideoController, and then recycles the reply
        // parcel.
        Parcel parcel = transactForResultWrapped(createTokenParcel(), 12);
        VideoController videoController = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }
}

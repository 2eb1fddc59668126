/*
 * Binder client proxy for a session service: each call builds a parcel with createTokenParcel,
 * writes its arguments and sends it under a fixed transaction code. forwardCallback writes the
 * request and callback interfaces and sends code 4 without reading a reply. getChannel sends code
 * 5, wraps the returned strong binder with ChannelStub.asInterface and recycles the reply parcel
 * before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SessionServiceProxy extends RemoteServiceBase implements SessionService {
    public SessionServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public final void forwardCallback(ForwardRequest forwardRequest, AdCallback2 adCallback2) {
        Parcel createTokenParcel = createTokenParcel();
        ParcelWriter.writeInterface(createTokenParcel, forwardRequest);
        ParcelWriter.writeInterface(createTokenParcel, adCallback2);
        transactVoid(createTokenParcel, 4);
    }

    @Override
    public final ChannelInterface getChannel() {
        Parcel transactForResultWrapped = transactForResultWrapped(createTokenParcel(), 5);
        ChannelInterface asInterface = ChannelStub.asInterface(transactForResultWrapped.readStrongBinder());
        transactForResultWrapped.recycle();
        return asInterface;
    }
}

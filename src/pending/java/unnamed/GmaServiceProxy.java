/*
 * Binder proxy whose notifyInit sends transaction code 2, carrying the createTokenParcel contents,
 * then the wrapper as a binder, then a fixed SDK tag string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmaServiceProxy extends BinderProxy implements GmaService {
    public final void notifyInit(WrappedObject wrapper) {
        Parcel data = this.createTokenParcel();
        ParcelWriter.writeBinder(data, wrapper);
        data.writeString("GMA_SDK");
        this.transactVoid(data, 2);
    }

    public GmaServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

/*
 * Binder proxy for RemoteListApi. sendTypedList writes the items as a typed list into a parcel
 * from createTokenParcel and passes it to transactVoid with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class RemoteListProxy extends RemoteProxyBase implements RemoteListApi {
    public RemoteListProxy(IBinder remote, String descriptor, byte encoding) {
        super(remote, descriptor, encoding);
    }

    @Override
    public final void sendTypedList(List items) {
        Parcel parcel = createTokenParcel();
        parcel.writeTypedList(items);
        transactVoid(parcel, 1);
    }
}

/*
 * Follows the usual AIDL stub pattern for an update-URLs callback. asInterface returns null for a
 * null binder, and returns the local object when the binder's local interface already implements
 * UpdateUrlsCallback. Otherwise it wraps the binder in an InterfaceProxy with the same descriptor
 * and type byte 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends AidlStub implements UpdateUrlsCallback {
    public static UpdateUrlsCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (queryLocalInterface instanceof UpdateUrlsCallback) {
            return (UpdateUrlsCallback) queryLocalInterface;
        }
        return new InterfaceProxy(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback", (byte) 3);
    }

    protected UpdateUrlsCallbackStub() {
        super(null);
    }
}

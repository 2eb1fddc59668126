/*
 * Final BinderProxy subclass passing its binder, string and kind byte unchanged to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxy {

    public ServiceBinderProxy(IBinder iBinder, String str, byte kind) {
        super(iBinder, str, kind);
    }
}

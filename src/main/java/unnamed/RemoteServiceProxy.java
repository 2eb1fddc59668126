/*
 * Thin final subclass that hands its binder, string and flag unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder iBinder, String str, byte flag) {
        super(iBinder, str, flag);
    }
}

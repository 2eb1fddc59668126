/*
 * Thin final subclass that passes its binder, string and flag straight to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteCallbackProxy extends BinderProxy {
    public RemoteCallbackProxy(IBinder iBinder, String str, byte flag) {
        super(iBinder, str, flag);
    }
}

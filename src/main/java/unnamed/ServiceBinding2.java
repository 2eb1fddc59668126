/*
 * Binder proxy that forwards its binder, string and byte to BinderProxy unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinding2 extends BinderProxy {

    public ServiceBinding2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

/*
 * Concrete BinderProxy that hands the binder, descriptor and kind straight to the base
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxyImpl extends BinderProxy implements IInterface {
    public BinderProxyImpl(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

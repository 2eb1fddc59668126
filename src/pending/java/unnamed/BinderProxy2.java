/*
 * Passes an IBinder, a string and a byte unchanged to c97's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends c97 {
    public BinderProxy2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

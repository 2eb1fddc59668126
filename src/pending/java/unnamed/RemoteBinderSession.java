/*
 * Adds no behavior; it passes binder, descriptor and kind to RemoteInterfaceBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends RemoteInterfaceBase {
    public RemoteBinderSession(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}

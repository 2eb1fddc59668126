/*
 * Hands its binder, title and byte tag straight to the c97 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends c97 {

    public BinderSession(IBinder binder, String title, byte contentHash) {
        super(binder, title, contentHash);
    }
}

/*
 * Thin BinderProxy subclass that hands its binder, descriptor and flag to the parent.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxy {
   public RemoteServiceProxy2(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }
}

/*
 * Exposes a binder, descriptor and flag as a RemoteService through PoiPictureItem.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinder extends PoiPictureItem implements RemoteService {
    public ProxyBinder(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}

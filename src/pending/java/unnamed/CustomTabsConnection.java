/*
 * Turns a bound service's binder into a Custom Tabs client once the connection arrives. The binder
 * becomes a TabsService, either the in-process object or a proxy that forwards calls over the
 * binder, and is passed to the subclass inside a TabsClient. The context field must be set before
 * the connection arrives.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsConnection implements ServiceConnection {
    public Context context;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.context != null) {
            int stubId = TabsServiceStub.stubId;
            TabsService service = null;
            // A null binder leaves service null, and the client is still built and delivered with
            // it.
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface(TabsService.DESCRIPTOR);
                // queryLocalInterface gives a non-null TabsService only when the service object
                // lives in this process; otherwise calls must go through the binder proxy.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof TabsService)) {
                    TabsServiceProxy proxy = new TabsServiceProxy();
                    proxy.remote = iBinder;
                    service = proxy;
                } else {
                    service = (TabsService) queryLocalInterface;
                }
            }
            onCustomTabsConnected(new TabsClient(service, componentName));
            return;
        }
        // Reached only when context is still null at connection time.
        ThrowOutlines.stateError("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    public abstract void onCustomTabsConnected(TabsClient client);
}

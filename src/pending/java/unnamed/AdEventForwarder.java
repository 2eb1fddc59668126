/*
 * Hands an ad event to a local listener first. Then, if a proxy is set, it makes two separate
 * binder calls to the proxy. Each call fills a parcel taken from u2 and sends it through L2, with
 * 3 for the first call and 2 for the second.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder implements AdEventListener {
    public final h39 adListener;
    public final s18 listener;

    public AdEventForwarder(h39 listener, s18 proxy) {
        this.adListener = listener;
        this.listener = proxy;
    }

    @Override
    public final void forwardAdEvent(zze event) {
        this.adListener.p0(event);
        // Sends the whole event to the remote listener, then its code alone.
        if (this.listener != null) {
            try {
                Parcel parcel = this.listener.u2();
                nq7.c(parcel, event);
                this.listener.L2(parcel, 3);
            } catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
        }

        if (this.listener != null) {
            try {
                int code = event.x;
                Parcel parcel = this.listener.u2();
                parcel.writeInt(code);
                this.listener.L2(parcel, 2);
            } catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
        }
    }
}

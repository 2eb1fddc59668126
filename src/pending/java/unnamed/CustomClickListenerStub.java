/*
 * Receives custom-click calls for a native ad over Binder and hands them to a local handler.
 * dispatchTransaction decodes transaction code 1 into an ad interface and an asset name, then
 * calls onCustomClick. That method reaches the handler through the holder's forwarder and its
 * target's listener. The holder also caches one wrapper for the ad, which later clicks share.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomClickListenerStub extends BinderStub implements IOnCustomClickListener {
    public final Holder holder;

    public CustomClickListenerStub(Holder holder) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.holder = holder;
    }

    @Override
    public final void onCustomClick(INativeCustomTemplateAd ad, String assetName) {
        Holder holder = this.holder;
        ClickForwarder forwarder = (ClickForwarder) holder.forwarder;
        if (forwarder == null) {
            return;
        }
        Wrapper wrapper;
        // The lock on the holder makes concurrent binder threads create a single wrapper; once
        // set, it is reused, and the ad passed to later calls is not wrapped.
        synchronized (holder) {
            wrapper = (Wrapper) holder.wrapper;
            if (wrapper == null) {
                wrapper = new Wrapper(ad);
                holder.wrapper = wrapper;
            }
        }
        Holder target = (Holder) (AdListenerBase) forwarder.target;
        target.getClass();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((CustomClickHandler) target.listener).onCustomClick((INativeCustomTemplateAd) wrapper.wrapped, assetName);
            return;
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            return;
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            INativeCustomTemplateAd ad;
            if (binder == null) {
                ad = null;
            } else {
                // queryLocalInterface returns the object itself when the ad lives in this process;
                // otherwise the binder is wrapped in a proxy.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                ad = local instanceof INativeCustomTemplateAd ? (INativeCustomTemplateAd) local : new NativeCustomTemplateAdProxy(binder);
            }
            String assetName = data.readString();
            ParcelChecks.enforceNoDataAvail(data);
            onCustomClick(ad, assetName);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}

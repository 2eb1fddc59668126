/*
 * Wraps a remote IBinder and its interface descriptor to make Binder calls. A caller gets a
 * request parcel headed by the interface token from createRequestParcel or createTokenParcel,
 * writes its arguments, and hands it with a transaction code to one transact method, which
 * recycles that request in a finally block. transactForResult and transactForResultWrapped return
 * the reply for the caller to read and recycle, the void calls recycle it themselves, and the
 * one-way call has none. Every method except transactForResult rethrows a checked RemoteException
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {

    public final byte kind;

    public final IBinder remote;

    /**
     * Written as the interface token at the head of each request parcel, so the remote side can
     * match it against its own interface.
     */
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str, byte kind) {
        this.kind = kind;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.remote;
        }
    }

    /**
     * Runs a synchronous call (flags 0) and returns the reply, which the caller owns and must
     * recycle. readException rethrows an exception the remote side wrote into the reply; on a
     * RuntimeException the reply is recycled before rethrowing.
     */
    public Parcel transactForResult(Parcel memo, int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            this.remote.transact(i, memo, data, 0);
            data.readException();
            return data;
        } catch (RuntimeException e) {
            data.recycle();
            throw e;
        } finally {
            memo.recycle();
        }
    }

    /**
     * Same steps as transactForResult, but a checked RemoteException from transact leaves through
     * sneakyThrow, so no throws clause is declared.
     */
    public Parcel transactForResultWrapped(Parcel memo, int i) {
        try {
            Parcel data = Parcel.obtain();
            try {
                this.remote.transact(i, memo, data, 0);
                data.readException();
                return data;
            } catch (RuntimeException e) {
                data.recycle();
                throw e;
            } finally {
                memo.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The reply is only checked for a remote exception; the finally block recycles both parcels
     * after readException has run.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void transactChecked(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void transactOneway(Parcel parcel, int i) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting for the remote
                // side, so no reply parcel is passed.
                this.remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Parcel createTokenParcel() {
        switch (kind) {
            case 0:
            case 1:
            default:
                Parcel memo = Parcel.obtain();
                memo.writeInterfaceToken(this.descriptor);
                return memo;
            case 2:
                Parcel form = Parcel.obtain();
                form.writeInterfaceToken(this.descriptor);
                return form;
        }
    }

    /**
     * Returns a fresh parcel headed by the interface token; the transact method it is handed to
     * recycles it.
     */
    public Parcel createRequestParcel() {
        Parcel query = Parcel.obtain();
        query.writeInterfaceToken(this.descriptor);
        return query;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

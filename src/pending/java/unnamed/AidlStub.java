/*
 * A base Binder for an AIDL-style interface: the constructor registers the object under the given
 * descriptor, and onTransact routes each incoming call. handleTransaction reads each recognized
 * code's arguments in order, checks the parcel, and writes a success reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    public AidlStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is 0xFFFFFF, Binder's LAST_CALL_TRANSACTION. Higher codes are system
        // transactions, such as interface queries, and go to Binder's own handling first.
        if (i > 16777215) {
            // A system code that Binder does not handle falls through to handleTransaction, which
            // returns false for any code it does not list.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // interface token.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2);
    }

    /**
     * Each case must read the arguments in exactly the order and types the caller wrote them; code
     * 3 reads none.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 2:
                WrapperStub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelChecks.enforceNoDataAvail(parcel);
                break;
            case 3:
                break;
            case 4:
                parcel.createIntArray();
                ParcelChecks.enforceNoDataAvail(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelChecks.enforceNoDataAvail(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelChecks.enforceNoDataAvail(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelChecks.enforceNoDataAvail(parcel);
                break;
            case 8:
                WrapperStub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelChecks.enforceNoDataAvail(parcel);
                break;
            default:
                return false;
        }
        // The reply starts with an empty exception header, which the caller's readException
        // expects.
        parcel2.writeNoException();
        return true;
    }
}

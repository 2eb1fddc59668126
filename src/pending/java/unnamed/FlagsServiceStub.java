/*
 * An mq7 binder stub that handles only transaction code 1. For that code it reports the
 * FlagsAccessedBeforeInitialized event through pua.B.h.
 */
package unnamed;

import android.os.Parcel;

public final class FlagsServiceStub extends mq7 {
    public FlagsServiceStub(String token) {
        super(token);
    }

    @Override
    public final boolean y3(int i, Parcel parcel, Parcel parcel2) {
        // Returning false for any other code leaves the transaction unhandled, and nothing is
        // written to the reply.
        if (i != 1) {
            return false;
        }
        pua.B.h.h("FlagsAccessedBeforeInitialized", new ws("Flags were accessed before initialized.", (byte) 10));
        // The reply carries no exception, so the caller sees a normal return even though the event
        // was reported.
        parcel2.writeNoException();
        return true;
    }
}

/*
 * Binder stub that serves a fixed reward type and amount to remote callers. Transaction 1 replies
 * with the type, 2 with the amount, and any other code returns false as unhandled. The local
 * getters return the same fields.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemStub extends AidlStub implements RewardItemApi {
    public final int amount;
    public final String type;

    public RewardItemStub(String type, int amount) {
        // The interface descriptor passed to the superclass is what remote callers use to identify
        // this binder.
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override // unnamed.RewardItemApi
    public final String getType() {
        return this.type;
    }

    @Override // unnamed.AidlStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // writeNoException goes first because the AIDL caller reads the exception status
            // before the payload.
            reply.writeNoException();
            reply.writeString(this.type);
            return true;
        }
        if (code != 2) {
            return false;
        }
        reply.writeNoException();
        reply.writeInt(this.amount);
        return true;
    }

    @Override // unnamed.RewardItemApi
    public final int getAmount() {
        return this.amount;
    }
}

/*
 * Client-side binder proxy: each getter sends the interface token parcel with a fixed code (1 for
 * type, 2 for amount) and reads one value from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxyBase implements RewardItemApi {
   public RewardItemProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", (byte)3);
   }

   @Override
   public final String getType() {
      int code = 1;
      Parcel reply = this.transactForResultWrapped(this.createTokenParcel(), code);
      String type = reply.readString();
      // Recycled only after the value is read, since a recycled parcel must not be read.
      reply.recycle();
      return type;
   }

   @Override
   public final int getAmount() {
      int code = 2;
      Parcel reply = this.transactForResultWrapped(this.createTokenParcel(), code);
      int amount = reply.readInt();
      reply.recycle();
      return amount;
   }
}

/*
 * A binder proxy for the rewarded-video ad listener interface. It passes the binder and the
 * interface descriptor to c97 with kind 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoAdListenerProxy extends c97 implements IInterface {
    public RewardedVideoAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener", (byte) 3);
    }
}

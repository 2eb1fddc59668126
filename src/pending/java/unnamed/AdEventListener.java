/*
 * Binder interface that receives ad events carrying a zze payload.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdEvent(zze event);
}

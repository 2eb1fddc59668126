/*
 * Binder-style interface that takes a zze value through setAdResponse and offers destroy.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdsClientService extends IInterface {
    void setAdResponse(zze value);

    void destroy();
}

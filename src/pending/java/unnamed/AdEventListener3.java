/*
 * Declares a binder IInterface listener whose one callback, onEvent, takes a zze value.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener3 extends IInterface {
    void onEvent(zze event);
}

/*
 * Declares a binder interface with four no-argument ad callbacks plus one receiving a zze.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback2 extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad();

    void onAdLoaded();

    void onAdOpened();

    void onLoadResult(zze shellLaunchParams);
}

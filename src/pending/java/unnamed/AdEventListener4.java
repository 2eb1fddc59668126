/*
 * IInterface with three callbacks: ad closed, ad failed to load with an error object, and an
 * integer error code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener4 extends IInterface {
   void onAdClosed();

   void onAdFailedToLoad(zze error);

   void onAdErrorCode(int code);
}

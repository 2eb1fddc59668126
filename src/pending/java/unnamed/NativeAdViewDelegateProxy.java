/*
 * Proxy for the remote interface whose name is passed to the superclass along with the IBinder.
 * Each method writes its arguments into the Parcel returned by u2. It then hands that parcel to L2
 * with a number distinct to that method. C alone goes through y2 and returns what m68.i makes of
 * the result. Parcels are read back in write order, so each method's write order and number must
 * stay as they are for the other side to read them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends c97 implements fy7 {
   public NativeAdViewDelegateProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", (byte) 3);
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final z13 C(String str) {
      Parcel parcelCreateTokenParcel = u2();
      parcelCreateTokenParcel.writeString(str);
      // The one call that yields a value, under number 2.
      return m68.i(y2(parcelCreateTokenParcel, 2));
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final void t0(z13 iObjectWrapper) {
      Parcel parcelCreateTokenParcel = u2();
      nq7.e(parcelCreateTokenParcel, iObjectWrapper);
      L2(parcelCreateTokenParcel, 7);
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final void j1(z13 iObjectWrapper) {
      Parcel parcelCreateTokenParcel = u2();
      nq7.e(parcelCreateTokenParcel, iObjectWrapper);
      L2(parcelCreateTokenParcel, 9);
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final void F2(z13 iObjectWrapper, String str) {
      Parcel parcelCreateTokenParcel = u2();
      // Here the string comes before the wrapper, unlike H1, which writes its object first and its
      // int after.
      parcelCreateTokenParcel.writeString(str);
      nq7.e(parcelCreateTokenParcel, iObjectWrapper);
      L2(parcelCreateTokenParcel, 1);
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final void Q0(z13 iObjectWrapper) {
      Parcel parcelCreateTokenParcel = u2();
      nq7.e(parcelCreateTokenParcel, iObjectWrapper);
      L2(parcelCreateTokenParcel, 3);
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final void H1(wf4 target, int i) {
      Parcel parcelCreateTokenParcel = u2();
      nq7.e(parcelCreateTokenParcel, target);
      // The int follows the target object; swapping the two writes changes what the other side
      // reads.
      parcelCreateTokenParcel.writeInt(i);
      L2(parcelCreateTokenParcel, 5);
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final void Z1(zx7 callback) {
      Parcel parcelCreateTokenParcel = u2();
      ClassLoader classLoader = nq7.a;
      nq7.e(parcelCreateTokenParcel, callback);
      L2(parcelCreateTokenParcel, 8);
   }

   @Override // com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate
   public final void M2(z13 iObjectWrapper) {
      Parcel parcelCreateTokenParcel = u2();
      nq7.e(parcelCreateTokenParcel, iObjectWrapper);
      L2(parcelCreateTokenParcel, 6);
   }
}

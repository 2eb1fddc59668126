/*
 * A Binder client proxy that turns each interface call into a transaction with its own numeric
 * code. Every method starts from a data parcel obtained from u2 and writes its arguments into it
 * in a fixed order. Methods that return something pass the parcel and code to y2, decode the reply
 * parcel, and recycle it. Void methods hand the parcel and code to L2, and no reply is read.
 * Parcels are read sequentially, so the receiving side depends on both the code and the exact
 * write order of the arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbsc;

public final class AdsServiceProxy extends c97 implements w48 {
   public AdsServiceProxy(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }

   @Override
   public final zzbsc a() {
      // Code 2 sends no arguments. The reply is decoded through nq7.a with zzbsc's CREATOR, and
      // the parcel is recycled only after decoding.
      Parcel parcel = this.u2();
      parcel = this.y2(parcel, 2);
      zzbsc result = (zzbsc)nq7.a(parcel, zzbsc.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final b09 b() {
      Parcel parcel = this.u2();
      parcel = this.y2(parcel, 5);
      // The reply carries a binder, which sz8.z3 turns into the returned b09 object.
      b09 result = sz8.z3(parcel.readStrongBinder());
      parcel.recycle();
      return result;
   }

   @Override
   public final boolean d3(wf4 target) {
      Parcel data = this.u2();
      nq7.e(data, target);
      Parcel reply = this.y2(data, 17);
      // The reply is a single int read as a boolean: 0 gives false and any other value gives true,
      // so 1 or -1 both yield true.
      int flag = reply.readInt();
      boolean result = true;
      if (flag == 0) {
         result = false;
      }

      reply.recycle();
      return result;
   }

   @Override
   public final zzbsc e() {
      Parcel parcel = this.u2();
      parcel = this.y2(parcel, 3);
      zzbsc result = (zzbsc)nq7.a(parcel, zzbsc.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final void j3(String adUnitId, String adString, zzm request, z13 wrapper, u48 listener, r38 adapter) {
      // The layout is two strings, then the zzm request through nq7.c, then the wrapper, listener
      // and adapter through nq7.e, sent under code 16. Reordering these writes shifts every later
      // field for the reader.
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, wrapper);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      this.L2(data, 16);
   }

   @Override
   public final void q2(String adUnitId, String adString, zzm request, z13 wrapper, q48 listener, r38 adapter) {
      // This uses the same layout as j3 but with a q48 listener, under code 14.
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, wrapper);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      this.L2(data, 14);
   }

   @Override
   public final void t3(String adUnitId, String adString, zzm request, z13 wrapper, o48 listener, r38 adapter, zzr size) {
      // The layout is like q2's, with the zzr size appended last through nq7.c. t3 and z0 write
      // identical layouts and differ only in their codes, 13 and 21.
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, wrapper);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      nq7.c(data, size);
      this.L2(data, 13);
   }

   @Override
   public final boolean Y(z13 wrapper) {
      Parcel data = this.u2();
      nq7.e(data, wrapper);
      // This uses the same int-to-boolean decoding as d3, but with a z13 wrapper under code 24.
      Parcel reply = this.y2(data, 24);
      int flag = reply.readInt();
      boolean result = true;
      if (flag == 0) {
         result = false;
      }

      reply.recycle();
      return result;
   }

   @Override
   public final void z0(String adUnitId, String adString, zzm request, z13 wrapper, o48 listener, r38 adapter, zzr size) {
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, wrapper);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      nq7.c(data, size);
      this.L2(data, 21);
   }

   @Override
   public final void k1(String adUnitId, String adString, zzm request, z13 wrapper, s48 listener, r38 adapter, zzbgc options) {
      // This uses the shared six-field prefix, with the zzbgc options appended last, under code
      // 22.
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, wrapper);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      nq7.c(data, options);
      this.L2(data, 22);
   }

   @Override
   public final boolean T(z13 wrapper) {
      Parcel data = this.u2();
      nq7.e(data, wrapper);
      // This uses the same decoding as Y, but is sent under code 15.
      Parcel reply = this.y2(data, 15);
      int flag = reply.readInt();
      boolean result = true;
      if (flag == 0) {
         result = false;
      }

      reply.recycle();
      return result;
   }

   @Override
   public final void S1(String adUnitId, String adString, zzm request, z13 wrapper, u48 listener, r38 adapter) {
      // S1 matches j3's argument types and layout exactly, but is sent under code 20 instead of
      // 16.
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, wrapper);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      this.L2(data, 20);
   }

   @Override
   public final void d2(z13 wrapper, String signalType, Bundle serverParams, Bundle extras, zzr size, y48 listener) {
      // d2 uses its own order: the wrapper first, then the signal-type string, both Bundles and
      // the size through nq7.c, and the listener last, under code 1.
      Parcel data = this.u2();
      nq7.e(data, wrapper);
      data.writeString(signalType);
      nq7.c(data, serverParams);
      nq7.c(data, extras);
      nq7.c(data, size);
      nq7.e(data, listener);
      this.L2(data, 1);
   }

   @Override
   public final void r0(String adUnitId, String adString, zzm request, z13 wrapper, i48 listener, r38 adapter) {
      // This uses the six-field layout with an i48 listener, under code 23.
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, wrapper);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      this.L2(data, 23);
   }

   @Override
   public final void e2(String adUnitId, String adString, zzm request, wf4 target, l19 listener, r38 adapter) {
      // A wf4 target takes the wrapper position and an l19 listener is passed, under code 18.
      Parcel data = this.u2();
      data.writeString(adUnitId);
      data.writeString(adString);
      nq7.c(data, request);
      nq7.e(data, target);
      nq7.e(data, listener);
      nq7.e(data, adapter);
      this.L2(data, 18);
   }

   @Override
   public final void f3(String value) {
      // Only one string is written, under code 19, and no reply is read.
      Parcel data = this.u2();
      data.writeString(value);
      this.L2(data, 19);
   }
}

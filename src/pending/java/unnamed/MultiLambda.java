/*
 * A Function1 that holds four unrelated callbacks in one class, chosen by kind. first, second,
 * third and width hold the values each callback captured. Kind 0 builds and loads an AdView for a
 * Context. Kind 1 places rows of measured items in a jw4 scope. Kind 2 records a value read during
 * a derived state calculation. Any other kind adds one lazy-list item per PhotoLab look. The field
 * casts only hold when the constructor's arguments match the branch its kind selects.
 */
package unnamed;

import com.dalrelia.eventry.ui.control.AdsKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.camera.PhotoLab;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$2;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$3;
import com.dalrelia.eventry.ui.control.AdsKt$GoogleBanner$3$1$1$1$1;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function1 {
   public final byte kind;
   public final Object first;
   /**
    * Available width in kinds 0 and 1, an offset subtracted from holder.a in kind 2, and a value
    * passed to each look item otherwise.
    */
   public final int width;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind to 2, so invoke treats the arguments as snapshot state, holder and invalidation
    * set.
    */
   public MultiLambda(bs1 snapshotState, w83 holder, i94 invalidations, int maxInvalidation) {
      this.kind = 2;
      this.first = snapshotState;
      this.second = holder;
      this.third = invalidations;
      this.width = maxInvalidation;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = null;
      int width = this.width;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            String format = (String)first;
            String adUnitId = (String)second;
            MutableState loadState = (MutableState)third;
            Context context = (Context)arg;
            context.getClass();
            AdView adView = new AdView(context);
            AdSize adSize;
            // The native format uses AdSize.FLUID as is and skips the adaptive sizing.
            if (Intrinsics.areEqual(format, "native")) {
               adSize = AdSize.FLUID;
            } else {
               // The width shrinks by 32 and is floored at 300, so 400 gives 368, and 320 gives
               // 288, which is raised to 300.
               width -= 32;
               if (width < 300) {
                  width = 300;
               }
               adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
            }

            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            // The listener receives loadState, so ad load callbacks can update that MutableState.
            adView.setAdListener(new AdsKt$GoogleBanner$3$1$1$1$1(loadState));
            adView.loadAd(new AdRequest.Builder().build());
            return adView;
         }
         case 1: {
            ArrayList rows = (ArrayList)first;
            sx3 density = (sx3)second;
            ArrayList rowOffsets = (ArrayList)third;
            jw4 scope = (jw4)arg;
            int rowCount = rows.size();
            for (int row = 0; row < rowCount; row++) {
               List items = (List)rows.get(row);
               int count = items.size();
               int[] itemWidths = new int[count];
               for (int index = 0; index < count; index++) {
                  // Every item except the last gets the 8-unit gap from density.m0 added to its
                  // width.
                  itemWidths[index] = ((kw4)items.get(index)).x + (index < items.size() - 1 ? density.m0(8.0F) : 0);
               }

               int[] positions = new int[count];
               if (density.getLayoutDirection() == bg3.Ltr) {
                  int total = 0;
                  for (int index = 0; index < count; index++) {
                     total += itemWidths[index];
                  }
                  // Left-to-right rows are pushed to the far edge. With width 300 and item widths
                  // 116 and 80, total is 196, so the positions are 104 and 220.
                  int offset = width - total;
                  for (int index = 0; index < count; index++) {
                     positions[index] = offset;
                     offset += itemWidths[index];
                  }
               } else {
                  // Otherwise the last item starts at 0 and earlier items follow it. Item widths
                  // 116 and 80 give positions 80 and 0.
                  int offset = 0;
                  for (int index = count - 1; index > -1; index--) {
                     positions[index] = offset;
                     offset += itemWidths[index];
                  }
               }

               int placeCount = items.size();
               for (int index = 0; index < placeCount; index++) {
                  // Each row's vertical position comes from rowOffsets, which needs one entry per
                  // row.
                  jw4.g(scope, (kw4)items.get(index), positions[index], ((Number)rowOffsets.get(row)).intValue());
               }
            }
            return unit;
         }
         case 2: {
            bs1 snapshotState = (bs1)first;
            w83 holder = (w83)second;
            i94 invalidations = (i94)third;
            // Reading the snapshot state itself is sent to ox1.q with a message instead of being
            // recorded.
            if (arg != snapshotState) {
               if (arg instanceof k56) {
                  // The stored level is the lower of holder.a - width and any level already kept
                  // for arg. With holder.a 5 and width 2, the new level is 3. If 1 is already
                  // stored, 1 stays. If arg is absent (index < 0), 3 is stored.
                  int level = holder.a - width;
                  int index = invalidations.d(arg);
                  invalidations.h(Math.min(level, index >= 0 ? invalidations.c[index] : Integer.MAX_VALUE), arg);
               }
               result = unit;
            } else {
               ox1.q("A derived state calculation cannot read itself");
            }
            return result;
         }
         default: {
            Function1 onSelect = (Function1)first;
            Context context = (Context)second;
            Bitmap bitmap = (Bitmap)third;
            LazyListScope scope = (LazyListScope)arg;
            int looksRowState = ProCameraActivityKt.looksRowState;
            scope.getClass();
            PhotoLab.INSTANCE.getClass();
            List looks = PhotoLab.getLooks();
            int size = looks.size();
            // Both item objects capture the same looks list, and scope.g gets that list's size, so
            // the item count and item content stay in step.
            ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$2 itemType = new ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$2(looks);
            ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$3 itemContent = new ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$3(looks,
                  onSelect, this.width, context, bitmap);
            scope.g(size, null, itemType, new ComposableLambdaImpl(-1091073711, true, itemContent));
            return unit;
         }
      }
   }

   /**
    * Fixes kind to 1. colW becomes third and is read as the per-row vertical offsets.
    */
   public MultiLambda(ArrayList rows, sx3 density, int width, ArrayList colW) {
      this.kind = 1;
      this.first = rows;
      this.second = density;
      this.width = width;
      this.third = colW;
   }

   /**
    * The general form used for kind 0, for the default branch, or for any kind passed in.
    */
   public MultiLambda(byte kind, int width, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.width = width;
      this.second = second;
      this.third = third;
   }
}

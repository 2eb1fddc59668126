package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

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

/**
 * One function object for several lambdas. kind picks the branch in b, and first, second, third
 * and width mean different things for each kind.
 */
public final class MultiLambda implements Function1 {
   public final byte kind;
   public final Object first;
   public final int width;
   public final Object second;
   public final Object third;

   /**
    * Kind 2: maxInvalidation is subtracted from holder.a to get the level recorded for each read.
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
            sz adView = new w6(context);
            v6 adSize;
            // The native format uses v6.j as is and skips the adaptive sizing.
            if (Intrinsics.areEqual(format, "native")) {
               adSize = v6.j;
            } else {
               // Width is the given width minus 32, floored at 300; 320 gives 300 and 400 gives
               // 368.
               width -= 32;
               if (width < 300) {
                  width = 300;
               }
               v6 bannerSize = v6.i;
               g54 sizeHolder = u89.b;
               Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                     : context).getResources();
               DisplayMetrics displayMetrics;
               int screenHeightDp;
               // Screen height stays -1 when resources, metrics or configuration are missing, and
               // that case uses v6.l.
               if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                     && resources.getConfiguration() != null) {
                  screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
               } else {
                  screenHeightDp = -1;
               }

               if (screenHeightDp == -1) {
                  adSize = v6.l;
               } else {
                  // Height is capped at 15% of screen height and at 90; a 500 dp screen caps it at
                  // 75.
                  int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                  int height;
                  // Bands scale by the 728x90, 468x60 and 320x50 ratios, with fixed 81 and 68
                  // between them. Width 368 gives round(368/320*50) = 58.
                  if (width > 655) {
                     height = Math.round(width / 728.0F * 90.0F);
                  } else if (width > 632) {
                     height = 81;
                  } else if (width > 526) {
                     height = Math.round(width / 468.0F * 60.0F);
                  } else if (width > 432) {
                     height = 68;
                  } else {
                     height = Math.round(width / 320.0F * 50.0F);
                  }

                  // The minimum of 50 wins over the cap; a cap of 40 still gives 50.
                  adSize = new v6(width, Math.max(Math.min(height, maxHeight), 50));
               }

               adSize.d = true;
            }

            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            adView.setAdListener(new AdsKt$GoogleBanner$3$1$1$1$1(loadState));
            q29 requestBuilder = new q29((byte) 1);
            adView.a(new t6(requestBuilder));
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
                  // Every item except the last adds the m0(8) gap after it.
                  itemWidths[index] = ((kw4)items.get(index)).x + (index < items.size() - 1 ? density.m0(8.0F) : 0);
               }

               int[] positions = new int[count];
               if (density.getLayoutDirection() == bg3.Ltr) {
                  int total = 0;
                  for (int index = 0; index < count; index++) {
                     total += itemWidths[index];
                  }
                  // Left to right, the row is right-aligned. With width 300 and items of 100 and
                  // 50, they start at 150 and 250. A row wider than width starts negative.
                  int offset = width - total;
                  for (int index = 0; index < count; index++) {
                     positions[index] = offset;
                     offset += itemWidths[index];
                  }
               } else {
                  // Right to left, the last item sits at 0 and earlier items follow after it, so
                  // the first item ends up furthest out.
                  int offset = 0;
                  for (int index = count - 1; index > -1; index--) {
                     positions[index] = offset;
                     offset += itemWidths[index];
                  }
               }

               int placeCount = items.size();
               for (int index = 0; index < placeCount; index++) {
                  // All items in a row share that row's offset, so rowOffsets needs an entry for
                  // every row.
                  jw4.g(scope, (kw4)items.get(index), positions[index], ((Number)rowOffsets.get(row)).intValue());
               }
            }
            return unit;
         }
         case 2: {
            bs1 snapshotState = (bs1)first;
            w83 holder = (w83)second;
            i94 invalidations = (i94)third;
            // Reading the state under calculation is an error. Any other read returns unit.
            if (arg != snapshotState) {
               if (arg instanceof k56) {
                  int level = holder.a - width;
                  int index = invalidations.d(arg);
                  // Keeps the smaller of the new level and any level already recorded for this
                  // object; stored 2 and new 5 keeps 2, and an unrecorded object takes the new
                  // level.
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
            jk3 scope = (jk3)arg;
            int looksRowState = ProCameraActivityKt.looksRowState;
            scope.getClass();
            PhotoLab.INSTANCE.getClass();
            List looks = PhotoLab.getLooks();
            int size = looks.size();
            ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$2 itemType = new ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$2(looks);
            ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$3 itemContent = new ProCameraActivityKt$LooksRow$lambda$288$lambda$287$$inlined$itemsIndexed$default$3(looks,
                  onSelect, this.width, context, bitmap);
            // One item per look, and width is handed to each item's content.
            scope.g(size, null, itemType, new ComposableLambdaImpl(-1091073711, true, itemContent));
            return unit;
         }
      }
   }

   /**
    * Kind 1: width is the row width used for right alignment, and colW is read as the y offset of
    * each row.
    */
   public MultiLambda(ArrayList rows, sx3 density, int width, ArrayList colW) {
      this.kind = 1;
      this.first = rows;
      this.second = density;
      this.width = width;
      this.third = colW;
   }

   /**
    * Kinds 0, 1 and 2 pick their own branches; any other value runs the looks-row branch.
    */
   public MultiLambda(byte kind, int width, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.width = width;
      this.second = second;
      this.third = third;
   }
}

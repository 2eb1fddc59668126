/*
 * Turns one input value into a display string or a UI action, with the branch chosen by the mode
 * byte fixed at construction. Each invoke casts its argument to the type that mode expects. It
 * then either returns a label built from the captured context's resources or app helpers, or opens
 * a screen or feature and returns Unit. Modes 11, 13 and any value outside 0 to 16 reach the
 * default branch and throw. An argument of the wrong type fails its cast with ClassCastException.
 */
package unnamed;

import kotlin.text.CharsKt;
import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.network.AiPackage;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.social.ReelsActivity;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionMapper implements Function1 {
   /**
    * Selects the invoke branch; final, so one instance always maps the same way.
    */
   public final byte mode;
   public final Context context;

   public ActionMapper(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   // The unused "init" reads below touch the file classes so their static state is set up.
   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      // Modes 3 to 5, 14 and 15, and 1, 6, 7 and 8 run identical code, so changing one of them
      // leaves the others as they were.
      switch (mode) {
         case 0: {
            AiPackage aiPackage = (AiPackage) value;
            String name = aiPackage.getName();
            Number price = aiPackage.getPrice();
            // A null price gives just the name. Otherwise the price is formatted with its
            // fraction, so 12.9 is shown as 12.9.
            return StringConcat.concat(name, price != null
                  ? " ".concat(KitKt.formatPrice(context, Double.valueOf(price.doubleValue())))
                  : "");
         }
         case 1: {
            Feature feature = (Feature) value;
            // The stored context is passed through, and Unit is returned only because Function1
            // must produce a value.
            feature.open(context);
            return unit;
         }
         case 2: {
            String kind = (String) value;
            // A String switch compares with equals, so case matters ("Direct" is not matched), and
            // a null kind throws NullPointerException here.
            switch (kind) {
               case "quotation":
                  return context.getString(R.string.quotation);
               case "direct":
                  return context.getString(R.string.rd_mode_direct);
               case "product":
                  return context.getString(R.string.rd_kind_product);
               case "booking":
                  return context.getString(R.string.rd_mode_booking);
               case "fixed":
                  return context.getString(R.string.rd_fixed_price);
               case "service":
                  return context.getString(R.string.rd_kind_service);
               default:
                  break;
            }
            // Unknown kinds are shown with their first letter title-cased.
            if (kind.length() > 0) {
               // The length check keeps charAt(0) from throwing on an empty string, which is
               // returned unchanged; "rental" becomes "Rental", and Locale.ROOT keeps the result
               // the same on every device locale.
               kind = CharsKt.titlecase(kind.charAt(0), Locale.ROOT) + kind.substring(1);
            }
            return kind;
         }
         case 3: {
            String method = (String) value;
            return GiftCommonKt.payMethodLabel(context, method);
         }
         case 4: {
            String method = (String) value;
            return GiftCommonKt.payMethodLabel(context, method);
         }
         case 5: {
            String method = (String) value;
            return GiftCommonKt.payMethodLabel(context, method);
         }
         case 6: {
            Feature feature = (Feature) value;
            feature.open(context);
            return unit;
         }
         case 7: {
            Feature feature = (Feature) value;
            feature.open(context);
            return unit;
         }
         case 8: {
            Feature feature = (Feature) value;
            feature.open(context);
            return unit;
         }
         case 9: {
            String role = (String) value;
            return InviteEditorKt.fieldLabel(context, role);
         }
         case 10: {
            String vendorId = (String) value;
            // The vendor id travels under the extra key "VENDOR_ID", so the receiving screen must
            // read that exact key.
            context.startActivity(new Intent(context, VendorProfileActivity.class).putExtra("VENDOR_ID", vendorId));
            return unit;
         }
         case 12: {
            FeedPost post = (FeedPost) value;
            // The post id goes under "START" and its business id under "BUSINESS_ID", so both keys
            // must match what ReelsActivity reads.
            context.startActivity(new Intent(context, ReelsActivity.class).putExtra("START", post.getId())
                  .putExtra("BUSINESS_ID", post.getBusiness().getId()));
            return unit;
         }
         case 14: {
            String platform = (String) value;
            return StudioProKt.platformLabel(context, platform);
         }
         case 15: {
            String platform = (String) value;
            return StudioProKt.platformLabel(context, platform);
         }
         case 16: {
            // Unboxing cast: a null argument throws NullPointerException before formatCount runs.
            int count = (Integer) value;
            return PlatformUiKt.formatCount(count, context);
         }
         default:
             // The message carries the mode, so mode 11 reports "ActionMapper: kind 11 is not
             // built by the app".
             throw new IllegalStateException("ActionMapper: kind " + mode + " is not built by the app");
      }
   }
}

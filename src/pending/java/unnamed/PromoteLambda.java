/*
 * Composable lambda with two modes, set by which constructor ran. classId 0 renders
 * PromoteKt.PreviewCard from five strings and a Uri. classId 1 renders IconDefaults.render from
 * composable slots and a ContentStyle. The six Object fields hold each constructor's arguments in
 * order, so their names fit only one mode, and each branch casts them back to the types its
 * constructor stored.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dalrelia.eventry.ui.control.PromoteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoteLambda implements Function2 {
   public final byte classId;
   public final byte changed;
   public final Object isHighlighted;
   public final Object centerContent;
   public final Object headlineText;
   public final Object trailingContent;
   public final Object supportingText;
   public final Object leadingContent;

   /**
    * Slot mode: sets classId 1; the index argument is not stored.
    */
   public PromoteLambda(int changed, Function2 isHighlighted, ComposableLambda centerContent, Function2 headlineText, Function2 trailingContent, ContentStyle supportingText, Function2 leadingContent, int index) {
      this.classId = 1;
      // Stored as a byte, so only the low eight bits of changed survive.
      this.changed = (byte) changed;
      this.isHighlighted = isHighlighted;
      this.centerContent = centerContent;
      this.headlineText = headlineText;
      this.trailingContent = trailingContent;
      this.supportingText = supportingText;
      this.leadingContent = leadingContent;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      byte classId = this.classId;
      Unit result = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            String first = (String) this.isHighlighted;
            String second = (String) this.centerContent;
            String third = (String) this.headlineText;
            String fourth = (String) this.trailingContent;
            String fifth = (String) this.supportingText;
            Uri uri = (Uri) this.leadingContent;
            // The stored changed value goes last, after the flags from updateChangedFlags(1).
            PromoteKt.PreviewCard(first, second, third, fourth, fifth, uri, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
            return result;
         }
         default: {
            Function2 first = (Function2) this.isHighlighted;
            ComposableLambda content = (ComposableLambda) this.centerContent;
            Function2 second = (Function2) this.headlineText;
            Function2 third = (Function2) this.trailingContent;
            ContentStyle style = (ContentStyle) this.supportingText;
            Function2 fourth = (Function2) this.leadingContent;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            // In this mode changed is passed first and the rebuilt flags last.
            IconDefaults.render(this.changed, first, content, second, third, style, fourth, (Composer) composer, flags);
            return result;
         }
      }
   }

   /**
    * Preview mode: sets classId 0 and stores the strings and the Uri in the same fields the slot
    * constructor uses; index is not stored.
    */
   public PromoteLambda(String isHighlighted, String centerContent, String headlineText, String trailingContent, String supportingText, Uri leadingContent, int index, int changed) {
      this.classId = 0;
      this.isHighlighted = isHighlighted;
      this.centerContent = centerContent;
      this.headlineText = headlineText;
      this.trailingContent = trailingContent;
      this.supportingText = supportingText;
      this.leadingContent = leadingContent;
      this.changed = (byte) changed;
   }
}

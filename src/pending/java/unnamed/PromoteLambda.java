package unnamed;

import android.net.Uri;

import com.dalrelia.eventry.ui.control.PromoteKt;

/**
 * Holds the arguments for one of two composable calls, and classId picks which one runs. The field
 * names fit only the classId 1 variant.
 */
public final class PromoteLambda implements ComposeLambda6 {
   public final byte classId;
   public final byte changed;
   public final Object isHighlighted;
   public final Object centerContent;
   public final Object headlineText;
   public final Object trailingContent;
   public final Object supportingText;
   public final Object leadingContent;

   public PromoteLambda(int changed, ComposeLambda6 isHighlighted, ComposableLambda centerContent, ComposeLambda6 headlineText, ComposeLambda6 trailingContent, ContentStyle supportingText, ComposeLambda6 leadingContent, int index) {
      // classId 1 takes the default branch, which calls IconDefaults.render.
      this.classId = 1;
      // The byte cast keeps only the low 8 bits of changed.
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
            // In this variant the fields hold five strings and a Uri. These casts hold only
            // because the classId 0 constructor stored those types.
            String first = (String) this.isHighlighted;
            String second = (String) this.centerContent;
            String third = (String) this.headlineText;
            String fourth = (String) this.trailingContent;
            String fifth = (String) this.supportingText;
            Uri uri = (Uri) this.leadingContent;
            PromoteKt.PreviewCard(first, second, third, fourth, fifth, uri, (Composer) composer, CameraUtils.expandBits(1), this.changed);
            return result;
         }
         default: {
            ComposeLambda6 first = (ComposeLambda6) this.isHighlighted;
            ComposableLambda content = (ComposableLambda) this.centerContent;
            ComposeLambda6 second = (ComposeLambda6) this.headlineText;
            ComposeLambda6 third = (ComposeLambda6) this.trailingContent;
            ContentStyle style = (ContentStyle) this.supportingText;
            ComposeLambda6 fourth = (ComposeLambda6) this.leadingContent;
            int flags = CameraUtils.expandBits(1);
            IconDefaults.render(this.changed, first, content, second, third, style, fourth, (Composer) composer, flags);
            return result;
         }
      }
   }

   /**
    * Builds the PreviewCard variant (classId 0); index is not stored.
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

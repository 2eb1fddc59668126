package com.dalrelia.eventry.ui.extras;

import unnamed.ComposableLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.PreviewBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsExtrasKt {
   public static final ComposableSingletonsExtrasKt INSTANCE = new ComposableSingletonsExtrasKt();
   private static ComposableLambdaImpl basePageLambda;
   private static Function2 themeLambda;
   private static Function2 lambda;

   static {
      // Each lambda is built once, when the class loads, and reused by every call.
      ComposableLambda2 basePageBody = new ComposableLambda2((byte) 14);
      basePageLambda = new ComposableLambdaImpl(-1504104483, false, basePageBody);
      PreviewBody themeBody = new PreviewBody((byte) 2);
      themeLambda = new ComposableLambdaImpl(-1820982404, false, themeBody);
      PreviewBody previewBody = new PreviewBody((byte) 3);
      lambda = new ComposableLambdaImpl(726543571, false, previewBody);
   }

   /**
    * Returns the third lambda, which neither preview in this class uses.
    */
   public static Function2 getLambda() {
      return lambda;
   }

   public static final void ThemePreview(int changed, Composer composer) {
      // The body runs only when composer.shouldExecute returns true for the changed bits. Otherwise
      // composer.skipToGroupEnd() is called in its place.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ThemeKt.EventryTheme(false, themeLambda, composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public static final void BasePagePreview(int changed, Composer composer) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         BasePageKt.BasePage((Function0) null, (Function3) basePageLambda, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
   }
}

/*
 * Resolves a string resource in the language saved by LocaleHelper, using the application instance
 * as the base context, so a caller needs no context of its own.
 */
package com.dalrelia.eventry;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;


public final class TranslateKt {
   public static final String translate(int resId, Object... args) {
      EventryApp app = EventryApp.getInstance();
      // If the application instance has not been set yet, this throws an
      // UninitializedPropertyAccessException naming instance.
      if (app == null) {
         Intrinsics.throwUninitializedPropertyAccessException("instance");
         throw null;
      }
      Context context = LocaleHelper.createLocalizedContext(app, LocaleHelper.getSavedLanguage(app));
      // With no arguments the plain string is returned. Otherwise a copy of the arguments is used
      // to fill the string's format placeholders.
      String text = args.length == 0 ? context.getString(resId) : context.getString(resId, Arrays.copyOf(args, args.length));
      return text;
   }
}

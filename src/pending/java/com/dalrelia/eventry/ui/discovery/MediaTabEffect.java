/*
 * Function0 for the media tab: invoke launches one of two coroutine bodies in the captured scope,
 * passing the contexts, the Page and a MutableState. It returns Unit without waiting. variant 0
 * picks the first body, and every other value picks the second.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MediaTabEffect implements Function0 {
   // Selects which media tab action this instance runs.
   public final byte variant;
   public final CoroutineScope scope;
   public final Context context;
   public final Context appContext;
   public final Page page;
   public final MutableState state;

   public MediaTabEffect(CoroutineScope scope, Context context, Context appContext, Page page, MutableState state, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.context = context;
      this.appContext = appContext;
      this.page = page;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch (variant) {
         case 0: {
            int index = ManagePageKt.DEFAULT_INDEX;
            // invoke itself writes nothing to the state; it only hands the state to the launched
            // body.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$MediaTab$4$1$1$1$1(context, appContext, page, state, null));
            return done;
         }
         default: {
            int index = ManagePageKt.DEFAULT_INDEX;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$MediaTab$4$1$2$1$1(context, appContext, page, state, null));
            return done;
         }
      }
   }
}

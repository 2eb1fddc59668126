/*
 * Function0 for the overview tab that writes a Boolean MutableState and then launches a coroutine
 * with the contexts, the callback and the Page. variant 1 sets the state to true and also passes
 * that state into its body. Variant 0 and every other value set it to false before launching one
 * of two other bodies. invoke returns Unit at once.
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

public final class OverviewTabEffect implements Function0 {
   // Selects which overview tab action this instance runs.
   public final byte variant;
   public final CoroutineScope scope;
   public final MutableState state;
   public final Context context;
   public final Context appContext;
   public final Function0 callback;
   public final Page page;

   public OverviewTabEffect(CoroutineScope scope, MutableState state, Context context, Context appContext, Function0 callback, Page page, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.appContext = appContext;
      this.callback = callback;
      this.page = page;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      MutableState state = this.state;
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch (variant) {
         case 0: {
            int index = ManagePageKt.DEFAULT_INDEX;
            // The state write happens synchronously before launch is called, so readers see the
            // new value before the coroutine body starts.
            state.setValue(Boolean.FALSE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$OverviewTab$11$1$1(context, appContext, callback, page, null));
            return done;
         }
         case 1: {
            int index = ManagePageKt.DEFAULT_INDEX;
            Boolean busy = Boolean.TRUE;
            MutableState busyState = this.state;
            // busyState is the same object as this.state. This branch is the only one that hands
            // it to its coroutine, which gives that body a way to change it later.
            busyState.setValue(busy);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$OverviewTab$3$2$1$1(context, appContext, callback, page, busyState, null));
            return done;
         }
         default: {
            int index = ManagePageKt.DEFAULT_INDEX;
            state.setValue(Boolean.FALSE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$OverviewTab$9$1$1(context, appContext, callback, page, null));
            return done;
         }
      }
   }
}

package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.ir6;
import unnamed.y94;

/**
 * Variant 0 and every value other than 1 set state to FALSE before launching. Variant 1 sets it to
 * TRUE instead. Each variant launches its own block with the same context, callback and page.
 */
public final class OverviewTabEffect implements Action {
   // Selects which overview tab action this instance runs.
   public final byte variant;
   public final CoroutineScope2 scope;
   public final y94 state;
   public final Context context;
   public final Context appContext;
   public final Action callback;
   public final Page page;

   public OverviewTabEffect(CoroutineScope2 scope, y94 state, Context context, Context appContext, Action callback, Page page, byte variant) {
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
      y94 state = this.state;
      ir6 done = ir6.a;
      CoroutineScope2 scope = this.scope;
      switch (variant) {
         case 0: {
            int index = ManagePageKt.DEFAULT_INDEX;
            state.setValue(Boolean.FALSE);
            Launches.launch(scope, null, null, new ManagePageKt$OverviewTab$11$1$1(context, appContext, callback, page, null), 3);
            return done;
         }
         case 1: {
            int index = ManagePageKt.DEFAULT_INDEX;
            Boolean busy = Boolean.TRUE;
            y94 busyState = this.state;
            // Only this branch passes state into the launched block.
            busyState.setValue(busy);
            Launches.launch(scope, null, null, new ManagePageKt$OverviewTab$3$2$1$1(context, appContext, callback, page, busyState, null), 3);
            return done;
         }
         default: {
            int index = ManagePageKt.DEFAULT_INDEX;
            state.setValue(Boolean.FALSE);
            Launches.launch(scope, null, null, new ManagePageKt$OverviewTab$9$1$1(context, appContext, callback, page, null), 3);
            return done;
         }
      }
   }
}

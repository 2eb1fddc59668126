package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.ir6;
import unnamed.y94;

/**
 * Variant 0 launches one block and every other value launches a second one. Both get the same
 * arguments. state is only passed on, never set here.
 */
public final class MediaTabEffect implements Action {
   // Selects which media tab action this instance runs.
   public final byte variant;
   public final CoroutineScope2 scope;
   public final Context context;
   public final Context appContext;
   public final Page page;
   public final y94 state;

   public MediaTabEffect(CoroutineScope2 scope, Context context, Context appContext, Page page, y94 state, byte variant) {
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
      ir6 done = ir6.a;
      CoroutineScope2 scope = this.scope;
      switch (variant) {
         case 0: {
            int index = ManagePageKt.DEFAULT_INDEX;
            Launches.launch(scope, null, null, new ManagePageKt$MediaTab$4$1$1$1$1(context, appContext, page, state, null), 3);
            return done;
         }
         default: {
            int index = ManagePageKt.DEFAULT_INDEX;
            Launches.launch(scope, null, null, new ManagePageKt$MediaTab$4$1$2$1$1(context, appContext, page, state, null), 3);
            return done;
         }
      }
   }
}

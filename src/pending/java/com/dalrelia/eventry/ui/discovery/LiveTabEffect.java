/*
 * Function0 whose invoke launches one of three live-tab coroutine bodies in the captured scope and
 * returns Unit at once, without waiting. Each body receives the two contexts, the LiveFeed and the
 * selected-index state. variant 0 and 1 choose the first two bodies, and any other value chooses
 * the third.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LiveTabEffect implements Function0 {
   // Selects which live tab action this instance runs.
   public final byte variant;
   public final CoroutineScope scope;
   public final Context context;
   public final Context appContext;
   public final LiveFeed feed;
   public final MutableIntState selection;

   public LiveTabEffect(CoroutineScope scope, Context context, Context appContext, LiveFeed feed, MutableIntState selection, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.context = context;
      this.appContext = appContext;
      this.feed = feed;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch (variant) {
         case 0: {
            int index = ManagePageKt.DEFAULT_INDEX;
            // The coroutine is launched with an empty context and default start, so the body
            // inherits the scope's dispatcher and is scheduled immediately. Cancelling the scope
            // cancels it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$LiveTab$2$1$2$1$1$1(context, appContext, feed, selection, null));
            return done;
         }
         case 1: {
            int index = ManagePageKt.DEFAULT_INDEX;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$LiveTab$2$1$2$2$1$1(context, appContext, feed, selection, null));
            return done;
         }
         default: {
            int index = ManagePageKt.DEFAULT_INDEX;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$LiveTab$2$1$2$3$1$1(context, appContext, feed, selection, null));
            return done;
         }
      }
   }
}

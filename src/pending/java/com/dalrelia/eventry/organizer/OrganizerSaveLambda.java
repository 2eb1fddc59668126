/*
 * Builds and starts a save job when invoked: it sets the isSaving state to true, creates a suspend
 * task from the captured context and states, and hands that task to OrganizerUiKt.launchSend along
 * with a callback built around the completion function. The label byte, fixed by whichever
 * constructor ran, picks one of two task kinds, and the $tab field holds a matching TabCtx or
 * MutableState. The job that launchSend returns gets an invokeOnCompletion handler that is given
 * isSaving.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import unnamed.ActionRunner;
import unnamed.ClickLambdas;
import unnamed.StateResetLambda;
import unnamed.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OrganizerSaveLambda implements Function0 {
   public final Context context;
   public final MutableState $isSaving;
   /**
    * Typed Object because it holds a TabCtx when label is 0 and a MutableState when label is 1.
    * invoke casts it by label, so each constructor must keep the two paired.
    */
   public final Object $tab;
   public final Context appContext;
   public final MutableState guests;
   public final int tabIndex;
   public final MutableState dialogState;
   /**
    * Only 0 or 1 is ever set, and invoke treats every non-zero value like 1.
    */
   public final byte label;
   public final CoroutineScope scope;
   public final Function0 completion;

   public OrganizerSaveLambda(CoroutineScope scope, Context context, Context appContext, MutableState isSaving, TabCtx tab, MutableState guests, MutableState dialogState, int tabIndex, Function0 completion) {
      this.label = 0;
      this.scope = scope;
      this.context = context;
      this.appContext = appContext;
      this.$isSaving = isSaving;
      this.$tab = tab;
      this.guests = guests;
      this.dialogState = dialogState;
      this.tabIndex = tabIndex;
      this.completion = completion;
   }

   public OrganizerSaveLambda(CoroutineScope scope, Context context, Context appContext, MutableState isSaving, int tabIndex, MutableState guests, MutableState dialogState, MutableState target, Function0 completion) {
      this.label = 1;
      this.scope = scope;
      this.context = context;
      this.appContext = appContext;
      this.$isSaving = isSaving;
      this.tabIndex = tabIndex;
      this.guests = guests;
      this.dialogState = dialogState;
      this.$tab = target;
      this.completion = completion;
   }

   @Override
   public final Object invoke() {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      Function0 completion = this.completion;
      Object tab = this.$tab;
      MutableState isSaving = this.$isSaving;
      Context appContext = this.appContext;
      CoroutineScope scope = this.scope;
      switch (label) {
         case 0: {
            TabCtx ctx = (TabCtx) tab;
            // Set before the task is built and launched, so the flag is already true when
            // launchSend starts the task.
            isSaving.setValue(Boolean.TRUE);
            Context context = this.context;
            MutableState guests = this.guests;
            MutableState dialogState = this.dialogState;
            PeopleTabsKt$PasteGuests$1$1$1 pasteTask = new PeopleTabsKt$PasteGuests$1$1$1(context, ctx, guests, dialogState, null);
            int tabIndex = this.tabIndex;
            // ActionRunner is given both contexts, tabIndex and completion, and goes in as
            // launchSend's last argument. The StateSetter is attached separately to the job that
            // launchSend returns.
            OrganizerUiKt.launchSend(scope, context, appContext, pasteTask, new ActionRunner(context, appContext, tabIndex, completion))
                  .invokeOnCompletion(new StateSetter(isSaving, (byte) 17));
            return unit;
         }
         default: {
            // This cast is valid only because the label-1 constructor stored a MutableState in
            // $tab.
            MutableState target = (MutableState) tab;
            isSaving.setValue(Boolean.TRUE);
            Context context = this.context;
            int tabIndex = this.tabIndex;
            MutableState guests = this.guests;
            MutableState dialogState = this.dialogState;
            // This mode wraps completion in ClickLambdas and hands isSaving to a StateResetLambda
            // instead of a StateSetter.
            OrganizerUiKt.launchSend(scope, context, appContext,
                  new TeamActivityKt$PayDialog$1$1$1(context, tabIndex, guests, dialogState, target, null), new ClickLambdas(completion, (byte) 4))
                  .invokeOnCompletion(new StateResetLambda(isSaving, (byte) 10));
            return unit;
         }
      }
   }
}

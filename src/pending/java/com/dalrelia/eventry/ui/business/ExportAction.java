/*
 * One Function0 class serves two UI actions, chosen by the constructor that built it. The first
 * constructor stores a report format and counter and launches an export; the second stores a team
 * member and completion callback and launches a removal. invoke switches on print, updates the
 * shared state right away, then launches the matching coroutine in the given scope and returns
 * without waiting for it.
 */
package com.dalrelia.eventry.ui.business;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BusinessTeamMember;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ExportAction implements Function0 {
   /**
    * 0 comes from the format constructor and 1 from the member constructor. escapePageName and
    * extra hold different types for each kind, and the casts in invoke depend on this pairing.
    */
   public final byte print;
   public final Object escapePageName;
   public final CoroutineScope scope;
   public final MutableState state;
   public final Context context;
   public final Context secondContext;
   public final Object extra;

   public ExportAction(CoroutineScope scope, MutableIntState counter, MutableState state, Context context, Context secondContext, String format) {
      this.print = 0;
      this.escapePageName = format;
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.secondContext = secondContext;
      this.extra = counter;
   }

   @Override
   public final Object invoke() {
      byte kind = this.print;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object argument = this.escapePageName;
      CoroutineScope scope = this.scope;
      // Any value other than 0 takes the removal branch.
      switch (kind) {
         case 0: {
            String format = (String)argument;
            MutableIntState counter = (MutableIntState)extra;
            MutableState state = this.state;
            // The state gets the format before launch, so it already holds the chosen format when
            // the coroutine starts.
            state.setValue(format);
            // The coroutine body is ExportReport.kt's exportReport (same arguments in the same order).
            Context context = this.context;
            Context secondContext = this.secondContext;
            // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
            // context, and launch returns at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (coroutineScope, continuation) ->
                        ExportReportKt.exportReport(context, format, secondContext, counter, state, continuation));
            return unit;
         }
         default: {
            BusinessTeamMember member = (BusinessTeamMember)argument;
            Function0 onDone = (Function0)extra;
            Boolean hidden = Boolean.FALSE;
            // The state is set to false synchronously, before the removal coroutine is even
            // scheduled.
            this.state.setValue(hidden);
            // The coroutine body is RemoveTeamMember.kt's removeTeamMember (same arguments in the same order).
            Context context = this.context;
            Context secondContext = this.secondContext;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (coroutineScope, continuation) ->
                        RemoveTeamMemberKt.removeTeamMember(context, member, onDone, secondContext, continuation));
            return unit;
         }
      }
   }

   /**
    * The argument order differs from the first constructor: member goes into escapePageName and
    * onDone into extra.
    */
   public ExportAction(CoroutineScope scope, MutableState state, Context context, BusinessTeamMember member, Function0 onDone, Context secondContext) {
      this.print = 1;
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.escapePageName = member;
      this.extra = onDone;
      this.secondContext = secondContext;
   }
}

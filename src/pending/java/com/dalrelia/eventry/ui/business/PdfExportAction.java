/*
 * Click handler for the PDF report. invoke writes "pdf" into the shared state, then launches
 * printReport in the given scope with both contexts, the counter kept in member, and that same
 * state, returning without waiting.
 */
package com.dalrelia.eventry.ui.business;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PdfExportAction implements Function0 {
   public final CoroutineScope scope;
   public final MutableState state;
   public final Context context;
   public final Context secondContext;
   public final MutableIntState member;

   public PdfExportAction(CoroutineScope scope, MutableIntState counter, MutableState state, Context context, Context secondContext) {
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.secondContext = secondContext;
      // member holds the counter passed to the constructor, not a team member.
      this.member = counter;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      // The state is set before launching, so it already reads "pdf" when printReport receives it.
      state.setValue("pdf");
      // The task is PrintReport.kt's printReport (BusinessToolsKt.kt's reports screen launches the same call); launch runs
      // a plain Function2 block as a suspend function.
      final Context context = this.context;
      final Context secondContext = this.secondContext;
      final MutableIntState member = this.member;
      Function2 task = new Function2() {
         @Override
         public Object invoke(Object coroutineScope, Object continuation) {
            // The scope argument from launch is ignored; only the continuation is forwarded, cast
            // to the type printReport takes.
            return PrintReportKt.printReport(context, secondContext, member, state, (Continuation) continuation);
         }
      };
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}

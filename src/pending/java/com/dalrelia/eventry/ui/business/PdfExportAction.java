package com.dalrelia.eventry.ui.business;

import android.content.Context;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Same flow as the format branch of ExportAction, but fixed to "pdf" and launching a PDF-specific
 * task.
 */
public final class PdfExportAction implements Action {
   public final CoroutineScope2 scope;
   public final MutableState state;
   public final Context context;
   public final Context secondContext;
   public final CounterHolder member;

   public PdfExportAction(CoroutineScope2 scope, CounterHolder counter, MutableState state, Context context, Context secondContext) {
      this.scope = scope;
      this.state = state;
      this.context = context;
      this.secondContext = secondContext;
      this.member = counter;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      // The state reads "pdf" before the task starts, matching how ExportAction stores its format.
      state.setValue("pdf");
      BusinessToolsKt$ReportsScreen$1$2$1$1$1 task = new BusinessToolsKt$ReportsScreen$1$2$1$1$1(this.context, this.secondContext, this.member, state, null);
      Launches.launch(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}

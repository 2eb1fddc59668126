package com.dalrelia.eventry.ui.business;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Same flow as the format branch of ExportAction, but fixed to "pdf" and launching a PDF-specific
 * task.
 */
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
      this.member = counter;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      // The state reads "pdf" before the task starts, matching how ExportAction stores its format.
      state.setValue("pdf");
      BusinessToolsKt$ReportsScreen$1$2$1$1$1 task = new BusinessToolsKt$ReportsScreen$1$2$1$1$1(this.context, this.secondContext, this.member, state, null);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}

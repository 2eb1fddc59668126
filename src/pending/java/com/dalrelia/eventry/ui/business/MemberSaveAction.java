/*
 * Click handler that saves a team member sheet. invoke sets saving to true, then launches a
 * coroutine that receives the roles, member, both contexts, the done callback, four state holders
 * and the saving state. The handler returns immediately; everything after the flag is set happens
 * in that coroutine.
 */
package com.dalrelia.eventry.ui.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BusinessTeamMember;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MemberSaveAction implements Function0 {
   public final CoroutineScope scope;
   public final MutableState saving;
   public final List creatingRole$delegate;
   public final BusinessTeamMember focusableToolbar$delegate;
   public final Context context;
   public final Context secondContext;
   public final Function0 action$2;
   public final MutableState addBtnHeight$delegate;
   public final MutableState paddingCorrective$delegate;
   public final MutableState stickyCorrective$delegate;
   public final MutableState focusedField$delegate;

   /**
    * Arguments map onto the fields in the same order. The four trailing states land in
    * addBtnHeight$delegate, paddingCorrective$delegate, stickyCorrective$delegate and
    * focusedField$delegate.
    */
   public MemberSaveAction(CoroutineScope scope, MutableState saving, List roles, BusinessTeamMember member, Context context, Context secondContext, Function0 onDone, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.scope = scope;
      this.saving = saving;
      this.creatingRole$delegate = roles;
      this.focusableToolbar$delegate = member;
      this.context = context;
      this.secondContext = secondContext;
      this.action$2 = onDone;
      this.addBtnHeight$delegate = firstState;
      this.paddingCorrective$delegate = secondState;
      this.stickyCorrective$delegate = thirdState;
      this.focusedField$delegate = fourthState;
   }

   @Override
   public final Object invoke() {
      Boolean busy = Boolean.TRUE;
      MutableState saving = this.saving;
      // Because saving is set before launch, the busy value is already in place before the
      // coroutine runs.
      saving.setValue(busy);
      // The task receives the same saving state that was just set to true, along with every
      // captured field.
      BusinessToolsKt$MemberSheet$4$1$6$1$1 task = new BusinessToolsKt$MemberSheet$4$1$6$1$1(this.creatingRole$delegate, this.focusableToolbar$delegate, this.context, this.secondContext, this.action$2, this.addBtnHeight$delegate, this.paddingCorrective$delegate, this.stickyCorrective$delegate, this.focusedField$delegate, saving, null);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}

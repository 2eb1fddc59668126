package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.ui.partners.WorkOrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

/**
 * Several composable content lambdas sharing one class; {@link #tag} selects the body that invoke runs.
 * No app code builds this class: its only constructors in use are ContentLambda3's partner-payment kind (tag 12,
 * kept: it compiles) and CaseActionHandler (tag 14), and neither of those is constructed. The other bodies
 * (accounts, archive, portfolio images, gift, pledge, offer area, staff, agreement and work-order forms, protect
 * case actions, feed post, comments, report, approvals, share link, support form, member view) were compiled
 * copies of Kotlin lambdas whose screens compile their own; they are left out (jw8, /work/tables/jw8/notes.md).
 */
public final class ScreenContentLambda8 implements Function3 {
   /**
    * Selects the body that invoke runs: 12.
    */
   public final byte tag;
   /**
    * The eight slots hold different roles for each tag. Each constructor's assignments must match
    * the casts in that tag's body, or invoke throws ClassCastException when it runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object seventh;
   public final Object fourth;
   public final Object eighth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Tag 12. Action buttons for one B2B payment. Each pair of buttons depends on a flag or field
    * of the payment.
    */
   private final Object paymentActionsContent(Object arg1, Object arg2, Object arg3) {
      B2BPayment payment = (B2BPayment) third;
      Function1 onConfirm = (Function1) fourth;
      Function1 onReject = (Function1) fifth;
      Function1 onEdit = (Function1) sixth;
      Function1 onDelete = (Function1) seventh;
      CoroutineScope scope = (CoroutineScope) eighth;
      Context context = (Context) first;
      Context activityContext = (Context) second;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         boolean canConfirm = payment.getCanConfirm();
         Object empty = Composer.Companion.getEmpty();
         // Confirm and reject appear together, only when getCanConfirm() is true.
         if (canConfirm) {
            composer.startReplaceGroup(-1915256109);
            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(payment);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
               // The four PaymentActions share one class and are told apart by their byte: 0
               // confirm, 1 reject, 2 edit, 3 delete.
               confirmClick = new PaymentAction(onConfirm, payment, (byte) 0);
               composer.updateRememberedValue(confirmClick);
            }
            ButtonKt.TextButton((Function0) confirmClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(182525147, true, new ActionLabelContent(activityContext, (byte) 24), composer, 54), composer, 805306368, 510);
            boolean rejectChanged = composer.changed(onReject) | composer.changed(payment);
            Object rejectClick = composer.rememberedValue();
            if (rejectChanged || rejectClick == empty) {
               rejectClick = new PaymentAction(onReject, payment, (byte) 1);
               composer.updateRememberedValue(rejectClick);
            }
            ButtonKt.TextButton((Function0) rejectClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(73281988, true, new ActionLabelContent(activityContext, (byte) 25), composer, 54), composer, 805306368, 510);
         } else {
            composer.startReplaceGroup(-1947471185);
         }
         composer.endReplaceGroup();
         // Edit and delete appear only when getCanEdit() is true, independent of the confirm pair.
         if (payment.getCanEdit()) {
            composer.startReplaceGroup(-1914935073);
            boolean editChanged = composer.changed(onEdit) | composer.changed(payment);
            Object editClick = composer.rememberedValue();
            if (editChanged || editClick == empty) {
               editClick = new PaymentAction(onEdit, payment, (byte) 2);
               composer.updateRememberedValue(editClick);
            }
            ButtonKt.TextButton((Function0) editClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1538817084, true, new ActionLabelContent(activityContext, (byte) 26), composer, 54), composer, 805306368, 510);
            boolean deleteChanged = composer.changed(onDelete) | composer.changed(payment);
            Object deleteClick = composer.rememberedValue();
            if (deleteChanged || deleteClick == empty) {
               deleteClick = new PaymentAction(onDelete, payment, (byte) 3);
               composer.updateRememberedValue(deleteClick);
            }
            ButtonKt.TextButton((Function0) deleteClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(852689517, true, new ActionLabelContent(activityContext, (byte) 27), composer, 54), composer, 805306368, 510);
         } else {
            composer.startReplaceGroup(-1947471185);
         }
         composer.endReplaceGroup();
         String proof = payment.getProof();
         // A null proof hides the proof button. Otherwise ActionLauncher gets the proof string and
         // context.
         if (proof == null) {
            composer.startReplaceGroup(-1914636637);
         } else {
            composer.startReplaceGroup(-1914636636);
            boolean proofChanged = composer.changedInstance(context) | composer.changed(proof);
            Object proofClick = composer.rememberedValue();
            if (proofChanged || proofClick == empty) {
               proofClick = new ActionLauncher(context, proof, (byte) 21);
               composer.updateRememberedValue(proofClick);
            }
            ButtonKt.TextButton((Function0) proofClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1105706578, true, new ActionLabelContent(activityContext, (byte) 28), composer, 54), composer, 805306368, 510);
         }
         composer.endReplaceGroup();
         // The receipt button appears only when ea3.c matches the status against "confirmed".
         // Other statuses, such as pending ones, show no receipt.
         if (Intrinsics.areEqual(payment.getStatus(), "confirmed")) {
            composer.startReplaceGroup(-2001419836);
            boolean receiptChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(activityContext) | composer.changed(payment);
            Object receiptClick = composer.rememberedValue();
            if (receiptChanged || receiptClick == empty) {
               WorkOrderAction receiptAction = new WorkOrderAction(scope, context,
                     activityContext, payment, (byte) 2);
               composer.updateRememberedValue(receiptAction);
               receiptClick = receiptAction;
            }
            ButtonKt.TextButton((Function0) receiptClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1102212707, true, new ActionLabelContent(activityContext, (byte) 23), composer, 54), composer, 805306368, 510);
         } else {
            composer.startReplaceGroup(-1947471185);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on tag: 12 uses the private body above.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 12:
            return paymentActionsContent(arg1, arg2, arg3);
         default:
            throw new IllegalStateException("ScreenContentLambda8: kind " + tag + " is not built by the app");
      }
   }

   /**
    * Slot layout for tag 12. The four callbacks go to fourth through seventh in the order confirm,
    * reject, edit, delete.
    */
   public ScreenContentLambda8(B2BPayment payment, Function1 onConfirm, Function1 onReject, Function1 onEdit, Function1 onDelete, CoroutineScope scope, Context context, Context activityContext) {
      tag = 12;
      third = payment;
      fourth = onConfirm;
      fifth = onReject;
      sixth = onEdit;
      seventh = onDelete;
      eighth = scope;
      first = context;
      second = activityContext;
   }

   /**
    * The caller picks the tag (CaseActionHandler passes 14, the protect case's actions: that body is left out,
    * showCaseScreen in ProtectActivity.kt compiles its own).
    */
   public ScreenContentLambda8(Object subject, Object handler, Context context, Object detail, Context activityContext, MutableState state1, MutableState state2, MutableState state3, byte tag) {
      this.tag = tag;
      sixth = subject;
      seventh = handler;
      first = context;
      eighth = detail;
      second = activityContext;
      third = state1;
      fourth = state2;
      fifth = state3;
   }

}

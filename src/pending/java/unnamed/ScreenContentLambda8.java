/*
 * Bundles several Compose content bodies into one Function3 object. Each constructor stores its
 * captured values in eight generic slots and fixes a tag, and invoke switches on that tag to run
 * the matching body, passing the composer and change flags as the second and third arguments. Two
 * bodies are built in place. The first is an input form for a gift purchase action, which picks
 * its fields from the action string and writes what is typed into MutableState objects the caller
 * owns. The second is a row of TextButtons for a B2B payment, shown according to the payment's
 * flags, proof and status. A value's slot differs from constructor to constructor, so each body's
 * casts hold only for the layout of its own constructor.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.Approvals;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.ArchivedCard;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.WorkOrderAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Several composable content lambdas sharing one class; {@link #tag} selects the body that {@link #d} runs.
 */
public final class ScreenContentLambda8 implements Function3 {
   /**
    * Body selector read by invoke on every call; each constructor either hard-codes it or takes it
    * as its last argument.
    */
   public final byte tag;
   /**
    * Every constructor except the positional one stores a Context here, and the bodies use it for
    * getString and for launching actions.
    */
   public final Object first;
   /**
    * Holds the activity context in most constructors, but a launcher, a state list or a positional
    * value in others, so a body must cast it according to its own constructor.
    */
   public final Object second;
   public final Object third;
   public final Object seventh;
   public final Object fourth;
   public final Object eighth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Tag 16 layout: context in first, activity context in second, the three states in third to
    * fifth, scope in sixth, post in seventh and the callback in eighth.
    */
   public ScreenContentLambda8(CoroutineScope scope, Function1 onCommented, MutableState comments, MutableState commentText, MutableState sending, Context context, Context activityContext, FeedPost post) {
      tag = 16;
      first = context;
      sixth = scope;
      second = activityContext;
      seventh = post;
      eighth = onCommented;
      third = comments;
      fourth = commentText;
      fifth = sending;
   }

   /**
    * Renders the inputs for one gift purchase action, chosen by the action string in seventh.
    * Every branch writes only into the MutableState slots it was handed, so the caller reads the
    * note, pickup location, date and time back from those states.
    */
   private final Object giftActionContent(Object arg1, Object arg2, Object arg3) {
      String action = (String) seventh;
      Context context = (Context) first;
      GiftPurchase purchase = (GiftPurchase) eighth;
      MutableState note = (MutableState) third;
      MutableState pickupLocation = (MutableState) fourth;
      Context activityContext = (Context) second;
      MutableState date = (MutableState) fifth;
      MutableState time = (MutableState) sixth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      done: {
         // When shouldExecute declines, the else branch calls skipToGroupEnd and the UI from the
         // last composition stays as it was.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // This is the usual string-switch form: it switches on String.hashCode and then checks
            // equals in each case. A different string that happens to share a hash fails equals
            // and breaks to confirmOnly, the same fallback an unknown action gets.
            int hashCode = action.hashCode();
            // This sentinel is what rememberedValue returns for a slot that was never written;
            // each callback below is built only when it sees it.
            Object empty = Composer.Companion.getEmpty();
            // Three exits lead out of these labels. Break done ends a branch that is complete on
            // its own, break acceptOrReady skips the confirmation text and reaches the pickup,
            // date and time form, and break confirmOnly falls to the confirmation text. A plain
            // break out of the switch lands on the reason field.
            acceptOrReady: {
               confirmOnly: {
                  switch (hashCode) {
                     case -1423461112:
                        if (!action.equals("accept")) {
                           break confirmOnly;
                        }
                        break acceptOrReady;
                     case -1367724422:
                        if (!action.equals("cancel")) {
                           break confirmOnly;
                        }
                        // This plain break leaves only the switch, so "cancel" and, further down,
                        // "decline" both arrive at the reason field.
                        break;
                     case -808719903:
                        {
                           if (!action.equals("received")) {
                              break confirmOnly;
                           }
                           // Each branch opens exactly one replace group and closes it before
                           // leaving, so the composer's group stack stays balanced whichever
                           // branch runs.
                           composer.startReplaceGroup(-1016398731);
                           String receivedHelp = context.getString(R.string.rd_gx_received_help);
                           FoundationBridges.Text(receivedHelp, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                 0, 0, null, null, 262138, composer, 0, 0);
                           composer.endReplaceGroup();
                           break done;
                        }
                     case 3387378:
                        {
                           if (!action.equals("note")) {
                              break confirmOnly;
                           }
                           composer.startReplaceGroup(-1016428083);
                           // The note, paid, cancel/decline and accept/ready branches all read and
                           // write this one note state. Text typed under one action is therefore
                           // still there if the action changes.
                           String noteText = (String) note.getValue();
                           // The setter is stored in the composer slot on first composition and
                           // reused afterwards, so GlowTextField receives the same callback
                           // instance across recompositions.
                           Object onNoteChange = composer.rememberedValue();
                           if (onNoteChange == empty) {
                              onNoteChange = new StateValueSetter(note, (byte) 18);
                              composer.updateRememberedValue(onNoteChange);
                           }
                           Function1 setNote = (Function1) onNoteChange;
                           String noteLabel = context.getString(R.string.rd_gx_seller_note);
                           ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 2,
                                 false, composer, 805306416, 6, 2552);
                           composer.endReplaceGroup();
                           break done;
                        }
                     case 3433164:
                        {
                           if (!action.equals("paid")) {
                              break confirmOnly;
                           }
                           composer.startReplaceGroup(-1444890378);
                           // The total is formatted with formatAmount and passed as the format
                           // argument of the help string.
                           String paidHelp = context.getString(R.string.rd_gx_paid_help,
                                 PartnersCommonKt.formatAmount(purchase.getTotal()));
                           FoundationBridges.Text(paidHelp, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                 0, 0, null, null, 262138, composer, 0, 0);
                           String referenceText = (String) note.getValue();
                           Object onReferenceChange = composer.rememberedValue();
                           if (onReferenceChange == empty) {
                              // The payment reference field edits the shared note state; it does
                              // not get a state of its own.
                              onReferenceChange = new StateValueSetter(note, (byte) 16);
                              composer.updateRememberedValue(onReferenceChange);
                           }
                           Function1 setReference = (Function1) onReferenceChange;
                           String referenceLabel = context.getString(R.string.rd_gx_payment_ref);
                           ComponentsKt.GlowTextField(referenceText, setReference, referenceLabel, null, null, null, false, 0, null, false, 0,
                                 false, composer, 48, 0, 4088);
                           composer.endReplaceGroup();
                           break done;
                        }
                     case 108386723:
                        if (!action.equals("ready")) {
                           break confirmOnly;
                        }
                        break acceptOrReady;
                     case 1542349558:
                        if (!action.equals("decline")) {
                           break confirmOnly;
                        }
                        break;
                     default:
                        // Any action outside the table, for example an empty string, lands on the
                        // confirmation text.
                        break confirmOnly;
                  }
                  // "cancel" and "decline" ask for a reason
                  composer.startReplaceGroup(-1016432632);
                  String reasonText = (String) note.getValue();
                  Object onReasonChange = composer.rememberedValue();
                  if (onReasonChange == empty) {
                     onReasonChange = new StateValueSetter(note, (byte) 17);
                     composer.updateRememberedValue(onReasonChange);
                  }
                  Function1 setReason = (Function1) onReasonChange;
                  String reasonLabel = context.getString(R.string.rd_gx_reason);
                  ComponentsKt.GlowTextField(reasonText, setReason, reasonLabel, null, null, null, false, 0, null, false, 2, false, composer,
                        805306416, 6, 2552);
                  composer.endReplaceGroup();
                  break done;
               }
               // This confirmation text is also the fallback for any action string that matched no
               // case.
               composer.startReplaceGroup(-1016395892);
               String sureText = context.getString(R.string.rd_gx_sure);
               FoundationBridges.Text(sureText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     262138, composer, 0, 0);
               composer.endReplaceGroup();
               break done;
            }
            // "accept" and "ready" ask for pickup details, date and time
            composer.startReplaceGroup(-1444323853);
            // Intrinsics.areEqual compares safely with null. A null fulfilment, or any value other
            // than "pickup", leaves out the location field.
            if (Intrinsics.areEqual(purchase.getFulfilment(), "pickup")) {
               composer.startReplaceGroup(-1016421529);
               String locationText = (String) pickupLocation.getValue();
               Object onLocationChange = composer.rememberedValue();
               if (onLocationChange == empty) {
                  onLocationChange = new StateValueSetter(pickupLocation, (byte) 19);
                  composer.updateRememberedValue(onLocationChange);
               }
               Function1 setLocation = (Function1) onLocationChange;
               String locationLabel = context.getString(R.string.rd_gx_pickup_location);
               ComponentsKt.GlowTextField(locationText, setLocation, locationLabel, null, null, null, false, 0, null, false, 0, false, composer, 48, 0,
                     4088);
            } else {
               // Opening an empty group under its own key lets the single endReplaceGroup that
               // follows close a group on both paths, and lets the composer tell the two shapes
               // apart.
               composer.startReplaceGroup(-1492486383);
            }
            composer.endReplaceGroup();
            // An inline Row begins here. Its policy puts 8 dp between children and aligns them to
            // the top. The steps that follow create or reuse the node and then push the policy,
            // the composition locals, the key hash and the modifier before the children are
            // emitted.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created from the factory only while inserting, on first composition;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A blank date falls back to the pick-date prompt: "" or "   " shows the prompt, while
            // any non-blank text is shown as it stands.
            String dateText = (String) date.getValue();
            if (StringsKt.isBlank(dateText)) {
               dateText = context.getString(R.string.rd_gx_pick_date);
            }
            // DatePickAction captures activityContext and the date state. It is rebuilt whenever a
            // different context instance arrives, so the picker never opens from an old context.
            boolean contextChanged = composer.changedInstance(activityContext);
            Object onPickDate = composer.rememberedValue();
            if (contextChanged || onPickDate == empty) {
               onPickDate = new DatePickAction(activityContext, date, (byte) 16);
               composer.updateRememberedValue(onPickDate);
            }
            // Both children use weight 1 with fill true, so after the 8 dp gap they split the row
            // width equally.
            ComponentsKt.HueButton(dateText, (Function0) onPickDate, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Sky, false, composer, 24576, 32);
            String timeText = (String) time.getValue();
            Object onTimeChange = composer.rememberedValue();
            if (onTimeChange == empty) {
               onTimeChange = new StateValueSetter(time, (byte) 20);
               composer.updateRememberedValue(onTimeChange);
            }
            // The label is the literal "HH:MM", and whatever is typed is stored in the time state
            // unchanged.
            ComponentsKt.GlowTextField(timeText, (Function1) onTimeChange, "HH:MM", RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 0, null, false, 0, false,
                  composer, 432, 0, 4080);
            // endNode closes the Row, so the seller note field after it sits below the row rather
            // than inside it.
            composer.endNode();
            // This seller note field edits the same shared note state through a setter remembered
            // in its own slot.
            String noteText = (String) note.getValue();
            Object onNoteChange = composer.rememberedValue();
            if (onNoteChange == empty) {
               onNoteChange = new StateValueSetter(note, (byte) 21);
               composer.updateRememberedValue(onNoteChange);
            }
            Function1 setNote = (Function1) onNoteChange;
            String noteLabel = context.getString(R.string.rd_gx_seller_note);
            ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6,
                  2552);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
      }
      // Every branch, including the skipped path, returns Unit, as a Function3 content body must.
      return Unit.INSTANCE;
   }






   /**
    * Renders up to six TextButtons for one payment: confirm and reject when canConfirm is set,
    * edit and delete when canEdit is set, proof when a proof string exists, and receipt when the
    * status is "confirmed". Each click handler is remembered and rebuilt only when a value it
    * captures changes.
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
         if (canConfirm) {
            composer.startReplaceGroup(-1915256109);
            // The bitwise | makes both changed calls run, because each call checks its own
            // composer slot; short-circuiting would skip one and leave the stored values out of
            // step. The handler is rebuilt when either the callback or the payment differs, so a
            // click always passes the current payment.
            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(payment);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
               // PaymentAction pairs a callback with the payment; the byte is different for each
               // of the four callback buttons.
               confirmClick = new PaymentAction(onConfirm, payment, (byte) 0);
               composer.updateRememberedValue(confirmClick);
            }
            // The button content is a remembered composable lambda over ActionLabelContent with
            // the activity context. Each button has its own lambda key and its own
            // ActionLabelContent tag.
            ButtonKt.TextButton((Function0) confirmClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(182525147, true, new ActionLabelContent(activityContext, (byte) 24), composer, 54), composer, 805306368, 510);
            boolean rejectChanged = composer.changed(onReject) | composer.changed(payment);
            Object rejectClick = composer.rememberedValue();
            if (rejectChanged || rejectClick == empty) {
               rejectClick = new PaymentAction(onReject, payment, (byte) 1);
               composer.updateRememberedValue(rejectClick);
            }
            ButtonKt.TextButton((Function0) rejectClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(73281988, true, new ActionLabelContent(activityContext, (byte) 25), composer, 54), composer, 805306368, 510);
         } else {
            // All three hidden-button branches open an empty group under this shared key, so each
            // following endReplaceGroup always has a group to close.
            composer.startReplaceGroup(-1947471185);
         }
         composer.endReplaceGroup();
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
         // A null proof opens an empty group whose key differs from the non-null key by one, so
         // switching between the two shapes replaces the group rather than reusing it.
         if (proof == null) {
            composer.startReplaceGroup(-1914636637);
         } else {
            composer.startReplaceGroup(-1914636636);
            // The proof click handler is rebuilt when the context instance or the proof string
            // changes. It is an ActionLauncher built from those two values.
            boolean proofChanged = composer.changedInstance(context) | composer.changed(proof);
            Object proofClick = composer.rememberedValue();
            if (proofChanged || proofClick == empty) {
               proofClick = new ActionLauncher(context, proof, (byte) 21);
               composer.updateRememberedValue(proofClick);
            }
            ButtonKt.TextButton((Function0) proofClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1105706578, true, new ActionLabelContent(activityContext, (byte) 28), composer, 54), composer, 805306368, 510);
         }
         composer.endReplaceGroup();
         // This check is null-safe, so a null status simply hides the receipt button.
         if (Intrinsics.areEqual(payment.getStatus(), "confirmed")) {
            composer.startReplaceGroup(-2001419836);
            // WorkOrderAction captures the scope, both contexts and the payment, so a change to
            // any one of the four rebuilds the handler.
            boolean receiptChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(activityContext) | composer.changed(payment);
            Object receiptClick = composer.rememberedValue();
            if (receiptChanged || receiptClick == empty) {
               WorkOrderAction receiptAction = new WorkOrderAction(scope, context,
                     activityContext, payment, (byte) 2);
               // The new action is stored in the composer before it becomes the local handler, so
               // the next recomposition finds it in the slot.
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








   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      // Only tags 5, 6 and 12 have bodies here; any other tag reaches the default branch, whose
      // exception message carries the tag value.
      switch (tag) {
         case 5:
            // Tag 5, the gift hub router: GiftActivityContent routes the same arguments (screen, registry,
            // occasion, district, intent, id, item, key) to the gift pages.
            return new GiftActivityContent((String) first, (String) second, (String) third, (String) fourth,
                  (Intent) fifth, (String) sixth, (Integer) seventh, (String) eighth, (byte) 0).invoke(arg2, arg3);
         // giftActionContent receives all three arguments but reads only the composer and the
         // flags.
         case 6:
            return giftActionContent(arg1, arg2, arg3);
         case 12:
            return paymentActionsContent(arg1, arg2, arg3);
         default:
             // The tag is included in the message so a failing instance can be identified from the
             // exception text.
             throw new IllegalStateException("ScreenContentLambda8: kind " + tag + " is not built by the app");
      }
   }

   /**
    * Tag 19 layout: the reload counter goes in seventh as a MutableIntState, the link state in
    * sixth and the scope in eighth.
    */
   public ScreenContentLambda8(CoroutineScope scope, MutableIntState reloadCounter, MutableState target, MutableState targetPickerOpen, MutableState platforms, MutableState link, Context context, Context activityContext) {
      tag = 19;
      first = context;
      eighth = scope;
      second = activityContext;
      third = target;
      fourth = targetPickerOpen;
      fifth = platforms;
      seventh = reloadCounter;
      sixth = link;
   }

   /**
    * Tag 3 layout: the scope goes in seventh and the key string in eighth, while the four states
    * fill third through sixth in argument order.
    */
   public ScreenContentLambda8(CoroutineScope scope, Context context, String key, Context activityContext, MutableState error, MutableState loading, MutableState data, MutableState extra) {
      tag = 3;
      seventh = scope;
      first = context;
      eighth = key;
      second = activityContext;
      third = error;
      fourth = loading;
      fifth = data;
      sixth = extra;
   }

   /**
    * Tag 11 layout: the scope goes in seventh and the onCreated callback in eighth, with the work
    * order, card, chooser and title states in third to sixth.
    */
   public ScreenContentLambda8(Context context, CoroutineScope scope, Context activityContext, Function1 onCreated, MutableState workOrders, MutableState selectedCard, MutableState chooserOpen, MutableState title) {
      tag = 11;
      first = context;
      seventh = scope;
      second = activityContext;
      eighth = onCreated;
      third = workOrders;
      fourth = selectedCard;
      fifth = chooserOpen;
      sixth = title;
   }

   /**
    * Tag 10 layout: the project goes in sixth, the partner in seventh and onSaved in eighth, with
    * the scope placed in fifth.
    */
   public ScreenContentLambda8(Context context, CoroutineScope scope, Context activityContext, B2BProject project, B2BMember partner, Function0 onSaved, MutableState team, MutableState selectedIds) {
      tag = 10;
      first = context;
      fifth = scope;
      second = activityContext;
      sixth = project;
      seventh = partner;
      eighth = onSaved;
      third = team;
      fourth = selectedIds;
   }

   /**
    * Tag 2 layout: this is one of the layouts with no activity context. The two
    * ActivityResultLaunchers go in second and seventh next to their thumbnail and gallery states.
    */
   public ScreenContentLambda8(Context context, ActivityResultLauncher thumbnailLauncher, MutableState thumbnail, MutableState thumbnailUploading, MutableState thumbnailError, ActivityResultLauncher galleryLauncher, MutableState gallery, MutableState pendingGallery) {
      tag = 2;
      first = context;
      second = thumbnailLauncher;
      third = thumbnail;
      fourth = thumbnailUploading;
      fifth = thumbnailError;
      seventh = galleryLauncher;
      sixth = gallery;
      eighth = pendingGallery;
   }


   /**
    * Tag 0 layout: the two MutableIntState counters go in seventh and eighth, and the four
    * MutableStates fill third to sixth.
    */
   public ScreenContentLambda8(Context context, Context activityContext, MutableState accountsState, MutableIntState counterState, MutableState editState, MutableIntState secondCounterState, MutableState formState, MutableState busyState) {
      tag = 0;
      first = context;
      second = activityContext;
      third = accountsState;
      seventh = counterState;
      fourth = editState;
      eighth = secondCounterState;
      fifth = formState;
      sixth = busyState;
   }

   /**
    * Tag 9 layout: SnapshotStateLists go in second and seventh, and the onToggle callback in
    * eighth.
    */
   public ScreenContentLambda8(Context context, SnapshotStateList districts, MutableState areaOnly, SnapshotStateList divisions, MutableState areas, MutableState places, Function1 onToggle, MutableState travel) {
      tag = 9;
      first = context;
      second = districts;
      third = areaOnly;
      seventh = divisions;
      fourth = areas;
      fifth = places;
      eighth = onToggle;
      sixth = travel;
   }

   /**
    * Tag 7 layout: the remaining amount goes in sixth as a boxed Double, the item in seventh and
    * the pledge callback in eighth.
    */
   public ScreenContentLambda8(Context context, Double remaining, RegistryItemData item, Function0 onPledgeAction, Context activityContext, MutableState share, MutableState noteToHost, MutableState hideName) {
      tag = 7;
      first = context;
      sixth = remaining;
      seventh = item;
      eighth = onPledgeAction;
      second = activityContext;
      third = share;
      fourth = noteToHost;
      fifth = hideName;
   }

   /**
    * Tag 17 layout: the reasons list goes in fifth, the scope in sixth, the post in seventh and
    * onReported in eighth.
    */
   public ScreenContentLambda8(Context context, List reasons, CoroutineScope scope, Context activityContext, FeedPost post, Function0 onReported, MutableState reason, MutableState note) {
      tag = 17;
      first = context;
      fifth = reasons;
      sixth = scope;
      second = activityContext;
      seventh = post;
      eighth = onReported;
      third = reason;
      fourth = note;
   }

   /**
    * Tag 18 layout: the approvals go in fifth, the post in sixth, the reload counter in seventh
    * and the scope in eighth.
    */
   public ScreenContentLambda8(Approvals approvals, FeedPost post, Context context, CoroutineScope scope, Context activityContext, MutableState changesPost, MutableState changesOpen, MutableIntState reloadCounter) {
      tag = 18;
      fifth = approvals;
      sixth = post;
      first = context;
      eighth = scope;
      second = activityContext;
      third = changesPost;
      fourth = changesOpen;
      seventh = reloadCounter;
   }

   /**
    * This layout must match the casts in paymentActionsContent. If any argument is moved, the
    * first composition fails with a ClassCastException.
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
    * Tag 21 layout: the member goes in sixth, the reload counter in seventh and the scope in
    * eighth.
    */
   public ScreenContentLambda8(OgMember member, MutableState failed, MutableIntState reloadCounter, Context context, Context activityContext, MutableState memberState, CoroutineScope scope, MutableState toggleState) {
      tag = 21;
      sixth = member;
      third = failed;
      seventh = reloadCounter;
      first = context;
      second = activityContext;
      fourth = memberState;
      eighth = scope;
      fifth = toggleState;
   }

   /**
    * This shares one layout among several tags, which the caller passes in: subject in sixth,
    * handler in seventh, detail in eighth, and the three states in third to fifth.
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

   /**
    * Values are stored in argument order. Tag 5 depends on this order: strings in first to fourth,
    * sixth and eighth, an Intent in fifth and an Integer in seventh, or its casts fail.
    */
   public ScreenContentLambda8(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, byte tag) {
      this.tag = tag;
      first = value1;
      second = value2;
      third = value3;
      fourth = value4;
      fifth = value5;
      sixth = value6;
      seventh = value7;
      eighth = value8;
   }

   /**
    * This layout must match the casts in giftActionContent: action in seventh, purchase in eighth,
    * note and pickup location in third and fourth, date and time in fifth and sixth.
    */
   public ScreenContentLambda8(String action, Context context, GiftPurchase purchase, MutableState note, MutableState pickupLocation, Context activityContext, MutableState date, MutableState time) {
      tag = 6;
      seventh = action;
      first = context;
      eighth = purchase;
      third = note;
      fourth = pickupLocation;
      second = activityContext;
      fifth = date;
      sixth = time;
   }

   /**
    * Tag 13 layout: the actions list goes in sixth, the scope in seventh and the work order id in
    * eighth.
    */
   public ScreenContentLambda8(ArrayList actions, Context context, CoroutineScope scope, Context activityContext, String workOrderId, MutableState busy, MutableState workOrder, MutableState reasonDialog) {
      tag = 13;
      sixth = actions;
      first = context;
      seventh = scope;
      second = activityContext;
      eighth = workOrderId;
      third = busy;
      fourth = workOrder;
      fifth = reasonDialog;
   }

   /**
    * Tag 1 layout: the cards list goes in sixth, the reload counter in seventh and the scope in
    * eighth.
    */
   public ScreenContentLambda8(List cards, Context context, MutableState selected, Context activityContext, CoroutineScope scope, MutableState busyState, MutableState dialogState, MutableIntState reloadCounter) {
      tag = 1;
      sixth = cards;
      third = selected;
      first = context;
      eighth = scope;
      second = activityContext;
      fourth = busyState;
      fifth = dialogState;
      seventh = reloadCounter;
   }
}

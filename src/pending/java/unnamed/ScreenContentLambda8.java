package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.RetryLoadAction;
import com.dalrelia.eventry.VendorPortfolioActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.Approvals;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.BizAccounts;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.PostAction;
import com.dalrelia.eventry.network.PostMediaItem;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.PubSummary;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.TeamActivityKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.housekeeping.ArchivedCard;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.partners.AgreementFileTaskCallback;
import com.dalrelia.eventry.ui.partners.PartnerActionContinuation;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import com.dalrelia.eventry.ui.partners.ProjectActionRunner;
import com.dalrelia.eventry.ui.partners.ReasonedWorkAction;
import com.dalrelia.eventry.ui.partners.WorkOrderAction;
import com.dalrelia.eventry.ui.social.ApproveAction;
import com.dalrelia.eventry.ui.social.CommentSendAction;
import com.dalrelia.eventry.ui.social.ComposableSingletons$SocialFeedKt;
import com.dalrelia.eventry.ui.social.ModerationActionRunner;
import com.dalrelia.eventry.ui.social.PostActions;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Several composable content lambdas sharing one class; {@link #tag} selects the body that {@link #d} runs.
 */
public final class ScreenContentLambda8 implements Function3 {
   /**
    * Selects the body that d runs. Values 0 to 20 each have their own case; any other value,
    * including 21 from the OgMember constructor, runs the default member view.
    */
   public final byte tag;
   /**
    * The eight slots hold different roles for each tag. Each constructor's assignments must match
    * the casts in that tag's body, or d throws ClassCastException when it runs.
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
    * Slot layout for tag 16 (commentsContent): first and second hold the two contexts, sixth the
    * scope, seventh the post, eighth onCommented, and third to fifth the comments, comment text
    * and sending states.
    */
   public ScreenContentLambda8(CoroutineScope scope, Function1 onCommented, y94 comments, y94 commentText, y94 sending, Context context, Context activityContext, FeedPost post) {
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
    * Tag 6. Builds the input area for one gift purchase action. Some actions show only text, some
    * a single field, and "accept" and "ready" show pickup, date, time and note inputs.
    */
   private final Object giftActionContent(Object arg1, Object arg2, Object arg3) {
      String action = (String) seventh;
      Context context = (Context) first;
      GiftPurchase purchase = (GiftPurchase) eighth;
      y94 note = (y94) third;
      y94 pickupLocation = (y94) fourth;
      Context activityContext = (Context) second;
      y94 date = (y94) fifth;
      y94 time = (y94) sixth;
      v41 composer = (v41) arg2;
      // The low bit of changed is passed on as the first argument. The second argument is false
      // only when bits 0x11 read exactly 16: changed 16 gives false, while 0 or 17 give true.
      int changed = (Integer) arg3;
      done: {
         // When composer.S returns false, nothing below is drawn and only composer.V() runs.
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The switch matches on hashCode and then checks equals in every case, so another
            // string with the same hash still ends in confirmOnly. A null action throws
            // NullPointerException here.
            int hashCode = action.hashCode();
            // Every handler below is rebuilt only when composer.P() returns this p41.a value. Any
            // other returned object is cast and used unchanged.
            b9a empty = p41.a;
            acceptOrReady: {
               confirmOnly: {
                  switch (hashCode) {
                     // "accept" breaks out of acceptOrReady, which skips both the reason field and
                     // the confirm text and lands in the pickup, date and time block.
                     case -1423461112:
                        if (!action.equals("accept")) {
                           break confirmOnly;
                        }
                        break acceptOrReady;
                     // A plain break leaves the switch but stays inside confirmOnly, so "cancel"
                     // reaches the reason field below it.
                     case -1367724422:
                        if (!action.equals("cancel")) {
                           break confirmOnly;
                        }
                        break;
                     case -808719903:
                        {
                           if (!action.equals("received")) {
                              break confirmOnly;
                           }
                           // "received" shows only its help text and ends the body through done.
                           composer.b0(-1016398731);
                           String receivedHelp = context.getString(R.string.rd_gx_received_help);
                           FoundationBridges.Text(receivedHelp, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                 0, 0, null, null, composer, 0, 0, 262138);
                           composer.q(false);
                           break done;
                        }
                     case 3387378:
                        {
                           if (!action.equals("note")) {
                              break confirmOnly;
                           }
                           composer.b0(-1016428083);
                           // For "note" the single field edits the note state.
                           String noteText = (String) note.getValue();
                           Object onNoteChange = composer.P();
                           if (onNoteChange == empty) {
                              onNoteChange = new GiftInputSetter(note, (byte) 18);
                              composer.l0(onNoteChange);
                           }
                           Function1 setNote = (Function1) onNoteChange;
                           String noteLabel = context.getString(R.string.rd_gx_seller_note);
                           ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 2,
                                 false, composer, 805306416, 6, 2552);
                           composer.q(false);
                           break done;
                        }
                     case 3433164:
                        {
                           if (!action.equals("paid")) {
                              break confirmOnly;
                           }
                           composer.b0(-1444890378);
                           // The paid help text includes the purchase total, formatted by
                           // PartnersCommonKt.formatPrice.
                           String paidHelp = context.getString(R.string.rd_gx_paid_help,
                                 PartnersCommonKt.formatPrice(purchase.getTotal()));
                           FoundationBridges.Text(paidHelp, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                 0, 0, null, null, composer, 0, 0, 262138);
                           // The payment reference reads and writes the same note state used by
                           // the reason and seller-note fields, so text typed under one action
                           // appears under the others.
                           String referenceText = (String) note.getValue();
                           Object onReferenceChange = composer.P();
                           if (onReferenceChange == empty) {
                              onReferenceChange = new GiftInputSetter(note, (byte) 16);
                              composer.l0(onReferenceChange);
                           }
                           Function1 setReference = (Function1) onReferenceChange;
                           String referenceLabel = context.getString(R.string.rd_gx_payment_ref);
                           ComponentsKt.GlowTextField(referenceText, setReference, referenceLabel, null, null, null, false, 0, null, false, 0,
                                 false, composer, 48, 0, 4088);
                           composer.q(false);
                           break done;
                        }
                     // "ready" takes the same path as "accept".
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
                     // Any action not listed above shows only the rd_gx_sure confirmation text.
                     default:
                        break confirmOnly;
                  }
                  // "cancel" and "decline" ask for a reason
                  composer.b0(-1016432632);
                  // The reason text is kept in the note state, shared with the seller note and the
                  // payment reference.
                  String reasonText = (String) note.getValue();
                  Object onReasonChange = composer.P();
                  if (onReasonChange == empty) {
                     onReasonChange = new GiftInputSetter(note, (byte) 17);
                     composer.l0(onReasonChange);
                  }
                  Function1 setReason = (Function1) onReasonChange;
                  String reasonLabel = context.getString(R.string.rd_gx_reason);
                  ComponentsKt.GlowTextField(reasonText, setReason, reasonLabel, null, null, null, false, 0, null, false, 2, false, composer,
                        805306416, 6, 2552);
                  composer.q(false);
                  break done;
               }
               // Reached only through break confirmOnly, which every unmatched or hash-colliding
               // action takes.
               composer.b0(-1016395892);
               String sureText = context.getString(R.string.rd_gx_sure);
               FoundationBridges.Text(sureText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262138);
               composer.q(false);
               break done;
            }
            // "accept" and "ready" ask for pickup details, date and time
            composer.b0(-1444323853);
            // The pickup location field appears only when ea3.c matches the purchase fulfilment
            // against "pickup". Other fulfilments skip straight to date and time.
            if (Intrinsics.areEqual(purchase.getFulfilment(), "pickup")) {
               composer.b0(-1016421529);
               String locationText = (String) pickupLocation.getValue();
               Object onLocationChange = composer.P();
               if (onLocationChange == empty) {
                  onLocationChange = new GiftInputSetter(pickupLocation, (byte) 19);
                  composer.l0(onLocationChange);
               }
               Function1 setLocation = (Function1) onLocationChange;
               String locationLabel = context.getString(R.string.rd_gx_pickup_location);
               ComponentsKt.GlowTextField(locationText, setLocation, locationLabel, null, null, null, false, 0, null, false, 0, false, composer, 48, 0,
                     4088);
            } else {
               composer.b0(-1492486383);
            }
            composer.q(false);
            // This row holds the date button and the time field, spaced 8.0 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ww8.f(composer);
            cv4 locals = composer.m();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }
            zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
               hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String dateText = (String) date.getValue();
            // When h76.E holds for the stored date, the button shows the rd_gx_pick_date prompt
            // instead. The state itself stays as it is.
            if (StringsKt.isBlank(dateText)) {
               dateText = context.getString(R.string.rd_gx_pick_date);
            }
            // DatePickAction holds activityContext, so a changed context forces a new action.
            // Otherwise the old context would be kept.
            boolean contextChanged = composer.i(activityContext);
            Object onPickDate = composer.P();
            if (contextChanged || onPickDate == empty) {
               onPickDate = new DatePickAction(activityContext, date, (byte) 16);
               composer.l0(onPickDate);
            }
            ComponentsKt.GlowOutlinedButton(dateText, (Function0) onPickDate, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), ura.b(), Hue.Sky, false, composer, 24576, 32);
            String timeText = (String) time.getValue();
            Object onTimeChange = composer.P();
            if (onTimeChange == empty) {
               onTimeChange = new GiftInputSetter(time, (byte) 20);
               composer.l0(onTimeChange);
            }
            // "HH:MM" is a fixed label. The typed text goes into time as entered, and nothing here
            // checks it.
            ComponentsKt.GlowTextField(timeText, (Function1) onTimeChange, "HH:MM", RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 0, null, false, 0, false,
                  composer, 432, 0, 4080);
            composer.q(true);
            // For "accept" and "ready" the seller note follows the row and writes into the same
            // note state as the other actions.
            String noteText = (String) note.getValue();
            Object onNoteChange = composer.P();
            if (onNoteChange == empty) {
               onNoteChange = new GiftInputSetter(note, (byte) 21);
               composer.l0(onNoteChange);
            }
            Function1 setNote = (Function1) onNoteChange;
            String noteLabel = context.getString(R.string.rd_gx_seller_note);
            ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6,
                  2552);
            composer.q(false);
         } else {
            composer.V();
         }
      }
      // Every path returns ir6.a, including the one where nothing is drawn.
      return Unit.INSTANCE;
   }

   /**
    * Tag 7. Pledge form for a registry item: help text, an optional amount-still-needed line,
    * share, note and hide-name inputs, settle help, and an action button when a pledge already
    * exists.
    */
   private final Object pledgeFormContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      // The constructor takes a Double, so this cast holds. It may be null.
      Number remaining = (Double) sixth;
      RegistryItemData item = (RegistryItemData) seventh;
      Function0 onPledgeAction = (Function0) eighth;
      Context activityContext = (Context) second;
      y94 share = (y94) third;
      y94 noteToHost = (y94) fourth;
      y94 hideName = (y94) fifth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String helpText = context.getString(R.string.rd_gg_help);
         uy1 typography = TypographyKt.getLocalTypography();
         TextStyle helpStyle = ((Typography) composer.k(typography)).getBodySmall();
         FoundationBridges.Text(helpText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 0, 0,
               131066);
         Number stillNeeded = null;
         // The still-needed line appears only for a positive remaining. Null, 0.0 or a negative
         // value hide it; 1500.0 shows it formatted by KitKt.formatAmount.
         if (remaining != null && remaining.doubleValue() > 0.0) {
            stillNeeded = remaining;
         }
         if (stillNeeded == null) {
            composer.b0(-671277573);
         } else {
            composer.b0(-671277572);
            Object[] formatArgs = new Object[1];
            double amount = stillNeeded.doubleValue();
            int stillNeededRes = R.string.rd_gg_still_needed;
            // The amount is formatted with activityContext, but the surrounding string comes from
            // context.
            formatArgs[0] = KitKt.formatAmount(activityContext, amount);
            String stillNeededText = context.getString(stillNeededRes, formatArgs);
            TextStyle amountStyle = ((Typography) composer.k(typography)).getBodyMedium();
            FoundationBridges.Text(stillNeededText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0,
                  0, 131066);
         }
         composer.q(false);
         String shareText = (String) share.getValue();
         Object onShareChange = composer.P();
         b9a empty = p41.a;
         if (onShareChange == empty) {
            // Share, note and hide-name each get their own PledgeInputSetter, told apart by its
            // byte: 12, 13 or 14.
            onShareChange = new PledgeInputSetter(share, (byte) 12);
            composer.l0(onShareChange);
         }
         Function1 setShare = (Function1) onShareChange;
         String shareLabel = context.getString(R.string.rd_gg_your_share);
         // The share field passes 9 where other text fields pass 0, the same value used for the
         // travel field in offerAreaContent.
         ComponentsKt.GlowTextField(shareText, setShare, shareLabel, null, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3960);
         String noteText = (String) noteToHost.getValue();
         Object onNoteChange = composer.P();
         if (onNoteChange == empty) {
            onNoteChange = new PledgeInputSetter(noteToHost, (byte) 13);
            composer.l0(onNoteChange);
         }
         Function1 setNote = (Function1) onNoteChange;
         String noteLabel = context.getString(R.string.rd_gf_note_to_host);
         ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6,
               2552);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         // Row holding the hide-name switch and its label.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int keyHash = ww8.f(composer);
         cv4 locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // hideName holds a Boolean, so a null value throws NullPointerException on unboxing.
         boolean hidden = (Boolean) hideName.getValue();
         Object onHiddenChange = composer.P();
         if (onHiddenChange == empty) {
            onHiddenChange = new PledgeInputSetter(hideName, (byte) 14);
            composer.l0(onHiddenChange);
         }
         ky7.a(hidden, (Function1) onHiddenChange, null, false, null, composer, 48, 60);
         String hideNameText = context.getString(R.string.rd_gf_hide_name);
         TextStyle hideNameStyle = ((Typography) composer.k(typography)).getBodyMedium();
         FoundationBridges.Text(hideNameText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hideNameStyle, composer, 0, 0,
               131066);
         composer.q(true);
         String settleHelp = context.getString(R.string.rd_gx_settle_help);
         TextStyle settleStyle = ((Typography) composer.k(typography)).getBodySmall();
         FoundationBridges.Text(settleHelp, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settleStyle, composer, 0, 0,
               131066);
         // The onPledgeAction button appears only when item.getMyPledge() is non-null. Its label
         // comes from LabelContent with byte 24.
         if (item.getMyPledge() != null) {
            composer.b0(1363846138);
            zqa.c(onPledgeAction, null, false, null, null, null, at3.f(1589307698, new LabelContent(context, (byte) 24), composer), composer,
                  805306368, 510);
         } else {
            composer.b0(-717273016);
         }
         composer.q(false);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 8. Payment form for organizers: label, amount, due date, a received switch, and method
    * and reference fields that appear only once received is on.
    */
   private final Object organizerPaymentContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      Context activityContext = (Context) second;
      y94 label = (y94) third;
      y94 amount = (y94) fourth;
      y94 dueDate = (y94) fifth;
      y94 received = (y94) sixth;
      y94 method = (y94) seventh;
      y94 reference = (y94) eighth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String labelText = (String) label.getValue();
         Object onLabelChange = composer.P();
         b9a empty = p41.a;
         if (onLabelChange == empty) {
            onLabelChange = new PaymentInputSetter(label, (byte) 11);
            composer.l0(onLabelChange);
         }
         Function1 setLabel = (Function1) onLabelChange;
         String paymentLabel = context.getString(R.string.og_payment_label);
         // The label field's sixth argument is the og_pay_advance string, the same position that
         // holds hint strings elsewhere.
         ComponentsKt.GlowTextField(labelText, setLabel, paymentLabel, null, null, context.getString(R.string.og_pay_advance), false, 0, null,
               false, 0, false, composer, 48, 0, 4056);
         String amountText = (String) amount.getValue();
         Object onAmountChange = composer.P();
         if (onAmountChange == empty) {
            onAmountChange = new PaymentInputSetter(amount, (byte) 12);
            composer.l0(onAmountChange);
         }
         Function1 setAmount = (Function1) onAmountChange;
         String amountLabel = context.getString(R.string.og_amount);
         // The amount field passes 3 where text fields pass 0, the same value used by the floor
         // plan width and depth fields.
         ComponentsKt.GlowTextField(amountText, setAmount, amountLabel, null, nma.c(), null, false, 3, null, false, 0, false, composer, 12582960, 0,
               3944);
         String dueDateLabel = context.getString(R.string.og_due_date);
         // The due date is formatted for display with activityContext. The state keeps the raw
         // string.
         String dueDateText = OrganizerUiKt.formatDate(activityContext, (String) dueDate.getValue(), true);
         ImageVector calendarIcon = gka.b();
         boolean contextChanged = composer.i(activityContext);
         Object onPickDate = composer.P();
         // DatePickAction holds activityContext, so it is rebuilt when that context changes.
         // DateClearAction only touches dueDate and is built once.
         if (contextChanged || onPickDate == empty) {
            onPickDate = new DatePickAction(activityContext, dueDate, (byte) 28);
            composer.l0(onPickDate);
         }
         Function0 pickDate = (Function0) onPickDate;
         Object onClearDate = composer.P();
         if (onClearDate == empty) {
            onClearDate = new DateClearAction(dueDate, (byte) 12);
            composer.l0(onClearDate);
         }
         OrganizerUiKt.PickerField(dueDateLabel, dueDateText, calendarIcon, pickDate, null, (Function0) onClearDate, composer, 196608, 16);
         String receivedLabel = context.getString(R.string.og_received);
         boolean isReceived = (Boolean) received.getValue();
         Object onReceivedChange = composer.P();
         if (onReceivedChange == empty) {
            onReceivedChange = new PaymentInputSetter(received, (byte) 13);
            composer.l0(onReceivedChange);
         }
         ProductsActivityKt.SwitchRow(receivedLabel, isReceived, (Function1) onReceivedChange, composer, 384);
         // received is read again here rather than reusing isReceived. Both reads come from the
         // same state within one pass.
         if ((Boolean) received.getValue()) {
            composer.b0(2059614022);
            // The method options come from PosActivityKt.paymentMethods(), the same list the
            // point-of-sale screens use.
            List methods = PosActivityKt.paymentMethods();
            String methodValue = (String) method.getValue();
            Object onMethodChange = composer.P();
            if (onMethodChange == empty) {
               onMethodChange = new PaymentInputSetter(method, (byte) 14);
               composer.l0(onMethodChange);
            }
            ProductsActivityKt.OptionPicker(methods, methodValue, (Function1) onMethodChange, composer, 384);
            String referenceText = (String) reference.getValue();
            Object onReferenceChange = composer.P();
            if (onReferenceChange == empty) {
               onReferenceChange = new PaymentInputSetter(reference, (byte) 15);
               composer.l0(onReferenceChange);
            }
            Function1 setReference = (Function1) onReferenceChange;
            String referenceLabel = context.getString(R.string.og_reference);
            ComponentsKt.GlowTextField(referenceText, setReference, referenceLabel, null, null, context.getString(R.string.og_reference_hint), false,
                  0, null, false, 0, false, composer, 48, 0, 4056);
         } else {
            composer.b0(2036774214);
         }
         composer.q(false);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 9. Service-area form. The division, district and area pickers show only while areaOnly is
    * on; the travel field always shows.
    */
   private final Object offerAreaContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      SnapshotStateList districts = (SnapshotStateList) second;
      // Declared as z46 but cast from y94. The value is read through getValue only.
      z46 areaOnly = (y94) third;
      SnapshotStateList divisions = (SnapshotStateList) seventh;
      y94 areas = (y94) fourth;
      y94 places = (y94) fifth;
      Function1 onToggle = (Function1) eighth;
      y94 travel = (y94) sixth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      mi spacing = mi.x0;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String areaOnlyLabel = context.getString(R.string.rd_of_area_only);
         boolean isAreaOnly = (Boolean) areaOnly.getValue();
         Object onAreaOnlyChange = composer.P();
         b9a empty = p41.a;
         if (onAreaOnlyChange == empty) {
            // The toggle is a DeferredContentLambda holding districts, divisions, areaOnly and
            // areas, with byte 6, so switching the area-only mode can touch all four.
            DeferredContentLambda toggle = new DeferredContentLambda((byte) 6, districts, divisions, areaOnly, areas, false);
            composer.l0(toggle);
            onAreaOnlyChange = toggle;
         }
         ProductsActivityKt.SwitchRow(areaOnlyLabel, isAreaOnly, (Function1) onAreaOnlyChange, composer, 384);
         if ((Boolean) areaOnly.getValue()) {
            composer.b0(-598739377);
            String divisionLabel = context.getString(R.string.division);
            uy1 typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.k(typography)).getLabelLarge();
            zi2 semiBold = zi2.s0;
            FoundationBridges.Text(divisionLabel, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                  0, 131006);
            // Division chips, with 6.0 spacing both ways. The same onToggle receives taps for
            // divisions and districts; AreaContent's byte, 0 or 1, says which list a chip belongs
            // to.
            loa.a(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                  at3.f(1890493707, new AreaContent(places, divisions, onToggle, (byte) 0), composer), composer, 1573296, 57);
            String districtLabel = context.getString(R.string.district);
            FoundationBridges.Text(districtLabel, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography) composer.k(typography)).getLabelLarge(), composer, 1572864, 0, 131006);
            loa.a(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                  at3.f(-1522182220, new AreaContent(places, districts, onToggle, (byte) 1), composer), composer, 1573296, 57);
            // The area picker is fed from districts, so only areas under listed districts can be
            // offered.
            o1 districtItems = ap8.h(districts).c;
            List selectedAreas = (List) areas.getValue();
            Object onAreasChange = composer.P();
            if (onAreasChange == empty) {
               onAreasChange = new ListSetter(areas, (byte) 10);
               composer.l0(onAreasChange);
            }
            Function1 setAreas = (Function1) onAreasChange;
            String areasLabel = context.getString(R.string.rd_of_f_areas);
            BdPlacesKt.AreaPicker(districtItems, selectedAreas, setAreas, null, areasLabel, composer, 384);
         } else {
            composer.b0(-631643273);
         }
         composer.q(false);
         String travelText = (String) travel.getValue();
         Object onTravelChange = composer.P();
         if (onTravelChange == empty) {
            // Travel text is stored through a ListSetter with byte 11, while the areas list uses
            // byte 10.
            onTravelChange = new ListSetter(travel, (byte) 11);
            composer.l0(onTravelChange);
         }
         Function1 setTravel = (Function1) onTravelChange;
         String travelLabel = context.getString(R.string.rd_of_f_travel);
         ComponentsKt.GlowTextField(travelText, setTravel, travelLabel, null, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3960);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 10. Staff assignment for a B2B project: one checkbox row per team member, then a save
    * button that runs ProjectActionRunner with the selected ids.
    */
   private final Object assignStaffContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      CoroutineScope scope = (CoroutineScope) fifth;
      Context activityContext = (Context) second;
      B2BProject project = (B2BProject) sixth;
      B2BMember partner = (B2BMember) seventh;
      Function0 onSaved = (Function0) eighth;
      // Declared as z46 but cast from y94. A null value means the team list has not arrived yet.
      z46 team = (y94) third;
      y94 selectedIds = (y94) fourth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String subtitle = context.getString(R.string.rd_b2b_assign_staff_sub);
         uy1 typography = TypographyKt.getLocalTypography();
         TextStyle subtitleStyle = ((Typography) composer.k(typography)).getBodySmall();
         FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
               131066);
         List members = (List) team.getValue();
         Modifier.Companion modifier = Modifier.Companion;
         b9a empty = p41.a;
         // Three cases: null team renders q55.a in crimson, an empty list renders the no-team text
         // with 12.0 vertical padding, and anything else renders a row per member.
         if (members == null) {
            composer.b0(-857741479);
            q55.a(null, Glow.getCrimson(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.q(false);
         } else if (members.isEmpty()) {
            composer.b0(-820104230);
            String noTeam = context.getString(R.string.rd_b2b_no_team);
            TextStyle noTeamStyle = ((Typography) composer.k(typography)).getBodySmall();
            long color = Glow.getSlateGlow();
            FoundationBridges.Text(noTeam, FoundationBridges.padding(modifier, 0.0F, 12.0F, 1), color, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, noTeamStyle, composer, 48, 0, 131064);
            composer.q(false);
         } else {
            composer.b0(-819912650);
            // Elements are cast to BusinessTeamMember. A list of another type throws
            // ClassCastException inside the loop.
            for (BusinessTeamMember member : (List<BusinessTeamMember>) members) {
               Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
               Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
               int keyHash = ww8.f(composer);
               cv4 locals = composer.m();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               zna.f(composer, setPolicy, rowPolicy);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               zna.f(composer, setLocals, locals);
               Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                  hc1.t(keyHash, composer, keyHash, setKeyHash);
               }
               Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
               zna.f(composer, setModifier, materialized);
               // A member is checked when its id is in the selectedIds set. The set must be
               // non-null, or contains throws.
               boolean selected = ((Set) selectedIds.getValue()).contains(member.getId());
               boolean memberChanged = composer.i(member);
               Object onSelect = composer.P();
               // SetSelector holds the member, so each row rebuilds its handler when that member
               // object changes.
               if (memberChanged || onSelect == empty) {
                  onSelect = new SetSelector(member, selectedIds, (byte) 1);
                  composer.l0(onSelect);
               }
               ky7.a(selected, (Function1) onSelect, null, false, null, composer, 0, 60);
               // The name column takes the remaining width with weight 1.0, filling the row after
               // the checkbox.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = ww8.f(composer);
               cv4 columnLocals = composer.m();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               zna.f(composer, setPolicy, columnPolicy);
               zna.f(composer, setLocals, columnLocals);
               if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                  hc1.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               zna.f(composer, setModifier, columnMaterialized);
               String name = member.getName();
               uy1 memberTypography = TypographyKt.getLocalTypography();
               TextStyle nameStyle = ((Typography) composer.k(memberTypography)).getBodyMedium();
               FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                     0, 0, 131066);
               // The title line shows only when h76.E does not hold for member.getTitle().
               if (!StringsKt.isBlank(member.getTitle())) {
                  composer.b0(726552996);
                  String title = member.getTitle();
                  TextStyle titleStyle = ((Typography) composer.k(memberTypography)).getLabelSmall();
                  FoundationBridges.Text(title, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131066);
               } else {
                  composer.b0(693476213);
               }
               // These three q calls close the title group, the name column and the row, in that
               // order.
               composer.q(false);
               composer.q(true);
               composer.q(true);
            }
            composer.q(false);
         }
         String saveLabel = context.getString(R.string.save);
         // selectedIds is not part of this check. ProjectActionRunner gets the state object
         // itself, not a copy of its value.
         boolean inputsChanged = composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.i(project) | composer.i(partner) | composer.g(onSaved);
         Object onSave = composer.P();
         if (inputsChanged || onSave == empty) {
            ProjectActionRunner saveAction = new ProjectActionRunner(scope, activityContext, context,
                  project, partner, selectedIds, onSaved);
            composer.l0(saveAction);
            onSave = saveAction;
         }
         ComponentsKt.GlowButton(saveLabel, (Function0) onSave,
               FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F,
               0.0F, 0.0F, 13), null, false, false, composer, 384, 56);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 11. Agreement creation: optional work-order shortcuts, a choice of partner business, a
    * title field, and a create button.
    */
   private final Object agreementFormContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      CoroutineScope scope = (CoroutineScope) seventh;
      Context activityContext = (Context) second;
      Function1 onCreated = (Function1) eighth;
      z46 workOrders = (y94) third;
      y94 selectedCard = (y94) fourth;
      y94 chooserOpen = (y94) fifth;
      y94 title = (y94) sixth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         Modifier.Companion modifier = Modifier.Companion;
         // The scrolling column is bounded with 600.0 passed to d.i, and its children are spaced
         // 10.0 apart.
         Modifier scrollModifier = nl8.e(FoundationBridges.heightIn(modifier, 0.0F, 600.0F, 1), nl8.c(composer), true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = ww8.f(composer);
         cv4 locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // workOrders must hold a non-null list; isEmpty is called on it directly.
         boolean noWorkOrders = ((List) workOrders.getValue()).isEmpty();
         b9a empty = p41.a;
         if (!noWorkOrders) {
            composer.b0(1161087655);
            String fromWorkOrder = context.getString(R.string.rd_b2b_from_work_order);
            TextStyle headerStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelLarge();
            long headerColor = Glow.getSlateGlow();
            FoundationBridges.Text(fromWorkOrder, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                  131066);
            composer.b0(-1486561072);
            // Rows come from gy0.c0 applied to the list with 10. Each row's text joins number and
            // title with " · ", as in "WO-7 · Stage setup".
            for (B2BWorkOrder order : (List<B2BWorkOrder>) CollectionsKt.take((List) workOrders.getValue(), 10)) {
               String orderText = fi1.m(order.getNumber(), " \u00b7 ", order.getTitle());
               ImageVector orderIcon = sma.a();
               Hue hue = Hue.Teal;
               // PartnerActionContinuation holds the order, so a changed order object gives its
               // row a new handler.
               boolean inputsChanged = composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.i(order) | composer.g(onCreated);
               Object onOrderClick = composer.P();
               if (inputsChanged || onOrderClick == empty) {
                  onOrderClick = new PartnerActionContinuation(scope, activityContext, context, onCreated, order, (byte) 3);
                  composer.l0(onOrderClick);
               }
               ComponentsKt.ActionRow(orderText, orderIcon, hue, (Function0) onOrderClick, null, null, 0, 0L, null, composer, 384, 496);
            }
            composer.q(false);
            rea.a(null, 0.0F, Glow.getInkGlow(), composer, 0, 3);
         } else {
            composer.b0(1100977167);
         }
         composer.q(false);
         String orBlank = context.getString(R.string.rd_b2b_or_blank);
         TextStyle orBlankStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelLarge();
         FoundationBridges.Text(orBlank, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orBlankStyle, composer, 0, 0,
               131066);
         // With no card selected, a violet "choose business" row opens the chooser. Once a card is
         // chosen, BusinessCardRow shows it and a tap reopens the chooser through a
         // PartnerSelector with byte 4.
         if ((B2BCard) selectedCard.getValue() == null) {
            composer.b0(-1486544922);
            String chooseBusiness = context.getString(R.string.rd_b2b_choose_business);
            ImageVector businessIcon = qna.c();
            Hue hue = Hue.Violet;
            Object onChoose = composer.P();
            if (onChoose == empty) {
               onChoose = new PartnerSelector(chooserOpen, (byte) 3);
               composer.l0(onChoose);
            }
            ComponentsKt.ActionRow(chooseBusiness, businessIcon, hue, (Function0) onChoose, null, null, 0, 0L, null, composer, 3456, 496);
            composer.q(false);
         } else {
            composer.b0(-1486540733);
            B2BCard card = (B2BCard) selectedCard.getValue();
            Object onChange = composer.P();
            if (onChange == empty) {
               onChange = new PartnerSelector(chooserOpen, (byte) 4);
               composer.l0(onChange);
            }
            PartnersCommonKt.BusinessCardRow(card, null, (Function0) onChange, null, composer, 384, 10);
            composer.q(false);
         }
         String titleText = (String) title.getValue();
         Object onTitleChange = composer.P();
         if (onTitleChange == empty) {
            onTitleChange = new TextSetter(title, (byte) 24);
            composer.l0(onTitleChange);
         }
         Function1 setTitle = (Function1) onTitleChange;
         String titleLabel = context.getString(R.string.rd_b2b_agreement_title);
         ComponentsKt.GlowTextField(titleText, setTitle, titleLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0,
               null, false, 0, false, composer, 3120, 0, 4080);
         String createLabel = context.getString(R.string.rd_b2b_create);
         // The create action reads selectedCard and title from their states, so those two are not
         // in the change check.
         boolean createInputsChanged = composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.g(onCreated);
         Object onCreate = composer.P();
         if (createInputsChanged || onCreate == empty) {
            AgreementFileTaskCallback createAction = new AgreementFileTaskCallback(scope, activityContext, context,
                  onCreated, selectedCard, title);
            composer.l0(createAction);
            onCreate = createAction;
         }
         ComponentsKt.GlowButton(createLabel, (Function0) onCreate, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
               (B2BCard) selectedCard.getValue() != null && !StringsKt.isBlank((String) title.getValue()), false, composer, 384, 40);
         composer.q(true);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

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
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         boolean canConfirm = payment.getCanConfirm();
         b9a empty = p41.a;
         // Confirm and reject appear together, only when getCanConfirm() is true.
         if (canConfirm) {
            composer.b0(-1915256109);
            boolean confirmChanged = composer.g(onConfirm) | composer.g(payment);
            Object confirmClick = composer.P();
            if (confirmChanged || confirmClick == empty) {
               // The four PaymentActions share one class and are told apart by their byte: 0
               // confirm, 1 reject, 2 edit, 3 delete.
               confirmClick = new PaymentAction(onConfirm, payment, (byte) 0);
               composer.l0(confirmClick);
            }
            zqa.c((Function0) confirmClick, null, false, null, null, null, at3.f(182525147, new ActionLabelContent(activityContext, (byte) 24), composer), composer,
                  805306368, 510);
            boolean rejectChanged = composer.g(onReject) | composer.g(payment);
            Object rejectClick = composer.P();
            if (rejectChanged || rejectClick == empty) {
               rejectClick = new PaymentAction(onReject, payment, (byte) 1);
               composer.l0(rejectClick);
            }
            zqa.c((Function0) rejectClick, null, false, null, null, null, at3.f(73281988, new ActionLabelContent(activityContext, (byte) 25), composer), composer,
                  805306368, 510);
         } else {
            composer.b0(-1947471185);
         }
         composer.q(false);
         // Edit and delete appear only when getCanEdit() is true, independent of the confirm pair.
         if (payment.getCanEdit()) {
            composer.b0(-1914935073);
            boolean editChanged = composer.g(onEdit) | composer.g(payment);
            Object editClick = composer.P();
            if (editChanged || editClick == empty) {
               editClick = new PaymentAction(onEdit, payment, (byte) 2);
               composer.l0(editClick);
            }
            zqa.c((Function0) editClick, null, false, null, null, null, at3.f(-1538817084, new ActionLabelContent(activityContext, (byte) 26), composer), composer,
                  805306368, 510);
            boolean deleteChanged = composer.g(onDelete) | composer.g(payment);
            Object deleteClick = composer.P();
            if (deleteChanged || deleteClick == empty) {
               deleteClick = new PaymentAction(onDelete, payment, (byte) 3);
               composer.l0(deleteClick);
            }
            zqa.c((Function0) deleteClick, null, false, null, null, null, at3.f(852689517, new ActionLabelContent(activityContext, (byte) 27), composer), composer,
                  805306368, 510);
         } else {
            composer.b0(-1947471185);
         }
         composer.q(false);
         String proof = payment.getProof();
         // A null proof hides the proof button. Otherwise ActionLauncher gets the proof string and
         // context.
         if (proof == null) {
            composer.b0(-1914636637);
         } else {
            composer.b0(-1914636636);
            boolean proofChanged = composer.i(context) | composer.g(proof);
            Object proofClick = composer.P();
            if (proofChanged || proofClick == empty) {
               proofClick = new ActionLauncher(context, proof, (byte) 21);
               composer.l0(proofClick);
            }
            zqa.c((Function0) proofClick, null, false, null, null, null, at3.f(-1105706578, new ActionLabelContent(activityContext, (byte) 28), composer), composer,
                  805306368, 510);
         }
         composer.q(false);
         // The receipt button appears only when ea3.c matches the status against "confirmed".
         // Other statuses, such as pending ones, show no receipt.
         if (Intrinsics.areEqual(payment.getStatus(), "confirmed")) {
            composer.b0(-2001419836);
            boolean receiptChanged = composer.i(scope) | composer.i(context) | composer.i(activityContext) | composer.g(payment);
            Object receiptClick = composer.P();
            if (receiptChanged || receiptClick == empty) {
               WorkOrderAction receiptAction = new WorkOrderAction(scope, context,
                     activityContext, payment, (byte) 2);
               composer.l0(receiptAction);
               receiptClick = receiptAction;
            }
            zqa.c((Function0) receiptClick, null, false, null, null, null, at3.f(1102212707, new ActionLabelContent(activityContext, (byte) 23), composer), composer,
                  805306368, 510);
         } else {
            composer.b0(-1947471185);
         }
         composer.q(false);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 14. Hands the protect case, the busy flag and an action callback to
    * ProtectActivityKt.ProtectCaseActions.
    */
   private final Object protectCaseContent(Object arg1, Object arg2, Object arg3) {
      ProtectCase protectCase = (ProtectCase) sixth;
      CoroutineScope scope = (CoroutineScope) seventh;
      Context context = (Context) first;
      String caseId = (String) eighth;
      Context activityContext = (Context) second;
      y94 busy = (y94) third;
      y94 caseState = (y94) fourth;
      y94 errorState = (y94) fifth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         boolean isBusy = (Boolean) busy.getValue();
         // The action is rebuilt when scope, either context, the case id or the case changes. The
         // three states are captured by reference.
         boolean inputsChanged = composer.i(scope) | composer.i(context) | composer.g(caseId) | composer.i(activityContext) | composer.i(protectCase);
         Object onAction = composer.P();
         if (inputsChanged || onAction == p41.a) {
            // EmailCodeConfirmLambda receives busy, caseState and errorState, so it can update all
            // three.
            EmailCodeConfirmLambda action = new EmailCodeConfirmLambda(protectCase, scope, busy, context, caseId, activityContext, caseState, errorState);
            composer.l0(action);
            onAction = action;
         }
         ProtectActivityKt.ProtectCaseActions(protectCase, isBusy, (Function1) onAction, composer, ProtectCase.$stable);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 15. One feed post card: header with avatar, name, subtitle, follow and menu; then media
    * as a reel tile or a pager; an optional call-to-action; the like, comment, share and save row;
    * then the caption.
    */
   private final Object feedPostContent(Object arg1, Object arg2, Object arg3) {
      FeedPost post = (FeedPost) sixth;
      Function1 onOpenMedia = (Function1) seventh;
      Context context = (Context) first;
      PostActions actions = (PostActions) eighth;
      Context activityContext = (Context) second;
      y94 menuOpen = (y94) third;
      y94 menuAction = (y94) fourth;
      y94 commentsOpen = (y94) fifth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      Alignment badgeAlignment = Alignment.Companion.getTopEnd();
      Alignment boxAlignment = Alignment.Companion.getTopStart();
      Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Header padding runs left, top, right, bottom: 14.0, 12.0, 4.0 and 10.0.
         Modifier headerModifier = FoundationBridges.padding(modifier, 14.0F, 12.0F, 4.0F, 10.0F);
         xo arrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
         int keyHash = ww8.f(composer);
         cv4 locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         zna.f(composer, setPolicy, headerPolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         zna.f(composer, setLocals, locals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
         zna.f(composer, setModifier, materialized);
         boolean avatarInputs = composer.i(context) | composer.i(post);
         Object onAvatarClick = composer.P();
         b9a empty = p41.a;
         if (avatarInputs || onAvatarClick == empty) {
            // Avatar and name both open through PostClickAction, with bytes 5 and 1. Byte 0 below
            // drives the call-to-action button.
            onAvatarClick = new PostClickAction(context, post, (byte) 5);
            composer.l0(onAvatarClick);
         }
         Modifier avatarModifier = FoundationBridges.clickable(modifier, false, null, null, (Function0) onAvatarClick, 7);
         qx3 avatarPolicy = j70.c(boxAlignment, false);
         int avatarKeyHash = ww8.f(composer);
         cv4 avatarLocals = composer.m();
         Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, setPolicy, avatarPolicy);
         zna.f(composer, setLocals, avatarLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), avatarKeyHash)) {
            hc1.t(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
         }
         zna.f(composer, setModifier, avatarMaterialized);
         ComponentsKt.Avatar(post.getBusiness().getName(), post.getBusiness().getAvatar(), 40.0F, null, composer, 384, 8);
         im0.s(composer, true, modifier, 10.0F, composer);
         Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
         boolean nameInputs = composer.i(context) | composer.i(post);
         Object onNameClick = composer.P();
         if (nameInputs || onNameClick == empty) {
            onNameClick = new PostClickAction(context, post, (byte) 1);
            composer.l0(onNameClick);
         }
         Modifier nameModifier = FoundationBridges.clickable(weighted, false, null, null, (Function0) onNameClick, 7);
         MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int nameKeyHash = ww8.f(composer);
         cv4 nameLocals = composer.m();
         Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameModifier);
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, setPolicy, namePolicy);
         zna.f(composer, setLocals, nameLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), nameKeyHash)) {
            hc1.t(nameKeyHash, composer, nameKeyHash, setKeyHash);
         }
         zna.f(composer, setModifier, nameMaterialized);
         MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
         int titleKeyHash = ww8.f(composer);
         cv4 titleLocals = composer.m();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, setPolicy, titlePolicy);
         zna.f(composer, setLocals, titleLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
            hc1.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
         }
         zna.f(composer, setModifier, titleMaterialized);
         String name = post.getBusiness().getName();
         TextStyle nameStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getTitleSmall();
         zi2 semiBold = zi2.s0;
         long nameColor = Glow.getRoseGlow();
         // With the constant weight 1.0 this check passes, so e73.a is not reached.
         if (!(1.0F > 0.0)) {
            e73.a("invalid weight; must be greater than zero");
         }
         // The clamp keeps the weight at 1.0, because 1.0 is not above Float.MAX_VALUE. The name
         // text passes 2 and 1 where most texts here pass 0 and 0.
         FoundationBridges.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, 0L,
               null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110520);
         // The verified badge appears only for verified businesses: a 15.0 icon in the sky hue's
         // top color after a 4.0 gap.
         if (post.getBusiness().getVerified()) {
            composer.b0(1275591162);
            jaa.a(composer, FoundationBridges.width(modifier, 4.0F));
            ImageVector verifiedIcon = woa.c();
            long verifiedTint = Hue.Sky.getTop();
            FoundationBridges.Icon(verifiedIcon, null, FoundationBridges.size(modifier, 15.0F), verifiedTint, composer, 432, 0);
         } else {
            composer.b0(1256062681);
         }
         composer.q(false);
         composer.q(true);
         String location = post.getLocation();
         // Uses the district when h76.E holds for the location, then the relative publish time.
         Iterable parts = ap8.m(new String[]{StringsKt.isBlank(location) ? post.getDistrict() : location,
               SocialFeedKt.formatRelativeTime(activityContext, post.getPublishedAt())});
         ArrayList nonBlankParts = new ArrayList<>();
         // Blank parts are dropped before joining. With location blank, district "North" and time
         // "2h", the result is "North · 2h". With both parts blank it is empty.
         for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
               nonBlankParts.add(part);
            }
         }
         String subtitle = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
         uy1 typography = TypographyKt.getLocalTypography();
         TextStyle subtitleStyle = ((Typography) composer.k(typography)).getLabelSmall();
         FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576,
               114682);
         composer.q(true);
         // The follow button shows only on posts that are not the viewer's own.
         if (!post.getMine()) {
            composer.b0(-2104844575);
            boolean followInputs = composer.i(actions) | composer.i(post);
            Object onFollow = composer.P();
            if (followInputs || onFollow == empty) {
               // LikeAction serves follow, like and save, told apart by its byte: 2, 0 and 1.
               onFollow = new LikeAction(actions, post, (byte) 2);
               composer.l0(onFollow);
            }
            zqa.c((Function0) onFollow, null, false, null, null, null, at3.f(1606533543, new FeedPostContentLambda(activityContext, post, (byte) 0), composer), composer,
                  805306368, 510);
         } else {
            composer.b0(-845699437);
         }
         composer.q(false);
         qx3 menuPolicy = j70.c(boxAlignment, false);
         int menuKeyHash = ww8.f(composer);
         cv4 menuLocals = composer.m();
         Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory2);
         } else {
            composer.o0();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
         zna.f(composer, setPolicy2, menuPolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         zna.f(composer, setLocals2, menuLocals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), menuKeyHash)) {
            hc1.t(menuKeyHash, composer, menuKeyHash, setKeyHash2);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier2 = ComposeUiNode.Companion.getSetModifier();
         zna.f(composer, setModifier2, menuMaterialized);
         Object onMenuOpen = composer.P();
         if (onMenuOpen == empty) {
            // The menu opens and closes through VisibilitySetters on menuOpen, with bytes 7 and 8.
            // ItemsContent also gets menuAction to record the chosen entry.
            onMenuOpen = new VisibilitySetter(menuOpen, (byte) 7);
            composer.l0(onMenuOpen);
         }
         Function0 openMenu = (Function0) onMenuOpen;
         ba1.b(openMenu, null, false, null, null, ComposableSingletons$SocialFeedKt.c(), composer, 1572870, 62);
         boolean expanded = (Boolean) menuOpen.getValue();
         Object onMenuDismiss = composer.P();
         if (onMenuDismiss == empty) {
            onMenuDismiss = new VisibilitySetter(menuOpen, (byte) 8);
            composer.l0(onMenuDismiss);
         }
         vf.a(expanded, (Function0) onMenuDismiss, null, 0L, null, null, null, Glow.getMenuSurface(), 0.0F, null,
               at3.f(-713868367, new ItemsContent(context, activityContext, post, menuOpen, menuAction, (byte) 17, false), composer), composer, 48,
               1916);
         composer.q(true);
         composer.q(true);
         // A "reel" post always takes the reel tile, even when it has no media. Other kinds show a
         // pager only when media is non-empty.
         boolean isReel = Intrinsics.areEqual(post.getKind(), "reel");
         wy2 mediaShape = ri8.a;
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         if (isReel) {
            composer.b0(1826918506);
            // gy0.L gives the first media item or null. A null item gives RemoteImage a null
            // thumbnail.
            PostMediaItem item = (PostMediaItem) gy0.L(post.getMedia());
            // The tile spans the full width with 0.8 passed to a.c, on a black background clipped
            // to ri8.a.
            Modifier reelSize = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.8F, false);
            long black = ny0.b;
            Modifier reelBackground = FoundationBridges.background(reelSize, black, mediaShape);
            boolean reelInputs = composer.g(onOpenMedia) | composer.i(post);
            Object onReelClick = composer.P();
            if (reelInputs || onReelClick == empty) {
               onReelClick = new ReelClickAction(onOpenMedia, post, (byte) 23);
               composer.l0(onReelClick);
            }
            Modifier reelModifier = FoundationBridges.clickable(reelBackground, false, null, null, (Function0) onReelClick, 7);
            Alignment center = Alignment.Companion.getCenter();
            qx3 reelPolicy = j70.c(center, false);
            int reelKeyHash = ww8.f(composer);
            cv4 reelLocals = composer.m();
            Modifier reelMaterialized = ComposedModifierKt.materializeModifier(composer, reelModifier);
            composer.f0();
            if (composer.S) {
               composer.l(factory2);
            } else {
               composer.o0();
            }
            zna.f(composer, setPolicy2, reelPolicy);
            zna.f(composer, setLocals2, reelLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), reelKeyHash)) {
               hc1.t(reelKeyHash, composer, reelKeyHash, setKeyHash2);
            }
            zna.f(composer, setModifier2, reelMaterialized);
            ComponentsKt.RemoteImage(item != null ? item.getThumbnail() : null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null,
                  null, composer, 48, 12);
            // Play badge: a 64.0 circle of black at 0.45 alpha behind a 38.0 white play icon.
            Modifier playBackground = FoundationBridges.background(FoundationBridges.size(modifier, 64.0F),
                  ny0.c(black, 0.45F), wj5.a);
            qx3 playPolicy = j70.c(center, false);
            int playKeyHash = ww8.f(composer);
            cv4 playLocals = composer.m();
            Modifier playMaterialized = ComposedModifierKt.materializeModifier(composer, playBackground);
            composer.f0();
            if (composer.S) {
               composer.l(factory2);
            } else {
               composer.o0();
            }
            zna.f(composer, setPolicy2, playPolicy);
            zna.f(composer, setLocals2, playLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), playKeyHash)) {
               hc1.t(playKeyHash, composer, playKeyHash, setKeyHash2);
            }
            zna.f(composer, setModifier2, playMaterialized);
            ImageVector playIcon = uoa.g();
            String playLabel = activityContext.getString(R.string.rd_so_play);
            long white = ny0.d;
            FoundationBridges.Icon(playIcon, playLabel, FoundationBridges.size(modifier, 38.0F), white, composer, 3456, 0);
            composer.q(true);
            // The reel label sits at badgeAlignment, inset 10.0, on black at 0.5 alpha with 8.0 by
            // 3.0 padding.
            Modifier badgeModifier = FoundationBridges.padding(FoundationBridges.background(FoundationBridges.padding(boxScope.align(modifier,
                  badgeAlignment), 10.0F), ny0.c(black, 0.5F), wj5.a()), 8.0F, 3.0F);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int badgeKeyHash = ww8.f(composer);
            cv4 badgeLocals = composer.m();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.f0();
            if (composer.S) {
               composer.l(factory2);
            } else {
               composer.o0();
            }
            zna.f(composer, setPolicy2, badgePolicy);
            zna.f(composer, setLocals2, badgeLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
               hc1.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash2);
            }
            zna.f(composer, setModifier2, badgeMaterialized);
            FoundationBridges.Icon(dga.b(), null, FoundationBridges.size(modifier, 14.0F), white, composer, 3504, 0);
            jaa.a(composer, FoundationBridges.width(modifier, 4.0F));
            String reelLabel = activityContext.getString(R.string.rd_so_reel);
            TextStyle reelStyle = ((Typography) composer.k(typography)).getLabelSmall();
            FoundationBridges.Text(reelLabel, null, white, 0L, null, zi2.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, reelStyle, composer,
                  1573248, 0, 131002);
            jl3.q(composer, true, true, false);
         } else {
            if (!post.getMedia().isEmpty()) {
               composer.b0(1828108565);
               boolean postChanged = composer.i(post);
               Object pageCount = composer.P();
               if (postChanged || pageCount == empty) {
                  // The pager's page count comes from PageCountProvider over this post, rebuilt
                  // whenever the post object changes.
                  pageCount = new PageCountProvider(post, (byte) 7);
                  composer.l0(pageCount);
               }
               no4 pagerState = po4.b((Function0) pageCount, composer);
               qx3 pagerPolicy = j70.c(boxAlignment, false);
               int pagerKeyHash = ww8.f(composer);
               cv4 pagerLocals = composer.m();
               Modifier pagerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.f0();
               if (composer.S) {
                  composer.l(factory2);
               } else {
                  composer.o0();
               }
               zna.f(composer, setPolicy2, pagerPolicy);
               zna.f(composer, setLocals2, pagerLocals);
               if (composer.S || !Intrinsics.areEqual(composer.P(), pagerKeyHash)) {
                  hc1.t(pagerKeyHash, composer, pagerKeyHash, setKeyHash2);
               }
               zna.f(composer, setModifier2, pagerMaterialized);
               kla.a(pagerState,
                     FoundationBridges.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                     1.0F), 0.8F, false), Glow.getInkGlow(), mediaShape), null, null, null, null, false, null, null, null,
                     at3.f(1130652150, new PagerPageContent(post, (byte) 2), composer), composer, 0);
               // The counter and dots appear only with two or more items; a single image shows
               // neither.
               if (post.getMedia().size() > 1) {
                  composer.b0(1583147374);
                  // Java evaluates j() + 1 as a number before joining the strings. Page index 0 of
                  // 3 reads "1/3", not "01/3".
                  String pageCounter = pagerState.j() + 1 + "/" + post.getMedia().size();
                  long white = ny0.d;
                  TextStyle counterStyle = ((Typography) composer.k(typography)).getLabelSmall();
                  FoundationBridges.Text(pageCounter,
                        FoundationBridges.padding(FoundationBridges.background(FoundationBridges.padding(boxScope.align(modifier,
                        badgeAlignment), 10.0F), ny0.c(ny0.b, 0.5F), wj5.a()), 8.0F, 3.0F), white, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 384, 0, 131064);
                  Modifier dotsModifier = FoundationBridges.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 10.0F);
                  MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(5.0F), Alignment.Companion.getTop(), composer, 6);
                  int dotsKeyHash = ww8.f(composer);
                  cv4 dotsLocals = composer.m();
                  Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, dotsModifier);
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory2);
                  } else {
                     composer.o0();
                  }
                  zna.f(composer, setPolicy2, dotsPolicy);
                  zna.f(composer, setLocals2, dotsLocals);
                  if (composer.S || !Intrinsics.areEqual(composer.P(), dotsKeyHash)) {
                     hc1.t(dotsKeyHash, composer, dotsKeyHash, setKeyHash2);
                  }
                  zna.f(composer, setModifier2, dotsMaterialized);
                  composer.b0(-1516682781);
                  int size = post.getMedia().size();
                  // One dot per item. The current page's dot is 8.0 at full white, the others 6.0
                  // at 0.55 alpha.
                  for (int index = 0; index < size; index++) {
                     j70.a(FoundationBridges.background(FoundationBridges.size(modifier,
                           index == pagerState.j() ? 8.0F : 6.0F), ny0.c(ny0.d, index == pagerState.j() ? 1.0F : 0.55F), wj5.a), composer,
                           0);
                  }
                  jl3.q(composer, false, true, false);
               } else {
                  composer.b0(1560556589);
                  composer.q(false);
               }
               composer.q(true);
            } else {
               composer.b0(1805835127);
            }
            composer.q(false);
         }
         PostAction action = post.getAction();
         // The call-to-action button appears only when the post has a PostAction. Its label comes
         // from that action.
         if (action == null) {
            composer.b0(1829268305);
            composer.q(false);
         } else {
            composer.b0(1829268306);
            long buttonColor = Hue.Crimson.getSolid();
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean actionInputs = composer.i(context) | composer.i(post);
            Object onAction = composer.P();
            if (actionInputs || onAction == empty) {
               onAction = new PostClickAction(context, post, (byte) 0);
               composer.l0(onAction);
            }
            lb6.b((Function0) onAction, buttonModifier, false, null, buttonColor, 0L, 0.0F, 0.0F, null, null,
                  at3.f(-1200341273, new PostItemContent(action, activityContext, (byte) 0), composer), composer, 48, 1004);
            composer.q(false);
         }
         Modifier footerModifier = FoundationBridges.padding(modifier, 6.0F, 2.0F);
         MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
         int footerKeyHash = ww8.f(composer);
         cv4 footerLocals = composer.m();
         Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
         Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory3);
         } else {
            composer.o0();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
         zna.f(composer, setPolicy3, footerPolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         zna.f(composer, setLocals3, footerLocals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), footerKeyHash)) {
            hc1.t(footerKeyHash, composer, footerKeyHash, setKeyHash3);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier3 = ComposeUiNode.Companion.getSetModifier();
         zna.f(composer, setModifier3, footerMaterialized);
         // Liked posts switch both the icon and the color, from rose glow to crimson.
         ImageVector likeIcon = post.getLiked() ? pma.a() : oma.b();
         String likes = SocialFeedKt.formatCount(post.getCounts().getLikes(), activityContext);
         long likeColor;
         if (post.getLiked()) {
            likeColor = Glow.getCrimson();
         } else {
            likeColor = Glow.getRoseGlow();
         }
         String likeLabel = activityContext.getString(R.string.rd_so_like);
         boolean likeInputs = composer.i(actions) | composer.i(post);
         Object onLike = composer.P();
         if (likeInputs || onLike == empty) {
            onLike = new LikeAction(actions, post, (byte) 0);
            composer.l0(onLike);
         }
         SocialFeedKt.PostActionButton(likeIcon, likes, likeColor, likeLabel, (Function0) onLike, composer, 0);
         ImageVector commentIcon = no7.f();
         String commentCount = SocialFeedKt.formatCount(post.getCounts().getComments(), activityContext);
         long commentColor = Glow.getRoseGlow();
         String commentsLabel = activityContext.getString(R.string.rd_so_comments);
         Object onComments = composer.P();
         if (onComments == empty) {
            onComments = new VisibilitySetter(commentsOpen, (byte) 6);
            composer.l0(onComments);
         }
         // The comment button only sets commentsOpen; the comment list itself is drawn elsewhere.
         SocialFeedKt.PostActionButton(commentIcon, commentCount, commentColor, commentsLabel, (Function0) onComments, composer, 24576);
         ImageVector shareIcon = ky7.d();
         long shareColor = Glow.getRoseGlow();
         String shareLabel = activityContext.getString(R.string.rd_so_share);
         boolean shareInputs = composer.i(context) | composer.i(activityContext) | composer.i(post);
         Object onShare = composer.P();
         if (shareInputs || onShare == empty) {
            onShare = new ShareAction(context, activityContext, post, (byte) 0);
            composer.l0(onShare);
         }
         // Share passes an empty count string, so no number shows beside its icon.
         SocialFeedKt.PostActionButton(shareIcon, "", shareColor, shareLabel, (Function0) onShare, composer, 48);
         // A weight-1.0 spacer pushes the views text and save button to the row's end.
         jaa.a(composer, new LayoutWeightElement(1.0F, true));
         // A view count of 0 hides the views text.
         if (post.getCounts().getViews() > 0) {
            composer.b0(650772493);
            String views = activityContext.getString(R.string.rd_so_views,
                  SocialFeedKt.formatCount(post.getCounts().getViews(), activityContext));
            TextStyle viewsStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelSmall();
            FoundationBridges.Text(views, null, Glow.getFaintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewsStyle, composer,
                  0, 0, 131066);
         } else {
            composer.b0(625687324);
         }
         composer.q(false);
         boolean saveInputs = composer.i(actions) | composer.i(post);
         Object onSave = composer.P();
         if (saveInputs || onSave == empty) {
            onSave = new LikeAction(actions, post, (byte) 1);
            composer.l0(onSave);
         }
         ba1.b((Function0) onSave, null, false, null, null, at3.f(-523208220, new TrailingIconContent(post, activityContext), composer), composer, 1572864, 62);
         composer.q(true);
         // The caption block shows only when h76.E does not hold for the caption. Otherwise a 6.0
         // gap stands in.
         if (!StringsKt.isBlank(post.getCaption())) {
            composer.b0(1167455810);
            Modifier captionModifier = FoundationBridges.padding(modifier, 14.0F, 0.0F, 14.0F, 14.0F, 2);
            qx3 captionPolicy = j70.c(boxAlignment, false);
            int captionKeyHash = ww8.f(composer);
            cv4 captionLocals = composer.m();
            Modifier captionMaterialized = ComposedModifierKt.materializeModifier(composer, captionModifier);
            composer.f0();
            if (composer.S) {
               composer.l(factory3);
            } else {
               composer.o0();
            }
            zna.f(composer, setPolicy3, captionPolicy);
            zna.f(composer, setLocals3, captionLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), captionKeyHash)) {
               hc1.t(captionKeyHash, composer, captionKeyHash, setKeyHash3);
            }
            zna.f(composer, setModifier3, captionMaterialized);
            String caption = post.getCaption();
            long captionColor = Glow.getRoseGlow();
            boolean contextChanged = composer.i(context);
            Object onLinkClick = composer.P();
            if (contextChanged || onLinkClick == empty) {
               // Links in the caption open through LinkOpenAction with context.
               onLinkClick = new LinkOpenAction(context, (byte) 11);
               composer.l0(onLinkClick);
            }
            SocialFeedKt.LinkifiedText(caption, captionColor, 0, (Function1) onLinkClick, composer, 0, 4);
            composer.q(true);
            composer.q(false);
         } else {
            au.p(composer, 1167460712, modifier, 6.0F, composer);
            composer.q(false);
         }
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 16. Comment sheet: loading, empty or list state, then an input row with a send button.
    */
   private final Object commentsContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      CoroutineScope scope = (CoroutineScope) sixth;
      Context activityContext = (Context) second;
      FeedPost post = (FeedPost) seventh;
      Function1 onCommented = (Function1) eighth;
      y94 comments = (y94) third;
      y94 commentText = (y94) fourth;
      y94 sending = (y94) fifth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         List commentList = (List) comments.getValue();
         Modifier.Companion modifier = Modifier.Companion;
         b9a empty = p41.a;
         // A null list means loading: a 120.0-high box with q55.a centered. An empty list shows
         // the no-comments text with 18.0 vertical padding.
         if (commentList == null) {
            composer.b0(1241209424);
            Modifier loadingModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 120.0F);
            qx3 boxPolicy = j70.c(Alignment.Companion.getCenter(), false);
            int keyHash = ww8.f(composer);
            cv4 locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }
            zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
               hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            q55.a(null, Glow.getCrimson(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.q(true);
            composer.q(false);
         } else if (commentList.isEmpty()) {
            composer.b0(-177053372);
            String noComments = context.getString(R.string.rd_so_no_comments);
            TextStyle noCommentsStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
            long color = Glow.getSlateGlow();
            FoundationBridges.Text(noComments, FoundationBridges.padding(modifier, 0.0F, 18.0F, 1), color, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, noCommentsStyle, composer, 48, 0, 131064);
            composer.q(false);
         } else {
            composer.b0(1241222009);
            // The list is bounded with 380.0 passed to d.i, and its items are spaced 10.0 apart.
            Modifier listModifier = FoundationBridges.heightIn(modifier, 0.0F, 380.0F, 1);
            ap spacing = FoundationBridges.spacedBy(10.0F);
            // The list content is rebuilt when the list object itself changes, not only its
            // contents. CommentListContent also gets comments so it can write back to it.
            boolean listInputs = composer.i(commentList) | composer.i(context) | composer.i(scope) | composer.i(activityContext) | composer.i(post) | composer.g(onCommented);
            Object listContent = composer.P();
            if (listInputs || listContent == empty) {
               listContent = new CommentListContent(commentList, scope, activityContext, context, post, onCommented, comments, (byte) 9);
               composer.l0(listContent);
            }
            rn8.a(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
            composer.q(false);
         }
         jaa.a(composer, FoundationBridges.height(modifier, 12.0F));
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int keyHash = ww8.f(composer);
         cv4 locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         String text = (String) commentText.getValue();
         Object onTextChange = composer.P();
         if (onTextChange == empty) {
            onTextChange = new NoteSetter(commentText, (byte) 7);
            composer.l0(onTextChange);
         }
         Function1 setText = (Function1) onTextChange;
         String addComment = context.getString(R.string.rd_so_add_comment);
         // The field's width comes from im0.h with the add-comment label and weight 1.0, leaving
         // room for the send button.
         ComponentsKt.GlowTextField(text, setText, addComment, im0.h(addComment, 1.0F, true), null, null, false, 0, null, false, 0, false,
               composer, 48, 0, 4080);
         jaa.a(composer, FoundationBridges.width(modifier, 8.0F));
         ImageVector sendIcon = ww8.g();
         String sendLabel = context.getString(R.string.rd_so_send);
         boolean sendInputs = composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.i(post) | composer.g(onCommented);
         Object onSend = composer.P();
         if (sendInputs || onSend == empty) {
            // CommentSendAction gets the text, sending and comments states, so one send can clear
            // the field, mark sending and update the list.
            CommentSendAction sendAction = new CommentSendAction(scope, onCommented, commentText, sending, comments, activityContext,
                  context, post);
            composer.l0(sendAction);
            onSend = sendAction;
         }
         ComponentsKt.IconTextButton(sendIcon, sendLabel, null, 0L, 0L, 0L, 0, (Function0) onSend, composer, 0, 124);
         composer.q(true);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 17. Report form: one radio row per reason, a note, and a send button enabled once a
    * reason is picked.
    */
   private final Object reportContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      // Each element must be an xo4 with a String key in x and a string resource id in y.
      Iterable reasons = (List) fifth;
      CoroutineScope scope = (CoroutineScope) sixth;
      Context activityContext = (Context) second;
      FeedPost post = (FeedPost) seventh;
      Function0 onReported = (Function0) eighth;
      y94 reason = (y94) third;
      y94 note = (y94) fourth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         String hint = context.getString(R.string.rd_so_report_hint);
         TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
         FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
               131066);
         Modifier.Companion modifier = Modifier.Companion;
         jaa.a(composer, FoundationBridges.height(modifier, 10.0F));
         composer.b0(982144680);
         Iterator iterator = reasons.iterator();
         b9a empty = p41.a;
         while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            String reasonKey = (String) entry.x;
            int labelRes = ((Number) entry.y).intValue();
            // Rows are clipped to a 12.0 rounded shape, so the ripple matches the row.
            Modifier clipped = ve8.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), wj5.b(12.0F));
            boolean keyChanged = composer.g(reasonKey);
            Object onRowClick = composer.P();
            if (keyChanged || onRowClick == empty) {
               // The row and its radio both set reason to this key, with ChipClickAction bytes 21
               // and 22, so a tap anywhere on the row selects it.
               onRowClick = new ChipClickAction(reasonKey, reason, (byte) 21);
               composer.l0(onRowClick);
            }
            Modifier rowModifier = FoundationBridges.padding(FoundationBridges.clickable(clipped, false, null, null, (Function0) onRowClick, 7), 0.0F, 4.0F, 1);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash = ww8.f(composer);
            cv4 locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }
            zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
               hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Exactly the row whose key equals the stored reason shows as selected. With reason
            // null, none do.
            boolean selected = Intrinsics.areEqual((String) reason.getValue(), reasonKey);
            boolean radioKeyChanged = composer.g(reasonKey);
            Object onRadioClick = composer.P();
            if (radioKeyChanged || onRadioClick == empty) {
               onRadioClick = new ChipClickAction(reasonKey, reason, (byte) 22);
               composer.l0(onRadioClick);
            }
            ksa.a(selected, (Function0) onRadioClick, null, false, null, composer, 0, 60);
            String reasonLabel = context.getString(labelRes);
            TextStyle reasonStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyLarge();
            FoundationBridges.Text(reasonLabel, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0,
                  0, 131066);
            composer.q(true);
         }
         composer.q(false);
         String noteText = (String) note.getValue();
         Object onNoteChange = composer.P();
         if (onNoteChange == empty) {
            onNoteChange = new NoteSetter(note, (byte) 8);
            composer.l0(onNoteChange);
         }
         Function1 setNote = (Function1) onNoteChange;
         String noteLabel = context.getString(R.string.rd_so_report_note);
         ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 0, false, composer, 805306416, 0, 3576);
         jaa.a(composer, FoundationBridges.height(modifier, 12.0F));
         String sendLabel = context.getString(R.string.rd_so_report_send);
         boolean sendInputs = composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.i(post) | composer.g(onReported);
         Object onSend = composer.P();
         if (sendInputs || onSend == empty) {
            ModerationActionRunner sendAction = new ModerationActionRunner(scope, activityContext, context, post, reason,
                  note, onReported);
            composer.l0(sendAction);
            onSend = sendAction;
         }
         ComponentsKt.GlowButton(sendLabel, (Function0) onSend, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
               (String) reason.getValue() != null, false, composer, 384, 40);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 18. Approval card for a scheduled post: thumbnail, requester, caption, schedule,
    * publication targets, and approve or request-changes buttons when allowed.
    */
   private final Object approvalContent(Object arg1, Object arg2, Object arg3) {
      Approvals approvals = (Approvals) fifth;
      FeedPost post = (FeedPost) sixth;
      Context context = (Context) first;
      CoroutineScope scope = (CoroutineScope) eighth;
      Context activityContext = (Context) second;
      y94 changesPost = (y94) third;
      y94 changesOpen = (y94) fourth;
      y84 reloadCounter = (y84) seventh;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      Alignment.Vertical centerVertically = Alignment.Companion.getTop();
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = ww8.f(composer);
         cv4 locals = composer.m();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         zna.f(composer, setPolicy, rowPolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         zna.f(composer, setLocals, locals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
         zna.f(composer, setModifier, materialized);
         PostMediaItem item = (PostMediaItem) gy0.L(post.getMedia());
         String thumbnail;
         // The thumbnail falls back to the first item's URL when it has no thumbnail, and to null
         // when the post has no media.
         if (item == null || (thumbnail = item.getThumbnail()) == null) {
            PostMediaItem firstItem = (PostMediaItem) gy0.L(post.getMedia());
            if (firstItem != null) {
               thumbnail = firstItem.getUrl();
            } else {
               thumbnail = null;
            }
         }
         ComponentsKt.RemoteImage(thumbnail, ve8.a(FoundationBridges.size(modifier, 72.0F), wj5.b(12.0F)), null, null,
               composer, 0, 12);
         LayoutWeightElement weight = au.g(modifier, 10.0F, composer, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = ww8.f(composer);
         cv4 columnLocals = composer.m();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, setPolicy, columnPolicy);
         zna.f(composer, setLocals, columnLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
            hc1.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         zna.f(composer, setModifier, columnMaterialized);
         int requestedByRes = R.string.rd_cs_requested_by;
         String requestedBy = post.getRequestedBy();
         // When h76.E holds for the requester, an em dash takes its place.
         String requestedByText = context.getString(requestedByRes, StringsKt.isBlank(requestedBy) ? "\u2014" : requestedBy);
         uy1 typography = TypographyKt.getLocalTypography();
         TextStyle requestedByStyle = ((Typography) composer.k(typography)).getLabelMedium();
         FoundationBridges.Text(requestedByText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestedByStyle, composer, 0, 0,
               131066);
         String caption = post.getCaption();
         TextStyle captionStyle = ((Typography) composer.k(typography)).getBodyMedium();
         // The caption passes 2 and 4 where most texts here pass 0 and 0.
         FoundationBridges.Text(caption, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, captionStyle, composer, 0,
               24960, 110586);
         String scheduledFor = post.getScheduledFor();
         // The "goes live" line appears only for posts with a scheduled time, formatted by
         // PlatformUiKt.formatDateTime.
         if (scheduledFor == null) {
            composer.b0(-583962250);
         } else {
            composer.b0(-583962249);
            String goesLive = context.getString(R.string.rd_so_goes_live, PlatformUiKt.formatDateTime(context, scheduledFor));
            TextStyle goesLiveStyle = ((Typography) composer.k(typography)).getLabelSmall();
            FoundationBridges.Text(goesLive, null, Hue.Sky.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goesLiveStyle, composer,
                  0, 0, 131066);
         }
         composer.q(false);
         composer.b0(-1127209192);
         for (PubSummary summary : post.getPublications()) {
            // One line per publication, as "platform · account · format", tinted with that
            // platform's hue.
            String summaryText = oa6.g(StudioProKt.platformLabel(context, summary.getPlatform()), " \u00b7 ", summary.getAccount(),
                  " \u00b7 ", StudioProKt.formatLabel(context, summary.getFormat()));
            TextStyle summaryStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelSmall();
            FoundationBridges.Text(summaryText, null, StudioProKt.platformHue(summary.getPlatform()).getInk(), 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
         }
         composer.q(false);
         composer.q(true);
         composer.q(true);
         // Both buttons appear only when approvals.getCanApprove() is true.
         if (approvals.getCanApprove()) {
            composer.b0(1801415440);
            Modifier buttonsModifier = FoundationBridges.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), centerVertically, composer, 6);
            int buttonsKeyHash = ww8.f(composer);
            cv4 buttonsLocals = composer.m();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
               composer.l(factory2);
            } else {
               composer.o0();
            }
            zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
            zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), buttonsKeyHash)) {
               hc1.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash2);
            }
            zna.f(composer, ComposeUiNode.Companion.getSetModifier(), buttonsMaterialized);
            String requestChanges = context.getString(R.string.rd_cs_request_changes);
            boolean postChanged = composer.i(post);
            Object onRequestChanges = composer.P();
            b9a empty = p41.a;
            if (postChanged || onRequestChanges == empty) {
               // Request-changes only records the post in changesPost and opens changesOpen; it
               // sends nothing itself.
               onRequestChanges = new RequestChangesAction(post, changesPost, changesOpen, (byte) 1);
               composer.l0(onRequestChanges);
            }
            ComponentsKt.GlowOutlinedButton(requestChanges, (Function0) onRequestChanges, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, Hue.Amber, false, composer, 24576, 40);
            String approveLabel = context.getString(R.string.rd_cs_approve);
            // reloadCounter is captured by reference and left out of the change check, so the
            // approve action reaches the current counter.
            boolean approveInputs = composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.i(post);
            Object onApprove = composer.P();
            if (approveInputs || onApprove == empty) {
               ApproveAction approveAction = new ApproveAction(post, scope, activityContext,
                     context, reloadCounter);
               composer.l0(approveAction);
               onApprove = approveAction;
            }
            ComponentsKt.GlowButton(approveLabel, (Function0) onApprove, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), jv7.b(), false, false, composer, 0, 48);
            composer.q(true);
         } else {
            composer.b0(-74514998);
         }
         composer.q(false);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 19. Makes a share link: pick a target, pick platforms, then create the link.
    */
   private final Object shareLinkContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      CoroutineScope scope = (CoroutineScope) eighth;
      Context activityContext = (Context) second;
      y94 target = (y94) third;
      y94 targetPickerOpen = (y94) fourth;
      y94 platforms = (y94) fifth;
      y84 reloadCounter = (y84) seventh;
      y94 link = (y94) sixth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      mi spacing = mi.x0;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         ip6 selectedTarget = (ip6) target.getValue();
         String targetLabel;
         // The button shows the target's X field as its label. With no target, or a null X, it
         // shows the choose-target prompt.
         if (selectedTarget == null || (targetLabel = (String) selectedTarget.X) == null) {
            targetLabel = context.getString(R.string.rd_cs_choose_target);
         }
         Object onChooseTarget = composer.P();
         b9a empty = p41.a;
         if (onChooseTarget == empty) {
            onChooseTarget = new ChoiceSetter(targetPickerOpen, (byte) 5);
            composer.l0(onChooseTarget);
         }
         Function0 chooseTarget = (Function0) onChooseTarget;
         Modifier.Companion modifier = Modifier.Companion;
         ComponentsKt.GlowOutlinedButton(targetLabel, chooseTarget, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), lr8.d(), Hue.Amber, false, composer, 25008,
               32);
         jaa.a(composer, FoundationBridges.height(modifier, 8.0F));
         String sharedOn = context.getString(R.string.rd_cs_shared_on);
         TextStyle sharedOnStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelLarge();
         FoundationBridges.Text(sharedOn, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sharedOnStyle, composer, 0, 0,
               131066);
         loa.a(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
               at3.f(206075183, new ChipRowContent(context, platforms, (byte) 0), composer), composer, 1573296, 57);
         jaa.a(composer, FoundationBridges.height(modifier, 8.0F));
         String makeLink = context.getString(R.string.rd_cs_make_link);
         boolean linkInputs = composer.i(scope) | composer.i(activityContext) | composer.i(context);
         Object onMakeLink = composer.P();
         if (linkInputs || onMakeLink == empty) {
            // The same ModerationActionRunner class also backs the report send in reportContent,
            // with a different set of arguments.
            ModerationActionRunner linkAction = new ModerationActionRunner(scope, activityContext, context, target, platforms,
                  reloadCounter, link);
            composer.l0(linkAction);
            onMakeLink = linkAction;
         }
         ComponentsKt.GlowButton(makeLink, (Function0) onMakeLink, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), c5a.a(),
               (ip6) target.getValue() != null, false, composer, 384, 32);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 20. Support request form: topic chips, subject, order reference, description and
    * attachment, with validation messages shown only after submitted is set.
    */
   private final Object supportFormContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      ku3 attachmentLauncher = (ku3) second;
      y94 topic = (y94) third;
      z46 submitted = (y94) fourth;
      y94 subject = (y94) fifth;
      y94 orderRef = (y94) sixth;
      y94 description = (y94) seventh;
      y94 attachment = (y94) eighth;
      v41 composer = (v41) arg2;
      int changed = (Integer) arg3;
      mi spacing = mi.x0;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         Modifier scrollModifier = FoundationBridges.padding(nl8.e(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), nl8.c(composer), true),
               16.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = ww8.f(composer);
         cv4 locals = composer.m();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }
         zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         String whatAbout = context.getString(R.string.pf_what_about);
         Modifier.Companion modifier = Modifier.Companion;
         HomeScreenKt.SectionTitle(whatAbout, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, null,
               composer, 48, 12);
         jaa.a(composer, FoundationBridges.height(modifier, 10.0F));
         loa.a(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0,
               at3.f(-107049723, new ChipRowContent(topic, context), composer), composer, 1573296, 57);
         // The pick-topic warning appears only after a submit attempt with a blank topic, so a
         // fresh form shows no errors.
         if ((Boolean) submitted.getValue() && StringsKt.isBlank((String) topic.getValue())) {
            composer.b0(1963484323);
            String pickTopic = context.getString(R.string.pf_pick_topic);
            long warningColor = Glow.getGold();
            TextStyle pickTopicStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
            FoundationBridges.Text(pickTopic, FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), warningColor, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pickTopicStyle, composer, 48, 0, 131064);
         } else {
            composer.b0(1949547064);
         }
         composer.q(false);
         // The emerald notice card appears only for the "payments" and "refunds" topics.
         if (ap8.m(new String[]{"payments", "refunds"}).contains((String) topic.getValue())) {
            au.p(composer, 1963733532, modifier, 12.0F, composer);
            ComponentsKt.NoticeCard(Hue.Emerald, null, at3.f(-344780893, new CardAction(context, (byte) 16), composer), composer, 390, 2);
         } else {
            composer.b0(1949547064);
         }
         composer.q(false);
         // hc1.l takes the 18.0 gap and the subject state, and its result is read as the current
         // subject text.
         String subjectText = (String) hc1.l(modifier, 18.0F, composer, subject);
         Object onSubjectChange = composer.P();
         b9a empty = p41.a;
         if (onSubjectChange == empty) {
            onSubjectChange = new InputSetter(subject, (byte) 5);
            composer.l0(onSubjectChange);
         }
         Function1 setSubject = (Function1) onSubjectChange;
         String subjectLabel = context.getString(R.string.pf_subject);
         ImageVector subjectIcon = hla.b;
         // The subject icon is built on first use and kept in hla.b, so later calls reuse the same
         // vector.
         if (subjectIcon == null) {
            // A 24 by 24 viewport on a 24.0 by 24.0 size, filled with ny0.b.
            x43 builder = new x43("Rounded.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = vv6.a;
            q26 fill = new q26(ny0.b);
            gt4 path = im0.d(5.0F, 5.5F);
            path.d(5.0F, 6.33F, 5.67F, 7.0F, 6.5F, 7.0F);
            path.g(4.0F);
            path.o(10.5F);
            path.e(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.m(1.5F, -0.67F, 1.5F, -1.5F);
            path.n(7.0F);
            path.g(4.0F);
            path.e(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.l(18.33F, 4.0F, 17.5F, 4.0F);
            path.g(-11.0F);
            path.d(5.67F, 4.0F, 5.0F, 4.67F, 5.0F, 5.5F);
            path.c();
            x43.a(builder, path.a, 0, fill);
            subjectIcon = builder.b();
            hla.b = subjectIcon;
         }
         String subjectHint = context.getString(R.string.pf_subject_hint);
         boolean wasSubmitted = (Boolean) submitted.getValue();
         ComponentsKt.GlowTextField(subjectText, setSubject, subjectLabel, null, subjectIcon, subjectHint, false, 0,
               wasSubmitted && StringsKt.isBlank((String) subject.getValue()) ? context.getString(R.string.pf_required) : null,
               false, 0, false, composer, 48, 0, 3784);
         String orderRefText = (String) hc1.l(modifier, 12.0F, composer, orderRef);
         Object onOrderRefChange = composer.P();
         if (onOrderRefChange == empty) {
            onOrderRefChange = new InputSetter(orderRef, (byte) 6);
            composer.l0(onOrderRefChange);
         }
         Function1 setOrderRef = (Function1) onOrderRefChange;
         String orderRefLabel = context.getString(R.string.pf_order_ref);
         ComponentsKt.GlowTextField(orderRefText, setOrderRef, orderRefLabel, null, dha.d(), context.getString(R.string.pf_order_ref_hint), false, 0,
               null, false, 0, false, composer, 48, 0, 4040);
         String descriptionText = (String) hc1.l(modifier, 12.0F, composer, description);
         String describeLabel = context.getString(R.string.pf_describe);
         String describeHint = context.getString(R.string.pf_describe_hint);
         // The describe-more error appears once submitted is set and im0.a of the description is
         // below 10. A value of 9 shows it and 10 clears it.
         String describeError = ((Boolean) submitted.getValue()).booleanValue() && im0.a((String) description.getValue()) < 10
               ? context.getString(R.string.pf_describe_more) : null;
         Object onDescriptionChange = composer.P();
         if (onDescriptionChange == empty) {
            onDescriptionChange = new InputSetter(description, (byte) 7);
            composer.l0(onDescriptionChange);
         }
         ComponentsKt.GlowTextField(descriptionText, (Function1) onDescriptionChange, describeLabel, null, null, describeHint, false, 0, describeError, false, 5, false, composer, 805306416, 6,
               2264);
         // The attachment state holds a Uri, or null when none is chosen.
         Uri attachmentUri = (Uri) hc1.l(modifier, 12.0F, composer, attachment);
         boolean launcherChanged = composer.i(attachmentLauncher);
         Object onPick = composer.P();
         if (launcherChanged || onPick == empty) {
            onPick = new MediaPicker(attachmentLauncher, (byte) 1);
            composer.l0(onPick);
         }
         Function0 pickAttachment = (Function0) onPick;
         Object onClear = composer.P();
         if (onClear == empty) {
            // Clearing uses a ChoiceSetter with byte 28 on the attachment state. The picker
            // launcher is not involved.
            onClear = new ChoiceSetter(attachment, (byte) 28);
            composer.l0(onClear);
         }
         SupportActivityKt.AttachmentPicker(attachmentUri, pickAttachment, (Function0) onClear, composer, 384);
         im0.t(modifier, 24.0F, composer, true);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on tag. Tags 6 to 12 and 14 to 20 use the private bodies above; the others are
    * handled inline below.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      yo column = Arrangement.INSTANCE.getTop();
      Modifier.Companion modifier = Modifier.Companion;
      b9a empty = p41.a;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0:
            {
               // Tag 0. Business accounts list with 16.0 side padding, 4.0 on top, 32.0 at the
               // bottom, and 10.0 between items.
               Context context = (Context) first;
               Context activityContext = (Context) second;
               y94 accountsState = (y94) third;
               y84 counterState = (y84) seventh;
               y94 editState = (y94) fourth;
               y84 secondCounterState = (y84) eighth;
               y94 formState = (y94) fifth;
               y94 busyState = (y94) sixth;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  BizAccounts accounts = (BizAccounts) accountsState.getValue();
                  pn4 contentPadding = new pn4(16.0F, 4.0F, 16.0F, 32.0F);
                  ap spacing = FoundationBridges.spacedBy(10.0F);
                  boolean inputsChanged = composer.i(accounts) | composer.i(context) | composer.i(activityContext);
                  Object listContent = composer.P();
                  // AccountsListContent captures every state and both counters. Only accounts and
                  // the two contexts decide whether it is rebuilt.
                  if (inputsChanged || listContent == empty) {
                     AccountsListContent content = new AccountsListContent(accounts, counterState, accountsState, editState, secondCounterState, context, activityContext, formState, busyState);
                     composer.l0(content);
                     listContent = content;
                  }
                  rn8.a(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 491);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 1:
            {
               // Tag 1. Selection bar over archived cards.
               Iterable cards = (List) sixth;
               y94 selected = (y94) third;
               Context context = (Context) first;
               CoroutineScope scope = (CoroutineScope) eighth;
               Context activityContext = (Context) second;
               y94 busyState = (y94) fourth;
               y94 dialogState = (y94) fifth;
               y84 reloadCounter = (y84) seventh;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  // Card keys are collected into a Set, so duplicate keys count once. Cards keyed
                  // a, a, b give two keys, and selecting a and b counts as all selected.
                  ArrayList keys = new ArrayList<>(hy0.w(cards));
                  for (ArchivedCard card : (Iterable<ArchivedCard>) cards) {
                     keys.add(card.getKey());
                  }
                  Set allKeys = gy0.k0(keys);
                  int selectedCount = ((Set) selected.getValue()).size();
                  // All-selected compares set sizes only. With no cards and nothing selected, both
                  // sizes are 0 and this is true.
                  boolean allSelected = ((Set) selected.getValue()).size() == allKeys.size();
                  boolean keysChanged = composer.i(allKeys);
                  Object onToggleAll = composer.P();
                  if (keysChanged || onToggleAll == empty) {
                     onToggleAll = new SelectAllAction(allKeys, selected, (byte) 0);
                     composer.l0(onToggleAll);
                  }
                  HkKitKt.SelectionBar(selectedCount, allSelected, (Function0) onToggleAll,
                        at3.f(-369804833, new ArchiveActionsContent(context, scope, activityContext, selected, busyState, dialogState, reloadCounter), composer), composer, 3072);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 2:
            {
               // Tag 2. Thumbnail picker, then a gallery header with an add button, then the
               // gallery list.
               Context context = (Context) first;
               ku3 thumbnailLauncher = (ku3) second;
               z46 thumbnail = (y94) third;
               y94 thumbnailUploading = (y94) fourth;
               y94 thumbnailError = (y94) fifth;
               ku3 galleryLauncher = (ku3) seventh;
               y94 gallery = (y94) sixth;
               y94 pendingGallery = (y94) eighth;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               mi spacing = mi.x0;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                  int keyHash = ww8.f(composer);
                  cv4 locals = composer.m();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  zna.f(composer, setPolicy, columnPolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  zna.f(composer, setLocals, locals);
                  Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                     hc1.t(keyHash, composer, keyHash, setKeyHash);
                  }
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                  zna.f(composer, setModifier, materialized);
                  String thumbnailLabel = context.getString(R.string.main_thumbnail_label);
                  String thumbnailUrl = (String) thumbnail.getValue();
                  d31 thumbnailContent = at3.f(24192622, new ThumbnailContent(thumbnailUploading, thumbnailError, (byte) 0), composer);
                  String chooseThumbnail = context.getString(R.string.choose_thumbnail);
                  boolean launcherChanged = composer.i(thumbnailLauncher);
                  Object onChooseThumbnail = composer.P();
                  if (launcherChanged || onChooseThumbnail == empty) {
                     onChooseThumbnail = new LauncherAction(thumbnailLauncher, (byte) 4);
                     composer.l0(onChooseThumbnail);
                  }
                  // The second argument is true, and thumbnailContent shows the upload and error
                  // states under the picker.
                  VendorPortfolioActivityKt.ImagePickerField(thumbnailLabel, true, thumbnailUrl, thumbnailContent, chooseThumbnail, (Function0) onChooseThumbnail, composer, 3120, 0);
                  Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                  int rowKeyHash = ww8.f(composer);
                  cv4 rowLocals = composer.m();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }
                  zna.f(composer, setPolicy, rowPolicy);
                  zna.f(composer, setLocals, rowLocals);
                  if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                     hc1.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  zna.f(composer, setModifier, rowMaterialized);
                  String galleryLabel = context.getString(R.string.additional_gallery_label);
                  KitKt.SectionLabel(0, 0, composer, im0.h(galleryLabel, 1.0F, true), galleryLabel);
                  boolean galleryLauncherChanged = composer.i(galleryLauncher);
                  Object onAddImages = composer.P();
                  if (galleryLauncherChanged || onAddImages == empty) {
                     onAddImages = new LauncherAction(galleryLauncher, (byte) 5);
                     composer.l0(onAddImages);
                  }
                  zqa.c((Function0) onAddImages, null, false, null, null, null, at3.f(-881684045, new LabelContent(context, (byte) 4), composer),
                        composer, 805306368, 510);
                  composer.q(true);
                  // The gallery list is skipped only when both the saved and pending lists are
                  // empty. Either one alone is enough to show it.
                  if (((List) gallery.getValue()).isEmpty() && ((List) pendingGallery.getValue()).isEmpty()) {
                     composer.b0(-1241259282);
                  } else {
                     ap gallerySpacing = im0.b(composer, -1222334495, 10.0F, true, spacing);
                     Object galleryContent = composer.P();
                     if (galleryContent == empty) {
                        galleryContent = new GalleryListContent(gallery, pendingGallery, (byte) 13);
                        composer.l0(galleryContent);
                     }
                     rn8.b(null, null, null, gallerySpacing, null, null, false, null, (Function1) galleryContent, composer, 805330944, 495);
                  }
                  composer.q(false);
                  composer.q(true);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 3:
            {
               // Tag 3. Full-width error state whose retry reruns the load.
               CoroutineScope scope = (CoroutineScope) seventh;
               Context context = (Context) first;
               String key = (String) eighth;
               Context activityContext = (Context) second;
               y94 error = (y94) third;
               y94 loading = (y94) fourth;
               y94 data = (y94) fifth;
               y94 extra = (y94) sixth;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                  String message = (String) error.getValue();
                  boolean inputsChanged = composer.i(scope) | composer.i(context) | composer.g(key) | composer.i(activityContext);
                  Object onRetry = composer.P();
                  if (inputsChanged || onRetry == empty) {
                     // RetryLoadAction gets loading, error, data and extra, so a retry can reset
                     // the error and fill the data.
                     onRetry = new RetryLoadAction(scope, context, key, activityContext, loading, error, data, extra);
                     composer.l0(onRetry);
                  }
                  StateViewsKt.ErrorState(fullWidth, message, (Function0) onRetry, composer, 6, 0);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 4:
            {
               // Tag 4. Floor plan size inputs and template chips.
               Context context = (Context) first;
               y94 width = (y94) third;
               y94 depth = (y94) fourth;
               // Besides the text states, the q84 values are passed to each template so applying
               // one can set the numbers as well.
               q84 widthValue = (q84) second;
               q84 depthValue = (q84) seventh;
               y94 layout = (y94) fifth;
               y94 selection = (y94) sixth;
               y94 template = (y94) eighth;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               mi spacing = mi.x0;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  String sizeHint = context.getString(R.string.rd_fp_size_hint);
                  uy1 typography = TypographyKt.getLocalTypography();
                  TextStyle hintStyle = ((Typography) composer.k(typography)).getBodySmall();
                  FoundationBridges.Text(sizeHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066);
                  ap rowSpacing = FoundationBridges.spacedBy(8.0F);
                  Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                  int keyHash = ww8.f(composer);
                  cv4 locals = composer.m();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  zna.f(composer, setPolicy, rowPolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  zna.f(composer, setLocals, locals);
                  Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                     hc1.t(keyHash, composer, keyHash, setKeyHash);
                  }
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                  zna.f(composer, setModifier, materialized);
                  String widthText = (String) width.getValue();
                  Object onWidthChange = composer.P();
                  if (onWidthChange == empty) {
                     onWidthChange = new SizeSetter(width, (byte) 8);
                     composer.l0(onWidthChange);
                  }
                  Function1 setWidth = (Function1) onWidthChange;
                  String widthLabel = context.getString(R.string.rd_fp_width);
                  ComponentsKt.GlowTextField(widthText, setWidth, widthLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                        composer, 12582960, 0, 3952);
                  String depthText = (String) depth.getValue();
                  Object onDepthChange = composer.P();
                  if (onDepthChange == empty) {
                     onDepthChange = new SizeSetter(depth, (byte) 9);
                     composer.l0(onDepthChange);
                  }
                  Function1 setDepth = (Function1) onDepthChange;
                  String depthLabel = context.getString(R.string.rd_fp_depth);
                  ComponentsKt.GlowTextField(depthText, setDepth, depthLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0,
                        false, composer, 12582960, 0, 3952);
                  composer.q(true);
                  String templatesLabel = context.getString(R.string.rd_fp_templates);
                  TextStyle templatesStyle = ((Typography) composer.k(typography)).getLabelLarge();
                  FoundationBridges.Text(templatesLabel, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        templatesStyle, composer, 0, 0, 131066);
                  // The template chips scroll sideways, because false is passed to nl8.e here
                  // where the vertical forms pass true.
                  Modifier scrollModifier = nl8.e(modifier, nl8.c(composer), false);
                  MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), rowAlignment, composer, 6);
                  int chipsKeyHash = ww8.f(composer);
                  cv4 chipsLocals = composer.m();
                  Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }
                  zna.f(composer, setPolicy, chipsPolicy);
                  zna.f(composer, setLocals, chipsLocals);
                  if (composer.S || !Intrinsics.areEqual(composer.P(), chipsKeyHash)) {
                     hc1.t(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                  }
                  zna.f(composer, setModifier, chipsMaterialized);
                  composer.b0(274419107);
                  // Four fixed templates: wedding, concert, conference and fair. A new key needs a
                  // matching string resource and a case in TemplateApplyAction.
                  Pair[] templates = new Pair[4];
                  templates[0] = new Pair("wedding", (Integer) R.string.rd_fp_t_wedding);
                  templates[1] = new Pair("concert", (Integer) R.string.rd_fp_t_concert);
                  templates[2] = new Pair("conference", (Integer) R.string.rd_fp_t_conference);
                  templates[3] = new Pair("fair", (Integer) R.string.rd_fp_t_fair);
                  for (Pair entry : (List<Pair>) ap8.m(templates)) {
                     String templateKey = (String) entry.x;
                     String templateLabel = fi1.k((Number) entry.y, context);
                     boolean keyChanged = composer.g(templateKey);
                     Object onApply = composer.P();
                     if (keyChanged || onApply == empty) {
                        onApply = new TemplateApplyAction(templateKey, width, widthValue, depth, depthValue, layout, selection, template);
                        composer.l0(onApply);
                     }
                     VenueScreensKt.ChoiceChip(48, composer, (Function0) onApply, templateLabel, false);
                  }
                  composer.q(false);
                  composer.q(true);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 5:
            {
               // Tag 5. Gift hub router. The screen string picks the page, and any unlisted value
               // shows GiftHubScreen.
               String screen = (String) first;
               String eventId = (String) second;
               String eventName = (String) third;
               String eventDate = (String) fourth;
               Intent intent = (Intent) fifth;
               String itemId = (String) sixth;
               Integer budget = (Integer) seventh;
               String occasion = (String) eighth;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  // A switch on a String throws NullPointerException for a null screen, so callers
                  // must pass a value.
                  switch (screen) {
                     case "purchases":
                        composer.b0(-1920187035);
                        GiftHubKt.PurchasesScreen(0, composer);
                        composer.q(false);
                        return unit;
                     case "products":
                        composer.b0(-1920199289);
                        // Only the products page reads the intent; its category, sort, query and
                        // seller extras may each be null.
                        GiftHubKt.ProductsScreen(eventId, eventName, eventDate, intent.getStringExtra("CATEGORY"),
                              intent.getStringExtra("SORT"), intent.getStringExtra("Q"),
                              intent.getStringExtra("SELLER"), composer, 0);
                        composer.q(false);
                        return unit;
                     case "seller":
                        composer.b0(-1920183166);
                        GiftHubKt.SellerScreen(0, composer);
                        composer.q(false);
                        return unit;
                     case "product":
                        composer.b0(-1920192476);
                        // Missing item and event ids become "" for pages that take a non-null
                        // String. The products, ai and default pages receive eventId as it is.
                        GiftHubKt.ProductScreen(itemId == null ? "" : itemId, eventId, budget, occasion, composer, 0);
                        composer.q(false);
                        return unit;
                     case "ai":
                        composer.b0(-1920181647);
                        GiftHubKt.AiGiftScreen(eventId, budget, occasion, composer, 0);
                        composer.q(false);
                        return unit;
                     case "shops":
                        {
                           composer.b0(-1920189789);
                           String shopsEventId = eventId == null ? "" : eventId;
                           // A null budget becomes 0 for the shops page.
                           GiftHubKt.ShopsScreen(budget != null ? budget.intValue() : 0, 0, composer, shopsEventId, occasion);
                           composer.q(false);
                           return unit;
                        }
                     case "stats":
                        composer.b0(-1920179557);
                        GiftHubKt.StatsScreen(eventId == null ? "" : eventId, composer, 0);
                        composer.q(false);
                        return unit;
                     case "console":
                        {
                           // Only the console page is wrapped in a full-size column.
                           composer.b0(-1920177080);
                           androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                           MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, Alignment.Companion.getStart(), composer, 0);
                           int keyHash = ww8.f(composer);
                           cv4 locals = composer.m();
                           Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                           Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                           composer.f0();
                           if (composer.S) {
                              composer.l(factory);
                           } else {
                              composer.o0();
                           }
                           zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                           zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                           Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                           if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                              hc1.t(keyHash, composer, keyHash, setKeyHash);
                           }
                           zna.f(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                           GiftHubKt.ConsoleScreen(0, composer);
                           composer.q(true);
                           composer.q(false);
                           return unit;
                        }
                     case "purchase":
                        composer.b0(-1920185232);
                        GiftHubKt.PurchaseScreen(itemId == null ? "" : itemId, composer, 0);
                        composer.q(false);
                        return unit;
                     default:
                        break;
                  }
                  composer.b0(-1920174368);
                  GiftHubKt.GiftHubScreen(eventId, eventName, eventDate, composer, 0);
                  composer.q(false);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 6:
            return giftActionContent(arg1, arg2, arg3);
         case 7:
            return pledgeFormContent(arg1, arg2, arg3);
         case 8:
            return organizerPaymentContent(arg1, arg2, arg3);
         case 9:
            return offerAreaContent(arg1, arg2, arg3);
         case 10:
            return assignStaffContent(arg1, arg2, arg3);
         case 11:
            return agreementFormContent(arg1, arg2, arg3);
         case 12:
            return paymentActionsContent(arg1, arg2, arg3);
         // Tag 13. One button per available work-order action, in list order.
         case 13:
            {
               ArrayList actions = (ArrayList) sixth;
               Context context = (Context) first;
               CoroutineScope scope = (CoroutineScope) seventh;
               Context activityContext = (Context) second;
               String workOrderId = (String) eighth;
               y94 busy = (y94) third;
               y94 workOrder = (y94) fourth;
               y94 reasonDialog = (y94) fifth;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  int size = actions.size();
                  int index = 0;
                  while (index < size) {
                     Object element = actions.get(index);
                     index++;
                     String action = (String) element;
                     // reject, cancel and request_revision need a reason. The ReasonedWorkAction
                     // built below receives the reason dialog state.
                     boolean needsReason = ap8.m(new String[]{"reject", "cancel", "request_revision"}).contains(action);
                     // accept, start, submit, approve and complete get filled buttons. Every other
                     // action, even one in neither list, gets an outlined button.
                     if (ap8.m(new String[]{"accept", "start", "submit", "approve", "complete"}).contains(action)) {
                        composer.b0(1277010104);
                        String actionLabel = PartnersWorkKt.workActionLabel(context, action);
                        // The action string is part of the change check, so each button keeps its
                        // own handler even though all share one loop.
                        boolean inputsChanged = composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.g(workOrderId) | composer.g(action);
                        Object onAction = composer.P();
                        if (inputsChanged || onAction == empty) {
                           onAction = new ProjectActionRunner(action, scope, activityContext, context, busy, workOrderId, workOrder);
                           composer.l0(onAction);
                        }
                        ComponentsKt.GlowButton(actionLabel, (Function0) onAction, null, PartnersWorkKt.workActionIcon(action), false, (Boolean) busy.getValue(),
                              composer, 0, 20);
                        composer.q(false);
                     } else {
                        composer.b0(1277013633);
                        String actionLabel = PartnersWorkKt.workActionLabel(context, action);
                        boolean inputsChanged = composer.h(needsReason) | composer.g(action) | composer.i(scope) | composer.i(activityContext) | composer.i(context) | composer.g(workOrderId);
                        Object onAction = composer.P();
                        if (inputsChanged || onAction == empty) {
                           onAction = new ReasonedWorkAction(needsReason, action, reasonDialog, scope,
                                 activityContext, context, busy, workOrderId, workOrder);
                           composer.l0(onAction);
                        }
                        ComponentsKt.GlowOutlinedButton(actionLabel, (Function0) onAction, null, PartnersWorkKt.workActionIcon(action),
                              action.equals("request_revision") ? Hue.Amber : Hue.Slate, false, composer, 0, 36);
                        composer.q(false);
                     }
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 14:
            return protectCaseContent(arg1, arg2, arg3);
         case 15:
            return feedPostContent(arg1, arg2, arg3);
         case 16:
            return commentsContent(arg1, arg2, arg3);
         case 17:
            return reportContent(arg1, arg2, arg3);
         case 18:
            return approvalContent(arg1, arg2, arg3);
         case 19:
            return shareLinkContent(arg1, arg2, arg3);
         case 20:
            return supportFormContent(arg1, arg2, arg3);
         default:
            {
               // Default tag, 21 from the OgMember constructor. Team member detail: error, loading
               // or the full profile.
               OgMember member = (OgMember) sixth;
               z46 failed = (y94) third;
               y84 reloadCounter = (y84) seventh;
               Context context = (Context) first;
               Context activityContext = (Context) second;
               y94 memberState = (y94) fourth;
               CoroutineScope scope = (CoroutineScope) eighth;
               y94 toggleState = (y94) fifth;
               v41 composer = (v41) arg2;
               int changed = (Integer) arg3;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  // Error shows only when no member loaded and failed is set. A null member
                  // without failure shows loading instead.
                  if (member == null && (Boolean) failed.getValue()) {
                     composer.b0(447323007);
                     androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                     Object onRetry = composer.P();
                     if (onRetry == empty) {
                        // Retry goes through RetryAction on reloadCounter, built only the first
                        // time.
                        onRetry = new RetryAction(reloadCounter, (byte) 3);
                        composer.l0(onRetry);
                     }
                     StateViewsKt.ErrorState(fillMax, null, (Function0) onRetry, composer, 390, 2);
                     composer.q(false);
                  } else {
                     Modifier.Companion baseModifier = Modifier.Companion;
                     if (member == null) {
                        composer.b0(447325861);
                        StateViewsKt.LoadingState(FoundationBridges.padding(baseModifier, 16.0F), 0, composer, 6, 2);
                        composer.q(false);
                     } else {
                        composer.b0(447332706);
                        Modifier scrollModifier = FoundationBridges.padding(nl8.e(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                              nl8.c(composer), true), 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ww8.f(composer);
                        cv4 locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                           composer.l(factory);
                        } else {
                           composer.o0();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        zna.f(composer, setPolicy, columnPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        zna.f(composer, setLocals, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                           hc1.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        zna.f(composer, setModifier, materialized);
                        MeasurePolicy pillsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                        int pillsKeyHash = ww8.f(composer);
                        cv4 pillsLocals = composer.m();
                        Modifier pillsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.f0();
                        if (composer.S) {
                           composer.l(factory);
                        } else {
                           composer.o0();
                        }
                        zna.f(composer, setPolicy, pillsPolicy);
                        zna.f(composer, setLocals, pillsLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), pillsKeyHash)) {
                           hc1.t(pillsKeyHash, composer, pillsKeyHash, setKeyHash);
                        }
                        zna.f(composer, setModifier, pillsMaterialized);
                        // "manager" access gets the manager label. Any other value, null included,
                        // reads as a member.
                        String accessLabel = context.getString(Intrinsics.areEqual(member.getAccess(), "manager")
                              ? R.string.og_access_manager : R.string.og_access_member);
                        ComponentsKt.StatusPill(accessLabel, Tone.Info, null, null, false, composer, 48, 28);
                        // The invite pill is hidden only for the status "none". Other values, null
                        // included, go through inviteStatusLabel and inviteStatusTone.
                        if (!Intrinsics.areEqual(member.getInvite_status(), "none")) {
                           composer.b0(-1124746597);
                           String inviteLabel = context.getString(OrganizerUiKt.inviteStatusLabel(member.getInvite_status()));
                           ComponentsKt.StatusPill(inviteLabel, OrganizerUiKt.inviteStatusTone(member.getInvite_status()), null, null,
                                 false, composer, 0, 28);
                        } else {
                           composer.b0(-520007203);
                        }
                        composer.q(false);
                        if (!member.is_active()) {
                           composer.b0(-1124742590);
                           String inactiveLabel = context.getString(R.string.og_inactive);
                           ComponentsKt.StatusPill(inactiveLabel, Tone.Neutral, null, null, false, composer, 48, 28);
                        } else {
                           composer.b0(-520007203);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The waiting line appears only for "pending" invites. A null username is
                        // shown as "".
                        if (Intrinsics.areEqual(member.getInvite_status(), "pending")) {
                           composer.b0(-159660009);
                           int inviteWaitingRes = R.string.og_invite_waiting;
                           String username = member.getUsername();
                           String inviteWaiting = context.getString(inviteWaitingRes,
                                 username == null ? "" : username);
                           TextStyle waitingStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                           long waitingColor = Glow.getSlateGlow();
                           FoundationBridges.Text(inviteWaiting,
                                 FoundationBridges.padding(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), waitingColor,
                                 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 48, 0,
                                 131064);
                        } else {
                           composer.b0(-172519367);
                        }
                        composer.q(false);
                        jaa.a(composer, FoundationBridges.height(baseModifier, 12.0F));
                        String phone = member.getPhone();
                        // The call button needs a phone that is non-null and for which h76.E does
                        // not hold.
                        if (phone != null && !StringsKt.isBlank(phone)) {
                           composer.b0(-159374561);
                           String callLabel = context.getString(R.string.bz_call);
                           ImageVector callIcon = csa.a();
                           Hue hue = Hue.Emerald;
                           Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                           boolean callInputs = composer.i(activityContext) | composer.i(member);
                           Object onCall = composer.P();
                           if (callInputs || onCall == empty) {
                              onCall = new CallAction(activityContext, member, (byte) 9);
                              composer.l0(onCall);
                           }
                           ComponentsKt.GlowOutlinedButton(callLabel, (Function0) onCall, fullWidth, callIcon, hue, false, composer, 24960, 32);
                        } else {
                           composer.b0(-172519367);
                        }
                        composer.q(false);
                        jaa.a(composer, FoundationBridges.height(baseModifier, 12.0F));
                        ComponentsKt.NoticeCard(Hue.Emerald, null,
                              at3.f(172949780,
                              new ContactCardContent(context, activityContext, member, memberState, (byte) 3), composer), composer,
                              390, 2);
                        // Upcoming shifts, past shifts and payments each appear only when their
                        // list is non-empty, and each begins with an 18.0 gap.
                        if (!member.getUpcoming().isEmpty()) {
                           au.p(composer, -157787888, baseModifier, 18.0F, composer);
                           String upcomingLabel = context.getString(R.string.og_upcoming_shifts);
                           HomeScreenKt.SectionTitle(upcomingLabel, baseModifier, null, null, composer, 48, 12);
                           TeamActivityKt.ShiftList(member.getUpcoming(), composer, 0);
                        } else {
                           composer.b0(-172519367);
                        }
                        composer.q(false);
                        if (!member.getHistory().isEmpty()) {
                           au.p(composer, -157543019, baseModifier, 18.0F, composer);
                           String pastLabel = context.getString(R.string.og_past_shifts);
                           HomeScreenKt.SectionTitle(pastLabel, baseModifier, null, null, composer, 48, 12);
                           TeamActivityKt.ShiftList(member.getHistory(), composer, 0);
                        } else {
                           composer.b0(-172519367);
                        }
                        composer.q(false);
                        if (!member.getPayments().isEmpty()) {
                           au.p(composer, -157255556, baseModifier, 18.0F, composer);
                           String paymentsLabel = context.getString(R.string.og_payments_made);
                           HomeScreenKt.SectionTitle(paymentsLabel, baseModifier, null, null, composer, 48, 12);
                           // The payments card gets scope and reloadCounter so its rows can act on
                           // a payment and trigger a reload.
                           DashboardActivityKt.GlassCard(null,
                                 at3.f(1622392880, new ItemsContent(member, context, scope, activityContext, reloadCounter, (byte) 21), composer),
                                 composer, 48, 1);
                        } else {
                           composer.b0(-172519367);
                        }
                        composer.q(false);
                        jaa.a(composer, FoundationBridges.height(baseModifier, 20.0F));
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                           // ToggleStateAction with byte 6 flips toggleState. The centered
                           // button's label comes from CardAction with byte 23.
                           onToggle = new ToggleStateAction(toggleState, (byte) 6);
                           composer.l0(onToggle);
                        }
                        Function0 toggle = (Function0) onToggle;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        zqa.c(toggle, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                              at3.f(-1628409204, new CardAction(context, (byte) 23), composer), composer, 805306374, 508);
                        jaa.a(composer, FoundationBridges.height(baseModifier, 24.0F));
                        composer.q(true);
                        composer.q(false);
                     }
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
      }
   }

   /**
    * Slot layout for tag 19. shareLinkContent reads these slots, including link in sixth and
    * reloadCounter in seventh.
    */
   public ScreenContentLambda8(CoroutineScope scope, y84 reloadCounter, y94 target, y94 targetPickerOpen, y94 platforms, y94 link, Context context, Context activityContext) {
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
    * Slot layout for tag 3. The key goes to eighth and the four states to third through sixth, in
    * the order RetryLoadAction receives them.
    */
   public ScreenContentLambda8(CoroutineScope scope, Context context, String key, Context activityContext, y94 error, y94 loading, y94 data, y94 extra) {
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
    * Slot layout for tag 11. workOrders in third must hold a non-null list when the body runs.
    */
   public ScreenContentLambda8(Context context, CoroutineScope scope, Context activityContext, Function1 onCreated, y94 workOrders, y94 selectedCard, y94 chooserOpen, y94 title) {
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
    * Slot layout for tag 10. The scope sits in fifth here, not in seventh or eighth as for other
    * tags.
    */
   public ScreenContentLambda8(Context context, CoroutineScope scope, Context activityContext, B2BProject project, B2BMember partner, Function0 onSaved, y94 team, y94 selectedIds) {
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
    * Slot layout for tag 2. Both launchers are stored: thumbnail in second, gallery in seventh.
    */
   public ScreenContentLambda8(Context context, ku3 thumbnailLauncher, y94 thumbnail, y94 thumbnailUploading, y94 thumbnailError, ku3 galleryLauncher, y94 gallery, y94 pendingGallery) {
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
    * Slot layout for tag 4. The q84 values go to second and seventh, the states to the remaining
    * slots.
    */
   public ScreenContentLambda8(Context context, y94 width, y94 depth, q84 widthValue, q84 depthValue, y94 layout, y94 selection, y94 template) {
      tag = 4;
      first = context;
      third = width;
      fourth = depth;
      second = widthValue;
      seventh = depthValue;
      fifth = layout;
      sixth = selection;
      eighth = template;
   }

   /**
    * Slot layout for tag 0. The two y84 counters go to seventh and eighth.
    */
   public ScreenContentLambda8(Context context, Context activityContext, y94 accountsState, y84 counterState, y94 editState, y84 secondCounterState, y94 formState, y94 busyState) {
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
    * Slot layout for tag 9. Both SnapshotStateLists are stored as given: districts in second,
    * divisions in seventh.
    */
   public ScreenContentLambda8(Context context, SnapshotStateList districts, y94 areaOnly, SnapshotStateList divisions, y94 areas, y94 places, Function1 onToggle, y94 travel) {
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
    * Slot layout for tag 7. remaining may be null; the body treats null like zero and hides the
    * still-needed line.
    */
   public ScreenContentLambda8(Context context, Double remaining, RegistryItemData item, Function0 onPledgeAction, Context activityContext, y94 share, y94 noteToHost, y94 hideName) {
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
    * Slot layout for tag 17. reasons must be a list of xo4 pairs of a key string and a string
    * resource id.
    */
   public ScreenContentLambda8(Context context, List reasons, CoroutineScope scope, Context activityContext, FeedPost post, Function0 onReported, y94 reason, y94 note) {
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
    * Slot layout for tag 18. The approvals object is read only for getCanApprove().
    */
   public ScreenContentLambda8(Approvals approvals, FeedPost post, Context context, CoroutineScope scope, Context activityContext, y94 changesPost, y94 changesOpen, y84 reloadCounter) {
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
    * Fixed tag 21 has no case in d's switch, so it reaches the default member view. member may be
    * null while loading.
    */
   public ScreenContentLambda8(OgMember member, y94 failed, y84 reloadCounter, Context context, Context activityContext, y94 memberState, CoroutineScope scope, y94 toggleState) {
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
    * The caller picks the tag. This slot order matches what protectCaseContent (14) and
    * feedPostContent (15) read. Any other tag must read its slots the same way.
    */
   public ScreenContentLambda8(Object subject, Object handler, Context context, Object detail, Context activityContext, y94 state1, y94 state2, y94 state3, byte tag) {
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
    * Stores the values in slot order, first through eighth. It fits bodies that read in that
    * order, such as tags 5, 8 and 20. The caller picks the tag.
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
    * Slot layout for tag 6. The action string goes to seventh and must be non-null, because the
    * body switches on its hashCode.
    */
   public ScreenContentLambda8(String action, Context context, GiftPurchase purchase, y94 note, y94 pickupLocation, Context activityContext, y94 date, y94 time) {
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
    * Slot layout for tag 13. Every element of actions must be a String; the body casts each one.
    */
   public ScreenContentLambda8(ArrayList actions, Context context, CoroutineScope scope, Context activityContext, String workOrderId, y94 busy, y94 workOrder, y94 reasonDialog) {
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
    * Slot layout for tag 1. Every element of cards must be an ArchivedCard, and selected must hold
    * a non-null Set.
    */
   public ScreenContentLambda8(List cards, Context context, y94 selected, Context activityContext, CoroutineScope scope, y94 busyState, y94 dialogState, y84 reloadCounter) {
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

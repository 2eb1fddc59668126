package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Triple;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.RetryLoadAction;
import com.dalrelia.eventry.VendorPortfolioActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.business.SwitchRowKt;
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
import com.dalrelia.eventry.ui.social.ComposableSingletonsSocialFeedKt;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.CommentKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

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
    * Tag 6. Builds the input area for one gift purchase action. Some actions show only text, some
    * a single field, and "accept" and "ready" show pickup, date, time and note inputs.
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
      // The low bit of changed is passed on as the first argument. The second argument is false
      // only when bits 0x11 read exactly 16: changed 16 gives false, while 0 or 17 give true.
      int changed = (Integer) arg3;
      done: {
         // When composer.S returns false, nothing below is drawn and only composer.V() runs.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The switch matches on hashCode and then checks equals in every case, so another
            // string with the same hash still ends in confirmOnly. A null action throws
            // NullPointerException here.
            int hashCode = action.hashCode();
            // Every handler below is rebuilt only when composer.P() returns this p41.a value. Any
            // other returned object is cast and used unchanged.
            Object empty = Composer.Companion.getEmpty();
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
                           composer.startReplaceGroup(-1016398731);
                           String receivedHelp = context.getString(R.string.rd_gx_received_help);
                           FoundationBridges.Text(receivedHelp, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                 0, 0, null, null, composer, 0, 0, 262138);
                           composer.endReplaceGroup();
                           break done;
                        }
                     case 3387378:
                        {
                           if (!action.equals("note")) {
                              break confirmOnly;
                           }
                           composer.startReplaceGroup(-1016428083);
                           // For "note" the single field edits the note state.
                           String noteText = (String) note.getValue();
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
                           // The paid help text includes the purchase total, formatted by
                           // PartnersCommonKt.formatPrice.
                           String paidHelp = context.getString(R.string.rd_gx_paid_help,
                                 PartnersCommonKt.formatAmount(purchase.getTotal()));
                           FoundationBridges.Text(paidHelp, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                 0, 0, null, null, composer, 0, 0, 262138);
                           // The payment reference reads and writes the same note state used by
                           // the reason and seller-note fields, so text typed under one action
                           // appears under the others.
                           String referenceText = (String) note.getValue();
                           Object onReferenceChange = composer.rememberedValue();
                           if (onReferenceChange == empty) {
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
                  composer.startReplaceGroup(-1016432632);
                  // The reason text is kept in the note state, shared with the seller note and the
                  // payment reference.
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
               // Reached only through break confirmOnly, which every unmatched or hash-colliding
               // action takes.
               composer.startReplaceGroup(-1016395892);
               String sureText = context.getString(R.string.rd_gx_sure);
               FoundationBridges.Text(sureText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262138);
               composer.endReplaceGroup();
               break done;
            }
            // "accept" and "ready" ask for pickup details, date and time
            composer.startReplaceGroup(-1444323853);
            // The pickup location field appears only when ea3.c matches the purchase fulfilment
            // against "pickup". Other fulfilments skip straight to date and time.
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
               composer.startReplaceGroup(-1492486383);
            }
            composer.endReplaceGroup();
            // This row holds the date button and the time field, spaced 8.0 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String dateText = (String) date.getValue();
            // When h76.E holds for the stored date, the button shows the rd_gx_pick_date prompt
            // instead. The state itself stays as it is.
            if (StringsKt.isBlank(dateText)) {
               dateText = context.getString(R.string.rd_gx_pick_date);
            }
            // DatePickAction holds activityContext, so a changed context forces a new action.
            // Otherwise the old context would be kept.
            boolean contextChanged = composer.changedInstance(activityContext);
            Object onPickDate = composer.rememberedValue();
            if (contextChanged || onPickDate == empty) {
               onPickDate = new DatePickAction(activityContext, date, (byte) 16);
               composer.updateRememberedValue(onPickDate);
            }
            ComponentsKt.HueButton(dateText, (Function0) onPickDate, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Sky, false, composer, 24576, 32);
            String timeText = (String) time.getValue();
            Object onTimeChange = composer.rememberedValue();
            if (onTimeChange == empty) {
               onTimeChange = new StateValueSetter(time, (byte) 20);
               composer.updateRememberedValue(onTimeChange);
            }
            // "HH:MM" is a fixed label. The typed text goes into time as entered, and nothing here
            // checks it.
            ComponentsKt.GlowTextField(timeText, (Function1) onTimeChange, "HH:MM", RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 0, null, false, 0, false,
                  composer, 432, 0, 4080);
            composer.endNode();
            // For "accept" and "ready" the seller note follows the row and writes into the same
            // note state as the other actions.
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
      MutableState share = (MutableState) third;
      MutableState noteToHost = (MutableState) fourth;
      MutableState hideName = (MutableState) fifth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String helpText = context.getString(R.string.rd_gg_help);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextStyle helpStyle = ((Typography) composer.consume(typography)).getBodySmall();
         FoundationBridges.Text(helpText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 0, 0,
               131066);
         Number stillNeeded = null;
         // The still-needed line appears only for a positive remaining. Null, 0.0 or a negative
         // value hide it; 1500.0 shows it formatted by KitKt.formatAmount.
         if (remaining != null && remaining.doubleValue() > 0.0) {
            stillNeeded = remaining;
         }
         if (stillNeeded == null) {
            composer.startReplaceGroup(-671277573);
         } else {
            composer.startReplaceGroup(-671277572);
            Object[] formatArgs = new Object[1];
            double amount = stillNeeded.doubleValue();
            int stillNeededRes = R.string.rd_gg_still_needed;
            // The amount is formatted with activityContext, but the surrounding string comes from
            // context.
            formatArgs[0] = KitKt.formatPrice(activityContext, amount);
            String stillNeededText = context.getString(stillNeededRes, formatArgs);
            TextStyle amountStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            FoundationBridges.Text(stillNeededText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0,
                  0, 131066);
         }
         composer.endReplaceGroup();
         String shareText = (String) share.getValue();
         Object onShareChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onShareChange == empty) {
            // Share, note and hide-name each get their own StateValueSetter, told apart by its
            // byte: 12, 13 or 14.
            onShareChange = new StateValueSetter(share, (byte) 12);
            composer.updateRememberedValue(onShareChange);
         }
         Function1 setShare = (Function1) onShareChange;
         String shareLabel = context.getString(R.string.rd_gg_your_share);
         // The share field passes 9 where other text fields pass 0, the same value used for the
         // travel field in offerAreaContent.
         ComponentsKt.GlowTextField(shareText, setShare, shareLabel, null, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3960);
         String noteText = (String) noteToHost.getValue();
         Object onNoteChange = composer.rememberedValue();
         if (onNoteChange == empty) {
            onNoteChange = new StateValueSetter(noteToHost, (byte) 13);
            composer.updateRememberedValue(onNoteChange);
         }
         Function1 setNote = (Function1) onNoteChange;
         String noteLabel = context.getString(R.string.rd_gf_note_to_host);
         ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6,
               2552);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         // Row holding the hide-name switch and its label.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // hideName holds a Boolean, so a null value throws NullPointerException on unboxing.
         boolean hidden = (Boolean) hideName.getValue();
         Object onHiddenChange = composer.rememberedValue();
         if (onHiddenChange == empty) {
            onHiddenChange = new StateValueSetter(hideName, (byte) 14);
            composer.updateRememberedValue(onHiddenChange);
         }
         CheckboxKt.Checkbox(hidden, (Function1) onHiddenChange, null, false, null, null, composer, 48, 60);
         String hideNameText = context.getString(R.string.rd_gf_hide_name);
         TextStyle hideNameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
         FoundationBridges.Text(hideNameText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hideNameStyle, composer, 0, 0,
               131066);
         composer.endNode();
         String settleHelp = context.getString(R.string.rd_gx_settle_help);
         TextStyle settleStyle = ((Typography) composer.consume(typography)).getBodySmall();
         FoundationBridges.Text(settleHelp, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settleStyle, composer, 0, 0,
               131066);
         // The onPledgeAction button appears only when item.getMyPledge() is non-null. Its label
         // comes from LabelContent with byte 24.
         if (item.getMyPledge() != null) {
            composer.startReplaceGroup(1363846138);
            ButtonKt.TextButton(onPledgeAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1589307698, true, new LabelContent(context, (byte) 24), composer, 54), composer, 805306368, 510);
         } else {
            composer.startReplaceGroup(-717273016);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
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
      MutableState label = (MutableState) third;
      MutableState amount = (MutableState) fourth;
      MutableState dueDate = (MutableState) fifth;
      MutableState received = (MutableState) sixth;
      MutableState method = (MutableState) seventh;
      MutableState reference = (MutableState) eighth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String labelText = (String) label.getValue();
         Object onLabelChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onLabelChange == empty) {
            onLabelChange = new StateValueSetter(label, (byte) 11);
            composer.updateRememberedValue(onLabelChange);
         }
         Function1 setLabel = (Function1) onLabelChange;
         String paymentLabel = context.getString(R.string.og_payment_label);
         // The label field's sixth argument is the og_pay_advance string, the same position that
         // holds hint strings elsewhere.
         ComponentsKt.GlowTextField(labelText, setLabel, paymentLabel, null, null, context.getString(R.string.og_pay_advance), false, 0, null,
               false, 0, false, composer, 48, 0, 4056);
         String amountText = (String) amount.getValue();
         Object onAmountChange = composer.rememberedValue();
         if (onAmountChange == empty) {
            onAmountChange = new StateValueSetter(amount, (byte) 12);
            composer.updateRememberedValue(onAmountChange);
         }
         Function1 setAmount = (Function1) onAmountChange;
         String amountLabel = context.getString(R.string.og_amount);
         // The amount field passes 3 where text fields pass 0, the same value used by the floor
         // plan width and depth fields.
         ComponentsKt.GlowTextField(amountText, setAmount, amountLabel, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 3, null, false, 0, false, composer, 12582960, 0,
               3944);
         String dueDateLabel = context.getString(R.string.og_due_date);
         // The due date is formatted for display with activityContext. The state keeps the raw
         // string.
         String dueDateText = OrganizerUiKt.formatDate(activityContext, (String) dueDate.getValue(), true);
         ImageVector calendarIcon = PlaceholderIconKt.getPlaceholderIcon();
         boolean contextChanged = composer.changedInstance(activityContext);
         Object onPickDate = composer.rememberedValue();
         // DatePickAction holds activityContext, so it is rebuilt when that context changes.
         // DateClearAction only touches dueDate and is built once.
         if (contextChanged || onPickDate == empty) {
            onPickDate = new DatePickAction(activityContext, dueDate, (byte) 28);
            composer.updateRememberedValue(onPickDate);
         }
         Function0 pickDate = (Function0) onPickDate;
         Object onClearDate = composer.rememberedValue();
         if (onClearDate == empty) {
            onClearDate = new DateClearAction(dueDate, (byte) 12);
            composer.updateRememberedValue(onClearDate);
         }
         OrganizerUiKt.PickerField(dueDateLabel, dueDateText, calendarIcon, pickDate, null, (Function0) onClearDate, composer, 196608, 16);
         String receivedLabel = context.getString(R.string.og_received);
         boolean isReceived = (Boolean) received.getValue();
         Object onReceivedChange = composer.rememberedValue();
         if (onReceivedChange == empty) {
            onReceivedChange = new StateValueSetter(received, (byte) 13);
            composer.updateRememberedValue(onReceivedChange);
         }
         SwitchRowKt.SwitchRow(receivedLabel, isReceived, (Function1) onReceivedChange, null, composer, 384, 8);
         // received is read again here rather than reusing isReceived. Both reads come from the
         // same state within one pass.
         if ((Boolean) received.getValue()) {
            composer.startReplaceGroup(2059614022);
            // The method options come from PosActivityKt.paymentMethods(), the same list the
            // point-of-sale screens use.
            List methods = PosActivityKt.paymentMethods();
            String methodValue = (String) method.getValue();
            Object onMethodChange = composer.rememberedValue();
            if (onMethodChange == empty) {
               onMethodChange = new StateValueSetter(method, (byte) 14);
               composer.updateRememberedValue(onMethodChange);
            }
            ProductsActivityKt.OptionPicker(methods, methodValue, (Function1) onMethodChange, composer, 384);
            String referenceText = (String) reference.getValue();
            Object onReferenceChange = composer.rememberedValue();
            if (onReferenceChange == empty) {
               onReferenceChange = new StateValueSetter(reference, (byte) 15);
               composer.updateRememberedValue(onReferenceChange);
            }
            Function1 setReference = (Function1) onReferenceChange;
            String referenceLabel = context.getString(R.string.og_reference);
            ComponentsKt.GlowTextField(referenceText, setReference, referenceLabel, null, null, context.getString(R.string.og_reference_hint), false,
                  0, null, false, 0, false, composer, 48, 0, 4056);
         } else {
            composer.startReplaceGroup(2036774214);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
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
      State areaOnly = (MutableState) third;
      SnapshotStateList divisions = (SnapshotStateList) seventh;
      MutableState areas = (MutableState) fourth;
      MutableState places = (MutableState) fifth;
      Function1 onToggle = (Function1) eighth;
      MutableState travel = (MutableState) sixth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String areaOnlyLabel = context.getString(R.string.rd_of_area_only);
         boolean isAreaOnly = (Boolean) areaOnly.getValue();
         Object onAreaOnlyChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onAreaOnlyChange == empty) {
            // The toggle is a DeferredContentLambda holding districts, divisions, areaOnly and
            // areas, with byte 6, so switching the area-only mode can touch all four.
            DeferredContentLambda toggle = new DeferredContentLambda((byte) 6, districts, divisions, areaOnly, areas, false);
            composer.updateRememberedValue(toggle);
            onAreaOnlyChange = toggle;
         }
         SwitchRowKt.SwitchRow(areaOnlyLabel, isAreaOnly, (Function1) onAreaOnlyChange, null, composer, 384, 8);
         if ((Boolean) areaOnly.getValue()) {
            composer.startReplaceGroup(-598739377);
            String divisionLabel = context.getString(R.string.division);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            FontWeight semiBold = FontWeight.Companion.getBold();
            FoundationBridges.Text(divisionLabel, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                  0, 131006);
            // Division chips, with 6.0 spacing both ways. The same onToggle receives taps for
            // divisions and districts; AreaContent's byte, 0 or 1, says which list a chip belongs
            // to.
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(1890493707, true, new AreaContent(places, divisions, onToggle, (byte) 0), composer, 54), composer, 1573296, 57);
            String districtLabel = context.getString(R.string.district);
            FoundationBridges.Text(districtLabel, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography) composer.consume(typography)).getLabelLarge(), composer, 1572864, 0, 131006);
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-1522182220, true, new AreaContent(places, districts, onToggle, (byte) 1), composer, 54), composer, 1573296, 57);
            // The area picker is fed from districts, so only areas under listed districts can be
            // offered.
            o1 districtItems = ap8.h(districts).c;
            List selectedAreas = (List) areas.getValue();
            Object onAreasChange = composer.rememberedValue();
            if (onAreasChange == empty) {
               onAreasChange = new StateValueSetter(areas, (byte) 10);
               composer.updateRememberedValue(onAreasChange);
            }
            Function1 setAreas = (Function1) onAreasChange;
            String areasLabel = context.getString(R.string.rd_of_f_areas);
            BdPlacesKt.AreaPicker(districtItems, selectedAreas, setAreas, null, areasLabel, composer, 384);
         } else {
            composer.startReplaceGroup(-631643273);
         }
         composer.endReplaceGroup();
         String travelText = (String) travel.getValue();
         Object onTravelChange = composer.rememberedValue();
         if (onTravelChange == empty) {
            // Travel text is stored through a StateValueSetter with byte 11, while the areas list uses
            // byte 10.
            onTravelChange = new StateValueSetter(travel, (byte) 11);
            composer.updateRememberedValue(onTravelChange);
         }
         Function1 setTravel = (Function1) onTravelChange;
         String travelLabel = context.getString(R.string.rd_of_f_travel);
         ComponentsKt.GlowTextField(travelText, setTravel, travelLabel, null, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3960);
      } else {
         composer.skipToGroupEnd();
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
      State team = (MutableState) third;
      MutableState selectedIds = (MutableState) fourth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String subtitle = context.getString(R.string.rd_b2b_assign_staff_sub);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
         FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
               131066);
         List members = (List) team.getValue();
         Modifier modifier = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         // Three cases: null team renders q55.a in crimson, an empty list renders the no-team text
         // with 12.0 vertical padding, and anything else renders a row per member.
         if (members == null) {
            composer.startReplaceGroup(-857741479);
            FoundationBridges.CircularProgressIndicator(null, Glow.getCrimson(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endReplaceGroup();
         } else if (members.isEmpty()) {
            composer.startReplaceGroup(-820104230);
            String noTeam = context.getString(R.string.rd_b2b_no_team);
            TextStyle noTeamStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long color = Glow.getSlateGlow();
            FoundationBridges.Text(noTeam, FoundationBridges.padding(modifier, 0.0F, 12.0F, 1), color, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, noTeamStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-819912650);
            // Elements are cast to BusinessTeamMember. A list of another type throws
            // ClassCastException inside the loop.
            for (BusinessTeamMember member : (List<BusinessTeamMember>) members) {
               Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
               Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updaters.set(composer, rowPolicy, setPolicy);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updaters.set(composer, locals, setLocals);
               Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  hc1.t(keyHash, composer, keyHash, setKeyHash);
               }
               Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
               Updaters.set(composer, materialized, setModifier);
               // A member is checked when its id is in the selectedIds set. The set must be
               // non-null, or contains throws.
               boolean selected = ((Set) selectedIds.getValue()).contains(member.getId());
               boolean memberChanged = composer.changedInstance(member);
               Object onSelect = composer.rememberedValue();
               // SetSelector holds the member, so each row rebuilds its handler when that member
               // object changes.
               if (memberChanged || onSelect == empty) {
                  onSelect = new SetSelector(member, selectedIds, (byte) 1);
                  composer.updateRememberedValue(onSelect);
               }
               CheckboxKt.Checkbox(selected, (Function1) onSelect, null, false, null, null, composer, 0, 60);
               // The name column takes the remaining width with weight 1.0, filling the row after
               // the checkbox.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, columnPolicy, setPolicy);
               Updaters.set(composer, columnLocals, setLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  hc1.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               Updaters.set(composer, columnMaterialized, setModifier);
               String name = member.getName();
               ProvidableCompositionLocal memberTypography = TypographyKt.getLocalTypography();
               TextStyle nameStyle = ((Typography) composer.consume(memberTypography)).getBodyMedium();
               FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                     0, 0, 131066);
               // The title line shows only when h76.E does not hold for member.getTitle().
               if (!StringsKt.isBlank(member.getTitle())) {
                  composer.startReplaceGroup(726552996);
                  String title = member.getTitle();
                  TextStyle titleStyle = ((Typography) composer.consume(memberTypography)).getLabelSmall();
                  FoundationBridges.Text(title, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131066);
               } else {
                  composer.startReplaceGroup(693476213);
               }
               // These three q calls close the title group, the name column and the row, in that
               // order.
               composer.endReplaceGroup();
               composer.endNode();
               composer.endNode();
            }
            composer.endReplaceGroup();
         }
         String saveLabel = context.getString(R.string.save);
         // selectedIds is not part of this check. ProjectActionRunner gets the state object
         // itself, not a copy of its value.
         boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changedInstance(project) | composer.changedInstance(partner) | composer.changed(onSaved);
         Object onSave = composer.rememberedValue();
         if (inputsChanged || onSave == empty) {
            ProjectActionRunner saveAction = new ProjectActionRunner(scope, activityContext, context,
                  project, partner, selectedIds, onSaved);
            composer.updateRememberedValue(saveAction);
            onSave = saveAction;
         }
         ComponentsKt.PrimaryButton(saveLabel, (Function0) onSave,
               FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F,
               0.0F, 0.0F, 13), null, false, false, composer, 384, 56);
      } else {
         composer.skipToGroupEnd();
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
      State workOrders = (MutableState) third;
      MutableState selectedCard = (MutableState) fourth;
      MutableState chooserOpen = (MutableState) fifth;
      MutableState title = (MutableState) sixth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         // The scrolling column is bounded with 600.0 passed to d.i, and its children are spaced
         // 10.0 apart.
         Modifier scrollModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(modifier, 0.0F, 600.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // workOrders must hold a non-null list; isEmpty is called on it directly.
         boolean noWorkOrders = ((List) workOrders.getValue()).isEmpty();
         Object empty = Composer.Companion.getEmpty();
         if (!noWorkOrders) {
            composer.startReplaceGroup(1161087655);
            String fromWorkOrder = context.getString(R.string.rd_b2b_from_work_order);
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            long headerColor = Glow.getSlateGlow();
            FoundationBridges.Text(fromWorkOrder, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                  131066);
            composer.startReplaceGroup(-1486561072);
            // Rows come from gy0.c0 applied to the list with 10. Each row's text joins number and
            // title with " · ", as in "WO-7 · Stage setup".
            for (B2BWorkOrder order : (List<B2BWorkOrder>) CollectionsKt.take((List) workOrders.getValue(), 10)) {
               String orderText = StringBuilders.appendAndClose(order.getNumber(), " \u00b7 ", order.getTitle());
               ImageVector orderIcon = PlaceholderIconKt.getPlaceholderIcon();
               Hue hue = Hue.Teal;
               // PartnerActionContinuation holds the order, so a changed order object gives its
               // row a new handler.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changedInstance(order) | composer.changed(onCreated);
               Object onOrderClick = composer.rememberedValue();
               if (inputsChanged || onOrderClick == empty) {
                  onOrderClick = new PartnerActionContinuation(scope, activityContext, context, onCreated, order, (byte) 3);
                  composer.updateRememberedValue(onOrderClick);
               }
               ComponentsKt.NavRow(orderText, orderIcon, hue, (Function0) onOrderClick, null, null, 0, 0L, null, composer, 384, 496);
            }
            composer.endReplaceGroup();
            FoundationBridges.HorizontalDivider(null, 0.0F, Glow.getInkGlow(), composer, 0, 3);
         } else {
            composer.startReplaceGroup(1100977167);
         }
         composer.endReplaceGroup();
         String orBlank = context.getString(R.string.rd_b2b_or_blank);
         TextStyle orBlankStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
         FoundationBridges.Text(orBlank, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orBlankStyle, composer, 0, 0,
               131066);
         // With no card selected, a violet "choose business" row opens the chooser. Once a card is
         // chosen, BusinessCardRow shows it and a tap reopens the chooser through a
         // PartnerSelector with byte 4.
         if ((B2BCard) selectedCard.getValue() == null) {
            composer.startReplaceGroup(-1486544922);
            String chooseBusiness = context.getString(R.string.rd_b2b_choose_business);
            ImageVector businessIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue hue = Hue.Violet;
            Object onChoose = composer.rememberedValue();
            if (onChoose == empty) {
               onChoose = new PartnerSelector(chooserOpen, (byte) 3);
               composer.updateRememberedValue(onChoose);
            }
            ComponentsKt.NavRow(chooseBusiness, businessIcon, hue, (Function0) onChoose, null, null, 0, 0L, null, composer, 3456, 496);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1486540733);
            B2BCard card = (B2BCard) selectedCard.getValue();
            Object onChange = composer.rememberedValue();
            if (onChange == empty) {
               onChange = new PartnerSelector(chooserOpen, (byte) 4);
               composer.updateRememberedValue(onChange);
            }
            PartnersCommonKt.PartnerCardRow(card, null, (Function0) onChange, null, composer, 384, 10);
            composer.endReplaceGroup();
         }
         String titleText = (String) title.getValue();
         Object onTitleChange = composer.rememberedValue();
         if (onTitleChange == empty) {
            onTitleChange = new StateValueSetter(title, (byte) 24);
            composer.updateRememberedValue(onTitleChange);
         }
         Function1 setTitle = (Function1) onTitleChange;
         String titleLabel = context.getString(R.string.rd_b2b_agreement_title);
         ComponentsKt.GlowTextField(titleText, setTitle, titleLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0,
               null, false, 0, false, composer, 3120, 0, 4080);
         String createLabel = context.getString(R.string.rd_b2b_create);
         // The create action reads selectedCard and title from their states, so those two are not
         // in the change check.
         boolean createInputsChanged = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changed(onCreated);
         Object onCreate = composer.rememberedValue();
         if (createInputsChanged || onCreate == empty) {
            AgreementFileTaskCallback createAction = new AgreementFileTaskCallback(scope, activityContext, context,
                  onCreated, selectedCard, title);
            composer.updateRememberedValue(createAction);
            onCreate = createAction;
         }
         ComponentsKt.PrimaryButton(createLabel, (Function0) onCreate, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
               (B2BCard) selectedCard.getValue() != null && !StringsKt.isBlank((String) title.getValue()), false, composer, 384, 40);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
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
    * Tag 14. Hands the protect case, the busy flag and an action callback to
    * ProtectActivityKt.ProtectCaseActions.
    */
   private final Object protectCaseContent(Object arg1, Object arg2, Object arg3) {
      ProtectCase protectCase = (ProtectCase) sixth;
      CoroutineScope scope = (CoroutineScope) seventh;
      Context context = (Context) first;
      String caseId = (String) eighth;
      Context activityContext = (Context) second;
      MutableState busy = (MutableState) third;
      MutableState caseState = (MutableState) fourth;
      MutableState errorState = (MutableState) fifth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         boolean isBusy = (Boolean) busy.getValue();
         // The action is rebuilt when scope, either context, the case id or the case changes. The
         // three states are captured by reference.
         boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(caseId) | composer.changedInstance(activityContext) | composer.changedInstance(protectCase);
         Object onAction = composer.rememberedValue();
         if (inputsChanged || onAction == Composer.Companion.getEmpty()) {
            // EmailCodeConfirmLambda receives busy, caseState and errorState, so it can update all
            // three.
            EmailCodeConfirmLambda action = new EmailCodeConfirmLambda(protectCase, scope, busy, context, caseId, activityContext, caseState, errorState);
            composer.updateRememberedValue(action);
            onAction = action;
         }
         ProtectActivityKt.ProtectCaseActions(protectCase, isBusy, (Function1) onAction, composer, ProtectCase.$stable);
      } else {
         composer.skipToGroupEnd();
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
      MutableState menuOpen = (MutableState) third;
      MutableState menuAction = (MutableState) fourth;
      MutableState commentsOpen = (MutableState) fifth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      Alignment badgeAlignment = Alignment.Companion.getTopEnd();
      Alignment boxAlignment = Alignment.Companion.getTopStart();
      Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         // Header padding runs left, top, right, bottom: 14.0, 12.0, 4.0 and 10.0.
         Modifier headerModifier = FoundationBridges.padding(modifier, 14.0F, 12.0F, 4.0F, 10.0F);
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, headerPolicy, setPolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, locals, setLocals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, materialized, setModifier);
         boolean avatarInputs = composer.changedInstance(context) | composer.changedInstance(post);
         Object onAvatarClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (avatarInputs || onAvatarClick == empty) {
            // Avatar and name both open through PostClickAction, with bytes 5 and 1. Byte 0 below
            // drives the call-to-action button.
            onAvatarClick = new PostClickAction(context, post, (byte) 5);
            composer.updateRememberedValue(onAvatarClick);
         }
         Modifier avatarModifier = FoundationBridges.clickable(modifier, false, null, null, (Function0) onAvatarClick, 7);
         MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int avatarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
         Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, avatarPolicy, setPolicy);
         Updaters.set(composer, avatarLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
            hc1.t(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
         }
         Updaters.set(composer, avatarMaterialized, setModifier);
         ComponentsKt.Avatar(post.getBusiness().getName(), post.getBusiness().getAvatar(), 40.0F, null, composer, 384, 8);
         im0.s(composer, true, modifier, 10.0F, composer);
         Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
         boolean nameInputs = composer.changedInstance(context) | composer.changedInstance(post);
         Object onNameClick = composer.rememberedValue();
         if (nameInputs || onNameClick == empty) {
            onNameClick = new PostClickAction(context, post, (byte) 1);
            composer.updateRememberedValue(onNameClick);
         }
         Modifier nameModifier = FoundationBridges.clickable(weighted, false, null, null, (Function0) onNameClick, 7);
         MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
         Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, namePolicy, setPolicy);
         Updaters.set(composer, nameLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
            hc1.t(nameKeyHash, composer, nameKeyHash, setKeyHash);
         }
         Updaters.set(composer, nameMaterialized, setModifier);
         MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
         int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, titlePolicy, setPolicy);
         Updaters.set(composer, titleLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            hc1.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
         }
         Updaters.set(composer, titleMaterialized, setModifier);
         String name = post.getBusiness().getName();
         TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
         FontWeight semiBold = FontWeight.Companion.getBold();
         long nameColor = Glow.getRoseGlow();
         // With the constant weight 1.0 this check passes, so the throw is not reached.
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         // The clamp keeps the weight at 1.0, because 1.0 is not above Float.MAX_VALUE. The name
         // text passes 2 and 1 where most texts here pass 0 and 0.
         FoundationBridges.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, 0L,
               null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110520);
         // The verified badge appears only for verified businesses: a 15.0 icon in the sky hue's
         // top color after a 4.0 gap.
         if (post.getBusiness().getVerified()) {
            composer.startReplaceGroup(1275591162);
            SpacerKt.Spacer(FoundationBridges.width(modifier, 4.0F), composer, 0);
            ImageVector verifiedIcon = PlaceholderIconKt.getPlaceholderIcon();
            long verifiedTint = Hue.Sky.getTop();
            FoundationBridges.Icon(verifiedIcon, null, FoundationBridges.size(modifier, 15.0F), verifiedTint, composer, 432, 0);
         } else {
            composer.startReplaceGroup(1256062681);
         }
         composer.endReplaceGroup();
         composer.endNode();
         String location = post.getLocation();
         // Uses the district when h76.E holds for the location, then the relative publish time.
         Iterable parts = CollectionsKt.listOf(new String[]{StringsKt.isBlank(location) ? post.getDistrict() : location,
               ComponentsKt.formatRelativeTime(activityContext, post.getPublishedAt())});
         ArrayList nonBlankParts = new ArrayList<>();
         // Blank parts are dropped before joining. With location blank, district "North" and time
         // "2h", the result is "North · 2h". With both parts blank it is empty.
         for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
               nonBlankParts.add(part);
            }
         }
         String subtitle = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getLabelSmall();
         FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576,
               114682);
         composer.endNode();
         // The follow button shows only on posts that are not the viewer's own.
         if (!post.getMine()) {
            composer.startReplaceGroup(-2104844575);
            boolean followInputs = composer.changedInstance(actions) | composer.changedInstance(post);
            Object onFollow = composer.rememberedValue();
            if (followInputs || onFollow == empty) {
               // LikeAction serves follow, like and save, told apart by its byte: 2, 0 and 1.
               onFollow = new LikeAction(actions, post, (byte) 2);
               composer.updateRememberedValue(onFollow);
            }
            ButtonKt.TextButton((Function0) onFollow, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1606533543, true, new FeedPostContentLambda(activityContext, post, (byte) 0), composer, 54), composer, 805306368, 510);
         } else {
            composer.startReplaceGroup(-845699437);
         }
         composer.endReplaceGroup();
         MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int menuKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
         Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory2);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, menuPolicy, setPolicy2);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, menuLocals, setLocals2);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
            hc1.t(menuKeyHash, composer, menuKeyHash, setKeyHash2);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier2 = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, menuMaterialized, setModifier2);
         Object onMenuOpen = composer.rememberedValue();
         if (onMenuOpen == empty) {
            // The menu opens and closes through VisibilitySetters on menuOpen, with bytes 7 and 8.
            // ItemsContent also gets menuAction to record the chosen entry.
            onMenuOpen = new VisibilitySetter(menuOpen, (byte) 7);
            composer.updateRememberedValue(onMenuOpen);
         }
         Function0 openMenu = (Function0) onMenuOpen;
         FoundationBridges.IconButton(openMenu, null, false, null, null, ComposableSingletonsSocialFeedKt.c(), composer, 1572870, 62);
         boolean expanded = (Boolean) menuOpen.getValue();
         Object onMenuDismiss = composer.rememberedValue();
         if (onMenuDismiss == empty) {
            onMenuDismiss = new VisibilitySetter(menuOpen, (byte) 8);
            composer.updateRememberedValue(onMenuDismiss);
         }
         vf.a(expanded, (Function0) onMenuDismiss, null, 0L, null, null, null, Glow.getMenuSurface(), 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-713868367, true, new ItemsContent(context, activityContext, post, menuOpen, menuAction, (byte) 17, false), composer, 54), composer, 48,
               1916);
         composer.endNode();
         composer.endNode();
         // A "reel" post always takes the reel tile, even when it has no media. Other kinds show a
         // pager only when media is non-empty.
         boolean isReel = Intrinsics.areEqual(post.getKind(), "reel");
         Shape mediaShape = RectangleShapeKt.getRectangleShape();
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         if (isReel) {
            composer.startReplaceGroup(1826918506);
            // gy0.L gives the first media item or null. A null item gives RemoteImage a null
            // thumbnail.
            PostMediaItem item = (PostMediaItem) CollectionsKt.firstOrNull(post.getMedia());
            // The tile spans the full width with 0.8 passed to a.c, on a black background clipped
            // to RectangleShapeKt.getRectangleShape().
            Modifier reelSize = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.8F, false);
            long black = UiBridges.getBlack();
            Modifier reelBackground = FoundationBridges.background(reelSize, black, mediaShape);
            boolean reelInputs = composer.changed(onOpenMedia) | composer.changedInstance(post);
            Object onReelClick = composer.rememberedValue();
            if (reelInputs || onReelClick == empty) {
               onReelClick = new ReelClickAction(onOpenMedia, post, (byte) 23);
               composer.updateRememberedValue(onReelClick);
            }
            Modifier reelModifier = FoundationBridges.clickable(reelBackground, false, null, null, (Function0) onReelClick, 7);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy reelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int reelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap reelLocals = composer.getCurrentCompositionLocalMap();
            Modifier reelMaterialized = ComposedModifierKt.materializeModifier(composer, reelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory2);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, reelPolicy, setPolicy2);
            Updaters.set(composer, reelLocals, setLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reelKeyHash)) {
               hc1.t(reelKeyHash, composer, reelKeyHash, setKeyHash2);
            }
            Updaters.set(composer, reelMaterialized, setModifier2);
            ComponentsKt.RemoteImage(item != null ? item.getThumbnail() : null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null,
                  null, composer, 48, 12);
            // Play badge: a 64.0 circle of black at 0.45 alpha behind a 38.0 white play icon.
            Modifier playBackground = FoundationBridges.background(FoundationBridges.size(modifier, 64.0F),
                  UiBridges.copy(black, 0.45F), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int playKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ComposedModifierKt.materializeModifier(composer, playBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory2);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, playPolicy, setPolicy2);
            Updaters.set(composer, playLocals, setLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playKeyHash)) {
               hc1.t(playKeyHash, composer, playKeyHash, setKeyHash2);
            }
            Updaters.set(composer, playMaterialized, setModifier2);
            ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            String playLabel = activityContext.getString(R.string.rd_so_play);
            long white = UiBridges.getWhite();
            FoundationBridges.Icon(playIcon, playLabel, FoundationBridges.size(modifier, 38.0F), white, composer, 3456, 0);
            composer.endNode();
            // The reel label sits at badgeAlignment, inset 10.0, on black at 0.5 alpha with 8.0 by
            // 3.0 padding.
            Modifier badgeModifier = FoundationBridges.padding(FoundationBridges.background(FoundationBridges.padding(boxScope.align(modifier,
                  badgeAlignment), 10.0F), UiBridges.copy(black, 0.5F), RoundedCornerShapeKt.getCircleShape()), 8.0F, 3.0F);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory2);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, badgePolicy, setPolicy2);
            Updaters.set(composer, badgeLocals, setLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
               hc1.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash2);
            }
            Updaters.set(composer, badgeMaterialized, setModifier2);
            FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(modifier, 14.0F), white, composer, 3504, 0);
            SpacerKt.Spacer(FoundationBridges.width(modifier, 4.0F), composer, 0);
            String reelLabel = activityContext.getString(R.string.rd_so_reel);
            TextStyle reelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            FoundationBridges.Text(reelLabel, null, white, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, reelStyle, composer,
                  1573248, 0, 131002);
            jl3.q(composer, true, true, false);
         } else {
            if (!post.getMedia().isEmpty()) {
               composer.startReplaceGroup(1828108565);
               boolean postChanged = composer.changedInstance(post);
               Object pageCount = composer.rememberedValue();
               if (postChanged || pageCount == empty) {
                  // The pager's page count comes from PageCountProvider over this post, rebuilt
                  // whenever the post object changes.
                  pageCount = new PageCountProvider(post, (byte) 7);
                  composer.updateRememberedValue(pageCount);
               }
               PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 0, 3);
               MeasurePolicy pagerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int pagerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap pagerLocals = composer.getCurrentCompositionLocalMap();
               Modifier pagerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory2);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, pagerPolicy, setPolicy2);
               Updaters.set(composer, pagerLocals, setLocals2);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pagerKeyHash)) {
                  hc1.t(pagerKeyHash, composer, pagerKeyHash, setKeyHash2);
               }
               Updaters.set(composer, pagerMaterialized, setModifier2);
               kla.a(pagerState,
                     FoundationBridges.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                     1.0F), 0.8F, false), Glow.getInkGlow(), mediaShape), null, null, null, null, false, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(1130652150, true, new PagerPageContent(post, (byte) 2), composer, 54), composer, 0);
               // The counter and dots appear only with two or more items; a single image shows
               // neither.
               if (post.getMedia().size() > 1) {
                  composer.startReplaceGroup(1583147374);
                  // Java evaluates j() + 1 as a number before joining the strings. Page index 0 of
                  // 3 reads "1/3", not "01/3".
                  String pageCounter = pagerState.getCurrentPage() + 1 + "/" + post.getMedia().size();
                  long white = UiBridges.getWhite();
                  TextStyle counterStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                  FoundationBridges.Text(pageCounter,
                        FoundationBridges.padding(FoundationBridges.background(FoundationBridges.padding(boxScope.align(modifier,
                        badgeAlignment), 10.0F), UiBridges.copy(UiBridges.getBlack(), 0.5F), RoundedCornerShapeKt.getCircleShape()), 8.0F, 3.0F), white, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 384, 0, 131064);
                  Modifier dotsModifier = FoundationBridges.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 10.0F);
                  MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(5.0F), Alignment.Companion.getTop(), composer, 6);
                  int dotsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                  Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, dotsModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory2);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, dotsPolicy, setPolicy2);
                  Updaters.set(composer, dotsLocals, setLocals2);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                     hc1.t(dotsKeyHash, composer, dotsKeyHash, setKeyHash2);
                  }
                  Updaters.set(composer, dotsMaterialized, setModifier2);
                  composer.startReplaceGroup(-1516682781);
                  int size = post.getMedia().size();
                  // One dot per item. The current page's dot is 8.0 at full white, the others 6.0
                  // at 0.55 alpha.
                  for (int index = 0; index < size; index++) {
                     BoxKt.Box(FoundationBridges.background(FoundationBridges.size(modifier,
                           index == pagerState.getCurrentPage() ? 8.0F : 6.0F), UiBridges.copy(UiBridges.getWhite(), index == pagerState.getCurrentPage() ? 1.0F : 0.55F), RoundedCornerShapeKt.getCircleShape()), composer,
                           0);
                  }
                  jl3.q(composer, false, true, false);
               } else {
                  composer.startReplaceGroup(1560556589);
                  composer.endReplaceGroup();
               }
               composer.endNode();
            } else {
               composer.startReplaceGroup(1805835127);
            }
            composer.endReplaceGroup();
         }
         PostAction action = post.getAction();
         // The call-to-action button appears only when the post has a PostAction. Its label comes
         // from that action.
         if (action == null) {
            composer.startReplaceGroup(1829268305);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1829268306);
            long buttonColor = Hue.Crimson.getSolid();
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean actionInputs = composer.changedInstance(context) | composer.changedInstance(post);
            Object onAction = composer.rememberedValue();
            if (actionInputs || onAction == empty) {
               onAction = new PostClickAction(context, post, (byte) 0);
               composer.updateRememberedValue(onAction);
            }
            lb6.b((Function0) onAction, buttonModifier, false, null, buttonColor, 0L, 0.0F, 0.0F, null, null,
                  ComposableLambdaKt.rememberComposableLambda(-1200341273, true, new PostItemContent(action, activityContext, (byte) 0), composer, 54), composer, 48, 1004);
            composer.endReplaceGroup();
         }
         Modifier footerModifier = FoundationBridges.padding(modifier, 6.0F, 2.0F);
         MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
         int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
         Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
         Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory3);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, footerPolicy, setPolicy3);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, footerLocals, setLocals3);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
            hc1.t(footerKeyHash, composer, footerKeyHash, setKeyHash3);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier3 = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, footerMaterialized, setModifier3);
         // Liked posts switch both the icon and the color, from rose glow to crimson.
         ImageVector likeIcon = post.getLiked() ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
         String likes = SocialFeedKt.formatCount(post.getCounts().getLikes(), activityContext);
         long likeColor;
         if (post.getLiked()) {
            likeColor = Glow.getCrimson();
         } else {
            likeColor = Glow.getRoseGlow();
         }
         String likeLabel = activityContext.getString(R.string.rd_so_like);
         boolean likeInputs = composer.changedInstance(actions) | composer.changedInstance(post);
         Object onLike = composer.rememberedValue();
         if (likeInputs || onLike == empty) {
            onLike = new LikeAction(actions, post, (byte) 0);
            composer.updateRememberedValue(onLike);
         }
         SocialFeedKt.PostActionButton(likeIcon, likes, likeColor, likeLabel, (Function0) onLike, composer, 0);
         ImageVector commentIcon = CommentKt.getComment(Icons.AutoMirrored.Filled.INSTANCE);
         String commentCount = SocialFeedKt.formatCount(post.getCounts().getComments(), activityContext);
         long commentColor = Glow.getRoseGlow();
         String commentsLabel = activityContext.getString(R.string.rd_so_comments);
         Object onComments = composer.rememberedValue();
         if (onComments == empty) {
            onComments = new VisibilitySetter(commentsOpen, (byte) 6);
            composer.updateRememberedValue(onComments);
         }
         // The comment button only sets commentsOpen; the comment list itself is drawn elsewhere.
         SocialFeedKt.PostActionButton(commentIcon, commentCount, commentColor, commentsLabel, (Function0) onComments, composer, 24576);
         ImageVector shareIcon = PlaceholderIconKt.getPlaceholderIcon();
         long shareColor = Glow.getRoseGlow();
         String shareLabel = activityContext.getString(R.string.rd_so_share);
         boolean shareInputs = composer.changedInstance(context) | composer.changedInstance(activityContext) | composer.changedInstance(post);
         Object onShare = composer.rememberedValue();
         if (shareInputs || onShare == empty) {
            onShare = new ShareAction(context, activityContext, post, (byte) 0);
            composer.updateRememberedValue(onShare);
         }
         // Share passes an empty count string, so no number shows beside its icon.
         SocialFeedKt.PostActionButton(shareIcon, "", shareColor, shareLabel, (Function0) onShare, composer, 48);
         // A weight-1.0 spacer pushes the views text and save button to the row's end.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         // A view count of 0 hides the views text.
         if (post.getCounts().getViews() > 0) {
            composer.startReplaceGroup(650772493);
            String views = activityContext.getString(R.string.rd_so_views,
                  SocialFeedKt.formatCount(post.getCounts().getViews(), activityContext));
            TextStyle viewsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            FoundationBridges.Text(views, null, Glow.getFaintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewsStyle, composer,
                  0, 0, 131066);
         } else {
            composer.startReplaceGroup(625687324);
         }
         composer.endReplaceGroup();
         boolean saveInputs = composer.changedInstance(actions) | composer.changedInstance(post);
         Object onSave = composer.rememberedValue();
         if (saveInputs || onSave == empty) {
            onSave = new LikeAction(actions, post, (byte) 1);
            composer.updateRememberedValue(onSave);
         }
         FoundationBridges.IconButton((Function0) onSave, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-523208220, true, new TrailingIconContent(post, activityContext), composer, 54), composer, 1572864, 62);
         composer.endNode();
         // The caption block shows only when h76.E does not hold for the caption. Otherwise a 6.0
         // gap stands in.
         if (!StringsKt.isBlank(post.getCaption())) {
            composer.startReplaceGroup(1167455810);
            Modifier captionModifier = FoundationBridges.padding(modifier, 14.0F, 0.0F, 14.0F, 14.0F, 2);
            MeasurePolicy captionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int captionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionMaterialized = ComposedModifierKt.materializeModifier(composer, captionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory3);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, captionPolicy, setPolicy3);
            Updaters.set(composer, captionLocals, setLocals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captionKeyHash)) {
               hc1.t(captionKeyHash, composer, captionKeyHash, setKeyHash3);
            }
            Updaters.set(composer, captionMaterialized, setModifier3);
            String caption = post.getCaption();
            long captionColor = Glow.getRoseGlow();
            boolean contextChanged = composer.changedInstance(context);
            Object onLinkClick = composer.rememberedValue();
            if (contextChanged || onLinkClick == empty) {
               // Links in the caption open through LinkOpenAction with context.
               onLinkClick = new LinkOpenAction(context, (byte) 11);
               composer.updateRememberedValue(onLinkClick);
            }
            SocialFeedKt.LinkifiedText(caption, captionColor, 0, (Function1) onLinkClick, composer, 0, 4);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            au.p(composer, 1167460712, modifier, 6.0F, composer);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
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
      MutableState comments = (MutableState) third;
      MutableState commentText = (MutableState) fourth;
      MutableState sending = (MutableState) fifth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         List commentList = (List) comments.getValue();
         Modifier modifier = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         // A null list means loading: a 120.0-high box with q55.a centered. An empty list shows
         // the no-comments text with 18.0 vertical padding.
         if (commentList == null) {
            composer.startReplaceGroup(1241209424);
            Modifier loadingModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 120.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FoundationBridges.CircularProgressIndicator(null, Glow.getCrimson(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endNode();
            composer.endReplaceGroup();
         } else if (commentList.isEmpty()) {
            composer.startReplaceGroup(-177053372);
            String noComments = context.getString(R.string.rd_so_no_comments);
            TextStyle noCommentsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long color = Glow.getSlateGlow();
            FoundationBridges.Text(noComments, FoundationBridges.padding(modifier, 0.0F, 18.0F, 1), color, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, noCommentsStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1241222009);
            // The list is bounded with 380.0 passed to d.i, and its items are spaced 10.0 apart.
            Modifier listModifier = FoundationBridges.heightIn(modifier, 0.0F, 380.0F, 1);
            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(10.0F);
            // The list content is rebuilt when the list object itself changes, not only its
            // contents. CommentListContent also gets comments so it can write back to it.
            boolean listInputs = composer.changedInstance(commentList) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(post) | composer.changed(onCommented);
            Object listContent = composer.rememberedValue();
            if (listInputs || listContent == empty) {
               listContent = new CommentListContent(commentList, scope, activityContext, context, post, onCommented, comments, (byte) 9);
               composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
            composer.endReplaceGroup();
         }
         SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         String text = (String) commentText.getValue();
         Object onTextChange = composer.rememberedValue();
         if (onTextChange == empty) {
            onTextChange = new StateValueSetter(commentText, (byte) 7);
            composer.updateRememberedValue(onTextChange);
         }
         Function1 setText = (Function1) onTextChange;
         String addComment = context.getString(R.string.rd_so_add_comment);
         // The field's width comes from im0.h with the add-comment label and weight 1.0, leaving
         // room for the send button.
         ComponentsKt.GlowTextField(text, setText, addComment, im0.h(addComment, 1.0F, true), null, null, false, 0, null, false, 0, false,
               composer, 48, 0, 4080);
         SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
         ImageVector sendIcon = PlaceholderIconKt.getPlaceholderIcon();
         String sendLabel = context.getString(R.string.rd_so_send);
         boolean sendInputs = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changedInstance(post) | composer.changed(onCommented);
         Object onSend = composer.rememberedValue();
         if (sendInputs || onSend == empty) {
            // CommentSendAction gets the text, sending and comments states, so one send can clear
            // the field, mark sending and update the list.
            CommentSendAction sendAction = new CommentSendAction(scope, onCommented, commentText, sending, comments, activityContext,
                  context, post);
            composer.updateRememberedValue(sendAction);
            onSend = sendAction;
         }
         ComponentsKt.HeaderIconButton(sendIcon, sendLabel, null, 0L, 0L, 0L, 0, (Function0) onSend, composer, 0, 124);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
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
      MutableState reason = (MutableState) third;
      MutableState note = (MutableState) fourth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String hint = context.getString(R.string.rd_so_report_hint);
         TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
         FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
               131066);
         Modifier modifier = Modifier.Companion;
         SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
         composer.startReplaceGroup(982144680);
         Iterator iterator = reasons.iterator();
         Object empty = Composer.Companion.getEmpty();
         while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            String reasonKey = (String) entry.getFirst();
            int labelRes = ((Number) entry.getSecond()).intValue();
            // Rows are clipped to a 12.0 rounded shape, so the ripple matches the row.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), FoundationBridges.RoundedCornerShape(12.0F));
            boolean keyChanged = composer.changed(reasonKey);
            Object onRowClick = composer.rememberedValue();
            if (keyChanged || onRowClick == empty) {
               // The row and its radio both set reason to this key, with ChipClickAction bytes 21
               // and 22, so a tap anywhere on the row selects it.
               onRowClick = new ChipClickAction(reasonKey, reason, (byte) 21);
               composer.updateRememberedValue(onRowClick);
            }
            Modifier rowModifier = FoundationBridges.padding(FoundationBridges.clickable(clipped, false, null, null, (Function0) onRowClick, 7), 0.0F, 4.0F, 1);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Exactly the row whose key equals the stored reason shows as selected. With reason
            // null, none do.
            boolean selected = Intrinsics.areEqual((String) reason.getValue(), reasonKey);
            boolean radioKeyChanged = composer.changed(reasonKey);
            Object onRadioClick = composer.rememberedValue();
            if (radioKeyChanged || onRadioClick == empty) {
               onRadioClick = new ChipClickAction(reasonKey, reason, (byte) 22);
               composer.updateRememberedValue(onRadioClick);
            }
            RadioButtonKt.RadioButton(selected, (Function0) onRadioClick, null, false, null, null, composer, 0, 60);
            String reasonLabel = context.getString(labelRes);
            TextStyle reasonStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            FoundationBridges.Text(reasonLabel, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0,
                  0, 131066);
            composer.endNode();
         }
         composer.endReplaceGroup();
         String noteText = (String) note.getValue();
         Object onNoteChange = composer.rememberedValue();
         if (onNoteChange == empty) {
            onNoteChange = new StateValueSetter(note, (byte) 8);
            composer.updateRememberedValue(onNoteChange);
         }
         Function1 setNote = (Function1) onNoteChange;
         String noteLabel = context.getString(R.string.rd_so_report_note);
         ComponentsKt.GlowTextField(noteText, setNote, noteLabel, null, null, null, false, 0, null, false, 0, false, composer, 805306416, 0, 3576);
         SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
         String sendLabel = context.getString(R.string.rd_so_report_send);
         boolean sendInputs = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changedInstance(post) | composer.changed(onReported);
         Object onSend = composer.rememberedValue();
         if (sendInputs || onSend == empty) {
            ModerationActionRunner sendAction = new ModerationActionRunner(scope, activityContext, context, post, reason,
                  note, onReported);
            composer.updateRememberedValue(sendAction);
            onSend = sendAction;
         }
         ComponentsKt.PrimaryButton(sendLabel, (Function0) onSend, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
               (String) reason.getValue() != null, false, composer, 384, 40);
      } else {
         composer.skipToGroupEnd();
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
      MutableState changesPost = (MutableState) third;
      MutableState changesOpen = (MutableState) fourth;
      MutableIntState reloadCounter = (MutableIntState) seventh;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      Alignment.Vertical centerVertically = Alignment.Companion.getTop();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, rowPolicy, setPolicy);
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, locals, setLocals);
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, materialized, setModifier);
         PostMediaItem item = (PostMediaItem) CollectionsKt.firstOrNull(post.getMedia());
         String thumbnail;
         // The thumbnail falls back to the first item's URL when it has no thumbnail, and to null
         // when the post has no media.
         if (item == null || (thumbnail = item.getThumbnail()) == null) {
            PostMediaItem firstItem = (PostMediaItem) CollectionsKt.firstOrNull(post.getMedia());
            if (firstItem != null) {
               thumbnail = firstItem.getUrl();
            } else {
               thumbnail = null;
            }
         }
         ComponentsKt.RemoteImage(thumbnail, ClipKt.clip(FoundationBridges.size(modifier, 72.0F), FoundationBridges.RoundedCornerShape(12.0F)), null, null,
               composer, 0, 12);
         LayoutWeightElement weight = au.g(modifier, 10.0F, composer, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, columnPolicy, setPolicy);
         Updaters.set(composer, columnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            hc1.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updaters.set(composer, columnMaterialized, setModifier);
         int requestedByRes = R.string.rd_cs_requested_by;
         String requestedBy = post.getRequestedBy();
         // When h76.E holds for the requester, an em dash takes its place.
         String requestedByText = context.getString(requestedByRes, StringsKt.isBlank(requestedBy) ? "\u2014" : requestedBy);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextStyle requestedByStyle = ((Typography) composer.consume(typography)).getLabelMedium();
         FoundationBridges.Text(requestedByText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestedByStyle, composer, 0, 0,
               131066);
         String caption = post.getCaption();
         TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodyMedium();
         // The caption passes 2 and 4 where most texts here pass 0 and 0.
         FoundationBridges.Text(caption, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, captionStyle, composer, 0,
               24960, 110586);
         String scheduledFor = post.getScheduledFor();
         // The "goes live" line appears only for posts with a scheduled time, formatted by
         // PlatformUiKt.formatDateTime.
         if (scheduledFor == null) {
            composer.startReplaceGroup(-583962250);
         } else {
            composer.startReplaceGroup(-583962249);
            String goesLive = context.getString(R.string.rd_so_goes_live, PlatformUiKt.formatDateTime(context, scheduledFor));
            TextStyle goesLiveStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            FoundationBridges.Text(goesLive, null, Hue.Sky.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goesLiveStyle, composer,
                  0, 0, 131066);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1127209192);
         for (PubSummary summary : post.getPublications()) {
            // One line per publication, as "platform · account · format", tinted with that
            // platform's hue.
            String summaryText = oa6.g(StudioProKt.platformLabel(context, summary.getPlatform()), " \u00b7 ", summary.getAccount(),
                  " \u00b7 ", StudioProKt.formatLabel(context, summary.getFormat()));
            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            FoundationBridges.Text(summaryText, null, StudioProKt.platformHue(summary.getPlatform()).getInk(), 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
         }
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
         // Both buttons appear only when approvals.getCanApprove() is true.
         if (approvals.getCanApprove()) {
            composer.startReplaceGroup(1801415440);
            Modifier buttonsModifier = FoundationBridges.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), centerVertically, composer, 6);
            int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory2);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
               hc1.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash2);
            }
            Updaters.set(composer, buttonsMaterialized, ComposeUiNode.Companion.getSetModifier());
            String requestChanges = context.getString(R.string.rd_cs_request_changes);
            boolean postChanged = composer.changedInstance(post);
            Object onRequestChanges = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (postChanged || onRequestChanges == empty) {
               // Request-changes only records the post in changesPost and opens changesOpen; it
               // sends nothing itself.
               onRequestChanges = new RequestChangesAction(post, changesPost, changesOpen, (byte) 1);
               composer.updateRememberedValue(onRequestChanges);
            }
            ComponentsKt.HueButton(requestChanges, (Function0) onRequestChanges, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, Hue.Amber, false, composer, 24576, 40);
            String approveLabel = context.getString(R.string.rd_cs_approve);
            // reloadCounter is captured by reference and left out of the change check, so the
            // approve action reaches the current counter.
            boolean approveInputs = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changedInstance(post);
            Object onApprove = composer.rememberedValue();
            if (approveInputs || onApprove == empty) {
               ApproveAction approveAction = new ApproveAction(post, scope, activityContext,
                     context, reloadCounter);
               composer.updateRememberedValue(approveAction);
               onApprove = approveAction;
            }
            ComponentsKt.PrimaryButton(approveLabel, (Function0) onApprove, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 0, 48);
            composer.endNode();
         } else {
            composer.startReplaceGroup(-74514998);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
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
      MutableState target = (MutableState) third;
      MutableState targetPickerOpen = (MutableState) fourth;
      MutableState platforms = (MutableState) fifth;
      MutableIntState reloadCounter = (MutableIntState) seventh;
      MutableState link = (MutableState) sixth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Triple selectedTarget = (Triple) target.getValue();
         String targetLabel;
         // The button shows the target's X field as its label. With no target, or a null X, it
         // shows the choose-target prompt.
         if (selectedTarget == null || (targetLabel = (String) selectedTarget.getThird()) == null) {
            targetLabel = context.getString(R.string.rd_cs_choose_target);
         }
         Object onChooseTarget = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onChooseTarget == empty) {
            onChooseTarget = new ChoiceSetter(targetPickerOpen, (byte) 5);
            composer.updateRememberedValue(onChooseTarget);
         }
         Function0 chooseTarget = (Function0) onChooseTarget;
         Modifier modifier = Modifier.Companion;
         ComponentsKt.HueButton(targetLabel, chooseTarget, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, false, composer, 25008,
               32);
         SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
         String sharedOn = context.getString(R.string.rd_cs_shared_on);
         TextStyle sharedOnStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
         FoundationBridges.Text(sharedOn, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sharedOnStyle, composer, 0, 0,
               131066);
         FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
               (Function3) ComposableLambdaKt.rememberComposableLambda(206075183, true, new ChipRowContent(context, platforms, (byte) 0), composer, 54), composer, 1573296, 57);
         SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
         String makeLink = context.getString(R.string.rd_cs_make_link);
         boolean linkInputs = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context);
         Object onMakeLink = composer.rememberedValue();
         if (linkInputs || onMakeLink == empty) {
            // The same ModerationActionRunner class also backs the report send in reportContent,
            // with a different set of arguments.
            ModerationActionRunner linkAction = new ModerationActionRunner(scope, activityContext, context, target, platforms,
                  reloadCounter, link);
            composer.updateRememberedValue(linkAction);
            onMakeLink = linkAction;
         }
         ComponentsKt.PrimaryButton(makeLink, (Function0) onMakeLink, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
               (Triple) target.getValue() != null, false, composer, 384, 32);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 20. Support request form: topic chips, subject, order reference, description and
    * attachment, with validation messages shown only after submitted is set.
    */
   private final Object supportFormContent(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) first;
      ActivityResultLauncher attachmentLauncher = (ActivityResultLauncher) second;
      MutableState topic = (MutableState) third;
      State submitted = (MutableState) fourth;
      MutableState subject = (MutableState) fifth;
      MutableState orderRef = (MutableState) sixth;
      MutableState description = (MutableState) seventh;
      MutableState attachment = (MutableState) eighth;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier scrollModifier = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
               16.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            hc1.t(keyHash, composer, keyHash, setKeyHash);
         }
         Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         String whatAbout = context.getString(R.string.pf_what_about);
         Modifier modifier = Modifier.Companion;
         HomeScreenKt.SectionTitle(whatAbout, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, null,
               composer, 48, 12);
         SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
         FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-107049723, true, new ChipRowContent(topic, context), composer, 54), composer, 1573296, 57);
         // The pick-topic warning appears only after a submit attempt with a blank topic, so a
         // fresh form shows no errors.
         if ((Boolean) submitted.getValue() && StringsKt.isBlank((String) topic.getValue())) {
            composer.startReplaceGroup(1963484323);
            String pickTopic = context.getString(R.string.pf_pick_topic);
            long warningColor = Glow.getGold();
            TextStyle pickTopicStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            FoundationBridges.Text(pickTopic, FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), warningColor, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pickTopicStyle, composer, 48, 0, 131064);
         } else {
            composer.startReplaceGroup(1949547064);
         }
         composer.endReplaceGroup();
         // The emerald notice card appears only for the "payments" and "refunds" topics.
         if (CollectionsKt.listOf(new String[]{"payments", "refunds"}).contains((String) topic.getValue())) {
            au.p(composer, 1963733532, modifier, 12.0F, composer);
            ComponentsKt.HueCard(Hue.Emerald, null, ComposableLambdaKt.rememberComposableLambda(-344780893, true, new CardAction(context, (byte) 16), composer, 54), composer, 390, 2);
         } else {
            composer.startReplaceGroup(1949547064);
         }
         composer.endReplaceGroup();
         // hc1.l takes the 18.0 gap and the subject state, and its result is read as the current
         // subject text.
         String subjectText = (String) hc1.l(modifier, 18.0F, composer, subject);
         Object onSubjectChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onSubjectChange == empty) {
            onSubjectChange = new StateValueSetter(subject, (byte) 5);
            composer.updateRememberedValue(onSubjectChange);
         }
         Function1 setSubject = (Function1) onSubjectChange;
         String subjectLabel = context.getString(R.string.pf_subject);
         ImageVector subjectIcon = hla.b;
         // The subject icon is built on first use and kept in hla.b, so later calls reuse the same
         // vector.
         if (subjectIcon == null) {
            // A 24 by 24 viewport on a 24.0 by 24.0 size, filled with ny0.b.
            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorKt.getDefaultFillType();
            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
            PathBuilder path = im0.d(5.0F, 5.5F);
            path.curveTo(5.0F, 6.33F, 5.67F, 7.0F, 6.5F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(10.5F);
            path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.reflectiveCurveTo(18.33F, 4.0F, 17.5F, 4.0F);
            path.horizontalLineToRelative(-11.0F);
            path.curveTo(5.67F, 4.0F, 5.0F, 4.67F, 5.0F, 5.5F);
            path.close();
            UiBridges.addPath(builder, path.getNodes(), 0, fill);
            subjectIcon = builder.build();
            hla.b = subjectIcon;
         }
         String subjectHint = context.getString(R.string.pf_subject_hint);
         boolean wasSubmitted = (Boolean) submitted.getValue();
         ComponentsKt.GlowTextField(subjectText, setSubject, subjectLabel, null, subjectIcon, subjectHint, false, 0,
               wasSubmitted && StringsKt.isBlank((String) subject.getValue()) ? context.getString(R.string.pf_required) : null,
               false, 0, false, composer, 48, 0, 3784);
         String orderRefText = (String) hc1.l(modifier, 12.0F, composer, orderRef);
         Object onOrderRefChange = composer.rememberedValue();
         if (onOrderRefChange == empty) {
            onOrderRefChange = new StateValueSetter(orderRef, (byte) 6);
            composer.updateRememberedValue(onOrderRefChange);
         }
         Function1 setOrderRef = (Function1) onOrderRefChange;
         String orderRefLabel = context.getString(R.string.pf_order_ref);
         ComponentsKt.GlowTextField(orderRefText, setOrderRef, orderRefLabel, null, PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.pf_order_ref_hint), false, 0,
               null, false, 0, false, composer, 48, 0, 4040);
         String descriptionText = (String) hc1.l(modifier, 12.0F, composer, description);
         String describeLabel = context.getString(R.string.pf_describe);
         String describeHint = context.getString(R.string.pf_describe_hint);
         // The describe-more error appears once submitted is set and im0.a of the description is
         // below 10. A value of 9 shows it and 10 clears it.
         String describeError = ((Boolean) submitted.getValue()).booleanValue() && im0.a((String) description.getValue()) < 10
               ? context.getString(R.string.pf_describe_more) : null;
         Object onDescriptionChange = composer.rememberedValue();
         if (onDescriptionChange == empty) {
            onDescriptionChange = new StateValueSetter(description, (byte) 7);
            composer.updateRememberedValue(onDescriptionChange);
         }
         ComponentsKt.GlowTextField(descriptionText, (Function1) onDescriptionChange, describeLabel, null, null, describeHint, false, 0, describeError, false, 5, false, composer, 805306416, 6,
               2264);
         // The attachment state holds a Uri, or null when none is chosen.
         Uri attachmentUri = (Uri) hc1.l(modifier, 12.0F, composer, attachment);
         boolean launcherChanged = composer.changedInstance(attachmentLauncher);
         Object onPick = composer.rememberedValue();
         if (launcherChanged || onPick == empty) {
            onPick = new MediaPicker(attachmentLauncher, (byte) 1);
            composer.updateRememberedValue(onPick);
         }
         Function0 pickAttachment = (Function0) onPick;
         Object onClear = composer.rememberedValue();
         if (onClear == empty) {
            // Clearing uses a ChoiceSetter with byte 28 on the attachment state. The picker
            // launcher is not involved.
            onClear = new ChoiceSetter(attachment, (byte) 28);
            composer.updateRememberedValue(onClear);
         }
         SupportActivityKt.AttachmentPicker(attachmentUri, pickAttachment, (Function0) onClear, composer, 384);
         im0.t(modifier, 24.0F, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on tag. Tags 6 to 12 and 14 to 20 use the private bodies above; the others are
    * handled inline below.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0:
            {
               // Tag 0. Business accounts list with 16.0 side padding, 4.0 on top, 32.0 at the
               // bottom, and 10.0 between items.
               Context context = (Context) first;
               Context activityContext = (Context) second;
               MutableState accountsState = (MutableState) third;
               MutableIntState counterState = (MutableIntState) seventh;
               MutableState editState = (MutableState) fourth;
               MutableIntState secondCounterState = (MutableIntState) eighth;
               MutableState formState = (MutableState) fifth;
               MutableState busyState = (MutableState) sixth;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  BizAccounts accounts = (BizAccounts) accountsState.getValue();
                  PaddingValues contentPadding = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 32.0F);
                  Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(10.0F);
                  boolean inputsChanged = composer.changedInstance(accounts) | composer.changedInstance(context) | composer.changedInstance(activityContext);
                  Object listContent = composer.rememberedValue();
                  // AccountsListContent captures every state and both counters. Only accounts and
                  // the two contexts decide whether it is rebuilt.
                  if (inputsChanged || listContent == empty) {
                     AccountsListContent content = new AccountsListContent(accounts, counterState, accountsState, editState, secondCounterState, context, activityContext, formState, busyState);
                     composer.updateRememberedValue(content);
                     listContent = content;
                  }
                  LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 491);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Tag 1. Selection bar over archived cards.
               Iterable cards = (List) sixth;
               MutableState selected = (MutableState) third;
               Context context = (Context) first;
               CoroutineScope scope = (CoroutineScope) eighth;
               Context activityContext = (Context) second;
               MutableState busyState = (MutableState) fourth;
               MutableState dialogState = (MutableState) fifth;
               MutableIntState reloadCounter = (MutableIntState) seventh;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // Card keys are collected into a Set, so duplicate keys count once. Cards keyed
                  // a, a, b give two keys, and selecting a and b counts as all selected.
                  ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                  for (ArchivedCard card : (Iterable<ArchivedCard>) cards) {
                     keys.add(card.getKey());
                  }
                  Set allKeys = CollectionsKt.toSet(keys);
                  int selectedCount = ((Set) selected.getValue()).size();
                  // All-selected compares set sizes only. With no cards and nothing selected, both
                  // sizes are 0 and this is true.
                  boolean allSelected = ((Set) selected.getValue()).size() == allKeys.size();
                  boolean keysChanged = composer.changedInstance(allKeys);
                  Object onToggleAll = composer.rememberedValue();
                  if (keysChanged || onToggleAll == empty) {
                     onToggleAll = new SelectAllAction(allKeys, selected, (byte) 0);
                     composer.updateRememberedValue(onToggleAll);
                  }
                  HkKitKt.SelectionBar(selectedCount, allSelected, (Function0) onToggleAll,
                        ComposableLambdaKt.rememberComposableLambda(-369804833, true, new ArchiveActionsContent(context, scope, activityContext, selected, busyState, dialogState, reloadCounter), composer, 54), composer, 3072);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Tag 2. Thumbnail picker, then a gallery header with an add button, then the
               // gallery list.
               Context context = (Context) first;
               ActivityResultLauncher thumbnailLauncher = (ActivityResultLauncher) second;
               State thumbnail = (MutableState) third;
               MutableState thumbnailUploading = (MutableState) fourth;
               MutableState thumbnailError = (MutableState) fifth;
               ActivityResultLauncher galleryLauncher = (ActivityResultLauncher) seventh;
               MutableState gallery = (MutableState) sixth;
               MutableState pendingGallery = (MutableState) eighth;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  Updaters.set(composer, columnPolicy, setPolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  Updaters.set(composer, locals, setLocals);
                  Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     hc1.t(keyHash, composer, keyHash, setKeyHash);
                  }
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                  Updaters.set(composer, materialized, setModifier);
                  String thumbnailLabel = context.getString(R.string.main_thumbnail_label);
                  String thumbnailUrl = (String) thumbnail.getValue();
                  ComposableLambda thumbnailContent = ComposableLambdaKt.rememberComposableLambda(24192622, true, new ThumbnailContent(thumbnailUploading, thumbnailError, (byte) 0), composer, 54);
                  String chooseThumbnail = context.getString(R.string.choose_thumbnail);
                  boolean launcherChanged = composer.changedInstance(thumbnailLauncher);
                  Object onChooseThumbnail = composer.rememberedValue();
                  if (launcherChanged || onChooseThumbnail == empty) {
                     onChooseThumbnail = new LauncherAction(thumbnailLauncher, (byte) 4);
                     composer.updateRememberedValue(onChooseThumbnail);
                  }
                  // The second argument is true, and thumbnailContent shows the upload and error
                  // states under the picker.
                  VendorPortfolioActivityKt.UploadField(thumbnailLabel, true, thumbnailUrl, (Function2) thumbnailContent, chooseThumbnail, (Function0) onChooseThumbnail, composer, 3120, 0);
                  Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                  int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, rowPolicy, setPolicy);
                  Updaters.set(composer, rowLocals, setLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     hc1.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  Updaters.set(composer, rowMaterialized, setModifier);
                  String galleryLabel = context.getString(R.string.additional_gallery_label);
                  KitKt.SectionLabel(0, 0, composer, im0.h(galleryLabel, 1.0F, true), galleryLabel);
                  boolean galleryLauncherChanged = composer.changedInstance(galleryLauncher);
                  Object onAddImages = composer.rememberedValue();
                  if (galleryLauncherChanged || onAddImages == empty) {
                     onAddImages = new LauncherAction(galleryLauncher, (byte) 5);
                     composer.updateRememberedValue(onAddImages);
                  }
                  ButtonKt.TextButton((Function0) onAddImages, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-881684045, true, new LabelContent(context, (byte) 4), composer, 54), composer, 805306368, 510);
                  composer.endNode();
                  // The gallery list is skipped only when both the saved and pending lists are
                  // empty. Either one alone is enough to show it.
                  if (((List) gallery.getValue()).isEmpty() && ((List) pendingGallery.getValue()).isEmpty()) {
                     composer.startReplaceGroup(-1241259282);
                  } else {
                     Arrangement.HorizontalOrVertical gallerySpacing = DateKeyFormatter.rememberSpacing(composer, -1222334495, 10.0F);
                     Object galleryContent = composer.rememberedValue();
                     if (galleryContent == empty) {
                        galleryContent = new GalleryListContent(gallery, pendingGallery, (byte) 13);
                        composer.updateRememberedValue(galleryContent);
                     }
                     rn8.b(null, null, null, gallerySpacing, null, null, false, null, (Function1) galleryContent, composer, 805330944, 495);
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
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
               MutableState error = (MutableState) third;
               MutableState loading = (MutableState) fourth;
               MutableState data = (MutableState) fifth;
               MutableState extra = (MutableState) sixth;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                  String message = (String) error.getValue();
                  boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(key) | composer.changedInstance(activityContext);
                  Object onRetry = composer.rememberedValue();
                  if (inputsChanged || onRetry == empty) {
                     // RetryLoadAction gets loading, error, data and extra, so a retry can reset
                     // the error and fill the data.
                     onRetry = new RetryLoadAction(scope, context, key, activityContext, loading, error, data, extra);
                     composer.updateRememberedValue(onRetry);
                  }
                  StateViewsKt.ConnectionErrorView(fullWidth, message, (Function0) onRetry, composer, 6, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Tag 4. Floor plan size inputs and template chips.
               Context context = (Context) first;
               MutableState width = (MutableState) third;
               MutableState depth = (MutableState) fourth;
               // Besides the text states, the q84 values are passed to each template so applying
               // one can set the numbers as well.
               q84 widthValue = (q84) second;
               q84 depthValue = (q84) seventh;
               MutableState layout = (MutableState) fifth;
               MutableState selection = (MutableState) sixth;
               MutableState template = (MutableState) eighth;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  String sizeHint = context.getString(R.string.rd_fp_size_hint);
                  ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                  TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                  FoundationBridges.Text(sizeHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066);
                  Arrangement.HorizontalOrVertical rowSpacing = FoundationBridges.spacedBy(8.0F);
                  Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  Updaters.set(composer, rowPolicy, setPolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  Updaters.set(composer, locals, setLocals);
                  Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     hc1.t(keyHash, composer, keyHash, setKeyHash);
                  }
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                  Updaters.set(composer, materialized, setModifier);
                  String widthText = (String) width.getValue();
                  Object onWidthChange = composer.rememberedValue();
                  if (onWidthChange == empty) {
                     onWidthChange = new StateValueSetter(width, (byte) 8);
                     composer.updateRememberedValue(onWidthChange);
                  }
                  Function1 setWidth = (Function1) onWidthChange;
                  String widthLabel = context.getString(R.string.rd_fp_width);
                  ComponentsKt.GlowTextField(widthText, setWidth, widthLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                        composer, 12582960, 0, 3952);
                  String depthText = (String) depth.getValue();
                  Object onDepthChange = composer.rememberedValue();
                  if (onDepthChange == empty) {
                     onDepthChange = new StateValueSetter(depth, (byte) 9);
                     composer.updateRememberedValue(onDepthChange);
                  }
                  Function1 setDepth = (Function1) onDepthChange;
                  String depthLabel = context.getString(R.string.rd_fp_depth);
                  ComponentsKt.GlowTextField(depthText, setDepth, depthLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0,
                        false, composer, 12582960, 0, 3952);
                  composer.endNode();
                  String templatesLabel = context.getString(R.string.rd_fp_templates);
                  TextStyle templatesStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                  FoundationBridges.Text(templatesLabel, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        templatesStyle, composer, 0, 0, 131066);
                  // The template chips scroll sideways, because false is passed to nl8.e here
                  // where the vertical forms pass true.
                  Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                  MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), rowAlignment, composer, 6);
                  int chipsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                  Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, chipsPolicy, setPolicy);
                  Updaters.set(composer, chipsLocals, setLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                     hc1.t(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                  }
                  Updaters.set(composer, chipsMaterialized, setModifier);
                  composer.startReplaceGroup(274419107);
                  // Four fixed templates: wedding, concert, conference and fair. A new key needs a
                  // matching string resource and a case in TemplateApplyAction.
                  Pair[] templates = new Pair[4];
                  templates[0] = new Pair("wedding", (Integer) R.string.rd_fp_t_wedding);
                  templates[1] = new Pair("concert", (Integer) R.string.rd_fp_t_concert);
                  templates[2] = new Pair("conference", (Integer) R.string.rd_fp_t_conference);
                  templates[3] = new Pair("fair", (Integer) R.string.rd_fp_t_fair);
                  for (Pair entry : (List<Pair>) CollectionsKt.listOf(templates)) {
                     String templateKey = (String) entry.getFirst();
                     String templateLabel = fi1.k((Number) entry.getSecond(), context);
                     boolean keyChanged = composer.changed(templateKey);
                     Object onApply = composer.rememberedValue();
                     if (keyChanged || onApply == empty) {
                        onApply = new TemplateApplyAction(templateKey, width, widthValue, depth, depthValue, layout, selection, template);
                        composer.updateRememberedValue(onApply);
                     }
                     VenueScreensKt.SelectableTab(templateLabel, false, (Function0) onApply, composer, 48);
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            // Tag 5, the gift hub router: GiftActivityContent routes the same arguments (screen, registry,
            // occasion, district, intent, id, item, key) to the gift pages.
            return new GiftActivityContent((String) first, (String) second, (String) third, (String) fourth,
                  (Intent) fifth, (String) sixth, (Integer) seventh, (String) eighth, (byte) 0).invoke(arg2, arg3);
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
               MutableState busy = (MutableState) third;
               MutableState workOrder = (MutableState) fourth;
               MutableState reasonDialog = (MutableState) fifth;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  int size = actions.size();
                  int index = 0;
                  while (index < size) {
                     Object element = actions.get(index);
                     index++;
                     String action = (String) element;
                     // reject, cancel and request_revision need a reason. The ReasonedWorkAction
                     // built below receives the reason dialog state.
                     boolean needsReason = CollectionsKt.listOf(new String[]{"reject", "cancel", "request_revision"}).contains(action);
                     // accept, start, submit, approve and complete get filled buttons. Every other
                     // action, even one in neither list, gets an outlined button.
                     if (CollectionsKt.listOf(new String[]{"accept", "start", "submit", "approve", "complete"}).contains(action)) {
                        composer.startReplaceGroup(1277010104);
                        String actionLabel = PartnersWorkKt.workActionLabel(context, action);
                        // The action string is part of the change check, so each button keeps its
                        // own handler even though all share one loop.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changed(workOrderId) | composer.changed(action);
                        Object onAction = composer.rememberedValue();
                        if (inputsChanged || onAction == empty) {
                           onAction = new ProjectActionRunner(action, scope, activityContext, context, busy, workOrderId, workOrder);
                           composer.updateRememberedValue(onAction);
                        }
                        ComponentsKt.PrimaryButton(actionLabel, (Function0) onAction, null, PartnersWorkKt.workActionIcon(action), false, (Boolean) busy.getValue(),
                              composer, 0, 20);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1277013633);
                        String actionLabel = PartnersWorkKt.workActionLabel(context, action);
                        boolean inputsChanged = composer.changed(needsReason) | composer.changed(action) | composer.changedInstance(scope) | composer.changedInstance(activityContext) | composer.changedInstance(context) | composer.changed(workOrderId);
                        Object onAction = composer.rememberedValue();
                        if (inputsChanged || onAction == empty) {
                           onAction = new ReasonedWorkAction(needsReason, action, reasonDialog, scope,
                                 activityContext, context, busy, workOrderId, workOrder);
                           composer.updateRememberedValue(onAction);
                        }
                        ComponentsKt.HueButton(actionLabel, (Function0) onAction, null, PartnersWorkKt.workActionIcon(action),
                              action.equals("request_revision") ? Hue.Amber : Hue.Slate, false, composer, 0, 36);
                        composer.endReplaceGroup();
                     }
                  }
               } else {
                  composer.skipToGroupEnd();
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
               State failed = (MutableState) third;
               MutableIntState reloadCounter = (MutableIntState) seventh;
               Context context = (Context) first;
               Context activityContext = (Context) second;
               MutableState memberState = (MutableState) fourth;
               CoroutineScope scope = (CoroutineScope) eighth;
               MutableState toggleState = (MutableState) fifth;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // Error shows only when no member loaded and failed is set. A null member
                  // without failure shows loading instead.
                  if (member == null && (Boolean) failed.getValue()) {
                     composer.startReplaceGroup(447323007);
                     androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                     Object onRetry = composer.rememberedValue();
                     if (onRetry == empty) {
                        // Retry goes through RetryAction on reloadCounter, built only the first
                        // time.
                        onRetry = new CounterAction(reloadCounter, (byte) 3);
                        composer.updateRememberedValue(onRetry);
                     }
                     StateViewsKt.ConnectionErrorView(fillMax, null, (Function0) onRetry, composer, 390, 2);
                     composer.endReplaceGroup();
                  } else {
                     Modifier baseModifier = Modifier.Companion;
                     if (member == null) {
                        composer.startReplaceGroup(447325861);
                        StateViewsKt.LoadingSkeleton(FoundationBridges.padding(baseModifier, 16.0F), 0, composer, 6, 2);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(447332706);
                        Modifier scrollModifier = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(factory);
                        } else {
                           composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                           hc1.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        MeasurePolicy pillsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                        int pillsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap pillsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pillsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(factory);
                        } else {
                           composer.useNode();
                        }
                        Updaters.set(composer, pillsPolicy, setPolicy);
                        Updaters.set(composer, pillsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillsKeyHash)) {
                           hc1.t(pillsKeyHash, composer, pillsKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, pillsMaterialized, setModifier);
                        // "manager" access gets the manager label. Any other value, null included,
                        // reads as a member.
                        String accessLabel = context.getString(Intrinsics.areEqual(member.getAccess(), "manager")
                              ? R.string.og_access_manager : R.string.og_access_member);
                        ComponentsKt.StatusChip(accessLabel, Tone.Info, null, null, false, composer, 48, 28);
                        // The invite pill is hidden only for the status "none". Other values, null
                        // included, go through inviteStatusLabel and inviteStatusTone.
                        if (!Intrinsics.areEqual(member.getInvite_status(), "none")) {
                           composer.startReplaceGroup(-1124746597);
                           String inviteLabel = context.getString(OrganizerUiKt.inviteStatusLabel(member.getInvite_status()));
                           ComponentsKt.StatusChip(inviteLabel, OrganizerUiKt.inviteStatusTone(member.getInvite_status()), null, null,
                                 false, composer, 0, 28);
                        } else {
                           composer.startReplaceGroup(-520007203);
                        }
                        composer.endReplaceGroup();
                        if (!member.is_active()) {
                           composer.startReplaceGroup(-1124742590);
                           String inactiveLabel = context.getString(R.string.og_inactive);
                           ComponentsKt.StatusChip(inactiveLabel, Tone.Neutral, null, null, false, composer, 48, 28);
                        } else {
                           composer.startReplaceGroup(-520007203);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The waiting line appears only for "pending" invites. A null username is
                        // shown as "".
                        if (Intrinsics.areEqual(member.getInvite_status(), "pending")) {
                           composer.startReplaceGroup(-159660009);
                           int inviteWaitingRes = R.string.og_invite_waiting;
                           String username = member.getUsername();
                           String inviteWaiting = context.getString(inviteWaitingRes,
                                 username == null ? "" : username);
                           TextStyle waitingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                           long waitingColor = Glow.getSlateGlow();
                           FoundationBridges.Text(inviteWaiting,
                                 FoundationBridges.padding(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), waitingColor,
                                 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 48, 0,
                                 131064);
                        } else {
                           composer.startReplaceGroup(-172519367);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(FoundationBridges.height(baseModifier, 12.0F), composer, 0);
                        String phone = member.getPhone();
                        // The call button needs a phone that is non-null and for which h76.E does
                        // not hold.
                        if (phone != null && !StringsKt.isBlank(phone)) {
                           composer.startReplaceGroup(-159374561);
                           String callLabel = context.getString(R.string.bz_call);
                           ImageVector callIcon = PlaceholderIconKt.getPlaceholderIcon();
                           Hue hue = Hue.Emerald;
                           Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                           boolean callInputs = composer.changedInstance(activityContext) | composer.changedInstance(member);
                           Object onCall = composer.rememberedValue();
                           if (callInputs || onCall == empty) {
                              onCall = new CallAction(activityContext, member, (byte) 9);
                              composer.updateRememberedValue(onCall);
                           }
                           ComponentsKt.HueButton(callLabel, (Function0) onCall, fullWidth, callIcon, hue, false, composer, 24960, 32);
                        } else {
                           composer.startReplaceGroup(-172519367);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(FoundationBridges.height(baseModifier, 12.0F), composer, 0);
                        ComponentsKt.HueCard(Hue.Emerald, null,
                              ComposableLambdaKt.rememberComposableLambda(172949780, true,
                              new ContactCardContent(context, activityContext, member, memberState, (byte) 3), composer, 54), composer,
                              390, 2);
                        // Upcoming shifts, past shifts and payments each appear only when their
                        // list is non-empty, and each begins with an 18.0 gap.
                        if (!member.getUpcoming().isEmpty()) {
                           au.p(composer, -157787888, baseModifier, 18.0F, composer);
                           String upcomingLabel = context.getString(R.string.og_upcoming_shifts);
                           HomeScreenKt.SectionTitle(upcomingLabel, baseModifier, null, null, composer, 48, 12);
                           TeamActivityKt.ShiftList(member.getUpcoming(), composer, 0);
                        } else {
                           composer.startReplaceGroup(-172519367);
                        }
                        composer.endReplaceGroup();
                        if (!member.getHistory().isEmpty()) {
                           au.p(composer, -157543019, baseModifier, 18.0F, composer);
                           String pastLabel = context.getString(R.string.og_past_shifts);
                           HomeScreenKt.SectionTitle(pastLabel, baseModifier, null, null, composer, 48, 12);
                           TeamActivityKt.ShiftList(member.getHistory(), composer, 0);
                        } else {
                           composer.startReplaceGroup(-172519367);
                        }
                        composer.endReplaceGroup();
                        if (!member.getPayments().isEmpty()) {
                           au.p(composer, -157255556, baseModifier, 18.0F, composer);
                           String paymentsLabel = context.getString(R.string.og_payments_made);
                           HomeScreenKt.SectionTitle(paymentsLabel, baseModifier, null, null, composer, 48, 12);
                           // The payments card gets scope and reloadCounter so its rows can act on
                           // a payment and trigger a reload.
                           DashboardActivityKt.GlassCard(null,
                                 ComposableLambdaKt.rememberComposableLambda(1622392880, true, new ItemsContent(member, context, scope, activityContext, reloadCounter, (byte) 21), composer, 54),
                                 composer, 48, 1);
                        } else {
                           composer.startReplaceGroup(-172519367);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(FoundationBridges.height(baseModifier, 20.0F), composer, 0);
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                           // ToggleStateAction with byte 6 flips toggleState. The centered
                           // button's label comes from CardAction with byte 23.
                           onToggle = new ToggleStateAction(toggleState, (byte) 6);
                           composer.updateRememberedValue(onToggle);
                        }
                        Function0 toggle = (Function0) onToggle;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        ButtonKt.TextButton(toggle, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1628409204, true, new CardAction(context, (byte) 23), composer, 54), composer, 805306374, 508);
                        SpacerKt.Spacer(FoundationBridges.height(baseModifier, 24.0F), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                     }
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Slot layout for tag 19. shareLinkContent reads these slots, including link in sixth and
    * reloadCounter in seventh.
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
    * Slot layout for tag 3. The key goes to eighth and the four states to third through sixth, in
    * the order RetryLoadAction receives them.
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
    * Slot layout for tag 11. workOrders in third must hold a non-null list when the body runs.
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
    * Slot layout for tag 10. The scope sits in fifth here, not in seventh or eighth as for other
    * tags.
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
    * Slot layout for tag 2. Both launchers are stored: thumbnail in second, gallery in seventh.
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
    * Slot layout for tag 4. The q84 values go to second and seventh, the states to the remaining
    * slots.
    */
   public ScreenContentLambda8(Context context, MutableState width, MutableState depth, q84 widthValue, q84 depthValue, MutableState layout, MutableState selection, MutableState template) {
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
    * Slot layout for tag 9. Both SnapshotStateLists are stored as given: districts in second,
    * divisions in seventh.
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
    * Slot layout for tag 7. remaining may be null; the body treats null like zero and hides the
    * still-needed line.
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
    * Slot layout for tag 17. reasons must be a list of xo4 pairs of a key string and a string
    * resource id.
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
    * Slot layout for tag 18. The approvals object is read only for getCanApprove().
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
    * The caller picks the tag. This slot order matches what protectCaseContent (14) and
    * feedPostContent (15) read. Any other tag must read its slots the same way.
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
    * Slot layout for tag 13. Every element of actions must be a String; the body casts each one.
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
    * Slot layout for tag 1. Every element of cards must be an ArchivedCard, and selected must hold
    * a non-null Set.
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

/*
 * Draws one of several Compose bodies, chosen by the kind byte, against a single receiver object
 * that each branch casts to the type it needs. invoke receives a layout scope or route string, the
 * Composer and the change mask, and switches on kind to one of the bodies, or to renderInquiry for
 * kind 24. Some bodies read intent extras from an activity and pass them to a full screen, filling
 * defaults for absent values. Others walk a list or map on a data object and emit one text,
 * divider or row per element. Every branch returns Unit, and a kind with no case throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.EditEventActivity;
import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.EventTicketsActivity;
import com.dalrelia.eventry.EventTicketsActivityKt;
import com.dalrelia.eventry.network.AiChecklist;
import com.dalrelia.eventry.network.EventLive;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.HelpArticleFull;
import com.dalrelia.eventry.network.OrderIncludedItemSnapshot;
import com.dalrelia.eventry.network.RegistryStats;
import com.dalrelia.eventry.network.StorageFile;
import com.dalrelia.eventry.network.StorageUsage;
import com.dalrelia.eventry.ui.avatar.EviCard;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.Inquiry;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.quotes.AssistReply;
import com.dalrelia.eventry.ui.quotes.BriefList;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.Progress;
import com.dalrelia.eventry.ui.social.FeedActivity;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.venue.BusinessLocationActivity;
import com.dalrelia.eventry.ui.venue.FloorPlanActivity;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.VenueEditorKt;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.StarKt;

public final class ScreenContentLambda10 implements Function3 {
   /**
    * The object each branch draws from: a data record or an activity. It is cast to the type its
    * kind expects, so a receiver of the wrong type fails with ClassCastException only when invoke
    * runs.
    */
   public final Object receiver;
   // Selects which body invoke() runs for the receiver.
   public final byte kind;


   /**
    * Stores the pair without checking it. A kind that invoke does not handle is only reported when
    * invoke runs.
    */
   public ScreenContentLambda10(Object receiver, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   /**
    * Draws one row for an Inquiry: an info icon, a 6-unit horizontal gap, then the inquiry's phone
    * number as text. The RowScope argument is only null-checked, since getClass on null throws
    * NullPointerException before anything is drawn.
    */
   private final Object renderInquiry(Object first, Object second, Object third) {
      Inquiry inquiry = (Inquiry)this.receiver;
      RowScope scope = (RowScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      int defaultIndex = ManagePageKt.DEFAULT_INDEX;
      scope.getClass();
      // The body runs when the mask bits under 0x11 are anything other than 16, or when the
      // composer declines to skip. For example, changed = 17 gives 17 != 16, so the body runs.
      // changed = 16 gives false, and shouldExecute then decides.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         FoundationBridges.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         CommonUtils.emitLayout(composer, FoundationBridges.width(Modifier.Companion, 6.0F));
         FoundationBridges.Text(inquiry.getPhone(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
      } else {
         // When the body is skipped, skipToGroupEnd keeps what the last composition emitted for
         // this group instead of leaving it empty.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }




   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // These values are read once before the switch and shared between cases. The empty sentinel
      // serves the remember check in case 6, rowStart the manual rows in cases 4 and 19, blank the
      // missing-extra fallbacks in cases 12 and 13, and modifier the base for sizes, gaps and
      // padding.
      byte kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
      String blank = "";
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      // Each case casts receiver and the three arguments to the types that kind expects. The first
      // argument is a column, box or row scope for content bodies and a route string for activity
      // screens.
      switch (kind) {
         case 0: {
            AiChecklist checklist = (AiChecklist)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Only a null check on the scope. A null scope throws here, before the composer is
            // touched.
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Each tip becomes one text line prefixed with a bullet and a space, in tip order.
               // An empty tip list draws nothing.
               Iterator<String> iterator = checklist.getTips().iterator();

               while(iterator.hasNext()) {
                  String tip = FormatUtils.format("\u2022 ", iterator.next());
                  // Typography is read from the composition local on every pass, so a theme change
                  // reaches each line at the next recomposition.
                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                  Glow.INSTANCE.getClass();
                  FoundationBridges.Text(tip, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            AssistReply reply = (AssistReply)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The whole reply is one text block in bodyLarge with the rose colour. It has no
               // splitting or truncation of its own.
               String text = reply.getReply();
               TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(text, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            BriefList list = (BriefList)receiver;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The dashboard counts map goes to a CountsContent of kind 0, placed in a FlowRow
               // with 8-unit spacing on both axes. rememberComposableLambda, under its fixed key,
               // keeps the same lambda instance across recompositions while updating what it
               // captures.
               Map counts = list.getDashboard().getCounts();
               FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1148779771, true, new CountsContent(counts, (byte)0), composer, 54), composer, 1573296, 57);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Progress progress = (Progress)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Each stage entry becomes one row node, emitted by hand. The entry's key must be a
               // String and its value a Number; anything else throws ClassCastException.
               for (Map.Entry entry : (Set<Map.Entry>)progress.getStages().entrySet()) {
                  String key = (String)entry.getKey();
                  int count = ((Number)entry.getValue()).intValue();
                  // The row places children from the start and centres them vertically. The policy
                  // is resolved through the composer on each pass.
                  MeasurePolicy policy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), composer, 48);
                  int hash = CompositionKeys.hashKey(composer);
                  CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                  // startNode opens the row's node. Every path through this loop body reaches the
                  // endNode below, which keeps the node tree balanced.
                  composer.startNode();
                  // On first composition a new layout node is built from the constructor. On later
                  // passes the existing node is reused, so the setters below update it in place.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The composite key hash is written only when the node is new or when the
                  // remembered hash differs. This avoids a redundant update on every
                  // recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                     PathOps.updateNode(hash, composer, hash, setHash);
                  }

                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  // The stage key goes to StageLabel, and the count follows as a separate text in
                  // the same row.
                  BriefScreensKt.StageLabel(key, composer, 0);
                  // The count is appended after a space and a multiplication sign. For example, a
                  // stage value of 3 reads " ×3".
                  String countText = " \u00d7" + count;
                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                  Glow.INSTANCE.getClass();
                  long color = Glow.getSlateGlow();
                  FoundationBridges.Text(countText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                  // Closes the node opened for this entry. The label and count emitted above
                  // become its children.
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            BusinessLocationActivity activity = (BusinessLocationActivity)receiver;
            String route = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int stable = BusinessLocationActivity.$stable;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The open callback is rebuilt only when the activity instance changed or nothing
               // is remembered yet. Otherwise the same Function0 is passed again, so
               // businessLocationScreen sees a stable callback across recompositions.
               boolean invalid = composer.changedInstance(activity);
               Object onOpen = composer.rememberedValue();
               if (invalid || onOpen == empty) {
                  onOpen = new ActivityActionLambda(activity, (byte)5);
                  composer.updateRememberedValue(onOpen);
               }

               VenueEditorKt.businessLocationScreen((Function0)onOpen, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            StorageUsage usage = (StorageUsage)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Each file in the largest list gets one divider row, with its label on one side
               // and its byte count formatted by formatBytes on the other. An empty list draws
               // nothing.
               for (StorageFile file : usage.getLargest()) {
                  KitKt.InfoDivider(0, 28, 0L, composer, null, file.getLabel(), BusinessToolsKt.formatBytes(file.getBytes()), false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            CreateEventActivity activity = (CreateEventActivity)receiver;
            String route = (String)first;
            // Kinds 10 and 11 hand the composer and raw mask straight to the activity's own
            // method, which makes its own skip decision. The route string is not passed on.
            CreateEventActivity.renderContent(activity, (Composer)second, (Integer)third);
            return unit;
         }
         case 11: {
            EditEventActivity activity = (EditEventActivity)receiver;
            String route = (String)first;
            EditEventActivity.Content(activity, (Composer)second, (Integer)third);
            return unit;
         }
         case 12: {
            Activity activity = (EventDetailsActivity)receiver;
            String route = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int stable = EventDetailsActivity.$stable;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // A missing EVENT_SKU becomes the empty string, and a missing EVENT_TAB falls back
               // to "upcoming". EventDetailsScreen therefore always receives two non-null values.
               String sku = activity.getIntent().getStringExtra("EVENT_SKU");
               String eventSku = sku != null ? sku : blank;
               String tab = activity.getIntent().getStringExtra("EVENT_TAB");
               EventDetailsActivityKt.EventDetailsScreen(eventSku, tab == null ? "upcoming" : tab, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Activity activity = (EventTicketsActivity)receiver;
            String route = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int stable = EventTicketsActivity.$stable;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String sku = activity.getIntent().getStringExtra("EVENT_SKU");
               // Both extras fall back to the empty string when absent. For example, an intent
               // without EVENT_TITLE shows the tickets screen with an empty title.
               String eventSku = sku == null ? "" : sku;
               String title = activity.getIntent().getStringExtra("EVENT_TITLE");
               EventTicketsActivityKt.EventTicketsScreen(eventSku, title != null ? title : blank, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            EviCard card = (EviCard)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The count is shown as plain digits in bold titleLarge. Its colour comes from the
               // tone lookup below.
               String countText = String.valueOf(card.getCount());
               ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
               TextStyle countStyle = ((Typography)composer.consume(local)).getTitleLarge();
               FontWeight bold = FontWeight.Companion.getBold();
               String toneName = card.getTone();
               Tone tone;
               // The tone string must not be null, because a Java switch on a null String throws
               // NullPointerException. Matching is exact and case-sensitive, so "Positive" falls
               // to the default.
               switch (toneName) {
                  case "pending":
                     tone = Tone.Pending;
                     break;
                  case "positive":
                     tone = Tone.Positive;
                     break;
                  case "negative":
                     tone = Tone.Negative;
                     break;
                  default:
                     tone = null;
               }

               // Any unrecognised tone gives a null Tone, and the count then uses the rose colour.
               // For example, "neutral" yields null and is drawn rose.
               long color;
               if (tone != null) {
                  color = tone.getColor();
               } else {
                  Glow.INSTANCE.getClass();
                  color = Glow.getRoseGlow();
               }

               FoundationBridges.Text(countText, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, 131002, composer, 0, 0);
               // The label goes under the count in labelMedium with the slate colour.
               String label = card.getLabel();
               TextStyle labelStyle = ((Typography)composer.consume(local)).getLabelMedium();
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelStyle, 114682, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Activity activity = (FeedActivity)receiver;
            String route = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int stable = FeedActivity.$stable;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // TAG and BUSINESS_ID are passed as read and may be null. SAVED is false unless the
               // intent sets it.
               SocialFeedKt.FeedScreen(activity.getIntent().getStringExtra("TAG"), activity.getIntent().getStringExtra("BUSINESS_ID"), activity.getIntent().getBooleanExtra("SAVED", false), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Activity activity = (FloorPlanActivity)receiver;
            String route = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            FloorPlanActivity.Companion companion = FloorPlanActivity.Companion;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // VENUE_ID, EVENT_SKU and TITLE go to FloorPlanScreen without fallbacks, so any of
               // them may be null.
               FloorPlanKt.FloorPlanScreen(activity.getIntent().getStringExtra("VENUE_ID"), activity.getIntent().getStringExtra("EVENT_SKU"), activity.getIntent().getStringExtra("TITLE"), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            RegistryStats stats = (RegistryStats)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The daily view data is handed whole to dayViewsChart. This body adds no layout of
               // its own.
               GiftHubKt.dayViewsChart(stats.getDailyViews(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            GigOrder order = (GigOrder)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Each included-item snapshot becomes one padded, vertically centred row, built
               // with the same manual node sequence as the stage rows above.
               for (OrderIncludedItemSnapshot snapshot : order.getIncludedItemsSnapshot()) {
                  Modifier padded = FoundationBridges.padding(modifier, 0.0F, 4.0F, 1);
                  MeasurePolicy policy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), composer, 48);
                  int hash = CompositionKeys.hashKey(composer);
                  CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                  ComposeUiNode.Companion.getClass();
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                     PathOps.updateNode(hash, composer, hash, setHash);
                  }

                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  ImageVector icon = StarKt.getStar(Icons.Filled.INSTANCE);
                  long tint = Hue.Emerald.getBottom();
                  // An 18-unit star in the emerald bottom colour leads each row, followed by a
                  // 10-unit gap.
                  FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                  CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 10.0F));
                  String itemName = snapshot.getItemName();
                  // A missing item name is shown as an em dash, so the row keeps its layout.
                  if (itemName == null) {
                     itemName = "\u2014";
                  }

                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                  Glow.INSTANCE.getClass();
                  long color = Glow.getRoseGlow();
                  // A weight of 1 with fill set lets the name take all remaining width. This
                  // pushes the quantity label to the row's end.
                  FoundationBridges.Text(itemName, new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
                  // The quantity label is built from a multiplication sign and the snapshot's
                  // quantity. It is drawn as a crimson colour label.
                  String quantity = StringConcat.join("\u00d7", snapshot.getQuantity());
                  KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Crimson, quantity);
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            HelpArticleFull article = (HelpArticleFull)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The body is cut at each blank-line pair into paragraphs. For example, "a\n\nb"
               // gives "a" and "b". A body with no blank line gives one paragraph, and split never
               // returns an empty list.
               Iterator iterator = StringsKt.split(article.getBody(), new String[]{"\n\n"}, false, 0).iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // The index goes negative only after it wraps past Int.MAX_VALUE. In that case
                  // throwIndexOverflow throws instead of continuing with a wrong index.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String paragraph = (String)next;
                  // A 12-unit spacer goes only before the second and later paragraphs. Each branch
                  // opens a replace group with its own key, so the slot table keeps the spacer
                  // branch and the empty first-paragraph branch apart.
                  if (index > 0) {
                     composer.startReplaceGroup(112211917);
                     FormatUtils.spacer(modifier, 12.0F, composer, false);
                  } else {
                     // The first paragraph opens and closes an empty group. This matches the group
                     // structure of the other branch.
                     composer.startReplaceGroup(-828055789);
                     composer.endReplaceGroup();
                  }

                  TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                  Glow.INSTANCE.getClass();
                  FoundationBridges.Text(paragraph, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            EventLive live = (EventLive)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The live event's schedule goes straight to ScheduleList, with defaults for its
               // optional arguments.
               LiveScreensKt.ScheduleList(live.getSchedule(), null, null, composer, 0, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24:
            // Kind 24 is drawn by renderInquiry, which casts the receiver to Inquiry itself.
            return this.renderInquiry(first, second, third);
         default:
             // Any kind without a case ends here. The message carries the bad kind value to help
             // trace the caller that built this lambda.
             throw new IllegalStateException("ScreenContentLambda10: kind " + kind + " is not built by the app");
      }
   }
}

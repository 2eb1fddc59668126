package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.EditEventActivity;
import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.EventTicketsActivity;
import com.dalrelia.eventry.EventTicketsActivityKt;
import com.dalrelia.eventry.MyEventsActivity;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.AiChecklist;
import com.dalrelia.eventry.network.EventLive;
import com.dalrelia.eventry.network.FaqItem;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.HelpArticleFull;
import com.dalrelia.eventry.network.MyEvent;
import com.dalrelia.eventry.network.OfferVendor;
import com.dalrelia.eventry.network.OrderIncludedItemSnapshot;
import com.dalrelia.eventry.network.RegistryStats;
import com.dalrelia.eventry.network.StorageFile;
import com.dalrelia.eventry.network.StorageUsage;
import com.dalrelia.eventry.ui.avatar.EviCard;
import com.dalrelia.eventry.ui.avatar.EviHome;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.NextSteps;
import com.dalrelia.eventry.ui.control.NextStepsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryApiKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.Inquiry;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.StorageUse;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.AssistReply;
import com.dalrelia.eventry.ui.quotes.BriefList;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.Progress;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.social.FeedActivity;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.venue.BusinessLocationActivity;
import com.dalrelia.eventry.ui.venue.FloorPlanActivity;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.VenueEditorKt;
import com.dalrelia.eventry.utils.EventUtilsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.ArraysKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.StarKt;

/**
 * A single composable lambda type that serves many screens. kind picks the body in invoke(), and
 * receiver must be of the type that body casts to, or the cast fails with ClassCastException.
 */
public final class ScreenContentLambda10 implements Function3 {
   public final Object receiver;
   // Selects which body invoke() runs for the receiver.
   public final byte kind;

   /**
    * This constructor always produces kind 25, the session-clearing body; the waiter argument is
    * not stored.
    */
   public ScreenContentLambda10(Session session, SessionWaiter waiter) {
      this.kind = 25;
      this.receiver = session;
   }

   /**
    * kind must match the receiver's type: 0–23 and 26 use inline bodies, 24, 25, 27 and 28
    * delegate to the private helpers, and any other value falls to the vendor body.
    */
   public ScreenContentLambda10(Object receiver, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   private final Object renderInquiry(Object first, Object second, Object third) {
      Inquiry inquiry = (Inquiry)this.receiver;
      RowScope scope = (RowScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      int defaultIndex = ManagePageKt.DEFAULT_INDEX;
      // The getClass() call throws NullPointerException if the scope is null, so a null scope
      // fails before anything is emitted.
      scope.getClass();
      // The changed bitmask decides whether this body runs. When bit 0 is clear and bit 4 is set
      // (changed & 0x11 == 16), the caller reports unchanged inputs and the composer may skip. In
      // that case skipToGroupEnd keeps the previously emitted content instead of re-emitting it.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         FoundationBridges.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         CommonUtils.emitLayout(composer, FoundationBridges.width(Modifier.Companion, 6.0F));
         FoundationBridges.Text(inquiry.getPhone(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private final Object cancelAndClear(Object first, Object second, Object third) {
      Session session = (Session)this.receiver;
      Throwable cause = (Throwable)first;
      Unit value = (Unit)second;
      Continuation continuation = (Continuation)third;
      // The session's holder slot is cleared before release runs. The cause and value arguments
      // are not used.
      Session.holderUpdater.set(session, null);
      session.release(null);
      return Unit.INSTANCE;
   }

   private final Object renderEventInfo(Object first, Object second, Object third) {
      MyEvent event = (MyEvent)this.receiver;
      ColumnScope scope = (ColumnScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String date = EventUtilsKt.formatDate(event.getEventTime(), "d MMM yyyy");
         Hue dateHue = Hue.Sky;
         KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, dateHue, date);
         String time = EventUtilsKt.formatDate(event.getEventTime(), "h:mm a");
         Hue timeHue = Hue.Indigo;
         KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, timeHue, time);
         // The location row is drawn only for a non-empty location. Each branch opens its own
         // group key so the slot layout stays consistent when the location toggles between empty
         // and set.
         if (event.getLocation().length() > 0) {
            composer.startReplaceGroup(-1660955026);
            String location = event.getLocation();
            Hue locationHue = Hue.Amber;
            KitKt.ColorLabelRow(48, 4, composer, SharedUi.locationIcon(), null, locationHue, location);
         } else {
            composer.startReplaceGroup(39545231);
         }

         // Closes whichever group the branch above opened.
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private final Object renderNextSteps(Object first, Object second, Object third) {
      NextSteps steps = (NextSteps)this.receiver;
      BoxScope scope = (BoxScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         NextStepsKt.NextStepsPanel(steps.getJourney(), MotionKt.animateEnter(Modifier.Companion, 0), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      RowArrangement rowStart = AlignmentHolder.SPACED;
      String blank = "";
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            AiChecklist checklist = (AiChecklist)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Iterator<String> iterator = checklist.getTips().iterator();

               while(iterator.hasNext()) {
                  // Each tip is rendered as its own line with a bullet prefix, e.g. "• Book
                  // venue".
                  String tip = FormatUtils.format("\u2022 ", iterator.next());
                  TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                  Glow.INSTANCE.getClass();
                  FoundationBridges.Text(tip, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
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
               String text = reply.getReply();
               TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(text, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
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
               Map counts = list.getDashboard().getCounts();
               // The counts map is handed to a nested content lambda inside a gradient-bordered
               // surface.
               FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1148779771, true, new ContentLambda2(counts, (byte)0), composer, 54), composer, 1573296, 57);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            SnapshotStateMap shared = (SnapshotStateMap)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               PartnersCommonKt.InfoLine(QuoteApiKt.localizedString(R.string.rq_privacy_hint, new Object[0], composer, 0), null, null, null, composer, 0, 14);
               // These five keys are the share flags read from and toggled in the shared map; the
               // labels come from string resources.
               Pair[] options = new Pair[5];
               options[0] = new Pair("budget", R.string.rq_share_budget);
               options[1] = new Pair("address", R.string.rq_share_address);
               options[2] = new Pair("phone", R.string.rq_share_phone);
               options[3] = new Pair("refs", R.string.rq_share_refs);
               options[4] = new Pair("notes", R.string.rq_share_notes);

               for (Pair option : (List<Pair>)ArraysKt.asList(options)) {
                  String key = (String)option.getFirst();
                  String label = QuoteApiKt.localizedString(((Number)option.getSecond()).intValue(), new Object[0], composer, 0);
                  // A share option counts as checked only when the map holds exactly Boolean.TRUE
                  // for its key. A missing key, null or false all show as unchecked.
                  boolean checked = Intrinsics.areEqual(shared.get(key), Boolean.TRUE);
                  // The single | (not ||) is needed so both changed() calls always run and the
                  // composer records both values. Short-circuiting would skip recording the key
                  // whenever the map had changed.
                  boolean invalid = composer.changed(shared) | composer.changed(key);
                  Object onToggle = composer.rememberedValue();
                  // The toggle callback is rebuilt only when the map or key changed, or when the
                  // slot is still empty on first composition. Otherwise the remembered instance is
                  // reused, so ToggleRow keeps a stable callback.
                  if (invalid || onToggle == empty) {
                     onToggle = new MapToggleLambda(shared, key, (byte)1);
                     composer.updateRememberedValue(onToggle);
                  }

                  ProductsActivityKt.LabeledCheckbox(label, checked, (Callback1)onToggle, composer, 0);
               }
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
               for (Map.Entry entry : (Set<Map.Entry>)progress.getStages().entrySet()) {
                  String key = (String)entry.getKey();
                  int count = ((Number)entry.getValue()).intValue();
                  MeasurePolicy policy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), composer, 48);
                  int hash = CompositionKeys.hashKey(composer);
                  CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                  Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                  // This opens a layout node for one row per stage. On first insertion the node is
                  // created; on recomposition the existing node is reused. The node must be closed
                  // with endGroup(true) after its children.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updaters.set(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The composite key hash is written only when inserting or when it differs from
                  // the remembered value. This avoids redundant node updates on every
                  // recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                     PathOps.updateNode(hash, composer, hash, setHash);
                  }

                  Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                  BriefScreensKt.StageLabel(key, composer, 0);
                  // Renders the stage count as a multiplication suffix. For example, a count of 3
                  // gives " ×3".
                  String countText = " \u00d7" + count;
                  TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                  Glow.INSTANCE.getClass();
                  long color = Glow.getSlateGlow();
                  FoundationBridges.Text(countText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                  // Closes the row node opened by startNode, so each stage's label and count stay
                  // inside their own row.
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ScreenState state = (ScreenState)receiver;
            ScopeRef scopeRef = (ScopeRef)first;
            // Unlike the composable kinds, this one returns a new renderer built from the state
            // and scope instead of Unit.
            return new ComposeScreenRenderer(third, state, scopeRef, (byte)11);
         }
         case 6: {
            BusinessLocationActivity activity = (BusinessLocationActivity)receiver;
            String route = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int stable = BusinessLocationActivity.$stable;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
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
               // One divider row per file, showing its label and formatted byte size; an empty
               // list renders nothing.
               for (StorageFile file : usage.getLargest()) {
                  KitKt.InfoDivider(0, 28, 0L, composer, null, file.getLabel(), BusinessToolsKt.formatBytes(file.getBytes()), false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            ActionDispatcher4 dispatcher = (ActionDispatcher4)receiver;
            Throwable cause = (Throwable)first;
            Continuation continuation = (Continuation)third;
            // Only the cause is forwarded to the dispatcher; the second and third arguments are
            // ignored.
            dispatcher.apply(cause);
            return unit;
         }
         case 9: {
            ConsoleSummary summary = (ConsoleSummary)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ConsolePanesKt.summaryRows(summary, "", composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            CreateEventActivity activity = (CreateEventActivity)receiver;
            String route = (String)first;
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
               // A missing EVENT_SKU extra becomes an empty string. A missing EVENT_TAB extra
               // defaults to "upcoming".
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
               // Missing EVENT_SKU or EVENT_TITLE extras are replaced with empty strings before
               // the screen is built.
               String sku = activity.getIntent().getStringExtra("EVENT_SKU");
               String eventSku = sku == null ? "" : sku;
               String title = activity.getIntent().getStringExtra("EVENT_TITLE");
               EventTicketsActivityKt.EventTicketsScreen(eventSku, title != null ? title : blank, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            EviHome home = (EviHome)receiver;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               Modifier scrollable = Interactions.interactive(modifier, Interactions.rememberSource(composer), false);
               MeasurePolicy policy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
               int hash = CompositionKeys.hashKey(composer);
               CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
               Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, scrollable);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updaters.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  PathOps.updateNode(hash, composer, hash, setHash);
               }

               Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
               composer.startReplaceGroup(626583405);

               // This group wraps the card loop, so a change in the number of cards stays inside
               // it and does not shift the surrounding node's slots.
               for (EviCard card : (List<EviCard>)home.getCards()) {
                  Modifier cardSize = FoundationBridges.widthIn(modifier, 112.0F, 0.0F, 2);
                  // The click action is rebuilt when the context instance or the card changed.
                  // Both checks run because | does not short-circuit.
                  boolean invalid = composer.changedInstance(context) | composer.changed(card);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new UiActionTask4(context, card, (byte)14);
                     composer.updateRememberedValue(onClick);
                  }

                  // Each card's content is a nested instance of this class with kind 15, which
                  // renders the count and label for that card.
                  ComponentsKt.GlowCard(cardSize, (Function0)onClick, FoundationBridges.PaddingValues(12.0F, 12.0F, 12.0F, 12.0F), (Function3) ComposableLambdaKt.rememberComposableLambda(-1771583222, true, new ScreenContentLambda10(card, (byte)15), composer, 54), composer, 3462, 0);
               }

               // The first endGroup closes the loop group. The second closes the row node opened
               // by startNode.
               composer.endReplaceGroup();
               composer.endNode();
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
               String countText = String.valueOf(card.getCount());
               ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
               TextStyle countStyle = ((Typography)composer.consume(local)).getTitleLarge();
               FontWeight bold = FontWeight.Companion.getBold();
               String toneName = card.getTone();
               Tone tone;
               // Only "pending", "positive" and "negative" map to a tone. Any other value falls
               // back to the rose glow colour below.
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

               long color;
               if (tone != null) {
                  color = tone.getColor();
               } else {
                  Glow.INSTANCE.getClass();
                  color = Glow.getRoseGlow();
               }

               FoundationBridges.Text(countText, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
               String label = card.getLabel();
               TextStyle labelStyle = ((Typography)composer.consume(local)).getLabelMedium();
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelStyle, composer, 0, 24576, 114682);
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
               // These extras are passed through as read. Absent string extras arrive as null, and
               // SAVED defaults to false.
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
               // All three string extras are passed through as read, so absent ones arrive as
               // null.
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
                  FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                  CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 10.0F));
                  String itemName = snapshot.getItemName();
                  // A missing item name is shown as an em dash so the row still has text.
                  if (itemName == null) {
                     itemName = "\u2014";
                  }

                  TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                  Glow.INSTANCE.getClass();
                  long color = Glow.getRoseGlow();
                  FoundationBridges.Text(itemName, new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                  // The quantity is shown with a leading "×". For example, quantity 2 gives "×2".
                  String quantity = StringConcat.join("\u00d7", snapshot.getQuantity());
                  KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Crimson, quantity);
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            FaqItem item = (FaqItem)receiver;
            Scope2 scope = (Scope2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            scope.getClass();
            // This body has no skip check and always emits the answer text on every invocation.
            String answer = item.getAnswer();
            TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            Glow.INSTANCE.getClass();
            long color = Glow.getSlateGlow();
            FoundationBridges.Text(answer, FoundationBridges.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            return unit;
         }
         case 21: {
            HelpArticleFull article = (HelpArticleFull)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The body is split into paragraphs at blank lines ("\n\n").
               Iterator iterator = StringsKt.split(article.getBody(), new String[]{"\n\n"}, false, 0).iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // The paragraph index is an int counter. A negative value means it wrapped past
                  // Integer.MAX_VALUE, and iteration stops with an overflow error.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String paragraph = (String)next;
                  // A 12-unit spacer precedes every paragraph except the first. The first
                  // paragraph still opens and closes its own group, so both branches occupy a
                  // group slot.
                  if (index > 0) {
                     composer.startReplaceGroup(112211917);
                     FormatUtils.spacer(modifier, 12.0F, composer, false);
                  } else {
                     composer.startReplaceGroup(-828055789);
                     composer.endReplaceGroup();
                  }

                  TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                  Glow.INSTANCE.getClass();
                  FoundationBridges.Text(paragraph, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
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
               LiveScreensKt.ScheduleList(live.getSchedule(), null, null, composer, 0, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            StorageUse use = (StorageUse)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int defaultIndex = ManagePageKt.DEFAULT_INDEX;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String usedText = DiscoveryUiKt.stringRes(R.string.dv_storage_used, new Object[]{DiscoveryApiKt.formatByteSize(use.getUsed()), DiscoveryApiKt.formatByteSize(use.getTotal())}, composer, 0);
               FontWeight semiBold = FontWeight.Companion.getSemiBold();
               FoundationBridges.Text(usedText, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
               CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 6.0F));
               // The fill reflects the percentage, and the over flag changes how it is drawn.
               DiscoveryUiKt.ProgressFill(use.getPercent(), use.isOver(), composer, 0);
               CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 6.0F));
               DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(R.string.dv_storage_counts, new Object[]{use.getFiles(), use.getFolders(), use.getShared(), use.getPending()}, composer, 0), composer, 0);
               // The extra-storage note appears only when the extra amount is positive; zero or
               // negative shows nothing.
               if (use.getExtra() > 0L) {
                  composer.startReplaceGroup(1116948395);
                  DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(R.string.dv_extra_active, new Object[]{DiscoveryApiKt.formatMb(use.getExtra())}, composer, 0), composer, 0);
               } else {
                  composer.startReplaceGroup(235313964);
               }

               composer.endReplaceGroup();
               // The full banner takes precedence over the over-limit warning, so at most one
               // banner is shown.
               if (use.isFull()) {
                  composer.startReplaceGroup(1116950795);
                  CreatePageKt.NoteBanner(DiscoveryUiKt.stringRes(R.string.dv_storage_full, new Object[0], composer, 0), Hue.Crimson, composer, 48);
                  composer.endReplaceGroup();
               } else {
                  if (use.isOver()) {
                     composer.startReplaceGroup(1116953449);
                     CreatePageKt.NoteBanner(DiscoveryUiKt.stringRes(R.string.dv_storage_warn, new Object[0], composer, 0), Hue.Amber, composer, 48);
                  } else {
                     composer.startReplaceGroup(235313964);
                  }

                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24:
            return this.renderInquiry(first, second, third);
         case 25:
            return this.cancelAndClear(first, second, third);
         case 26: {
            MyEventsActivity activity = (MyEventsActivity)receiver;
            String route = (String)first;
            MyEventsActivity.renderContent(activity, (Composer)second, (Integer)third);
            return unit;
         }
         case 27:
            return this.renderEventInfo(first, second, third);
         case 28:
            return this.renderNextSteps(first, second, third);
         // Every kind not listed above lands here, so the receiver must be an OfferVendor.
         default: {
            OfferVendor vendor = (OfferVendor)receiver;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int zero = OffersScreensKt.ZERO;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), composer, 48);
               int rowHash = CompositionKeys.hashKey(composer);
               CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               // This opens the outer row node. It holds the picture, the weighted column and the
               // trailing arrow, in that order.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updaters.set(composer, rowPolicy, setMeasurePolicy);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updaters.set(composer, rowContext, setCompositionContext);
               Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  PathOps.updateNode(rowHash, composer, rowHash, setHash);
               }

               Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
               Updaters.set(composer, rowModifier, setModifier);
               ComponentsKt.RemoteImage(vendor.getPicture(), ClipKt.clip(FoundationBridges.size(modifier, 44.0F), FoundationBridges.RoundedCornerShape(14.0F)), null, null, composer, 0, 12);
               LayoutWeightElement weight = ActivityLauncher.weight(modifier, 10.0F, composer, 1.0F, true);
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
               int columnHash = CompositionKeys.hashKey(composer);
               CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, weight);
               // This opens a nested column node inside the row, reusing the same constructor and
               // setters. The row must still be open here.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, columnPolicy, setMeasurePolicy);
               Updaters.set(composer, columnContext, setCompositionContext);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  PathOps.updateNode(columnHash, composer, columnHash, setHash);
               }

               Updaters.set(composer, columnModifier, setModifier);
               // Verified vendors get a " ✓" suffix after the name; others get nothing appended.
               String title = CounterUtil.withSuffix(vendor.getName(), vendor.getVerified() ? " \u2713" : blank);
               ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography)composer.consume(local)).getTitleSmall();
               FontWeight semiBold = FontWeight.Companion.getSemiBold();
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
               String upazila = vendor.getUpazila();
               // A blank or null upazila is treated as absent. The localized lookup below then
               // runs only for a real value.
               if (upazila == null || StringsKt.isBlank(upazila)) {
                  upazila = null;
               }

               String upazilaName;
               // Separate group keys for the present and absent branches keep each branch's slots
               // apart when the upazila appears or disappears between recompositions.
               if (upazila == null) {
                  composer.startReplaceGroup(-1964324471);
                  composer.endReplaceGroup();
                  upazilaName = null;
               } else {
                  composer.startReplaceGroup(-1964324470);
                  upazilaName = BdPlacesKt.localizedName(upazila, composer, 0);
                  composer.endReplaceGroup();
               }

               // The rating segment is included only when there is at least one review. For
               // example, rating 4.5 with 12 reviews gives "★ 4.5 (12)". Parts are joined with " ·
               // ".
               String details = ListJoin.joinToString(CollectionsKt.listOf(new String[]{upazilaName, BdPlacesKt.localizedName(vendor.getDistrict(), composer, 0), vendor.getReviews() > 0 ? "\u2605 " + vendor.getRating() + " (" + vendor.getReviews() + ")" : null}), " \u00b7 ", null, null, null, 62);
               TextStyle detailStyle = ((Typography)composer.consume(local)).getBodyMedium();
               FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
               // Closes the inner column (title and details) and returns to the row so the arrow
               // is placed after it.
               composer.endNode();
               FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.getVioletGlow(), composer, 48, 4);
               // Closes the outer row node. The two endGroup(true) calls must stay paired with the
               // two startNode calls, in reverse order.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

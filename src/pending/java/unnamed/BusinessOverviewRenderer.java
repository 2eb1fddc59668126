/*
 * Compose content lambda that takes a ColumnScope receiver, a Composer and changed flags. The
 * constructor argument order fixes kind, and kind picks the branch in invoke. Both branches build
 * layout nodes by hand in one pattern: startNode, then createNode on first insertion or useNode to
 * reuse, then set the measure policy, composition locals, key hash and modifier, then endNode.
 * Nodes nest by the order of startNode and endNode calls. Label strings come from appContext
 * resources, while currency text is formatted with context.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.network.BizOverview;
import com.dalrelia.eventry.network.BizTopItem;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable content of the business overview: kind 0 renders the ranked top items,
 * kind 1 renders the revenue card with its chart and channel breakdown.
 */
public final class BusinessOverviewRenderer implements Function3 {
   /**
    * Set only by the constructors; 0 takes case 0, and any other value takes the default branch.
    */
   public final byte kind;
   /**
    * appContext supplies string resources, and context is passed to formatCurrency; the two are
    * used separately throughout invoke.
    */
   public final Context appContext;
   public final Context context;
   public final BizOverview overview;

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
      Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
      BizOverview overview = this.overview;
      Context context = this.context;
      Context appContext = this.appContext;
      switch (kind) {
         case 0: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            int marker = BusinessActivityKt.marker;
            scope.getClass();
            // The first argument is false only when bits 0 and 4 of changed equal 16. For example,
            // changed 16 gives 16 & 0x11 = 16, so the branch may be skipped, while 17 gives 17 and
            // it runs. A skipped branch goes to skipToGroupEnd.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // First pass finds the largest revenue, so each bar can be scaled against it; an
               // empty list takes the else path instead.
               Iterator<BizTopItem> iterator = overview.getTop_items().iterator();
               if (iterator.hasNext()) {
                  double maxRevenue = iterator.next().getRevenue();
                  while (iterator.hasNext()) {
                     maxRevenue = Math.max(maxRevenue, iterator.next().getRevenue());
                  }
                  // Floors the divisor at 1.0 so the share never divides by zero. If every revenue
                  // is 0, max becomes 1.0 and each share is 0. With a top revenue of 0.4, that
                  // item gets share 0.4, not 1.0.
                  if (maxRevenue < 1.0) {
                     maxRevenue = 1.0;
                  }
                  // Second pass over the same list, now with maxRevenue known.
                  Iterator<BizTopItem> items = overview.getTop_items().iterator();
                  int index = 0;
                  while (items.hasNext()) {
                     Object next = items.next();
                     int rank = index + 1;
                     // index only turns negative after int overflow, which is reported by
                     // throwIndexOverflow.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     BizTopItem item = (BizTopItem) next;
                     // The first item opens and closes an empty replace group with one key, and
                     // later items go through GroupHelpers.replaceGroup with another key.
                     if (index > 0) {
                        GroupHelpers.replaceGroup(composer, -773174242, composer, 0, false);
                     } else {
                        composer.startReplaceGroup(1790619856);
                        composer.endReplaceGroup();
                     }
                     Modifier base = Modifier.Companion;
                     // Full-width item, with padding of 14.0F and 10.0F.
                     Modifier itemPadding = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                           1.0F), 14.0F, 10.0F);

                     // Column holding one ranked item
                     MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), composer, 0);
                     // The key hash, locals and modifier are read before startNode so they can be
                     // applied to the node created or reused below.
                     int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                     Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, itemPadding);
                     ComposeUiNode.Companion.getClass();
                     Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                     // This column node stays open until the endNode near the end of the loop, so
                     // the row, bar and sold-count text below become its children.
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                     Updaters.set(composer, columnPolicy, setPolicy);
                     Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                     Updaters.set(composer, columnLocals, setLocals);
                     Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     // The key hash is applied only on first insertion or when the remembered
                     // value differs from the current hash; the same check recurs for each node
                     // below.
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        KeyHashUpdater.apply(columnHash, composer, columnHash, setHash);
                     }
                     Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                     Updaters.set(composer, columnModifier, setModifier);

                     // Row with rank, name and revenue
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), composer, 48);
                     // Same node sequence for the row, with items centred vertically.
                     int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, base);
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     Updaters.set(composer, rowPolicy, setPolicy);
                     Updaters.set(composer, rowLocals, setLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        KeyHashUpdater.apply(rowHash, composer, rowHash, setHash);
                     }
                     Updaters.set(composer, rowModifier, setModifier);
                     String rankText = String.valueOf(rank);
                     ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                     TextStyle rankStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                     Glow.INSTANCE.getClass();
                     long rankColor = Glow.accentColor();
                     // The rank sits in a fixed 22-wide slot; the same 22.0F leads the padding of
                     // the bar track and the sold text, keeping them in one column.
                     FoundationBridges.Text(rankText, FoundationBridges.width(base, 22.0F), rankColor, 0L, null, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null, rankStyle, 131064, composer, 0, 0);
                     String name = item.getName();
                     TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                     long nameColor = Glow.primaryTextColor();
                     // LayoutWeightElement with weight 1 and fill true gives the name all width
                     // that rank and revenue leave free.
                     FoundationBridges.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null,
                           null, 0L, 2, false, 1, 0, null, nameStyle, 110584, composer, 0, 0);
                     // Revenue text comes from formatCurrency with context; FontWeight.STRONG sets
                     // it apart from the name.
                     String revenueText = PlatformUiKt.formatCurrency(context, item.getRevenue());
                     TextStyle revenueStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                     FontWeight strong = FontWeight.STRONG;
                     FoundationBridges.Text(revenueText, null, Glow.primaryTextColor(), 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           revenueStyle, 131002, composer, 0, 0);
                     LayoutHelpers.endAndSpace(composer, true, base, 6.0F, composer);

                     // Share bar relative to the best-selling item
                     State share = AnimateAsStateKt.animateFloatAsState((float) (item.getRevenue() / maxRevenue), AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "share", null, composer, 3120, 20);
                     // The share animates toward item revenue divided by maxRevenue over a 700 ms
                     // tween. Revenues of 200 and 50 give targets 1.0 and 0.25. The track is full
                     // width, 6.0F high, drawn in trackColor with a circle shape.
                     Modifier track = FoundationBridges.background(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FoundationBridges.padding(base,
                           22.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 6.0F), Glow.trackColor(), RoundedCornerShapeKt.getCircleShape());
                     MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                     int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, track);
                     // Box node holding the track; the coloured bar is drawn inside it and the
                     // node closes after the bar.
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     Updaters.set(composer, boxPolicy, setPolicy);
                     Updaters.set(composer, boxLocals, setLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        KeyHashUpdater.apply(boxHash, composer, boxHash, setHash);
                     }
                     Updaters.set(composer, boxModifier, setModifier);
                     // Reads the current animated value, so the bar grows across recompositions
                     // while the animation runs.
                     float fraction = ((Number) share.getValue()).floatValue();
                     // Minimum width keeps a visible sliver; a share of 0.0 still draws a bar 2%
                     // of the track width.
                     if (fraction < 0.02F) {
                        fraction = 0.02F;
                     }
                     Modifier bar = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                           fraction), 1.0F);
                     String channel = item.getChannel();
                     // "tickets" gives Amber and "pos" gives Indigo; any other value, including
                     // null through Intrinsics.areEqual, gives Crimson. These match the channel
                     // row colours in the revenue card.
                     BoxKt.Box(FoundationBridges.background(bar,
                           Intrinsics.areEqual(channel, "tickets") ? Hue.Amber.color()
                           : Intrinsics.areEqual(channel, "pos") ? Hue.Indigo.color() : Hue.Crimson.color(), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                     composer.endNode();
                     // The sold count is passed as the format argument of the bz_sold_count
                     // resource.
                     String soldText = appContext.getString(R.string.bz_sold_count, Integer.valueOf(item.getCount()));
                     soldText.getClass();
                     TextStyle soldStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                     long soldColor = Glow.mutedTextColor();
                     FoundationBridges.Text(soldText, FoundationBridges.padding(base, 22.0F, 4.0F, 0.0F, 0.0F, 12),
                           soldColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, soldStyle, 131064, composer, 0,
                           0);
                     // Closes the column node opened for this item.
                     composer.endNode();
                     // Moves on to the next position; rank is always index + 1.
                     index = rank;
                  }
               } else {
                  // Only reached when top_items is empty, which also leaves result null.
                  ThrowOutlines.noSuchElement();
                  result = null;
               }
            } else {
               // The changed flags allowed skipping, so the composer moves past this group without
               // emitting anything.
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            int marker = BusinessActivityKt.marker;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier base = Modifier.Companion;
               // The whole card gets padding of 18.0F.
               Modifier cardPadding = FoundationBridges.padding(base, 18.0F);

               // Card column
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), composer, 0);
               int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, cardPadding);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               // The card column stays open until the last endNode of this branch; every element
               // below is its child.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updaters.set(composer, columnPolicy, setPolicy);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updaters.set(composer, columnLocals, setLocals);
               Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  KeyHashUpdater.apply(columnHash, composer, columnHash, setHash);
               }
               Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
               Updaters.set(composer, columnModifier, setModifier);
               String revenueLabel = appContext.getString(R.string.bz_revenue);
               revenueLabel.getClass();
               ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
               TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
               Glow.INSTANCE.getClass();
               FoundationBridges.Text(revenueLabel, null, Glow.mutedTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     labelStyle, 131066, composer, 0, 0);

               // Total revenue with its change badge
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getBottom(), composer, 48);
               int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, base);
               // This row aligns its children to the bottom and holds the total and the change
               // badge; it closes right after RevenueChange.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, rowPolicy, setPolicy);
               Updaters.set(composer, rowLocals, setLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  KeyHashUpdater.apply(rowHash, composer, rowHash, setHash);
               }
               Updaters.set(composer, rowModifier, setModifier);
               // The total is formatted with context and drawn with headlineSmall at
               // FontWeight.HEAVY.
               String revenueText = PlatformUiKt.formatCurrency(context, overview.getRevenue());
               TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
               FontWeight heavy = FontWeight.HEAVY;
               FoundationBridges.Text(revenueText, null, Glow.primaryTextColor(), 0L, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, 131002,
                     composer, 0, 0);
               SpacerKt.Spacer(FoundationBridges.width(base, 10.0F), composer, 0);
               // RevenueChange gets the raw revenue_change and a padding modifier of its own.
               BusinessActivityKt.RevenueChange(overview.getRevenue_change(),
                     FoundationBridges.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 48);
               composer.endNode();
               // The formatted net earnings become the format argument of bz_net_earnings, shown
               // in Emerald text.
               String netEarnings = appContext.getString(R.string.bz_net_earnings,
                     PlatformUiKt.formatCurrency(context, overview.getNet_earnings()));
               netEarnings.getClass();
               TextStyle emphasisStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
               FoundationBridges.Text(netEarnings, null, Hue.Emerald.textColor(), 0L, null, FontWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, emphasisStyle, 131002, composer, 0, 0);
               SpacerKt.Spacer(FoundationBridges.height(base, 14.0F), composer, 0);
               // The chart receives the whole overview and draws from it itself.
               BusinessActivityKt.OverviewChart(overview, composer, BizOverview.$stable);
               SpacerKt.Spacer(FoundationBridges.height(base, 10.0F), composer, 0);

               // Revenue per sales channel
               MeasurePolicy channelPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(14.0F), Alignment.Companion.getTop(), composer, 6);
               // Channel row whose children are spaced 14.0F apart and aligned to the top.
               int channelHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap channelLocals = composer.getCurrentCompositionLocalMap();
               Modifier channelModifier = ComposeHelpers.resolveComposedOrEmpty(composer, base);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, channelPolicy, setPolicy);
               Updaters.set(composer, channelLocals, setLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelHash)) {
                  KeyHashUpdater.apply(channelHash, composer, channelHash, setHash);
               }
               Updaters.set(composer, channelModifier, setModifier);
               String marketplaceLabel = appContext.getString(R.string.bz_ch_marketplace);
               marketplaceLabel.getClass();
               // Three channel rows in fixed order: marketplace in Crimson, tickets in Amber and
               // pos in Indigo, matching the bar colours in kind 0.
               BusinessActivityKt.ChannelRow(marketplaceLabel, Hue.Crimson.color(), overview.getChannels().getMarketplace(), composer, 0);
               String ticketsLabel = appContext.getString(R.string.bz_ch_tickets);
               ticketsLabel.getClass();
               BusinessActivityKt.ChannelRow(ticketsLabel, Hue.Amber.color(), overview.getChannels().getTickets(), composer, 0);
               String posLabel = appContext.getString(R.string.bz_ch_pos);
               posLabel.getClass();
               BusinessActivityKt.ChannelRow(posLabel, Hue.Indigo.color(), overview.getChannels().getPos(), composer, 0);
               // Closes the channel row before the card column; endNode always closes the
               // innermost open node.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            // result is Unit.INSTANCE, since this branch never sets it to null.
            return result;
         }
      }
   }

   /**
    * Overview-first argument order selects kind 0; both constructors take the same three values,
    * so changing the argument order at a call site changes what is drawn.
    */
   public BusinessOverviewRenderer(BizOverview overview, Context appContext, Context context) {
      kind = 0;
      this.overview = overview;
      this.appContext = appContext;
      this.context = context;
   }


   /**
    * Context-first argument order selects kind 1, the revenue card.
    */
   public BusinessOverviewRenderer(Context appContext, Context context, BizOverview overview) {
      kind = 1;
      this.appContext = appContext;
      this.context = context;
      this.overview = overview;
   }
}

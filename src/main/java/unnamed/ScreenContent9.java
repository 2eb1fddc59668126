/*
 * Renders one of many small Compose content blocks as a three-argument composable function, with
 * the kind byte selecting the block. invoke receives a scope (or a String for the screen-title
 * kinds), the Composer and the changed bit mask. It then casts the stored context and payload to
 * the types that kind expects. Most kinds run a shouldExecute check, emit a row node holding a
 * chip and a weighted column of text, optionally add a status chip, and close each
 * startReusableNode with a matching endNode; when skipping they call skipToGroupEnd instead.
 * Larger kinds live in private render methods called from invoke's switch, a few kinds throw, and
 * three remember a callback built from their activity across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import com.dalrelia.eventry.network.AiContent;
import com.dalrelia.eventry.network.AiCta;
import com.dalrelia.eventry.network.AiPlanItem;
import com.dalrelia.eventry.network.AiPlatformVersion;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.CalendarItem;
import com.dalrelia.eventry.network.ExternalItem;
import com.dalrelia.eventry.network.KeyLabel;
import com.dalrelia.eventry.network.LoyaltyTier;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.PlatformTotals;
import com.dalrelia.eventry.network.QualityItem;
import com.dalrelia.eventry.network.QualityReport;
import com.dalrelia.eventry.network.QueuePost;
import com.dalrelia.eventry.network.ShopProduct;
import com.dalrelia.eventry.network.SourceRow;
import com.dalrelia.eventry.network.StudioCampaign;
import com.dalrelia.eventry.network.StudioOptions;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.platform.RewardsActivityKt;
import com.dalrelia.eventry.shop.ProductDetailActivityKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.booking.QuoteDetailActivity;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.MyCampaigns;
import com.dalrelia.eventry.ui.control.NamedCode;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.MediaItem;
import com.dalrelia.eventry.ui.discovery.Offer;
import com.dalrelia.eventry.ui.discovery.UpInfo;
import com.dalrelia.eventry.ui.discovery.UpLimits;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.photos.EditJobData;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.Diff;
import com.dalrelia.eventry.ui.quotes.DiffField;
import com.dalrelia.eventry.ui.quotes.DiffRow;
import com.dalrelia.eventry.ui.quotes.QuotationActivity;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.Requirement;
import com.dalrelia.eventry.ui.quotes.VendorDash;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each branch returns Unit.INSTANCE or throws, so the Function3 result carries no data; the work
 * is the UI emitted into the Composer passed as the second argument.
 */
public final class ScreenContent9 implements Function3 {
    /**
     * Selects the branch in invoke. Values 1, 2, 7, 8, 9, 12, 14, 20 and 25 throw. The other
     * values from 0 to 28 have bodies or delegate to a render method. Any value outside 0 to 28,
     * such as 29 or a negative byte, falls to the default branch, which reads payload as
     * PlatformTotals.
     */
    public final byte kind;
    /**
     * Per-kind data, cast where used. It is a B2BAgreement for 0, a SnapshotStateList for 3, a
     * Glow for 4, a SnapshotStateMap for 5 and an OgProject for 6. It is an activity for 10, 11
     * and 18, a MutableState for 13 and 23, a Requirement for 15, a LoyaltyTier for 16 and a
     * Function0 for 17. A mismatched object fails with ClassCastException only when that branch
     * runs.
     */
    public final Object payload;
    /**
     * Usually an Android Context used for getString and formatting. For kinds 10, 11 and 18 it is
     * the screen title String, for 4 and 5 a ShopProduct, for 13 a VendorDash and for 23 the
     * StudioOptions.
     */
    public final Object context;

    /**
     * Kind 16, drawn inside a lazy list item: a spacer of height 24, a section header, then the
     * tier badge card. The header and the card get animateEnter with 3 and 4 respectively, so
     * their enter animations are configured with different values.
     */
    private final Object renderLoyaltyPerks(Object arg0, Object arg1, Object arg2) {
        Context context = (Context) this.context;
        LoyaltyTier loyaltyTier = (LoyaltyTier) this.payload;
        LazyItemScope scope = (LazyItemScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // getClass() on the scope works only as a null check: a null scope throws
        // NullPointerException here, before anything is emitted. The same call appears at the top
        // of most branches below.
        scope.getClass();
        // The body runs when changed & 17 is not exactly 16, with changed & 1 passed as the second
        // flag. For example, changed = 16 gives 16, so false is passed and the composer may skip;
        // changed = 0, 1 or 17 gives 0, 1 or 17, so true is passed. Every branch in this class
        // opens with this same test.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridges.height(modifier, 24.0f), composer, 0);
            // pf_your_perks is filled with a single argument: the label that
            // RewardsActivityKt.tierLabel derives from the tier's name. The getClass() on the
            // result then checks it for null before it is passed as the header text.
            String title = context.getString(R.string.pf_your_perks, RewardsActivityKt.tierLabel(context, loyaltyTier.getName()));
            title.getClass();
            HomeScreenKt.SectionHeader(title, MotionKt.animateEnter(modifier, 3), null, null, composer, 0, 12);
            RewardsActivityKt.TierBadgeCard(loyaltyTier, MotionKt.animateEnter(modifier, 4), composer, LoyaltyTier.$stable);
        } else {
            // Reached only when shouldExecute returns false. The composer keeps the spacer, header
            // and card emitted on the previous pass instead of rebuilding them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: hands the title held in context, and a callback remembered across passes, to
     * ServiceDetailsScreen. The callback is a SwitchTask built from the ServiceDetailsActivity in
     * payload and the byte 0.
     */
    private final Object renderServiceDetails(Object arg0, Object arg1, Object arg2) {
        String title = (String) this.context;
        ServiceDetailsActivity serviceDetailsActivity = (ServiceDetailsActivity) this.payload;
        String value = (String) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int stable = ServiceDetailsActivity.$stable;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The SwitchTask is rebuilt when composer.changedInstance(serviceDetailsActivity) is true or
            // composer.rememberedValue() returned Composer.Empty. Otherwise the value from composer.rememberedValue() is passed on as
            // it is. Cases 10 and 11 follow the same rule for their activities.
            boolean activityChanged = composer.changedInstance(serviceDetailsActivity);
            Object callback = composer.rememberedValue();
            if (activityChanged || callback == Composer.Companion.getEmpty()) {
                callback = new SwitchTask(serviceDetailsActivity, (byte) 0);
                // updateRememberedValue stores the new SwitchTask in the slot that rememberedValue
                // just read, so the next composition finds it there and reuses it unless the
                // activity instance has changed.
                composer.updateRememberedValue(callback);
            }
            ServiceDetailsActivityKt.ServiceDetailsScreen(title, (Function0) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19, drawn in a column: the policy summary for the gig's refund policy, then the
     * pv_always_protected note. The note uses the Emerald hue's ink tone and the theme's bodySmall
     * style, offset by padding values 26 and 8.
     */
    private final Object renderProtection(Object arg0, Object arg1, Object arg2) {
        VendorGig vendorGig = (VendorGig) this.payload;
        Context context = (Context) this.context;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ProtectUiKt.PolicySummary(vendorGig.getRefundPolicy(), null, composer, 0, 2);
            String note = context.getString(R.string.pv_always_protected);
            note.getClass();
            // composer.consume reads the current LocalTypography value, so the note follows
            // whatever Typography the surrounding theme provides. Reading it during composition
            // also ties this block to changes in that local.
            TextStyle noteStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            long inkTone = Hue.Emerald.getInkTone();
            // The long runs of 0L, null, 0 and false fill the Text slots that are not given. The
            // trailing mask follows the set of supplied arguments: 131066 recurs where only text,
            // colour and style are passed, 131064 where a modifier is added, 131002 where a bold
            // weight is added and 131000 where both are added.
            FoundationBridges.Text(note, FoundationBridges.padding(Modifier.Companion, 26.0f, 8.0f, 0.0f, 0.0f, 12), inkTone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, 131064, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21, drawn in a column. First comes a row with the platform chip and a weighted column
     * holding a heading and a format label. Below that come five label and value dividers for the
     * item's metrics, a source line with the sync time, and the sync error when it is not blank.
     */
    private final Object renderExternalItem(Object arg0, Object arg1, Object arg2) {
        Context context = (Context) this.context;
        ExternalItem externalItem = (ExternalItem) this.payload;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays children out from the start and centres them vertically. The mask 48
            // accompanies every row policy in this class.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, the composition locals and the materialised modifier are read before
            // startReusableNode opens the node, then written into that node by the setters below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Opens the row node. On the first composition getInserting is true and createNode
            // builds a node from the factory; on later passes useNode reuses the existing node.
            // Each startReusableNode here must be matched by one endNode further down, or the node
            // tree goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updaters.set writes the measure policy to the current node, and the next call writes
            // the resolved locals. The setters are fetched once and reused for the inner column's
            // node.
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs.
            // For example, keyHash 5 against a remembered 5 skips the update, while a remembered 4
            // triggers it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // The icon and hue are both derived from the same platform string, at size 32. The
            // mask 27648 goes with this argument set in kinds 21, 22 and 28 and in the default
            // branch.
            AfterglowKt.HueChip(StudioProKt.platformIcon(externalItem.getPlatform()), StudioProKt.platformHue(externalItem.getPlatform()), null, 32.0f, false, composer, 27648, 4);
            // spacerThenWeight receives the modifier, 10, the composer, weight 1 and fill true. It
            // returns the LayoutWeightElement that becomes the inner column's modifier, so the
            // column is weighted within the row after the chip.
            LayoutWeightElement weight = ActivityLauncher.spacerThenWeight(modifier, 10.0f, composer, 1.0f, true);
            // The inner column stacks its children from the top, aligned to the start. It reuses
            // the factory and the setters fetched for the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // createNode uses the same ComposeUiNode factory as the row, because both nodes
                // are plain layout nodes that differ only in the policy and modifier set on them.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String heading = StringBuilders.appendAndClose(externalItem.getPlatformLabel(), " · ", externalItem.getAccount());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(heading, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            String formatLabel = StudioProKt.formatLabel(context, externalItem.getFormat());
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            // The format label passes no weight, unlike the bold heading above it, and uses
            // labelSmall with the slate colour. StudioProKt.formatLabel turns the raw format value
            // into the displayed text using the context.
            FoundationBridges.Text(formatLabel, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
            // These two endNode() calls match the two startReusableNode calls above, one for the inner column and
            // one for the row. Anything drawn after them is outside both.
            composer.endNode();
            composer.endNode();
            // A fixed-key replace group wraps the metric loop, so the dividers it emits are
            // tracked as one group. The endReplaceGroup after the loop closes it.
            composer.startReplaceGroup(1840792248);
            // Five metric keys, each paired with its label resource. CollectionsKt.listOf keeps
            // the array order, so the dividers appear as views, likes, comments, shares, reach.
            Pair[] metricLabels = new Pair[5];
            Integer viewsLabel = R.string.rd_cs_m_views;
            metricLabels[0] = new Pair("views", viewsLabel);
            Integer likesLabel = R.string.rd_cs_m_likes;
            metricLabels[1] = new Pair("likes", likesLabel);
            Integer commentsLabel = R.string.rd_so_comments;
            metricLabels[2] = new Pair("comments", commentsLabel);
            Integer sharesLabel = R.string.rd_so_shares;
            metricLabels[3] = new Pair("shares", sharesLabel);
            Integer reachLabel = R.string.rd_cs_m_reach;
            metricLabels[4] = new Pair("reach", reachLabel);
            for (Pair metric : CollectionsKt.listOf(metricLabels)) {
                String key = (String) metric.getFirst();
                // For each pair, CounterUtil.getString turns the resource id into the label. The
                // value comes from metricLabel applied to the metrics map entry for the key; an
                // absent key gives null from Map.get, and that null is what metricLabel receives.
                KitKt.InfoDivider(0, 28, 0L, composer, null, CounterUtil.getString((Number) metric.getSecond(), context), StudioProKt.metricLabel(context, externalItem.getMetrics().get(key)), false);
            }
            composer.endReplaceGroup();
            int sourceLine = R.string.rd_cs_source_line;
            String source = externalItem.getSource();
            String syncedAt = externalItem.getSyncedAt();
            String syncedLabel;
            // A null syncedAt is shown as the rd_cs_not_synced text instead of a formatted date.
            // Either way the result fills the second argument of rd_cs_source_line, after the
            // item's source.
            if (syncedAt != null) {
                syncedLabel = PlatformUiKt.formatDateTime(context, syncedAt);
            } else {
                syncedLabel = context.getString(R.string.rd_cs_not_synced);
                syncedLabel.getClass();
            }
            String sourceText = context.getString(sourceLine, source, syncedLabel);
            sourceText.getClass();
            ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
            TextStyle sourceStyle = ((Typography) composer.consume(typographyLocal2)).getLabelSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(sourceText, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, 131066, composer, 0, 0);
            // The error line is drawn only when the text is not blank, so an empty string or
            // whitespace draws nothing. Each branch opens a replace group with its own key,
            // letting the composer tell the two shapes apart between passes.
            if (!StringsKt.isBlank(externalItem.getSyncError())) {
                composer.startReplaceGroup(1230403497);
                String syncError = externalItem.getSyncError();
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal2)).getLabelSmall();
                FoundationBridges.Text(syncError, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1151156988);
            }
            // Closes whichever group the chosen branch opened. Both branches open exactly one
            // group, which keeps this call balanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22, drawn in a column. A row holds the source's platform chip, a spacer of width 10 and
     * the bold platform label. After the row closes, a bodySmall line shows rd_cs_link_counts
     * filled with six counts.
     */
    private final Object renderSourceRow(Object arg0, Object arg1, Object arg2) {
        Context context = (Context) this.context;
        SourceRow sourceRow = (SourceRow) this.payload;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            AfterglowKt.HueChip(StudioProKt.platformIcon(sourceRow.getSource()), StudioProKt.platformHue(sourceRow.getSource()), null, 32.0f, false, composer, 27648, 4);
            SpacerKt.Spacer(FoundationBridges.width(modifier, 10.0f), composer, 0);
            String platformLabel = StudioProKt.platformLabel(context, sourceRow.getSource());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            long titleColor = Glow.getRoseGlow();
            // The counts array is allocated here but filled only after the row closes. Its order
            // sets which value fills each positional argument of rd_cs_link_counts: click first,
            // then landing, view, booking, order, and contact sixth.
            Object[] counts = new Object[6];
            FoundationBridges.Text(platformLabel, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            // Only one node was started in this method, so a single endNode closes the row. The
            // counts text that follows is a sibling in the caller's column.
            composer.endNode();
            int linkCounts = R.string.rd_cs_link_counts;
            counts[0] = sourceRow.getClick();
            counts[1] = sourceRow.getLanding();
            counts[2] = sourceRow.getView();
            counts[3] = sourceRow.getBooking();
            counts[4] = sourceRow.getOrder();
            counts[5] = sourceRow.getContact();
            // getString receives the array as its varargs, so the six counts fill the format's
            // arguments in array order.
            String countsText = context.getString(linkCounts, counts);
            countsText.getClass();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long bodyColor = Glow.getSlateGlow();
            FoundationBridges.Text(countsText, FoundationBridges.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23, drawn in a flow row: selectable tabs for the studio categories, each marked
     * selected when its slug is in the list held by the MutableState. Each tab's click callback is
     * a KeyToggleAction built from the category, the shared state and the byte 1.
     */
    private final Object renderStudioOptions(Object arg0, Object arg1, Object arg2) {
        StudioOptions studioOptions = (StudioOptions) this.context;
        MutableState selected = (MutableState) this.payload;
        FlowRowScope scope = (FlowRowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // take stops after 60 entries. A list of 75 categories shows 60 tabs, a list of 10
            // shows all 10, and an empty list draws nothing.
            for (KeyLabel keyLabel : CollectionsKt.take(studioOptions.getCategories(), 60)) {
                String label = keyLabel.getLabel();
                // Reading selected.getValue() during composition subscribes this block to that
                // state, so assigning a new list recomposes the tabs. The value is cast to List
                // before contains checks the slug.
                boolean contains = ((List) selected.getValue()).contains(keyLabel.getSlug());
                // composer.changed compares the KeyLabel with the value stored on the last pass
                // using equality, where the activity kinds use changedInstance. Remembered slots
                // are read in call order, so each loop iteration gets its own slot.
                boolean labelChanged = composer.changed(keyLabel);
                Object onClick = composer.rememberedValue();
                if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new KeyToggleAction(keyLabel, selected, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                VenueScreensKt.SelectableTab(label, contains, (Function0) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24, drawn in a column. A header row holds the check title and a status chip summarising
     * the report. Then one row per QualityItem shows a level icon, the message and, when present,
     * the fix text.
     */
    private final Object renderQualityReport(Object arg0, Object arg1, Object arg2) {
        QualityReport qualityReport = (QualityReport) this.payload;
        Context context = (Context) this.context;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The state string picks the chip. 'error' gives Tone.Negative with the error count in
            // rd_cs_q_error, 'warning' gives Tone.Pending with the warning count in
            // rd_cs_q_warning, and any other value, null included, gives Tone.Positive with
            // rd_cs_q_ready. For example, state 'warning' with 3 warnings yields a Pending chip
            // whose text is rd_cs_q_warning filled with 3.
            String state = qualityReport.getState();
            Pair summary;
            if (Intrinsics.areEqual(state, "error")) {
                Tone errorTone = Tone.Negative;
                String message = context.getString(R.string.rd_cs_q_error, Integer.valueOf(qualityReport.getErrors()));
                summary = new Pair(errorTone, message);
            } else if (Intrinsics.areEqual(state, "warning")) {
                Tone warningTone = Tone.Pending;
                String message = context.getString(R.string.rd_cs_q_warning, Integer.valueOf(qualityReport.getWarnings()));
                summary = new Pair(warningTone, message);
            } else {
                Tone readyTone = Tone.Positive;
                String message = context.getString(R.string.rd_cs_q_ready);
                summary = new Pair(readyTone, message);
            }
            // The Pair is unpacked into tone and text. getClass() on the second value is a null
            // check before the String cast.
            Tone summaryTone = (Tone) summary.getFirst();
            Object summaryValue = summary.getSecond();
            summaryValue.getClass();
            String summaryText = (String) summaryValue;
            String title = context.getString(R.string.rd_cs_check_title);
            title.getClass();
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            long titleColor = Glow.getRoseGlow();
            // LayoutWeightElement(1.0f, true) gives the title the row's remaining width, which
            // places the status chip after it at the row's end.
            FoundationBridges.Text(title, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131000, composer, 0, 0);
            ComponentsKt.StatusChip(summaryText, summaryTone, null, null, false, composer, 0, 28);
            // Closes the header row, so each item row below is a sibling in the caller's column
            // rather than a child of the header.
            composer.endNode();
            // An empty items list draws only the header row. Each item emits its own row with an
            // inner column.
            for (QualityItem qualityItem : qualityReport.getItems()) {
                // The item row is padded by 10 in the second position of
                // FoundationBridges.padding. It aligns its children to the top rather than the
                // centre used by the header row.
                Modifier spaced = FoundationBridges.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 48);
                int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, spaced);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> itemFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, itemRowPolicy, setPolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, itemLocals, setLocals);
                Function2<ComposeUiNode, Integer, Unit> setItemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    PathOps.updateKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, itemModifier, setModifier);
                ImageVector levelIcon = Intrinsics.areEqual(qualityItem.getLevel(), "error") ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                long iconColor;
                // The level sets the icon colour. 'error' takes Glow's amber value, and any other
                // level, null included, takes Hue.Amber's ink tone. The icon is drawn at size 18
                // with a null content description.
                if (Intrinsics.areEqual(qualityItem.getLevel(), "error")) {
                    Glow.INSTANCE.getClass();
                    iconColor = Glow.getAmberGlow();
                } else {
                    iconColor = Hue.Amber.getInkTone();
                }
                FoundationBridges.Icon(levelIcon, null, FoundationBridges.size(modifier, 18.0f), iconColor, composer, 432, 0);
                // The weight-1, fill-true element returned here becomes the inner column's
                // modifier, so the message and fix text are weighted within the item row after the
                // icon and the spacing of 8.
                LayoutWeightElement weight = ActivityLauncher.spacerThenWeight(modifier, 8.0f, composer, 1.0f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setPolicy);
                Updaters.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setItemKeyHash);
                }
                Updaters.set(composer, columnModifier, setModifier);
                // The platform label and " · " prefix the message only when StringsKt.isBlank is false for the
                // platform. Otherwise the message stands alone.
                String message = FormatUtils.concat(!StringsKt.isBlank(qualityItem.getPlatform()) ? StudioProKt.platformLabel(context, qualityItem.getPlatform()).concat(" · ") : "", qualityItem.getMessage());
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(message, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, 131066, composer, 0, 0);
                // The fix line is drawn only for a non-blank fix. Each branch opens its own
                // replace group key before the shared endReplaceGroup that follows.
                if (!StringsKt.isBlank(qualityItem.getFix())) {
                    composer.startReplaceGroup(1738035375);
                    String fix = qualityItem.getFix();
                    TextStyle fixStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    FoundationBridges.Text(fix, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fixStyle, 131066, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(1726608093);
                }
                // Each item makes two startReusableNode calls above and two endNode() calls here, one for its row
                // and one for its inner column, so the counts match on every pass through the
                // loop. The endReplaceGroup() before them closes the fix branch.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26, drawn in a column. A row holds a weighted column with the campaign name, a details
     * line and an optional date range, then a status chip. The chip is Tone.Positive when the
     * status is exactly 'active' and Tone.Neutral for any other value.
     */
    private final Object renderCampaign(Object arg0, Object arg1, Object arg2) {
        StudioCampaign studioCampaign = (StudioCampaign) this.payload;
        Context context = (Context) this.context;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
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
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // Here the row's modifier setter is handed to setModifierThenWeight instead of
            // Updaters.set. The returned element becomes the inner column's modifier; no chip or
            // spacer precedes the column in this row.
            LayoutWeightElement weight = ActivityLauncher.setModifierThenWeight(composer, materialized, setModifier, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String name = studioCampaign.getName();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            Glow.INSTANCE.getClass();
            long titleColor = Glow.getRoseGlow();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // parts and postArgs are allocated early and filled after the name is drawn. parts
            // holds the objective label, the target title and the rd_cs_n_posts text, in that
            // order.
            String[] parts = new String[3];
            Object[] postArgs = new Object[1];
            FoundationBridges.Text(name, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            String objectiveLabel = studioCampaign.getObjectiveLabel();
            String targetTitle = studioCampaign.getTargetTitle();
            int postsLabel = R.string.rd_cs_n_posts;
            postArgs[0] = studioCampaign.getPosts();
            parts[0] = objectiveLabel;
            parts[1] = targetTitle;
            parts[2] = context.getString(postsLabel, postArgs);
            // listOfNotNull drops null parts before the join, and limit -1 means no truncation.
            // For example, objective 'Awareness', a null target and 4 posts give 'Awareness', ' ·
            // ' and then the rd_cs_n_posts text for 4, with no empty slot between them.
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " · ", "", "", -1, "...", null);
            TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // This Text shares its argument pattern, including the two 2 values and the 110586
            // mask, with the caption and details Texts in renderQueuePost and renderCalendarItem.
            FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailsStyle, 110586, composer, 0, 0);
            // The date line appears when at least one date is set. A missing side is shown as '…',
            // so a null start with a set end passes '…', ' → ' and the end date to appendAndClose.
            if (studioCampaign.getStartsOn() == null && studioCampaign.getEndsOn() == null) {
                composer.startReplaceGroup(1632182527);
            } else {
                composer.startReplaceGroup(1684349513);
                String startsOn = studioCampaign.getStartsOn();
                String start = startsOn == null ? "…" : startsOn;
                String endsOn = studioCampaign.getEndsOn();
                String range = StringBuilders.appendAndClose(start, " → ", endsOn != null ? endsOn : "…");
                TextStyle rangeStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                FoundationBridges.Text(range, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the inner column, the status chip is then emitted inside
            // the row, and the second endNode closes the row.
            composer.endNode();
            ComponentsKt.StatusChip(studioCampaign.getStatusLabel(), Intrinsics.areEqual(studioCampaign.getStatus(), "active") ? Tone.Positive : Tone.Neutral, null, null, false, composer, 0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27, drawn in a column. A row holds a chip, a weighted column with the caption and an
     * optional time, and a status chip derived from the post's status.
     */
    private final Object renderQueuePost(Object arg0, Object arg1, Object arg2) {
        Context context = (Context) this.context;
        QueuePost queuePost = (QueuePost) this.payload;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // The icon comes from the fixed platform string 'eventry' and the hue is fixed to
            // Violet at size 34. The mask 27696 differs from the 27648 used where the hue comes
            // from platformHue.
            AfterglowKt.HueChip(StudioProKt.platformIcon("eventry"), Hue.Violet, null, 34.0f, false, composer, 27696, 4);
            LayoutWeightElement weight = ActivityLauncher.spacerThenWeight(modifier, 10.0f, composer, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String caption = queuePost.getCaption();
            // When StringsKt.isBlank holds for the caption, it is replaced by the reel text for kind "reel"
            // and by the post text for any other kind.
            if (StringsKt.isBlank(caption)) {
                caption = context.getString(Intrinsics.areEqual(queuePost.getKind(), "reel") ? R.string.rd_so_reel : R.string.rd_so_post);
                caption.getClass();
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(caption, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, 110586, composer, 0, 0);
            // publishedAt takes precedence over scheduledFor. A post with no publish time but a
            // scheduled one shows scheduledFor through formatDateTime, and when both are null no
            // time line is drawn.
            String publishedAt = queuePost.getPublishedAt();
            if (publishedAt == null) {
                publishedAt = queuePost.getScheduledFor();
            }
            if (publishedAt == null) {
                // Adjacent keys mark the absent and present time branches, so the composer sees a
                // different group when a time appears or disappears.
                composer.startReplaceGroup(1289792808);
            } else {
                composer.startReplaceGroup(1289792809);
                String when = PlatformUiKt.formatDateTime(context, publishedAt);
                TextStyle whenStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                FoundationBridges.Text(when, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, whenStyle, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // statusLabel and statusTone are both derived from the same raw status string, which
            // gives the chip its text and its tone.
            ComponentsKt.StatusChip(StudioProKt.statusLabel(context, queuePost.getStatus()), StudioProKt.statusTone(queuePost.getStatus()), null, null, false, composer, 0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28, drawn in a column. A row holds the item's platform chip at size 34, a weighted
     * column with a heading and a details line, and a status chip from the item's status.
     */
    private final Object renderCalendarItem(Object arg0, Object arg1, Object arg2) {
        CalendarItem calendarItem = (CalendarItem) this.payload;
        Context context = (Context) this.context;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int initialIndex = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            AfterglowKt.HueChip(StudioProKt.platformIcon(calendarItem.getPlatform()), StudioProKt.platformHue(calendarItem.getPlatform()), null, 34.0f, false, composer, 27648, 4);
            LayoutWeightElement weight = ActivityLauncher.spacerThenWeight(modifier, 10.0f, composer, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String platformLabel = StudioProKt.platformLabel(context, calendarItem.getPlatform());
            String account = calendarItem.getAccount();
            String format = calendarItem.getFormat();
            // formatPostType is called only for a non-null format; otherwise null takes its place
            // in the array handed to CollectionsKt.listOfNotNull.
            String heading = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{platformLabel, account, format != null ? StudioProKt.formatLabel(context, format) : null}), " · ", "", "", -1, "...", null);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(heading, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110586, composer, 0, 0);
            // formatDateTime(getAt()) is always called. The date and the caption are then kept
            // only when StringsKt.isBlank is false for them. The " · " join runs over the kept parts alone, so
            // a dropped part never leaves a stray separator.
            Iterable parts = CollectionsKt.listOf(new String[]{PlatformUiKt.formatDateTime(context, calendarItem.getAt()), calendarItem.getCaption()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // When both parts are blank, the join over the empty list yields an empty string, and
            // the details Text is still drawn with it.
            String details = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
            TextStyle detailsStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailsStyle, 110586, composer, 0, 0);
            // The status chip is drawn between the two endNode() calls, after the column's and
            // before the row's. The same layout is used in renderQueuePost, renderCampaign and
            // case 0.
            composer.endNode();
            ComponentsKt.StatusChip(StudioProKt.statusLabel(context, calendarItem.getStatus()), StudioProKt.statusTone(calendarItem.getStatus()), null, null, false, composer, 0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads kind once and dispatches on it. The top and start arrangements, the Empty marker,
     * Modifier.Companion and Unit are fetched before the switch because several inline branches
     * share them. Each branch draws inline, delegates to a private render method, forwards to
     * another composable (kind 13), or throws.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // Constant false. The ternaries that use it reduce to the plain comparison, so the inline
        // branches test the same shouldExecute condition as the private methods.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        switch (kind) {
            // Kind 0, drawn in a column. A row holds a weighted column with the agreement title
            // and a details line, followed by a status chip whose label and tone both come from
            // the agreement's status.
            case 0:
                {
                    Context context = (Context) contextValue;
                    B2BAgreement b2BAgreement = (B2BAgreement) payloadValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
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
                            PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        // As in renderCampaign, the row's modifier setter goes to
                        // setModifierThenWeight. The returned weight becomes the inner column's
                        // modifier.
                        LayoutWeightElement weight = ActivityLauncher.setModifierThenWeight(composer, materialized, setModifier, 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            PathOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = b2BAgreement.getTitle();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                        // details joins the number, 'v' concatenated with the version, and the
                        // other party's name. When side is exactly 'a', party B's name is used;
                        // any other side, null included, uses party A's. For example, number
                        // 'AG-7', version 3 and side 'a' give 'AG-7', 'v3' and party B's name,
                        // separated by ' · '.
                        String details = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{b2BAgreement.getNumber(), StringConcat.concat("v", b2BAgreement.getVersion()), (Intrinsics.areEqual(b2BAgreement.getSide(), "a") ? b2BAgreement.getPartyB() : b2BAgreement.getPartyA()).getName()}), " · ", "", "", -1, "...", null);
                        TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, 131066, composer, 0, 0);
                        composer.endNode();
                        ComponentsKt.StatusChip(PartnersCommonKt.getAgreementStatusLabel(context, b2BAgreement.getStatus()), PartnersCommonKt.getAgreementTone(b2BAgreement.getStatus()), null, null, false, composer, 0, 28);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20 (a typeface span applied to a text run: compose ui-text's, no app types) is left to its library. Kinds
            // 1, 2, 7, 8, 9, 12, 14 and 25 are built by no file the app uses (CampaignWizardContent and ScreenContentLambda6 are
            // unreached copies) and their bodies call pieces that exist nowhere (SelectionToggle, AnalyticsCardContent,
            // ItemTransform, InlineHelpers.spacerAndEnd, EditJobData.getProcessed, UpInfo role/mine/approval, R8 names of
            // unknown classes), so they are left out. The default branch is another kind's body, so they throw here.
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
            case 12:
            case 14:
            case 20:
            case 25:
                // Any of these kinds fails on its first invocation with the kind number in the
                // message. For example, kind 7 throws IllegalStateException reading
                // 'ScreenContent9: kind 7 is not built by the app'.
                throw new IllegalStateException("ScreenContent9: kind " + kind + " is not built by the app");
            // Kind 3, drawn in a row: a bold label from cam_use_n filled with the list's current
            // size, so 4 entries give cam_use_n with 4. Calling size() on the SnapshotStateList
            // during composition subscribes this block to changes in the list.
            case 3:
                {
                    Context context = (Context) contextValue;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) payloadValue;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16 ? true : alwaysFalse, changed & 1)) {
                        String label = context.getString(R.string.cam_use_n, Integer.valueOf(snapshotStateList.size()));
                        label.getClass();
                        // 0L is passed for the colour and null for the style, and the mask 262078
                        // differs from every other Text call in this class because of that
                        // argument set.
                        FoundationBridges.Text(label, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4, drawn in a column: the product description in bodyMedium and the slate
            // colour, with TextUnitKt.getSp(22) as the one extra argument, which is why the mask
            // is 129018.
            case 4:
                {
                    ShopProduct shopProduct = (ShopProduct) contextValue;
                    Glow glow = (Glow) payloadValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16 ? true : alwaysFalse, changed & 1)) {
                        String description = shopProduct.getDescription();
                        TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        // glow.getClass() only checks the payload for null. The colour itself is
                        // read through the static Glow.getSlateGlow getter, not from this
                        // instance.
                        glow.getClass();
                        FoundationBridges.Text(description, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, bodyStyle, 129018, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 emits nothing itself. It passes the product's variants and the
            // SnapshotStateMap payload to VariantGroups with mask 48.
            case 5:
                {
                    ShopProduct shopProduct = (ShopProduct) contextValue;
                    SnapshotStateMap paramMap = (SnapshotStateMap) payloadValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16 ? true : alwaysFalse, changed & 1)) {
                        ProductDetailActivityKt.VariantGroups(shopProduct.getVariants(), paramMap, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6, drawn in a column: an og_internal_notes label in labelLarge and slate, then
            // the project's notes in bodyMedium and rose. Both styles come from the one
            // LocalTypography local held in typographyLocal.
            case 6:
                {
                    Context context = (Context) contextValue;
                    OgProject ogProject = (OgProject) payloadValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16 ? true : alwaysFalse, changed & 1)) {
                        String notesLabel = context.getString(R.string.og_internal_notes);
                        notesLabel.getClass();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        Glow.INSTANCE.getClass();
                        long slateGlow = Glow.getSlateGlow();
                        FoundationBridges.Text(notesLabel, null, slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                        String notes = ogProject.getNotes();
                        TextStyle notesStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        FoundationBridges.Text(notes, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, 131066, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 has the same shape as renderServiceDetails. The remembered callback is a
            // TaskDispatcher over the QuotationActivity with byte 15, and it is passed with the
            // title to QuotationScreen. The Empty marker read before the switch is compared by
            // identity.
            case 10:
                {
                    String title = (String) contextValue;
                    QuotationActivity quotationActivity = (QuotationActivity) payloadValue;
                    String value = (String) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    QuotationActivity.Companion companion = QuotationActivity.Companion;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        boolean activityChanged = composer.changedInstance(quotationActivity);
                        Object callback = composer.rememberedValue();
                        if (activityChanged || callback == empty) {
                            callback = new TaskDispatcher(quotationActivity, (byte) 15);
                            composer.updateRememberedValue(callback);
                        }
                        QuoteScreensKt.QuotationScreen(title, (Function0) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 works like kind 10, using the QuoteDetailActivity, TaskDispatcher byte 16
            // and QuoteDetailScreen.
            case 11:
                {
                    String title = (String) contextValue;
                    QuoteDetailActivity quoteDetailActivity = (QuoteDetailActivity) payloadValue;
                    String value = (String) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    QuoteDetailActivity.Companion companion = QuoteDetailActivity.Companion;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        boolean activityChanged = composer.changedInstance(quoteDetailActivity);
                        Object callback = composer.rememberedValue();
                        if (activityChanged || callback == empty) {
                            callback = new TaskDispatcher(quoteDetailActivity, (byte) 16);
                            composer.updateRememberedValue(callback);
                        }
                        BookingScreensKt.QuoteDetailScreen(title, (Function0) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 forwards the lazy item scope, the VendorDash, the MutableState, the composer
            // and the changed mask straight to BoxTabs. No shouldExecute check runs in this class
            // for this kind.
            case 13:
                QuoteScreensKt.BoxTabs((LazyItemScope) arg0, (VendorDash) contextValue, (MutableState) payloadValue, (Composer) arg1, (Integer) arg2);
                return unit;
            case 15:
                {
                    Requirement requirement = (Requirement) payloadValue;
                    Context context = (Context) contextValue;
                    FlowRowScope scope = (FlowRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Date, time, guests, budget and event type are each shown only when
                        // non-null; the district is shown only when StringsKt.isBlank is false. Each shown
                        // detail is its own coloured row with an icon, except the event type,
                        // which is passed no icon.
                        String eventDate = requirement.getEventDate();
                        // Each optional detail sits in its own replace group. Its absent and
                        // present keys differ by one, for example -736483696 and -736483695, so
                        // the composer sees a different group when that detail appears or
                        // disappears.
                        if (eventDate == null) {
                            composer.startReplaceGroup(-736483696);
                        } else {
                            composer.startReplaceGroup(-736483695);
                            String dateLabel = OrganizerUiKt.formatDate(context, eventDate, true);
                            Hue hue = Hue.Sky;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, dateLabel);
                        }
                        composer.endReplaceGroup();
                        String eventTime = requirement.getEventTime();
                        if (eventTime == null) {
                            composer.startReplaceGroup(-736375320);
                        } else {
                            composer.startReplaceGroup(-736375319);
                            String timeLabel = OrganizerUiKt.formatTime(context, eventTime);
                            Hue hue = Hue.Indigo;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, timeLabel);
                        }
                        composer.endReplaceGroup();
                        // The district uses a blank test instead of a null test. Its absent branch
                        // uses the key -776617256, which is not adjacent to its present key.
                        if (!StringsKt.isBlank(requirement.getDistrict())) {
                            composer.startReplaceGroup(-439391808);
                            String district = requirement.getDistrict();
                            Hue hue = Hue.Teal;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, district);
                        } else {
                            composer.startReplaceGroup(-776617256);
                        }
                        composer.endReplaceGroup();
                        Number guests = requirement.getGuests();
                        if (guests == null) {
                            composer.startReplaceGroup(-736154910);
                        } else {
                            composer.startReplaceGroup(-736154909);
                            Object[] guestArgs = new Object[1];
                            // intValue() truncates a fractional Number, so 120.7 guests becomes
                            // 120 before formatString fills rd_bk_guests_n.
                            int guestCount = guests.intValue();
                            int guestsLabel = R.string.rd_bk_guests_n;
                            guestArgs[0] = guestCount;
                            // This row is the only one here that formats through
                            // QuoteApiKt.formatString, so it passes the composer and a mask of 0,
                            // while the date, time and budget rows format with the Context.
                            String guestText = QuoteApiKt.formatString(guestsLabel, guestArgs, composer, 0);
                            Hue hue = Hue.Violet;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, guestText);
                        }
                        composer.endReplaceGroup();
                        Number budget = requirement.getBudget();
                        if (budget == null) {
                            composer.startReplaceGroup(-736036149);
                        } else {
                            composer.startReplaceGroup(-736036148);
                            // doubleValue() keeps fractions, so budgets of 1500 and 1500.5 reach
                            // formatPrice as 1500.0 and 1500.5.
                            String budgetText = KitKt.formatPrice(context, budget.doubleValue());
                            Hue hue = Hue.Emerald;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, budgetText);
                        }
                        composer.endReplaceGroup();
                        String eventType = requirement.getEventType();
                        if (eventType == null) {
                            composer.startReplaceGroup(-735924611);
                        } else {
                            composer.startReplaceGroup(-735924610);
                            // The event type row passes 12 where the other rows pass 4, with a
                            // null icon, and shows the raw eventType string without formatting.
                            KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Pink, eventType);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return renderLoyaltyPerks(arg0, arg1, arg2);
            // Kind 17, drawn in a lazy list item: ActionButtonRow is labelled with search_recent
            // and given ui_clear as its button text, with the Function0 payload passed as the
            // action.
            case 17:
                {
                    Context context = (Context) contextValue;
                    Function0 action = (Function0) payloadValue;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16 ? true : alwaysFalse, changed & 1)) {
                        String recentLabel = context.getString(R.string.search_recent);
                        recentLabel.getClass();
                        // Only the search_recent label gets the getClass() null check; the
                        // ui_clear string is passed straight through.
                        StateViewsKt.ActionButtonRow(recentLabel, null, context.getString(R.string.ui_clear), action, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 to 28, except 20 and 25, delegate to private methods with the same three
            // arguments. Each method reads and casts context and payload itself.
            case 18:
                return renderServiceDetails(arg0, arg1, arg2);
            case 19:
                return renderProtection(arg0, arg1, arg2);
            case 21:
                return renderExternalItem(arg0, arg1, arg2);
            case 22:
                return renderSourceRow(arg0, arg1, arg2);
            case 23:
                return renderStudioOptions(arg0, arg1, arg2);
            case 24:
                return renderQualityReport(arg0, arg1, arg2);
            case 26:
                return renderCampaign(arg0, arg1, arg2);
            case 27:
                return renderQueuePost(arg0, arg1, arg2);
            case 28:
                return renderCalendarItem(arg0, arg1, arg2);
            // Any kind without a case, such as 29 or -1, lands here and reads payload as
            // PlatformTotals. It draws a row with a chip, a spacer of width 10, the bold label
            // with weight 1 and a posts count, then five metric dividers and a source line.
            default:
                {
                    Context context = (Context) contextValue;
                    PlatformTotals platformTotals = (PlatformTotals) payloadValue;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16 ? true : alwaysFalse, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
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
                            PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector platformIcon = StudioProKt.platformIcon(platformTotals.getPlatform());
                        Hue hue = StudioProKt.platformHue(platformTotals.getPlatform());
                        AfterglowKt.HueChip(platformIcon, hue, null, 32.0f, false, composer, 27648, 4);
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 10.0f), composer, 0);
                        String label = platformTotals.getLabel();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Glow.INSTANCE.getClass();
                        long titleColor = Glow.getRoseGlow();
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        FoundationBridges.Text(label, weight, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131000, composer, 0, 0);
                        // rd_cs_n_posts is filled with the totals' item count, the same resource
                        // renderCampaign fills with a campaign's post count.
                        String postsText = context.getString(R.string.rd_cs_n_posts, Integer.valueOf(platformTotals.getItems()));
                        postsText.getClass();
                        TextStyle postsStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        FoundationBridges.Text(postsText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, postsStyle, 131066, composer, 0, 0);
                        // Only one node was started in this branch, so this single endNode closes
                        // the row. The dividers and the source line follow as siblings in the
                        // column.
                        composer.endNode();
                        String viewsLabel = context.getString(R.string.rd_cs_m_views);
                        viewsLabel.getClass();
                        // Each metric uses metricText on a field of the totals, where
                        // renderExternalItem uses metricLabel on a map entry. The five labels and
                        // their order match that method's list.
                        String viewsValue = StudioProKt.metricText(context, platformTotals.getViews());
                        KitKt.InfoDivider(0, 28, 0L, composer, null, viewsLabel, viewsValue, false);
                        String likesLabel = context.getString(R.string.rd_cs_m_likes);
                        likesLabel.getClass();
                        KitKt.InfoDivider(0, 28, 0L, composer, null, likesLabel, StudioProKt.metricText(context, platformTotals.getLikes()), false);
                        String commentsLabel = context.getString(R.string.rd_so_comments);
                        commentsLabel.getClass();
                        KitKt.InfoDivider(0, 28, 0L, composer, null, commentsLabel, StudioProKt.metricText(context, platformTotals.getComments()), false);
                        String sharesLabel = context.getString(R.string.rd_so_shares);
                        sharesLabel.getClass();
                        KitKt.InfoDivider(0, 28, 0L, composer, null, sharesLabel, StudioProKt.metricText(context, platformTotals.getShares()), false);
                        String reachLabel = context.getString(R.string.rd_cs_m_reach);
                        reachLabel.getClass();
                        KitKt.InfoDivider(0, 28, 0L, composer, null, reachLabel, StudioProKt.metricText(context, platformTotals.getReach()), false);
                        int sourceLine = R.string.rd_cs_source_line;
                        // rd_cs_source_line gets the platform label as its first argument here,
                        // where renderExternalItem passes the item's source.
                        String platformLabel = platformTotals.getLabel();
                        String syncedAt = platformTotals.getSyncedAt();
                        String syncedLabel;
                        if (syncedAt != null) {
                            syncedLabel = PlatformUiKt.formatDateTime(context, syncedAt);
                        } else {
                            syncedLabel = context.getString(R.string.rd_cs_not_synced);
                            syncedLabel.getClass();
                        }
                        String sourceText = context.getString(sourceLine, platformLabel, syncedLabel);
                        sourceText.getClass();
                        TextStyle sourceStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        FoundationBridges.Text(sourceText, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, 131066, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores context, payload and kind, taken in that argument order. Both objects are untyped, so
     * this form suits every kind, including those whose context is a String, ShopProduct,
     * VendorDash or StudioOptions.
     */
    public ScreenContent9(Object context, Object payload, byte kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Sets the same three fields with kind first and context typed as Context. It therefore fits
     * only kinds whose context is cast to Context; kinds that expect a String title or another
     * object must use the other constructor.
     */
    public ScreenContent9(byte kind, Context context, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}

/*
 * Renders the body of a five-step ad-campaign wizard as a composable lambda that receives a layout
 * scope, the composer and change flags. It builds a scrolling column with a "step n of m" header
 * and a segmented progress bar from `stepState` and `steps`. It then branches on the current step
 * index to show one form: target choice, ad content, placement, pricing or review. Each field
 * reads one of the shared `MutableState` holders given to the constructor and writes back through
 * a remembered handler wrapping that same holder. Every branch emits the optional error text and
 * the bottom spacer afterward. Each branch must balance its replace-group starts and ends.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.AdEstimate;
import com.dalrelia.eventry.ui.control.MyCampaigns;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.ScrollKt;
/**
 * Composable body invoked with three arguments: a `ContentScope`, the `Composer` and an `Integer`
 * of change flags. It keeps no state of its own. Everything it shows or edits comes from the
 * references stored by the constructor.
 */
public final class CampaignWizardContent implements Function3 {

    public final Context context;

    /**
     * String resource ids, one per wizard step, in display order. The size sets the "of m" count
     * and the number of progress segments. The entry at the current step index supplies the step's
     * name.
     */
    public final List steps;

    /**
     * Launcher started by the banner button on the ad-content step.
     */
    public final ActivityResultLauncher bannerLauncher;

    /**
     * Campaign whose `getImage()` value is passed to both preview cards.
     */
    public final AdCampaign campaign;

    /**
     * Source of the price table (per thousand views, per click, per day, minimum budget, radius)
     * and of the in-app placement list shown on step 2.
     */
    public final MyCampaigns campaigns;

    /**
     * Context handed to `PromoteKt.formatBudget` for every price shown, and to the estimate and
     * review cards.
     */
    public final Context formatContext;

    /**
     * Zero-based index of the current step. The header shows it plus one. It must stay below
     * `steps.size()`, because it is also used as an index into `steps`.
     */
    public final MutableIntState stepState;

    /**
     * List of `Pair(id, name)` services. When the list is empty, the "service" target is not
     * offered at all.
     */
    public final MutableState serviceOptions;

    /**
     * Chosen target key, compared against the literals "business", "service" and "link".
     */
    public final MutableState targetType;

    /**
     * Id of the chosen service, compared with each pair's first element to mark the selected
     * badge.
     */
    public final MutableState selectedService;

    public final MutableState adTitle;

    public final MutableState linkUrl;

    public final MutableState adText;

    public final MutableState ctaText;

    /**
     * Picked banner image. Null selects the "add banner" label, and any value selects "change
     * banner".
     */
    public final MutableState bannerUri;

    /**
     * List read by the placement step. When it is empty, the all-areas note is shown. It is also
     * given to the area picker.
     */
    public final MutableState businessPlaces;

    /**
     * Callback forwarded to the placement flow row and to the review summary card.
     */
    public final Function1 onEdit;

    /**
     * Used only by the placement step's first flow row.
     */
    public final MutableState areaFilter;

    public final MutableState areas;

    public final MutableState mallsQuery;

    public final MutableState radiusText;

    /**
     * Forwarded to the in-app placement flow row on step 2.
     */
    public final MutableState placements;

    /**
     * Pricing mode key: "views", "clicks" or "days". Any other value leaves all three badges
     * unselected and still shows the budget field.
     */
    public final MutableState pricingMode;

    public final MutableState startDate;

    public final MutableState endDate;

    public final MutableState totalBudget;

    /**
     * Nullable `AdEstimate`. Null hides the estimate card on the pricing step.
     */
    public final MutableState estimateState;

    /**
     * Nullable message. When it is non-null, it is shown in crimson below whichever step is
     * active.
     */
    public final MutableState errorMessage;

    /**
     * Stores references only. The state holders are shared with the caller, so every write made
     * through the remembered handlers below is visible wherever those holders are read.
     */
    public CampaignWizardContent(Context context, List steps, ActivityResultLauncher bannerLauncher, AdCampaign campaign, MyCampaigns campaigns, Context formatContext, MutableIntState stepState, MutableState serviceOptions, MutableState targetType, MutableState selectedService, MutableState adTitle, MutableState linkUrl, MutableState adText, MutableState ctaText, MutableState bannerUri, MutableState businessPlaces, Function1 onEdit, MutableState areaFilter, MutableState areas, MutableState mallsQuery, MutableState radiusText, MutableState placements, MutableState pricingMode, MutableState startDate, MutableState endDate, MutableState totalBudget, MutableState estimateState, MutableState errorMessage) {
        this.context = context;
        this.steps = steps;
        this.bannerLauncher = bannerLauncher;
        this.campaign = campaign;
        this.campaigns = campaigns;
        this.formatContext = formatContext;
        this.stepState = stepState;
        this.serviceOptions = serviceOptions;
        this.targetType = targetType;
        this.selectedService = selectedService;
        this.adTitle = adTitle;
        this.linkUrl = linkUrl;
        this.adText = adText;
        this.ctaText = ctaText;
        this.bannerUri = bannerUri;
        this.businessPlaces = businessPlaces;
        this.onEdit = onEdit;
        this.areaFilter = areaFilter;
        this.areas = areas;
        this.mallsQuery = mallsQuery;
        this.radiusText = radiusText;
        this.placements = placements;
        this.pricingMode = pricingMode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.totalBudget = totalBudget;
        this.estimateState = estimateState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Top vertical alignment reused by both row layouts, the progress bar and the date pair.
        Alignment.Vertical rowAlign = Alignment.Companion.getTop();
        scope.getClass();
        // Compose skip check. When the flags say nothing changed and skipping is allowed, the
        // previous output is kept. For example, `changed = 16` gives `16 & 0x11 = 16`, so the
        // first argument is false. This lets the composer skip the whole group and return at once.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // The scroll state is remembered across recompositions, so the scroll position survives
        // redraws. The 16dp padding is applied after `verticalScroll`, so it sits inside the
        // scrolled content and moves with it.
        Modifier padded = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f);
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        // Resolves the padded modifier against the current composer before it is attached to the
        // column node.
        Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Opens the column node. A node is created only on first insertion, and the measure
        // policy, locals, key hash and modifier setters below are applied to it in this order.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.skipToGroupEnd();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setAlign = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composer, columnPolicy, setAlign);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(composer, localScope, setScope);
        Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is only rewritten when the node is new or the remembered hash
        // differs, which avoids redundant node updates on ordinary recompositions.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
            PathOps.updateHash(hashKey, composer, hashKey, setKey);
        }
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Updaters.set(composer, columnModifier, setModifier);
        // "Step n of m · step name" header
        int gr_step_of = R.string.gr_step_of;
        // Format arguments for the step counter. With `stepState` at 1 and five steps, the
        // arguments are 2 and 5.
        Object[] stepArgs = new Object[2];
        MutableIntState stepState = (MutableIntState) this.stepState;
        stepArgs[0] = stepState.getIntValue() + 1;
        List steps = this.steps;
        stepArgs[1] = steps.size();
        Context context = this.context;
        // The counter text and the current step's name are joined with " · ". Reading `steps.get`
        // with an index outside the list throws, so the step index must stay in range.
        String stepText = CounterUtil.join(context.getString(gr_step_of, stepArgs), " · ", context.getString(((Number) steps.get(stepState.getIntValue())).intValue()));
        TextStyle stepStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
        long accent = Hue.Orange.getInkTone();
        FontWeight normalWeight = FontWeight.Companion.getNormal();
        Collection collection = steps;
        // Label-large style in the orange ink tone, at normal weight.
        FoundationBridges.Text(stepText, null, accent, 0L, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, 131002, composer, 0, 0);
        Modifier baseModifier = Modifier.Companion;
        // 6dp gap between the header text and the progress bar.
        CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 6.0f));
        // Progress bar: one segment per step, highlighted up to the current one
        MeasurePolicy row = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0f), rowAlign, composer, 6);
        int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, baseModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.skipToGroupEnd();
        }
        Updaters.set(composer, row, setAlign);
        Updaters.set(composer, scope2, setScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
            PathOps.updateHash(hashKey2, composer, hashKey2, setKey);
        }
        Updaters.set(composer, rowModifier, setModifier);
        // Wraps the segment loop in its own replace group, so a change in step count recomposes
        // the loop as one unit.
        composer.startReplaceGroup(-629741963);
        // Iterates indices `0..size-1`. With five steps, that gives indices 0 through 4.
        IntIterator it = new IntRange(0, collection.size() - 1).iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            // Each segment gets weight 1, so all segments share the row width equally. Each is 5dp
            // tall and clipped to a rounded shape.
            Modifier segment = ClipKt.clip(FoundationBridges.height(new LayoutWeightElement(1.0f, true), 5.0f), RoundedCorners.shape());
            long color;
            // Segments up to and including the current index are filled orange, and the rest use
            // the muted glow color. At index 2 with five steps, segments 0 to 2 are orange and
            // segments 3 and 4 are muted.
            if (index <= stepState.getIntValue()) {
                color = Hue.Orange.getTop();
            } else {
                Glow.INSTANCE.getClass();
                color = Glow.getInkGlow();
            }
            BoxKt.Box(FoundationBridges.background(segment, color, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        CommonUtils.emitLayout(composer, CounterUtil.endTwoThenHeight(composer, false, true, baseModifier, 16.0f));
        // The index is read once here, so every branch below sees the same step even if the state
        // changes mid-composition.
        int stepIndex = stepState.getIntValue();
        MutableState adTitleState = this.adTitle;
        // Sentinel returned by `rememberedValue` when a slot is still unfilled. Handlers compared
        // against it are created once and then reused from the slot table.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Steps: 0 target, 1 ad content, 2 placement, 3 pricing, 4 review
        if (stepIndex == 0) {
            // Keyed group for the target step, closed by the final `endReplaceGroup` of this
            // branch.
            composer.startReplaceGroup(-1859685711);
            String title = context.getString(R.string.gr_what_promote);
            title.getClass();
            TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight normalWeight2 = FontWeight.Companion.getNormal();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, normalWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, 131002, composer, 0, 0);
            CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 10.0f));
            composer.startReplaceGroup(-1445452633);
            // The three fixed target options, each a key paired with its label resource, in
            // display order.
            Pair[] targets = new Pair[3];
            Integer businessLabel = R.string.gr_target_business;
            targets[0] = new Pair("business", businessLabel);
            Integer serviceLabel = R.string.gr_target_service;
            targets[1] = new Pair("service", serviceLabel);
            Integer linkLabel = R.string.gr_target_link;
            targets[2] = new Pair("link", linkLabel);
            Iterator iterator = ArraysKt.asList(targets).iterator();
            State serviceOptions;
            MutableState targetType;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The state fields are re-read on each pass, so that after the loop exits,
                // `serviceOptions` and `targetType` are set for the sections that follow.
                serviceOptions = this.serviceOptions;
                targetType = this.targetType;
                if (!hasNext) {
                    break;
                }
                Pair target = (Pair) iterator.next();
                String key = (String) target.getFirst();
                int labelRes = ((Number) target.getSecond()).intValue();
                // The "service" target is only offered when services exist
                if (!Intrinsics.areEqual(key, "service") || !((List) serviceOptions.getValue()).isEmpty()) {
                    String label = context.getString(labelRes);
                    label.getClass();
                    // A badge is shown selected when its key equals the stored target type.
                    boolean selected = Intrinsics.areEqual((String) targetType.getValue(), key);
                    boolean keyChanged = composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when the key changes or the slot is still
                    // empty. Otherwise the handler from a previous composition is reused.
                    if (keyChanged || onClick == emptyMarker) {
                        onClick = new ChipClickAction(key, targetType, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // Target badges are drawn in the same order as the `targets` array, skipping
                    // "service" when no services exist.
                    PromoteKt.Badge(label, selected, false, (Function0) onClick, composer, 0, 4);
                }
            }
            composer.endReplaceGroup();
            // The service list appears only while "service" is the chosen target. Both sides of
            // this if end with one `endReplaceGroup`, which balances the group opened with the
            // keyed spacer.
            if (Intrinsics.areEqual((String) targetType.getValue(), "service")) {
                ActivityLauncher.keyedSpacer(composer, -1859115311, baseModifier, 8.0f, composer);
                // One badge per service pair. The pair's first element is the id and its second is
                // the displayed name.
                for (Pair service : (List<Pair>) serviceOptions.getValue()) {
                    String serviceId = (String) service.getFirst();
                    String serviceName = (String) service.getSecond();
                    MutableState selectedService = this.selectedService;
                    boolean selected = Intrinsics.areEqual((String) selectedService.getValue(), serviceId);
                    // Both id and name are keys of the handler, so the handler is rebuilt whenever
                    // either changes for this badge.
                    boolean keysChanged = composer.changed(serviceId) | composer.changed(serviceName);
                    Object onClick = composer.rememberedValue();
                    if (keysChanged || onClick == emptyMarker) {
                        // The handler is built from the selected-service holder, the ad-title
                        // holder and this service's id and name.
                        ActionLambda selectAction = new ActionLambda((byte) 5, selectedService, adTitleState, serviceId, serviceName);
                        composer.updateRememberedValue(selectAction);
                        onClick = selectAction;
                    }
                    PromoteKt.Badge(serviceName, selected, true, (Function0) onClick, composer, 384, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1886705311);
                composer.endReplaceGroup();
            }
            // The URL field is shown only for the "link" target.
            if (Intrinsics.areEqual((String) targetType.getValue(), "link")) {
                ActivityLauncher.keyedSpacer(composer, -1858834823, baseModifier, 8.0f, composer);
                MutableState linkUrl = this.linkUrl;
                String value = (String) linkUrl.getValue();
                Object onChange = composer.rememberedValue();
                // The handler has no change keys, so it is created once and keeps the first
                // `linkUrl` holder it saw.
                if (onChange == emptyMarker) {
                    onChange = new StateValueSetter(linkUrl, (byte) 7);
                    composer.updateRememberedValue(onChange);
                }
                Function1 onLinkChange = (Function1) onChange;
                String linkUrlLabel = context.getString(R.string.gr_link_url);
                linkUrlLabel.getClass();
                ComponentsKt.GlowTextField(value, onLinkChange, linkUrlLabel, null, null, "https://", false, 5, null, false, 0, false, composer, 12779568, 0, 3928);
            } else {
                // The empty branch starts a group under the shared key, so the `endReplaceGroup`
                // that follows always has a matching start.
                composer.startReplaceGroup(-1886705311);
            }
            composer.endReplaceGroup();
            // Closes the target-step group opened at the top of this branch.
            composer.endReplaceGroup();
        } else {
            AdCampaign campaign = this.campaign;
            MutableState adText = this.adText;
            MutableState ctaText = this.ctaText;
            MutableState bannerUri = this.bannerUri;
            // The index is matched from 1 upward. Any value other than 0 to 4 falls to the empty
            // group below and shows no step form.
            if (stepIndex != 1) {
                MyCampaigns campaigns = this.campaigns;
                MutableState businessPlaces = this.businessPlaces;
                Function1 onEdit = this.onEdit;
                MutableState areas = this.areas;
                MutableState mallsQuery = this.mallsQuery;
                MutableState radiusText = this.radiusText;
                if (stepIndex != 2) {
                    Context formatContext = this.formatContext;
                    MutableState pricingMode = this.pricingMode;
                    MutableState startDate = this.startDate;
                    MutableState endDate = this.endDate;
                    MutableState totalBudget = this.totalBudget;
                    MutableState estimateState = this.estimateState;
                    if (stepIndex != 3) {
                        if (stepIndex != 4) {
                            // Empty group for an unknown step index, keeping the group structure
                            // the same shape as the real steps.
                            composer.startReplaceGroup(-1886705311);
                            composer.endReplaceGroup();
                        } else {
                            // Review step: ad preview, settings summary card and a closing hint.
                            composer.startReplaceGroup(-1852058998);
                            String title = (String) adTitleState.getValue();
                            String text = (String) adText.getValue();
                            String cta = (String) ctaText.getValue();
                            String image = campaign.getImage();
                            String businessLabel = context.getString(R.string.gr_your_business);
                            businessLabel.getClass();
                            // The preview is built from the current title, text and
                            // call-to-action, the campaign image, the "your business" label and
                            // the banner URI.
                            PromoteKt.PreviewCard(title, text, cta, image, businessLabel, (Uri) bannerUri.getValue(), composer, 0, 0);
                            // The summary card receives the placement and pricing holders, so it
                            // reflects whatever was entered on steps 2 and 3.
                            ComponentsKt.GlowCard(ActivityLauncher.fillSpace(baseModifier, 12.0f, composer, baseModifier, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-1413979498, true, new ScreenContentLambda16(context, formatContext, businessPlaces, onEdit, areas, mallsQuery, radiusText, pricingMode, startDate, endDate, estimateState, totalBudget), composer, 54), composer, 3078, 6);
                            CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 10.0f));
                            String reviewHint = context.getString(R.string.gr_review_hint);
                            reviewHint.getClass();
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            Glow.INSTANCE.getClass();
                            // Body-medium hint in slate.
                            FoundationBridges.Text(reviewHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        State estimate = estimateState;
                        // Pricing step: three rate badges, a start and end date, an optional total
                        // budget and an optional estimate card.
                        composer.startReplaceGroup(-1445296110);
                        String howPay = context.getString(R.string.gr_how_pay);
                        howPay.getClass();
                        ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                        TextStyle headingStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                        FontWeight normalWeight3 = FontWeight.Companion.getNormal();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(howPay, null, Glow.getRoseGlow(), 0L, null, normalWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, 131002, composer, 0, 0);
                        CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 8.0f));
                        // Each rate label is the localized unit joined with " · " to the price
                        // formatted by `PromoteKt.formatBudget`.
                        String viewsLabel = CounterUtil.join(context.getString(R.string.gr_per_1000_views), " · ", PromoteKt.formatBudget(formatContext, campaigns.getPrices().getPerThousandViews()));
                        boolean viewsSelected = Intrinsics.areEqual((String) pricingMode.getValue(), "views");
                        Object onViews = composer.rememberedValue();
                        MutableState mode;
                        // All three rate handlers wrap the same `pricingMode` holder. `mode` is
                        // that holder, and each handler is created once on first composition.
                        if (onViews == emptyMarker) {
                            // Each `RateSetter` gets a different trailing byte (9, 10 or 11),
                            // matching the views, clicks and days badges.
                            onViews = new RateSetter(mode = pricingMode, (byte) 9);
                            composer.updateRememberedValue(onViews);
                        } else {
                            mode = pricingMode;
                        }
                        // Views badge, selected when the mode equals "views".
                        PromoteKt.Badge(viewsLabel, viewsSelected, false, (Function0) onViews, composer, 3072, 4);
                        String clicksLabel = CounterUtil.join(context.getString(R.string.gr_per_click), " · ", PromoteKt.formatBudget(formatContext, campaigns.getPrices().getPerClick()));
                        boolean clicksSelected = Intrinsics.areEqual((String) mode.getValue(), "clicks");
                        Object onClicks = composer.rememberedValue();
                        if (onClicks == emptyMarker) {
                            onClicks = new RateSetter(mode, (byte) 10);
                            composer.updateRememberedValue(onClicks);
                        }
                        PromoteKt.Badge(clicksLabel, clicksSelected, false, (Function0) onClicks, composer, 3072, 4);
                        String daysLabel = CounterUtil.join(context.getString(R.string.gr_per_day), " · ", PromoteKt.formatBudget(formatContext, campaigns.getPrices().getPerDay()));
                        boolean daysSelected = Intrinsics.areEqual((String) mode.getValue(), "days");
                        Object onDays = composer.rememberedValue();
                        if (onDays == emptyMarker) {
                            onDays = new RateSetter(mode, (byte) 11);
                            composer.updateRememberedValue(onDays);
                        }
                        PromoteKt.Badge(daysLabel, daysSelected, false, (Function0) onDays, composer, 3072, 4);
                        CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 12.0f));
                        // First and last day side by side
                        MeasurePolicy dateRow = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), rowAlign, composer, 6);
                        int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                        Modifier dateRowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor1 = ComposeUiNode.Companion.getConstructor();
                        // Opens the date row node. It is closed by the `endNode` after the second
                        // date field.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        Updaters.set(composer, dateRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, scope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKey1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                            PathOps.updateHash(hashKey3, composer, hashKey3, setKey1);
                        }
                        Updaters.set(composer, dateRowModifier, ComposeUiNode.Companion.getSetModifier());
                        String firstDay = (String) startDate.getValue();
                        Object onFirstDay = composer.rememberedValue();
                        if (onFirstDay == emptyMarker) {
                            onFirstDay = new StateValueSetter(startDate, (byte) 4);
                            composer.updateRememberedValue(onFirstDay);
                        }
                        Function1 onFirstDayChange = (Function1) onFirstDay;
                        String firstDayLabel = context.getString(R.string.gr_first_day);
                        firstDayLabel.getClass();
                        // The same weight is used for both date fields, so the first and last day
                        // each take half the row.
                        Modifier halfWidth = ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true);
                        State selectedMode = mode;
                        // Both date fields use "YYYY-MM-DD" as their placeholder. The text is
                        // stored as typed.
                        ComponentsKt.GlowTextField(firstDay, onFirstDayChange, firstDayLabel, halfWidth, null, "YYYY-MM-DD", false, 0, null, false, 0, false, composer, 196656, 0, 4048);
                        String lastDay = (String) endDate.getValue();
                        Object onLastDay = composer.rememberedValue();
                        if (onLastDay == emptyMarker) {
                            // The end-date handler wraps the `endDate` holder, mirroring the
                            // start-date handler above it.
                            onLastDay = new StateValueSetter(endDate, (byte) 5);
                            composer.updateRememberedValue(onLastDay);
                        }
                        Function1 onLastDayChange = (Function1) onLastDay;
                        String lastDayLabel = context.getString(R.string.gr_last_day);
                        lastDayLabel.getClass();
                        ComponentsKt.GlowTextField(lastDay, onLastDayChange, lastDayLabel, ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), null, "YYYY-MM-DD", false, 0, null, false, 0, false, composer, 196656, 0, 4048);
                        // Ends the date row node, which must happen before the budget section is
                        // placed back in the column.
                        composer.endNode();
                        // A total budget is asked for unless paying per day
                        if (!Intrinsics.areEqual((String) selectedMode.getValue(), "days")) {
                            ActivityLauncher.keyedSpacer(composer, -1853405018, baseModifier, 8.0f, composer);
                            // The budget is kept as text in `totalBudget` and is not parsed here.
                            String budget = (String) totalBudget.getValue();
                            Object onBudget = composer.rememberedValue();
                            if (onBudget == emptyMarker) {
                                onBudget = new StateValueSetter(totalBudget, (byte) 6);
                                composer.updateRememberedValue(onBudget);
                            }
                            Function1 onBudgetChange = (Function1) onBudget;
                            String budgetLabel = context.getString(R.string.gr_total_budget);
                            budgetLabel.getClass();
                            ComponentsKt.GlowTextField(budget, onBudgetChange, budgetLabel, null, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3960);
                            int gr_min_budget = R.string.gr_min_budget;
                            Object[] minBudgetArgs = new Object[1];
                            // The minimum-budget hint is filled in with the price table's minimum,
                            // formatted the same way as the rate labels.
                            minBudgetArgs[0] = PromoteKt.formatBudget(formatContext, campaigns.getPrices().getMinBudget());
                            String minBudget = context.getString(gr_min_budget, minBudgetArgs);
                            minBudget.getClass();
                            Modifier minBudgetPadding = FoundationBridges.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                            TextStyle minBudgetStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                            FoundationBridges.Text(minBudget, minBudgetPadding, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minBudgetStyle, 131064, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1886705311);
                        }
                        // Closes whichever group the budget if or else opened.
                        composer.endReplaceGroup();
                        // The estimate card appears only when `estimateState` holds a value. It is
                        // given the estimate and the formatting context.
                        AdEstimate adEstimate = (AdEstimate) estimate.getValue();
                        if (adEstimate == null) {
                            composer.startReplaceGroup(-1852893488);
                            composer.endReplaceGroup();
                        } else {
                            ActivityLauncher.keyedSpacer(composer, -1852893487, baseModifier, 12.0f, composer);
                            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(1284698757, true, new ScreenContent5(context, adEstimate, formatContext, (byte) 20), composer, 54), composer, 3078, 6);
                            composer.endReplaceGroup();
                        }
                        // Closes the pricing-step group.
                        composer.endReplaceGroup();
                    }
                } else {
                    // Placement step: area flow row, area picker, malls text field, radius field
                    // and optional in-app placements.
                    composer.startReplaceGroup(-1857360370);
                    String whereShow = context.getString(R.string.gr_where_show);
                    whereShow.getClass();
                    ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                    TextStyle headingStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                    FontWeight normalWeight4 = FontWeight.Companion.getNormal();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(whereShow, null, Glow.getRoseGlow(), 0L, null, normalWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, 131002, composer, 0, 0);
                    String whereShowHint = context.getString(R.string.gr_where_show_hint);
                    whereShowHint.getClass();
                    TextStyle bodyStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
                    FoundationBridges.Text(whereShowHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                    CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 10.0f));
                    // The first flow row shows chips built from `businessPlaces`, `onEdit` and
                    // `areaFilter`, spaced 6dp in both directions.
                    FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0f), FoundationBridges.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-318871162, true, new ScreenContentLambda(context, businessPlaces, onEdit, areaFilter, (byte) 20), composer, 54), composer, 1573296, 57);
                    // An empty place list shows the all-areas note, since no area restriction has
                    // been set.
                    if (((List) businessPlaces.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1856615657);
                        String allBd = context.getString(R.string.gr_all_bd);
                        allBd.getClass();
                        Modifier allBdPadding = FoundationBridges.padding(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        TextStyle allBdStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                        FoundationBridges.Text(allBd, allBdPadding, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, allBdStyle, 131064, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1886705311);
                        composer.endReplaceGroup();
                    }
                    // The place list is read again through `PathOps.readState` with a 10dp value,
                    // and that list feeds the area picker.
                    List places = (List) PathOps.readState(baseModifier, 10.0f, composer, businessPlaces);
                    List selectedAreas = (List) areas.getValue();
                    Object onAreas = composer.rememberedValue();
                    // The areas handler is created once and wraps the `areas` holder, so picker
                    // edits land there.
                    if (onAreas == emptyMarker) {
                        onAreas = new StateValueSetter(areas, (byte) 11);
                        composer.updateRememberedValue(onAreas);
                    }
                    Function1 onAreasChange = (Function1) onAreas;
                    String areasLabel = context.getString(R.string.gr_areas);
                    areasLabel.getClass();
                    BdPlacesKt.MultiAreaPicker(places, selectedAreas, onAreasChange, null, areasLabel, composer, 384);
                    String malls = (String) PathOps.readState(baseModifier, 8.0f, composer, mallsQuery);
                    Object onMalls = composer.rememberedValue();
                    if (onMalls == emptyMarker) {
                        onMalls = new StateValueSetter(mallsQuery, (byte) 12);
                        composer.updateRememberedValue(onMalls);
                    }
                    Function1 onMallsChange = (Function1) onMalls;
                    String mallsLabel = context.getString(R.string.gr_malls_markets);
                    mallsLabel.getClass();
                    // The malls field's placeholder is the places hint string.
                    ComponentsKt.GlowTextField(malls, onMallsChange, mallsLabel, null, null, context.getString(R.string.gr_places_hint), false, 0, null, false, 0, false, composer, 48, 0, 4056);
                    String radius = (String) PathOps.readState(baseModifier, 8.0f, composer, radiusText);
                    Object onRadius = composer.rememberedValue();
                    if (onRadius == emptyMarker) {
                        onRadius = new StateValueSetter(radiusText, (byte) 3);
                        composer.updateRememberedValue(onRadius);
                    }
                    Function1 onRadiusChange = (Function1) onRadius;
                    // The radius label embeds the price table's radius in kilometres as its single
                    // format argument.
                    String radiusLabel = context.getString(R.string.gr_radius_km, Integer.valueOf(campaigns.getPrices().getRadiusKm()));
                    radiusLabel.getClass();
                    // The radius is kept as text. The value 3 in this call is also used for the
                    // budget field.
                    ComponentsKt.GlowTextField(radius, onRadiusChange, radiusLabel, null, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3960);
                    String radiusHint = context.getString(R.string.gr_radius_hint);
                    radiusHint.getClass();
                    Modifier radiusHintPadding = FoundationBridges.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextStyle radiusHintStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                    FoundationBridges.Text(radiusHint, radiusHintPadding, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, radiusHintStyle, 131064, composer, 0, 0);
                    // In-app placements are only shown when the campaign offers any
                    if (!campaigns.getPlacements().isEmpty()) {
                        ActivityLauncher.keyedSpacer(composer, -1855595571, baseModifier, 14.0f, composer);
                        String whereInApp = context.getString(R.string.gr_where_in_app);
                        whereInApp.getClass();
                        TextStyle inAppStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                        FoundationBridges.Text(whereInApp, null, Glow.getRoseGlow(), 0L, null, normalWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, inAppStyle, 131002, composer, 0, 0);
                        CommonUtils.emitLayout(composer, FoundationBridges.height(baseModifier, 6.0f));
                        // The placement chips are built from the campaign list and the
                        // `placements` holder.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0f), FoundationBridges.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1150070952, true, new ScreenContent9(campaigns, placements, (byte) 7), composer, 54), composer, 1573296, 57);
                        String placementsHint = context.getString(R.string.gr_placements_hint);
                        placementsHint.getClass();
                        Modifier placementsHintPadding = FoundationBridges.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        TextStyle placementsHintStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                        FoundationBridges.Text(placementsHint, placementsHintPadding, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placementsHintStyle, 131064, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1886705311);
                    }
                    // Closes the placement-list group from either side of the if. The next call
                    // closes the placement-step group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                // Ad-content step: title, text and call-to-action fields, a banner button, and a
                // live preview.
                composer.startReplaceGroup(-1858537781);
                String title = (String) adTitleState.getValue();
                Object onTitle = composer.rememberedValue();
                MutableState adTitleRef;
                if (onTitle == emptyMarker) {
                    // `adTitleRef` is assigned on both paths, so the preview below reads the same
                    // title holder the field writes.
                    onTitle = new StateValueSetter(adTitleRef = adTitleState, (byte) 8);
                    composer.updateRememberedValue(onTitle);
                } else {
                    adTitleRef = adTitleState;
                }
                Function1 onTitleChange = (Function1) onTitle;
                String titleLabel = context.getString(R.string.gr_ad_title);
                titleLabel.getClass();
                ComponentsKt.GlowTextField(title, onTitleChange, titleLabel, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);
                String text = (String) PathOps.readState(baseModifier, 8.0f, composer, adText);
                Object onText = composer.rememberedValue();
                if (onText == emptyMarker) {
                    onText = new StateValueSetter(adText, (byte) 9);
                    composer.updateRememberedValue(onText);
                }
                Function1 onTextChange = (Function1) onText;
                String textLabel = context.getString(R.string.gr_ad_text);
                textLabel.getClass();
                State adTextValue = adText;
                // The ad-text field passes 2 in the slot where the single-line fields pass 0,
                // along with different change masks.
                ComponentsKt.GlowTextField(text, onTextChange, textLabel, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6, 2552);
                String cta = (String) PathOps.readState(baseModifier, 8.0f, composer, ctaText);
                Object onCta = composer.rememberedValue();
                if (onCta == emptyMarker) {
                    onCta = new StateValueSetter(ctaText, (byte) 10);
                    composer.updateRememberedValue(onCta);
                }
                Function1 onCtaChange = (Function1) onCta;
                String ctaLabel = context.getString(R.string.gr_ad_button);
                ctaLabel.getClass();
                String ctaDefault = context.getString(R.string.gr_cta_default);
                State ctaValue = ctaText;
                // The default call-to-action string is passed as the field's placeholder.
                ComponentsKt.GlowTextField(cta, onCtaChange, ctaLabel, null, null, ctaDefault, false, 0, null, false, 0, false, composer, 48, 0, 4056);
                // The button label depends on whether a banner is already picked. A null URI
                // selects "add banner", and anything else selects "change banner".
                String bannerLabel = context.getString((Uri) PathOps.readState(baseModifier, 8.0f, composer, bannerUri) == null ? R.string.gr_add_banner : R.string.gr_change_banner);
                bannerLabel.getClass();
                ActivityResultLauncher launcher = this.bannerLauncher;
                // The picker handler is rebuilt if a different launcher instance arrives.
                // Otherwise the cached one is used.
                boolean launcherChanged = composer.changedInstance(launcher);
                Object onPick = composer.rememberedValue();
                if (launcherChanged || onPick == emptyMarker) {
                    onPick = new PickerLauncher(launcher, (byte) 21);
                    composer.updateRememberedValue(onPick);
                }
                ComponentsKt.button(bannerLabel, (Function0) onPick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), ButtonShapes.defaultShape(), Hue.Orange, false, composer, 24960, 32);
                String bannerHint = context.getString(R.string.gr_banner_hint);
                bannerHint.getClass();
                Modifier bannerHintPadding = FoundationBridges.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextStyle bannerHintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(bannerHint, bannerHintPadding, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerHintStyle, 131064, composer, 0, 0);
                // The preview reads the same holders the fields write, so each keystroke updates
                // the preview on the next recomposition.
                String previewTitle = (String) PathOps.readState(baseModifier, 12.0f, composer, adTitleRef);
                String previewText = (String) adTextValue.getValue();
                String previewCta = (String) ctaValue.getValue();
                String image = campaign.getImage();
                String businessLabel = context.getString(R.string.gr_your_business);
                businessLabel.getClass();
                PromoteKt.PreviewCard(previewTitle, previewText, previewCta, image, businessLabel, (Uri) bannerUri.getValue(), composer, 0, 0);
                composer.endReplaceGroup();
            }
        }
        // The error is shown after every step's content, with a 12dp gap, in crimson body-medium
        // style.
        String error = (String) errorMessage.getValue();
        if (error == null) {
            composer.startReplaceGroup(-1850733501);
        } else {
            ActivityLauncher.keyedSpacer(composer, -1850733500, baseModifier, 12.0f, composer);
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(error, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131066, composer, 0, 0);
        }
        // Closes the error group from either branch, keeping group starts and ends balanced.
        composer.endReplaceGroup();
        // 24dp bottom spacer, so the last item is not flush with the end of the scroll area.
        ShapeLayout.spacer(baseModifier, 24.0f, composer, true);
        return Unit.INSTANCE;
    }
}

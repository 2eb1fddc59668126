/*
 * Renders one of seven Jetpack Compose content blocks from a single Function3 object. The byte
 * kind, fixed by whichever constructor was used, selects the branch in invoke. Every constructor
 * writes into the same shared fields, so a field such as handler holds a Function1 for one kind
 * and a MutableIntState or MutableState for another, and each branch casts the fields back to the
 * types its own constructor stored. The bodies are an assistant question-and-reply panel with
 * tickable proposals, two pure delegations, a load-more button, a shift editor, an ad summary
 * built by adSummary, and a caption generator. User input goes back through MutableState setters
 * and remembered callback objects; every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.AiContent;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.ScheduleSlot;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.control.AdEstimate;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.housekeeping.LoadMoreAction;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.integrations.CenterData;
import com.dalrelia.eventry.ui.integrations.IntegrationItem;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.ApplyProposalsAction;
import com.dalrelia.eventry.ui.quotes.AssistReply;
import com.dalrelia.eventry.ui.quotes.ChangeProposal;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.social.GenerateCaptionAction;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.CheckboxKt;

/**
 * Instances are passed where a three-argument composable lambda is expected, and Compose calls
 * invoke with the layout scope, the Composer and the changed bitmask, in that order. The overloads
 * differ only in parameter types, so the overload picked at the call site is what decides the kind
 * value and therefore which branch runs.
 */
public final class StorageFooterContent implements Function3 {
    /**
     * Tag written by each constructor: 0 assistant panel, 1 integration content, 2 slot content, 3
     * load-more button, 4 shift editor, 5 ad summary, 6 caption generator. invoke has no case for
     * 6; it falls to the default branch, which any value outside 0 to 5 would reach as well.
     */
    public final byte kind;
    /**
     * Used for getString lookups and handed to several callbacks. It is held apart from
     * appContext, and the remember blocks check each of the two separately when deciding whether
     * to rebuild a callback.
     */
    public final Context context;
    public final Context appContext;
    /**
     * The four MutableState fields hold MutableState objects in every constructor, but their
     * contents depend on kind: for example, the question text for kind 0, the selected member id
     * for kind 4 and the districts list for kind 5.
     */
    public final MutableState firstState;
    /**
     * Declared as Object because its type depends on kind: a Function1 for kinds 0, 1, 5 and 6, a
     * MutableIntState for kind 3, and a MutableState for kinds 2 and 4.
     */
    public final Object handler;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * A CoroutineScope for kinds 0, 1, 3 and 6, a Function3 for kind 2, an OgShift that may be
     * null for kind 4, and the pricing-model MutableState for kind 5.
     */
    public final Object subject;
    /**
     * First kind-dependent slot: the request key String for kind 0, a caption input String for
     * kind 6, the item List for kind 3, a ScheduleSlot for kind 2, the start-date state for kind
     * 5, the TabCtx for kind 4 and the IntegrationItem for kind 1.
     */
    public final Object firstValue;
    /**
     * An ActivityResultLauncher for kind 0, a String for kind 6, a MutableState for kinds 2 and 3,
     * the end-date state for kind 5, an OgMember that may be null for kind 4, and CenterData for
     * kind 1.
     */
    public final Object secondValue;
    /**
     * A SnapshotStateList of ticked proposal keys for kind 0, a String for kind 6, the
     * cost-estimate state for kind 5, the role state for kind 4, and a plain MutableState for
     * kinds 1, 2 and 3.
     */
    public final Object thirdValue;
    /**
     * A Function0 for kinds 0 and 1, the AiContent result state for kind 6, the budget state for
     * kind 5, the notes state for kind 4, and a MutableState for kinds 2 and 3.
     */
    public final Object fourthValue;

    /**
     * Kind 0, the assistant panel. firstState holds the question text, secondState the loading
     * flag and thirdState the AssistReply; fourthState is only handed on to ApplyProposalsAction.
     * The SnapshotStateList gathers the keys of the proposals the user ticks, and this branch
     * reads it for both the checkboxes and the apply count.
     */
    public StorageFooterContent(CoroutineScope subject, Context context, Context appContext, String firstValue, ActivityResultLauncher secondValue, MutableState firstState, MutableState secondState, SnapshotStateList thirdValue, MutableState thirdState, Function1 handler, Function0 fourthValue, MutableState fourthState) {
        this.kind = (byte) 0;
        this.subject = subject;
        this.context = context;
        this.appContext = appContext;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.thirdState = thirdState;
        this.handler = handler;
        this.fourthValue = fourthValue;
        this.fourthState = fourthState;
    }

    /**
     * Kind 6, the caption generator. The three Strings go unchanged to GenerateCaptionAction.
     * firstState to thirdState hold the three option choices and fourthState the generating flag.
     * fourthValue receives the AiContent result, and handler is wrapped with that content when the
     * user presses the use button.
     */
    public StorageFooterContent(Context context, CoroutineScope subject, Context appContext, String firstValue, String secondValue, String thirdValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fourthValue, Function1 handler) {
        this.kind = (byte) 6;
        this.context = context;
        this.subject = subject;
        this.appContext = appContext;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.handler = handler;
    }

    /**
     * Kind 3, the load-more button. The seven MutableState fields, the MutableIntState and the
     * List are all passed to LoadMoreAction; this branch reads none of their values itself.
     */
    public StorageFooterContent(Context context, CoroutineScope subject, Context appContext, List firstValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState secondValue, MutableState thirdValue, MutableIntState handler, MutableState fourthValue) {
        this.kind = (byte) 3;
        this.context = context;
        this.subject = subject;
        this.appContext = appContext;
        this.firstValue = firstValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.handler = handler;
        this.fourthValue = fourthValue;
    }

    /**
     * Kind 2. Every captured value, including the Function3 kept in subject and the eight
     * MutableState objects, is forwarded in a fixed order to LiveScreensKt.slotContent.
     */
    public StorageFooterContent(Context context, Context appContext, Function3 subject, ScheduleSlot firstValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState secondValue, MutableState thirdValue, MutableState handler, MutableState fourthValue) {
        this.kind = (byte) 2;
        this.context = context;
        this.appContext = appContext;
        this.subject = subject;
        this.firstValue = firstValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.handler = handler;
        this.fourthValue = fourthValue;
    }

    /**
     * Kind 5, the ad summary. handler maps a district or area key to its display label. firstState
     * to fourthState hold the districts list, the areas list, the malls text and the radius text.
     * subject holds the pricing model, and the four value fields hold the start date, end date,
     * AdEstimate and typed budget.
     */
    public StorageFooterContent(Context context, Context appContext, MutableState firstState, Function1 handler, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState subject, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue) {
        this.kind = (byte) 5;
        this.context = context;
        this.appContext = appContext;
        this.firstState = firstState;
        this.handler = handler;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Kind 4, the shift editor. subject is the shift shown, or null, in which case a member picker
     * appears. firstState to fourthState hold the selected member id, day, start time and end
     * time. thirdValue, handler and fourthValue hold the role, pay and notes text.
     */
    public StorageFooterContent(OgShift subject, Context context, TabCtx firstValue, Context appContext, OgMember secondValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState thirdValue, MutableState handler, MutableState fourthValue) {
        this.kind = (byte) 4;
        this.subject = subject;
        this.context = context;
        this.firstValue = firstValue;
        this.appContext = appContext;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdValue = thirdValue;
        this.handler = handler;
        this.fourthValue = fourthValue;
    }

    /**
     * Kind 1. Everything captured here is forwarded to IntegrationsKt.integrationContent together
     * with the scope, the Composer and the flags.
     */
    public StorageFooterContent(IntegrationItem firstValue, Context context, Context appContext, CenterData secondValue, Function1 handler, CoroutineScope subject, Function0 fourthValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState thirdValue) {
        this.kind = (byte) 1;
        this.firstValue = firstValue;
        this.context = context;
        this.appContext = appContext;
        this.secondValue = secondValue;
        this.handler = handler;
        this.subject = subject;
        this.fourthValue = fourthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdValue = thirdValue;
    }

    // Summary rows of an ad campaign: districts, areas, malls, radius, pricing, dates and budget.
    private final Object adSummary(Object scope, Object composerArg, Object changedArg) {
        // Kind 5 body, reached only from invoke. The fields are read back with the types the kind
        // 5 constructor stored. labelFor turns each stored district or area key into the text that
        // is shown.
        Function1 labelFor = (Function1) handler;
        State pricing = (MutableState) subject;
        State startDate = (MutableState) firstValue;
        State endDate = (MutableState) secondValue;
        State estimate = (MutableState) thirdValue;
        State budget = (MutableState) fourthValue;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the scope and on each getString result throws a NullPointerException on
        // null before anything is emitted.
        columnScope.getClass();
        // shouldExecute decides from the changed flags whether the body must run. When it returns
        // false, skipToGroupEnd in the else branch keeps what the previous composition emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int gr_districts = R.string.gr_districts;
            Context context = this.context;
            String districtsLabel = context.getString(gr_districts);
            districtsLabel.getClass();
            Iterable districts = (List) firstState.getValue();
            // Presizes the list to the key count, or to 10 when the iterable is not a Collection.
            ArrayList districtNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districts, 10));
            for (String district : (Iterable<String>) districts) {
                districtNames.add((String) labelFor.invoke(district));
            }
            // Joins with ", " and no prefix or postfix. The limit of -1 includes every name, so
            // the "..." truncation text never appears. For example, keys whose labels are "North"
            // and "South" give "North, South".
            String districtText = CollectionsKt.joinToString(districtNames, ", ", "", "", -1, "...", null);
            // An empty districts list joins to "", and a list whose labels are all empty joins to
            // blank text as well. Either way the row falls back to the gr_all_bd string instead of
            // showing an empty value.
            if (StringsKt.isBlank(districtText)) {
                districtText = context.getString(R.string.gr_all_bd);
                districtText.getClass();
            }
            // The districts row is always emitted; the areas, malls and radius rows below appear
            // only when they have content.
            KitKt.InfoDivider(0, 28, 0L, composer, null, districtsLabel, districtText, false);
            State areas = this.secondState;
            // Each optional row opens a replace group in both branches, so the single
            // endReplaceGroup after the if always balances. The three empty branches all use the
            // same group key.
            if (!((List) areas.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1624624977);
                String areasLabel = context.getString(R.string.gr_areas);
                areasLabel.getClass();
                Iterable areaKeys = (List) areas.getValue();
                ArrayList areaNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areaKeys, 10));
                for (String area : (Iterable<String>) areaKeys) {
                    areaNames.add((String) labelFor.invoke(area));
                }
                KitKt.InfoDivider(0, 28, 0L, composer, null, areasLabel, CollectionsKt.joinToString(areaNames, ", ", "", "", -1, "...", null), false);
            } else {
                composer.startReplaceGroup(1141197036);
            }
            composer.endReplaceGroup();
            State malls = this.thirdState;
            // Malls text that is only whitespace counts as blank and hides the row.
            if (!StringsKt.isBlank((String) malls.getValue())) {
                composer.startReplaceGroup(-1624620557);
                String mallsLabel = context.getString(R.string.gr_malls_markets);
                mallsLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, mallsLabel, (String) malls.getValue(), false);
            } else {
                composer.startReplaceGroup(1141197036);
            }
            composer.endReplaceGroup();
            State radius = this.fourthState;
            if (!StringsKt.isBlank((String) radius.getValue())) {
                composer.startReplaceGroup(-1624617006);
                String radiusLabel = context.getString(R.string.gr_radius);
                radiusLabel.getClass();
                // The radius is shown as the stored text followed by " km" and is never parsed, so
                // "5" appears as "5 km" and "abc" as "abc km".
                KitKt.InfoDivider(0, 28, 0L, composer, null, radiusLabel, StringConcat.concat((String) radius.getValue(), " km"), false);
            } else {
                composer.startReplaceGroup(1141197036);
            }
            composer.endReplaceGroup();
            String pricingLabel = context.getString(R.string.gr_pricing);
            pricingLabel.getClass();
            // "clicks" selects the per-click label and "days" the per-day label. Any other value,
            // null included, falls to the per-1000-views label, because Intrinsics.areEqual
            // accepts null on either side.
            String pricingModel = (String) pricing.getValue();
            String pricingText = context.getString(Intrinsics.areEqual(pricingModel, "clicks") ? R.string.gr_per_click
                    : Intrinsics.areEqual(pricingModel, "days") ? R.string.gr_per_day : R.string.gr_per_1000_views);
            pricingText.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, pricingLabel, pricingText, false);
            String datesLabel = context.getString(R.string.gr_dates);
            datesLabel.getClass();
            // Both date strings are shown exactly as stored, with an arrow between them, for
            // example "A → B". An unset date still produces its side of the arrow.
            KitKt.InfoDivider(0, 28, 0L, composer, null, datesLabel, StringConcat.concatAll((String) startDate.getValue(), " \u2192 ", (String) endDate.getValue()),
                    false);
            String budgetLabel = context.getString(R.string.gr_budget);
            budgetLabel.getClass();
            // Per-day pricing takes the budget from the AdEstimate's cost text, which is null when
            // no estimate is stored yet. The other models use the typed budget. formatBudget
            // receives the raw text, null included.
            boolean perDay = Intrinsics.areEqual((String) pricing.getValue(), "days");
            Context appContext = this.appContext;
            String budgetValue;
            if (perDay) {
                AdEstimate adEstimate = (AdEstimate) estimate.getValue();
                budgetValue = adEstimate != null ? adEstimate.getCostText() : null;
            } else {
                budgetValue = (String) budget.getValue();
            }
            // This final row is the only one that passes true as the last argument, and it uses
            // different leading flags from the rows above.
            KitKt.InfoDivider(24576, 12, 0L, composer, null, budgetLabel, PromoteKt.formatBudget(appContext, budgetValue), true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the scope, the Composer and the changed bitmask. The fields are
     * copied into locals first, and the switch on kind picks the body. The scope is a ColumnScope
     * for every kind except 3, which receives a LazyItemScope from a lazy list item.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Fallback for the member menu in kind 4 when no member id is selected; no other branch
        // reads it.
        String selectedId = "";
        Context context = this.context;
        // Horizontal start arrangement, shared by the row policies in kinds 0 and 6.
        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
        // The sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it, so a callback is built on the first
        // composition and then reused until its inputs change.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object capturedHandler = handler;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        Object capturedSubject = subject;
        switch (kind) {
            case 0:
                {
                    // Assistant panel: the user types or dictates a question, requests a reply,
                    // ticks the proposed changes and applies them, with any questions and tips
                    // from the reply listed underneath.
                    CoroutineScope viewModel = (CoroutineScope) capturedSubject;
                    String requestKey = (String) first;
                    ActivityResultLauncher speechLauncher = (ActivityResultLauncher) second;
                    SnapshotStateList chosenKeys = (SnapshotStateList) third;
                    Function1 onApplied = (Function1) capturedHandler;
                    Function0 onDone = (Function0) fourth;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The whole panel scrolls vertically. rememberScrollState keeps the scroll
                        // position across recompositions, because it is stored in the composition.
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), start, composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Nodes are emitted in a fixed order: start a reusable node, create it on
                        // first insertion or reuse it otherwise, then set the measure policy,
                        // composition locals, key hash and modifier. This column node stays open
                        // until the last endNode of the branch, so everything below becomes its
                        // child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids rewriting an unchanged value on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        String hint = QuoteApiKt.stringRes(R.string.rq_evi_hint, new Object[0], composer, 0);
                        PartnersCommonKt.iconNote(3072, 2, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Indigo, hint);
                        // A vertically centred row for the question field and the speak button,
                        // closed by the endNode right after the button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, setModifier);
                        MutableState question = this.firstState;
                        String questionText = (String) question.getValue();
                        // Remembered with no inputs: the setter is built on the first composition
                        // and then reused, bound to the question state captured at that time. Each
                        // remember call takes the next slot in composition order, so adding or
                        // removing one here shifts every slot read after it.
                        Object onQuestionChange = composer.rememberedValue();
                        if (onQuestionChange == empty) {
                            onQuestionChange = new StateValueSetter(question, (byte) 28);
                            composer.updateRememberedValue(onQuestionChange);
                        }
                        // weight 1 with fill true gives the text field all the width that the
                        // 6-unit spacer and the speak button leave free.
                        ComponentsKt.GlowTextField(questionText, (Function1) onQuestionChange, QuoteApiKt.stringRes(R.string.rq_tell_me, new Object[0], composer, 0),
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 0, null, false, 3, false, composer, 805306416, 6, 2544);
                        SpacerBlock.render(composer, FoundationBridges.width(modifier, 6.0F));
                        ImageVector speakIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String speakLabel = QuoteApiKt.stringRes(R.string.rd_ev_speak, new Object[0], composer, 0);
                        // The speak callback is rebuilt when the Context, the launcher or the app
                        // Context is a different instance. changedInstance compares by identity,
                        // so an equal but distinct object still forces a rebuild.
                        boolean speakChanged = composer.changedInstance(context) | composer.changedInstance(speechLauncher);
                        Context appContext = this.appContext;
                        boolean speakInputsChanged = speakChanged | composer.changedInstance(appContext);
                        Object onSpeak = composer.rememberedValue();
                        if (speakInputsChanged || onSpeak == empty) {
                            onSpeak = new SpeakLaunchLambda(context, speechLauncher, appContext, (byte) 6);
                            composer.updateRememberedValue(onSpeak);
                        }
                        ComponentsKt.HeaderIconButton(speakIcon, speakLabel, null, 0L, 0L, 0L, 0, (Function0) onSpeak, composer, 0, 124);
                        // Closes the question row, so the read button below becomes a child of the
                        // outer column.
                        composer.endNode();
                        String readLabel = QuoteApiKt.stringRes(R.string.rq_read_it, new Object[0], composer, 0);
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        ImageVector readIcon = PlaceholderIconKt.getPlaceholderIcon();
                        MutableState loading = this.secondState;
                        boolean isLoading = (Boolean) loading.getValue();
                        // This flag is false for an empty or whitespace-only question. It is
                        // passed to the button together with the current loading flag.
                        boolean hasQuestion = !StringsKt.isBlank((String) question.getValue());
                        // requestKey is checked with changed, which compares by equality, and the
                        // objects with changedInstance, which compares by identity. Any change
                        // rebuilds AssistRequestLambda, which captures the question, loading and
                        // reply states, both contexts, the chosen keys and the request key.
                        boolean readChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changed(requestKey);
                        Object onRead = composer.rememberedValue();
                        MutableState reply = this.thirdState;
                        if (readChanged || onRead == empty) {
                            onRead = new AssistRequestLambda(viewModel, question, loading, context, appContext, chosenKeys, requestKey, reply);
                            composer.updateRememberedValue(onRead);
                        }
                        ComponentsKt.PrimaryButton(readLabel, (Function0) onRead, fullWidth, readIcon, hasQuestion, isLoading, composer, 384, 0);
                        // Nothing after the read button is shown until the reply state holds an
                        // AssistReply. The two branches open groups with different keys and share
                        // the endReplaceGroup near the end of the branch.
                        AssistReply assistReply = (AssistReply) reply.getValue();
                        if (assistReply == null) {
                            composer.startReplaceGroup(1470914530);
                        } else {
                            composer.startReplaceGroup(1470914531);
                            // The reply body card is drawn through ReplyCardLambda.
                            // rememberComposableLambda keeps one lambda instance per key across
                            // recompositions.
                            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1134462978, true, new ReplyCardLambda(assistReply, (byte) 1), composer, 54), composer, 3078, 6);
                            // The proposals heading, rows and apply button appear only when the
                            // reply has at least one change.
                            if (!assistReply.getChanges().isEmpty()) {
                                composer.startReplaceGroup(-1277246228);
                                KitKt.CaptionText(0, 2, composer, null, QuoteApiKt.stringRes(R.string.rq_tick_to_add, new Object[0], composer, 0));
                                // Opened before the loop and closed at the first endReplaceGroup
                                // after it, so all proposal rows sit in one group whatever their
                                // count.
                                composer.startReplaceGroup(1344274316);
                                for (ChangeProposal proposal : (List<ChangeProposal>) assistReply.getChanges()) {
                                    // Each proposal emits a row node holding a checkbox and a
                                    // weighted text column. Both nodes are closed at the end of
                                    // the iteration.
                                    MeasurePolicy proposalRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                    int proposalKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap proposalLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier proposalModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0<ComposeUiNode> proposalFactory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(proposalFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2<ComposeUiNode, MeasurePolicy, Unit> proposalSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                    Updaters.set(composer, proposalRowPolicy, proposalSetPolicy);
                                    Function2<ComposeUiNode, CompositionLocalMap, Unit> proposalSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    Updaters.set(composer, proposalLocalMap, proposalSetLocals);
                                    Function2<ComposeUiNode, Integer, Unit> proposalSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), proposalKeyHash)) {
                                        KeyHashUpdater.apply(proposalKeyHash, composer, proposalKeyHash, proposalSetKeyHash);
                                    }
                                    Function2<ComposeUiNode, Modifier, Unit> proposalSetModifier = ComposeUiNode.Companion.getSetModifier();
                                    Updaters.set(composer, proposalModifier, proposalSetModifier);
                                    // The tick is derived from chosenKeys on every composition
                                    // rather than kept per row, so a toggle made through
                                    // ProposalToggleLambda shows up once the list changes.
                                    boolean checked = chosenKeys.contains(proposal.getKey());
                                    // The toggle callback is rebuilt only when the proposal is a
                                    // different instance; chosenKeys is the same list object
                                    // throughout.
                                    boolean proposalChanged = composer.changedInstance(proposal);
                                    Object onToggle = composer.rememberedValue();
                                    if (proposalChanged || onToggle == empty) {
                                        onToggle = new ProposalToggleLambda(chosenKeys, proposal, (byte) 7);
                                        composer.updateRememberedValue(onToggle);
                                    }
                                    CheckboxKt.Checkbox(checked, (Function1) onToggle, null, false, null, null, composer, 0, 60);
                                    // Weight 1 with fill lets the text column take all the width
                                    // the checkbox leaves.
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(proposalFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(composer, textColumnPolicy, proposalSetPolicy);
                                    Updaters.set(composer, textLocalMap, proposalSetLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                        KeyHashUpdater.apply(textKeyHash, composer, textKeyHash, proposalSetKeyHash);
                                    }
                                    Updaters.set(composer, textModifier, proposalSetModifier);
                                    String label = proposal.getLabel();
                                    Object proposedValue = proposal.getValue();
                                    String valueSuffix;
                                    // Builds the suffix shown after the label. A Boolean value
                                    // gives no suffix, a Double goes through formatNumber, and
                                    // anything else uses toString.
                                    if (proposedValue != null) {
                                        // Boolean values are not shown after the label
                                        if (proposedValue instanceof Boolean) {
                                            proposedValue = null;
                                        }
                                        if (proposedValue != null) {
                                            valueSuffix = StringConcat.concat(": ",
                                                    proposedValue instanceof Double ? QuoteApiKt.formatNumber((Double) proposedValue) : proposedValue.toString());
                                        } else {
                                            valueSuffix = "";
                                        }
                                    } else {
                                        valueSuffix = "";
                                    }
                                    // For the label "Guests", a value of 120.0 gives "Guests: "
                                    // followed by formatNumber's text for 120.0. A value of true,
                                    // or null, gives just "Guests".
                                    String proposalText = StringConcat.concat(label, valueSuffix);
                                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                    Glow.INSTANCE.getClass();
                                    FoundationBridges.Text(proposalText, null, Glow.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, bodyStyle, 131066, composer, 0, 0);
                                    // A conflicting proposal gets a second, smaller amber line
                                    // naming the value it would replace. Otherwise an empty group
                                    // keeps the group structure balanced.
                                    if (proposal.getConflict()) {
                                        composer.startReplaceGroup(804812861);
                                        int rq_conflict = R.string.rq_conflict;
                                        Object currentValue = proposal.getCurrentValue();
                                        String currentText;
                                        if (currentValue != null) {
                                            if (currentValue instanceof Double) {
                                                currentText = QuoteApiKt.formatNumber((Double) currentValue);
                                            } else {
                                                currentText = currentValue.toString();
                                            }
                                            if (currentText == null) {
                                                currentText = "";
                                            }
                                        } else {
                                            currentText = "";
                                        }
                                        // The current value fills the rq_conflict string's
                                        // argument, formatted the same way as the proposed value.
                                        // A null current value becomes an empty string.
                                        String conflictText = QuoteApiKt.stringRes(rq_conflict, new Object[]{currentText}, composer, 0);
                                        TextStyle conflictStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                                        FoundationBridges.Text(conflictText, null, Hue.Amber.getColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, conflictStyle, 131066, composer, 0, 0);
                                    } else {
                                        composer.startReplaceGroup(759369899);
                                    }
                                    composer.endReplaceGroup();
                                    // Two endNode calls close the text column and then the
                                    // proposal row, in reverse of the order they were started.
                                    composer.endNode();
                                    composer.endNode();
                                }
                                // The count is read during composition, so two ticked proposals
                                // pass 2 as the label argument. The label follows the ticks as
                                // they change.
                                Object[] countArgs = new Object[1];
                                composer.endReplaceGroup();
                                int rq_apply_chosen = R.string.rq_apply_chosen;
                                countArgs[0] = chosenKeys.size();
                                String applyLabel = QuoteApiKt.stringRes(rq_apply_chosen, countArgs, composer, 0);
                                // The apply action is rebuilt when the reply, view model, either
                                // Context, or either callback changes. The callbacks are compared
                                // with changed, which uses equality.
                                boolean applyChanged = composer.changedInstance(assistReply) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changed(onApplied) | composer.changed(onDone);
                                Object onApply = composer.rememberedValue();
                                if (applyChanged || onApply == empty) {
                                    // Receives the reply, the chosen keys, fourthState, the view
                                    // model, the reply and loading states, both contexts and both
                                    // callbacks, so it can act on the selection and update those
                                    // states.
                                    onApply = new ApplyProposalsAction(assistReply, chosenKeys, this.fourthState, viewModel, reply, loading,
                                            context, appContext, onApplied, onDone);
                                    composer.updateRememberedValue(onApply);
                                }
                                // The first flag passed is false while nothing is ticked, so the
                                // apply button cannot be used without a selection. The loading
                                // flag is passed as it is for the read button.
                                ComponentsKt.PrimaryButton(applyLabel, (Function0) onApply, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                        !chosenKeys.isEmpty(), (Boolean) loading.getValue(), composer, 384, 0);
                            } else {
                                composer.startReplaceGroup(-1322069655);
                            }
                            composer.endReplaceGroup();
                            // Questions from the reply are listed one note each under a caption,
                            // shown only when the list is not empty.
                            if (!assistReply.getQuestions().isEmpty()) {
                                composer.startReplaceGroup(-1275969090);
                                KitKt.CaptionText(0, 2, composer, null, QuoteApiKt.stringRes(R.string.rq_evi_asks, new Object[0], composer, 0));
                                for (String questionLine : (List<String>) assistReply.getQuestions()) {
                                    PartnersCommonKt.iconNote(0, 10, composer, PlaceholderIconKt.getPlaceholderIcon(), null, null, questionLine);
                                }
                            } else {
                                composer.startReplaceGroup(-1322069655);
                            }
                            composer.endReplaceGroup();
                            // Tips are listed the same way but drawn with the Amber hue.
                            if (!assistReply.getTips().isEmpty()) {
                                composer.startReplaceGroup(-1275813811);
                                KitKt.CaptionText(0, 2, composer, null, QuoteApiKt.stringRes(R.string.rq_evi_tips, new Object[0], composer, 0));
                                for (String tip : (List<String>) assistReply.getTips()) {
                                    PartnersCommonKt.iconNote(3072, 2, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Amber, tip);
                                }
                            } else {
                                composer.startReplaceGroup(-1322069655);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the reply group opened by either branch of the null check on the
                        // reply.
                        composer.endReplaceGroup();
                        // Closes the scrolling column node started at the top of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Pure delegation: the captured values, the scope, the Composer and the flags
                    // all go to integrationContent, and this branch emits no groups or nodes of
                    // its own. appContext here is the field.
                    IntegrationItem item = (IntegrationItem) first;
                    CenterData data = (CenterData) second;
                    Function1 callback = (Function1) capturedHandler;
                    CoroutineScope viewModel = (CoroutineScope) capturedSubject;
                    Function0 action = (Function0) fourth;
                    MutableState extraState = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    IntegrationsKt.integrationContent(item, this.context, appContext, data, callback, viewModel, action, this.firstState, this.secondState, this.thirdState, this.fourthState, extraState, columnScope, composer,
                            changed);
                    return unit;
                }
            case 2:
                {
                    // Pure delegation to slotContent, with the four MutableState fields followed
                    // by the four states held in the value and handler slots.
                    Function3 slotLambda = (Function3) capturedSubject;
                    ScheduleSlot slot = (ScheduleSlot) first;
                    MutableState fifthState = (MutableState) second;
                    MutableState sixthState = (MutableState) third;
                    MutableState seventhState = (MutableState) capturedHandler;
                    MutableState eighthState = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    LiveScreensKt.slotContent(this.context, appContext, slotLambda, slot, this.firstState, this.secondState, this.thirdState, this.fourthState, fifthState, sixthState, seventhState, eighthState, columnScope, composer,
                            changed);
                    return unit;
                }
            case 3:
                {
                    // Load-more item for a lazy list: a full-width box that centres a single text
                    // button.
                    CoroutineScope viewModel = (CoroutineScope) capturedSubject;
                    List items = (List) first;
                    MutableState fifthState = (MutableState) second;
                    MutableState sixthState = (MutableState) third;
                    MutableIntState listState = (MutableIntState) capturedHandler;
                    MutableState seventhState = (MutableState) fourth;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stableMarker = ManageStorageKt.stableMarker;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String loadMoreLabel = context.getString(R.string.load_more);
                        loadMoreLabel.getClass();
                        // Only the view model, the app Context and the items list instance trigger
                        // a rebuild of LoadMoreAction. The state objects it captures are not part
                        // of the check.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Context appContext = this.appContext;
                        boolean inputsChanged = viewModelChanged | composer.changedInstance(appContext) | composer.changedInstance(items);
                        Object onLoadMore = composer.rememberedValue();
                        if (inputsChanged || onLoadMore == empty) {
                            LoadMoreAction loadMoreAction = new LoadMoreAction(viewModel,
                                    listState, this.firstState, this.secondState, this.thirdState, this.fourthState, fifthState, sixthState, seventhState, appContext, items);
                            composer.updateRememberedValue(loadMoreAction);
                            onLoadMore = loadMoreAction;
                        }
                        ComponentsKt.textButton(loadMoreLabel, (Function0) onLoadMore, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, composer, 0, 52);
                        // Closes the box node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Shift editor. A null shift shows a "who" label and a member menu. A non-null
                    // shift shows its member's name as fixed text. The fields below the name are
                    // the same in both cases.
                    OgShift shift = (OgShift) capturedSubject;
                    TabCtx ctx = (TabCtx) first;
                    OgMember member = (OgMember) second;
                    MutableState role = (MutableState) third;
                    MutableState pay = (MutableState) capturedHandler;
                    MutableState notes = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (shift == null) {
                            composer.startReplaceGroup(685865001);
                            String whoLabel = context.getString(R.string.og_who);
                            whoLabel.getClass();
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(whoLabel, null, Glow.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, 131066, composer, 0, 0);
                            // Each member becomes an option pair of its id as a string and its
                            // name; for example, id 7 gives the key "7".
                            Iterable members = ctx.getMembers();
                            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                            for (OgMember option : (Iterable<OgMember>) members) {
                                StringConcat.addPair(String.valueOf(option.getId()), option.getName(), options);
                            }
                            MutableState selectedMember = this.firstState;
                            // The selected id is an Integer that may be null. 42 becomes "42", and
                            // null leaves the "" default, so the menu receives an empty selection
                            // key.
                            Integer selected = (Integer) selectedMember.getValue();
                            if (selected != null) {
                                String selectedText = selected.toString();
                                if (selectedText != null) {
                                    selectedId = selectedText;
                                }
                            }
                            Object onSelect = composer.rememberedValue();
                            // The setter is remembered with no inputs and stays bound to
                            // firstState for the life of this slot.
                            if (onSelect == empty) {
                                onSelect = new StateValueSetter(selectedMember, (byte) 6);
                                composer.updateRememberedValue(onSelect);
                            }
                            ProductsActivityKt.ReasonMenu(options, selectedId, (Function1) onSelect, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(686136871);
                            String name = shift.getMember().getName();
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(name, null, Glow.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, 131066, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        String dayLabel = context.getString(R.string.og_day);
                        dayLabel.getClass();
                        MutableState day = this.secondState;
                        String dayValue = (String) day.getValue();
                        Context appContext = this.appContext;
                        // The day text is formatted from the stored day value through formatDate,
                        // with true as its final argument.
                        String dayText = OrganizerUiKt.formatDate(appContext, dayValue, true);
                        ImageVector dayIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean dayChanged = composer.changedInstance(appContext);
                        Object onPickDay = composer.rememberedValue();
                        // The day picker callback captures the app Context and the day state, and
                        // it is rebuilt only when the app Context is a different instance.
                        if (dayChanged || onPickDay == empty) {
                            onPickDay = new ContextPickLambda(appContext, day, (byte) 0);
                            composer.updateRememberedValue(onPickDay);
                        }
                        OrganizerUiKt.PickerField(dayLabel, dayText, dayIcon, (Function0) onPickDay, null, null, composer, 0, 48);
                        // A top-aligned row with 8-unit spacing. The From and To pickers each take
                        // weight 1, so they split the row evenly.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String fromLabel = context.getString(R.string.og_from);
                        fromLabel.getClass();
                        MutableState startTime = this.thirdState;
                        String fromText = OrganizerUiKt.formatTime(appContext, (String) startTime.getValue());
                        ImageVector fromIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean fromChanged = composer.changedInstance(appContext);
                        Object onPickFrom = composer.rememberedValue();
                        if (fromChanged || onPickFrom == empty) {
                            onPickFrom = new ContextPickLambda(appContext, startTime, (byte) 1);
                            composer.updateRememberedValue(onPickFrom);
                        }
                        Function0 pickFrom = (Function0) onPickFrom;
                        Modifier fromModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        Object fromExtraAction = composer.rememberedValue();
                        // The From field's second action is created once and stays bound to
                        // startTime.
                        if (fromExtraAction == empty) {
                            fromExtraAction = new StateActionLambda(startTime, (byte) 29);
                            composer.updateRememberedValue(fromExtraAction);
                        }
                        OrganizerUiKt.PickerField(fromLabel, fromText, fromIcon, pickFrom, fromModifier, (Function0) fromExtraAction, composer, 196608, 0);
                        String toLabel = context.getString(R.string.og_to);
                        toLabel.getClass();
                        MutableState endTime = this.fourthState;
                        String toText = OrganizerUiKt.formatTime(appContext, (String) endTime.getValue());
                        ImageVector toIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean toChanged = composer.changedInstance(appContext);
                        Object onPickTo = composer.rememberedValue();
                        if (toChanged || onPickTo == empty) {
                            // Unlike the From picker, the To picker's callback captures both the
                            // end time and the start time.
                            onPickTo = new TimePickLambda(appContext, endTime, startTime, (byte) 1);
                            composer.updateRememberedValue(onPickTo);
                        }
                        Function0 pickTo = (Function0) onPickTo;
                        Modifier toModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        Object toExtraAction = composer.rememberedValue();
                        if (toExtraAction == empty) {
                            // The To field's second action is created once and stays bound to
                            // endTime.
                            toExtraAction = new StateResetLambda(endTime, (byte) 0);
                            composer.updateRememberedValue(toExtraAction);
                        }
                        OrganizerUiKt.PickerField(toLabel, toText, toIcon, pickTo, toModifier, (Function0) toExtraAction, composer, 196608, 0);
                        // Closes the From/To row, so the role field below sits in the outer column
                        // again.
                        composer.endNode();
                        String roleValue = (String) role.getValue();
                        Object onRoleChange = composer.rememberedValue();
                        if (onRoleChange == empty) {
                            onRoleChange = new StateValueSetter(role, (byte) 7);
                            composer.updateRememberedValue(onRoleChange);
                        }
                        Function1 roleCallback = (Function1) onRoleChange;
                        String roleLabel = context.getString(R.string.og_role_on_day);
                        roleLabel.getClass();
                        ComponentsKt.GlowTextField(roleValue, roleCallback, roleLabel, null, null, context.getString(R.string.og_role_hint), false, 0,
                                null, false, 0, false, composer, 48, 0, 4056);
                        // The pay field and its hint appear only when ctx.showsPay() is true. The
                        // else branch opens its own group so the endReplaceGroup after it always
                        // balances.
                        if (ctx.showsPay()) {
                            composer.startReplaceGroup(687006049);
                            String payValue = (String) pay.getValue();
                            String payLabel = context.getString(R.string.og_pay_this_shift);
                            payLabel.getClass();
                            String payPlaceholder;
                            // The placeholder is built from the member's pay type and the pay rate
                            // formatted as currency. With no member, no placeholder is passed.
                            if (member != null) {
                                String payType = member.getPay_type();
                                member.getPay_rate();
                                payPlaceholder = OrganizerUiKt.formatRate(context, payType, PlatformUiKt.formatCurrency(appContext, member.getPay_rate()));
                            } else {
                                payPlaceholder = null;
                            }
                            Object onPayChange = composer.rememberedValue();
                            if (onPayChange == empty) {
                                onPayChange = new StateValueSetter(pay, (byte) 8);
                                composer.updateRememberedValue(onPayChange);
                            }
                            ComponentsKt.GlowTextField(payValue, (Function1) onPayChange, payLabel, null, null, payPlaceholder, false, 3, null, false, 0, false,
                                    composer, 12582960, 0, 3928);
                            String payBlankHint = context.getString(R.string.og_pay_blank_hint);
                            payBlankHint.getClass();
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(payBlankHint, null, Glow.subtleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(669644251);
                        }
                        composer.endReplaceGroup();
                        // The notes field is always shown, after the optional pay section, with
                        // its setter remembered once.
                        String notesValue = (String) notes.getValue();
                        Object onNotesChange = composer.rememberedValue();
                        if (onNotesChange == empty) {
                            onNotesChange = new StateValueSetter(notes, (byte) 9);
                            composer.updateRememberedValue(onNotesChange);
                        }
                        Function1 notesCallback = (Function1) onNotesChange;
                        String notesLabel = context.getString(R.string.bz_notes);
                        notesLabel.getClass();
                        ComponentsKt.GlowTextField(notesValue, notesCallback, notesLabel, null, null, null, false, 0, null, false, 0, false, composer, 48,
                                0, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return adSummary(scope, composerArg, changedArg);
            default:
                {
                    // Caption generator: option pickers, a write button, then the generated
                    // AiContent with an offline note, warnings, a preview card and a use button.
                    CoroutineScope viewModel = (CoroutineScope) capturedSubject;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    MutableState result = (MutableState) fourth;
                    Function1 onUse = (Function1) capturedHandler;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stableMarker = StudioProKt.stableMarker;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column scrolls vertically inside the height bounds set by the
                        // heightIn call with 0 and 640.
                        Modifier scrollModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(modifier, 0.0F, 640.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        int rd_cs_ai_hint = R.string.rd_cs_ai_hint;
                        String hint = context.getString(rd_cs_ai_hint);
                        hint.getClass();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(hint, null, Glow.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, 131066, composer, 0, 0);
                        MutableState firstOption = this.firstState;
                        // The first option's choices are laid out in a FlowRow with 6-unit spacing
                        // in both directions, so they wrap onto new lines when the width runs out.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1165174271, true, new ContextStateLambda(context, firstOption, (byte) 4), composer, 54), composer, 1573296, 57);
                        MutableState secondOption = this.secondState;
                        // The second and third options each get an optionSection, whose content is
                        // a remembered composable lambda bound to that option's state.
                        StudioProKt.optionSection(ComposableLambdaKt.rememberComposableLambda(-1432012880, true, new StateContentLambda(secondOption, (byte) 12), composer, 54), composer, 6);
                        MutableState thirdOption = this.thirdState;
                        StudioProKt.optionSection(ComposableLambdaKt.rememberComposableLambda(-1191015271, true, new ContextStateLambda(context, thirdOption, (byte) 5), composer, 54), composer, 6);
                        String writeLabel = context.getString(R.string.rd_cs_ai_write);
                        writeLabel.getClass();
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        ImageVector writeIcon = PlaceholderIconKt.getPlaceholderIcon();
                        MutableState generating = this.fourthState;
                        // Both flags are read from the same state at the same moment, so exactly
                        // one of the two values passed to the write button is true.
                        boolean isGenerating = (Boolean) generating.getValue();
                        boolean canGenerate = !(Boolean) generating.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Context appContext = this.appContext;
                        // The three caption inputs are checked with changed, which compares by
                        // equality, so equal text keeps the remembered action. The objects are
                        // checked by identity.
                        boolean inputsChanged = viewModelChanged | composer.changedInstance(appContext) | composer.changedInstance(context) | composer.changed(firstText) | composer.changed(secondText) | composer.changed(thirdText);
                        Object onWrite = composer.rememberedValue();
                        if (inputsChanged || onWrite == empty) {
                            // The action captures the generating flag, both contexts, the three
                            // inputs, the three option states and the result state it fills.
                            onWrite = new GenerateCaptionAction(viewModel, generating, appContext, context, firstText, secondText, thirdText, firstOption, secondOption, thirdOption, result);
                            composer.updateRememberedValue(onWrite);
                        }
                        ComponentsKt.PrimaryButton(writeLabel, (Function0) onWrite, fullWidth, writeIcon, canGenerate, isGenerating, composer, 384, 0);
                        AiContent content = (AiContent) result.getValue();
                        // A null result opens and immediately closes an empty group. The non-null
                        // group stays open until the two endReplaceGroup calls after the
                        // use-button section.
                        if (content == null) {
                            composer.startReplaceGroup(1132545839);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1132545840);
                            // A result marked offline gets an amber note above the warnings.
                            if (content.getOffline()) {
                                composer.startReplaceGroup(622962904);
                                String offlineText = context.getString(R.string.rd_cs_ai_offline);
                                offlineText.getClass();
                                TextStyle offlineStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                                FoundationBridges.Text(offlineText, null, Hue.Amber.getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, offlineStyle, 131066, composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(523776234);
                            }
                            composer.endReplaceGroup();
                            // A group that wraps the warning loop, so any number of warning rows
                            // sits inside it.
                            composer.startReplaceGroup(1422010523);
                            for (String warning : content.getWarnings()) {
                                // One top-aligned row per warning: a 16-unit amber warning icon, a
                                // 6-unit spacer, then the text. Each row is closed by its own
                                // endNode.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getTop(), composer, 0);
                                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                                ImageVector warningIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                                long amber = Hue.Amber.getColor();
                                FoundationBridges.Icon(warningIcon, null, FoundationBridges.size(modifier, 16.0F), amber, composer, 432, 0);
                                SpacerBlock.render(composer, FoundationBridges.width(modifier, 6.0F));
                                TextStyle warningStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                Glow.INSTANCE.getClass();
                                FoundationBridges.Text(warning, null, Glow.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, warningStyle, 131066, composer, 0, 0);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // A full-width card shows the generated content through
                            // ContextValueLambda.
                            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1929552863, true, new ContextValueLambda((byte) 25, context, content), composer, 54), composer, 3078, 6);
                            // The use button is hidden only when the caption is blank and there
                            // are no hashtags. A blank caption with one hashtag still shows it.
                            if (StringsKt.isBlank(content.getCaption()) && content.getHashtags().isEmpty()) {
                                composer.startReplaceGroup(523776234);
                            } else {
                                composer.startReplaceGroup(574365899);
                                String useLabel = context.getString(R.string.rd_cs_ai_use);
                                useLabel.getClass();
                                // The use callback is rebuilt when onUse changes by equality or
                                // the content is a different instance.
                                boolean useChanged = composer.changed(onUse) | composer.changedInstance(content);
                                Object onUseClick = composer.rememberedValue();
                                if (useChanged || onUseClick == empty) {
                                    onUseClick = new ApplyContentLambda(onUse, content, (byte) 1);
                                    composer.updateRememberedValue(onUseClick);
                                }
                                ComponentsKt.PrimaryButton(useLabel, (Function0) onUseClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                        PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
                            }
                            // Closes the use-button group, and the next call closes the non-null
                            // result group.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // Closes the scrolling column node started at the top of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

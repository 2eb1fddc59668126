package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.network.CaseCounts;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.InboxCounts;
import com.dalrelia.eventry.network.Ticket;
import com.dalrelia.eventry.platform.ConsoleReviewKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.avatar.EviStep;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.B2BActivity;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.partners.PartnersMarketKt;
import com.dalrelia.eventry.ui.partners.PartnersProjectsKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable bodies for several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Selects which body invoke runs. Kinds 0 to 8 and 20 are written inline, and the other kinds
     * from 9 to 28 go to the private methods. Any other byte, negative values included, falls
     * through to IntegrationList.
     */
    public final byte kind;
    /**
     * The body casts this slot to its own type. For most kinds it is a Context, but kind 22 keeps
     * a PlanValue here, kind 2 a String id, kind 5 a category String and kind 20 a Mood. A value
     * of the wrong type fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object context;
    /**
     * primary, secondary and tertiary have no fixed meaning. Each body casts them to its own
     * types, so a caller must choose the constructor whose parameter order puts each argument
     * where that kind's body reads it.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * Always builds kind 22, the item move handler. contextValue is a PlanValue but is stored in
     * the context field, where updatePlanItemPosition reads it back as its second PlanValue.
     */
    public ScreenLambda2(MutableState tertiaryState, MutableState primaryValue, MutableState contextValue,
            MutableState secondaryState) {
        kind = 22;
        tertiary = tertiaryState;
        primary = primaryValue;
        this.context = contextValue;
        secondary = secondaryState;
    }

    /**
     * Kind 10: a row of four equal-width tabs with counts, then the search field. counts may be
     * null while loading, and then every count is null. The closed tab never carries a count.
     */
    private final Object renderInboxTabs(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.context;
        InboxCounts counts = (InboxCounts) primary;
        MutableIntState selectedTab = (MutableIntState) secondary;
        MutableState query = (MutableState) tertiary;
        LazyItemScope boxScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boxScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node that the matching endGroup(true) closes after its children. On
            // the first composition a new node is made from the factory; on later passes the
            // existing node is reused, and only the setters that follow update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the value remembered
            // for this slot. An unchanged node is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1169347436);
            String openLabel = context.getString(R.string.pf_inbox_open);
            // A count is boxed only when counts exist, so the tab can tell a loaded zero from a
            // count that is not known yet.
            Integer openCount = counts != null ? Integer.valueOf(counts.getOpen()) : null;
            Pair openTab = new Pair(openLabel, openCount);
            String unassignedLabel = context.getString(R.string.pf_inbox_unassigned);
            Integer unassignedCount = counts != null ? Integer.valueOf(counts.getUnassigned()) : null;
            Pair unassignedTab = new Pair(unassignedLabel, unassignedCount);
            String mineLabel = context.getString(R.string.pf_inbox_mine);
            Integer mineCount = counts != null ? Integer.valueOf(counts.getMine()) : null;
            Pair[] tabs = new Pair[4];
            tabs[0] = openTab;
            tabs[1] = unassignedTab;
            tabs[2] = new Pair(mineLabel, mineCount);
            String closedLabel = context.getString(R.string.pf_inbox_closed);
            tabs[3] = new Pair(closedLabel, null);
            // The index check below trips only if the counter wraps past Integer.MAX_VALUE. With
            // four tabs it never fires, but it keeps the loop's int index honest.
            Iterator iterator = CollectionsKt.listOf(tabs).iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair tab = (Pair) next;
                Object firstValue = tab.getFirst();
                firstValue.getClass();
                String label = (String) firstValue;
                Integer count = (Integer) tab.getSecond();
                boolean selected;
                // Selection is positional. The counter must hold 0 to 3 for a tab to show as
                // selected; any other value leaves all four unselected.
                if (index == ((MutableIntState) selectedTab).getIntValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
                // Every tab takes weight 1 with fill, so the four share the row width equally
                // whatever their labels.
                Modifier tabModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true),
                        1.0F);
                Glow.INSTANCE.getClass();
                long background = selected ? Glow.getCrimson() : Glow.getOutlineGlow();
                BorderStroke border = FoundationBridges.BorderStroke(1.0F, selected ? Glow.getCrimson() : Glow.getInkGlow());
                // The click action captures the tab index. It is rebuilt when the index differs
                // from the last pass or when nothing was stored yet.
                boolean indexChanged = composer.changed(index);
                Object onClick = composer.rememberedValue();
                // Remembered values and changed checks are read from the composer by position.
                // Adding, removing or reordering any changed or rememberedValue call in a body
                // shifts every later slot. So each changed check must stay directly ahead of the
                // rememberedValue it guards.
                if (indexChanged || onClick == empty) {
                    onClick = new TabSelectAction(index, selectedTab, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                FoundationBridges.Surface((Function0) onClick, tabModifier, false, shape, background, 0L, 0.0F, 0.0F, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1107286812, true, new TabLabelContent(count, selected, label, (byte) 0),
                                composer, 54), composer, 0, 0, 740);
                index = nextIndex;
            }
            CommonUtils.emitLayout(composer, CounterUtil.closeAndHeight(composer, false, true, modifier, 10.0F));
            String value = (String) query.getValue();
            Object onValueChange = composer.rememberedValue();
            // Created only on the first pass and never rebuilt, so it keeps the query state object
            // it captured at that time.
            if (onValueChange == empty) {
                onValueChange = new StateValueSetter(query, (byte) 7);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 callback = (Function1) onValueChange;
            String searchHint = context.getString(R.string.pf_inbox_search);
            searchHint.getClass();
            ComponentsKt.GlowTextField(value, callback, searchHint, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null, false, 0, null, false,
                    0, false, composer, 48, 0, 4072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: one row per entry in totals, then the grand total, then free access. Example:
     * totals {"tickets":"1200.5","total":"1500","free_access_given":"80"} gives a tickets row with
     * 1200.5 formatted, a total row with 1500 and a free access row with 80.
     */
    private final Object renderIncomeTotals(Object scopeArg, Object composerArg, Object flagsArg) {
        JsonObject totals = (JsonObject) primary;
        JsonObject labels = (JsonObject) tertiary;
        Context context = (Context) this.context;
        Context context2 = (Context) secondary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Set entries;
            if (totals != null) {
                entries = totals.entrySet();
            } else {
                entries = null;
            }
            double zero = 0.0;
            // With no totals object, the per-entry rows are skipped. The total and free access
            // lookups below also find nothing, so the card stays empty.
            if (entries == null) {
                composer.startReplaceGroup(-70057850);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-70057849);
                // The casts assume the JSON object's content map returns these entry and cursor
                // types from entrySet.
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // The "total" and "free_access_given" keys are left out of the loop because
                    // they get their own rows below. Every other key becomes a line, in the map's
                    // own order.
                    if (!Intrinsics.areEqual(key, "total") && !Intrinsics.areEqual(key, "free_access_given")) {
                        JsonElement labelNode;
                        String label;
                        // The label falls back to the raw key when labels is missing, has no node
                        // for the key, or that node's content is null.
                        if (labels == null || (labelNode = labels.get(key)) == null
                                || (label = labelNode.getAsString()) == null) {
                            label = key;
                        }
                        label.getClass();
                        String amountText = value.getAsString();
                        amountText.getClass();
                        // A value that does not parse as a number is shown as a formatted 0, not
                        // as its text. Example: "n/a" shows zero.
                        Double amount = StringsKt.toDoubleOrNull(amountText);
                        KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                                PlatformUiKt.formatCurrency(context, amount != null ? amount.doubleValue() : 0.0), false);
                    }
                }
                composer.endReplaceGroup();
            }
            JsonElement totalNode;
            if (totals != null) {
                totalNode = totals.get("total");
            } else {
                totalNode = null;
            }
            // The total row appears only when totals has a "total" node. Its label comes from
            // context2 while the amount is formatted with context.
            if (totalNode == null) {
                composer.startReplaceGroup(-69792273);
            } else {
                composer.startReplaceGroup(-69792272);
                String totalLabel = context2.getString(R.string.gr_c_total_income);
                totalLabel.getClass();
                String totalText = totalNode.getAsString();
                totalText.getClass();
                Double total = StringsKt.toDoubleOrNull(totalText);
                KitKt.InfoDivider(24576, 12, 0L, composer, null, totalLabel,
                        PlatformUiKt.formatCurrency(context, total != null ? total.doubleValue() : 0.0), true);
            }
            composer.endReplaceGroup();
            JsonElement freeAccessNode;
            if (totals != null) {
                freeAccessNode = totals.get("free_access_given");
            } else {
                freeAccessNode = null;
            }
            if (freeAccessNode == null) {
                composer.startReplaceGroup(-69613558);
            } else {
                composer.startReplaceGroup(-69613557);
                JsonElement freeAccessLabelNode;
                String freeAccessLabel;
                if (labels == null || (freeAccessLabelNode = labels.get("free_access_given")) == null
                        || (freeAccessLabel = freeAccessLabelNode.getAsString()) == null) {
                    // Used when the labels object has no usable label for the free access figure.
                    freeAccessLabel = "Free access";
                }
                String freeAccessText = freeAccessNode.getAsString();
                freeAccessText.getClass();
                Double freeAccess = StringsKt.toDoubleOrNull(freeAccessText);
                // A free access value that does not parse falls back to zero, the same as the rows
                // above.
                String formatted = PlatformUiKt.formatCurrency(context, freeAccess != null ? freeAccess.doubleValue() : zero);
                Glow.INSTANCE.getClass();
                KitKt.InfoDivider(0, 20, Glow.getSlateGlow(), composer, null, freeAccessLabel, formatted, false);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: review, to pay, open and closed queue tabs, a search field, and a hint for the
     * current tab. A null counts object leaves every count null, and the closed tab never has one.
     */
    private final Object renderCaseCounts(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.context;
        CaseCounts counts = (CaseCounts) primary;
        MutableIntState selectedTab = (MutableIntState) secondary;
        MutableState query = (MutableState) tertiary;
        LazyItemScope boxScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boxScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String reviewLabel = context.getString(R.string.pv_q_review);
            Integer reviewCount = counts != null ? Integer.valueOf(counts.getReview()) : null;
            Pair reviewTab = new Pair(reviewLabel, reviewCount);
            String toPayLabel = context.getString(R.string.pv_q_to_pay);
            Integer toPayCount = counts != null ? Integer.valueOf(counts.getTo_pay()) : null;
            Pair toPayTab = new Pair(toPayLabel, toPayCount);
            String openLabel = context.getString(R.string.pv_q_open);
            Integer openCount = counts != null ? Integer.valueOf(counts.getOpen()) : null;
            Pair[] tabs = new Pair[4];
            tabs[0] = reviewTab;
            tabs[1] = toPayTab;
            tabs[2] = new Pair(openLabel, openCount);
            String closedLabel = context.getString(R.string.pv_q_closed);
            tabs[3] = new Pair(closedLabel, null);
            List tabList = CollectionsKt.listOf(tabs);
            MutableIntState selectedState = (MutableIntState) selectedTab;
            int selectedIndex = selectedState.getIntValue();
            Object onTabSelected = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The tab and text callbacks are created only on the first pass. They keep the counter
            // and query objects captured then.
            if (onTabSelected == empty) {
                onTabSelected = new TabClickAction(selectedTab, (byte) 3);
                composer.updateRememberedValue(onTabSelected);
            }
            ConsoleReviewKt.StateTabRow(tabList, selectedIndex, (Function1) onTabSelected, composer, 384);
            Modifier modifier = Modifier.Companion;
            String queryText = (String) PathOps.spaceThenValue(modifier, 10.0F, composer, query);
            Object onTextChanged = composer.rememberedValue();
            if (onTextChanged == empty) {
                onTextChanged = new StateSetterLambda(query, (byte) 5);
                composer.updateRememberedValue(onTextChanged);
            }
            Function1 textCallback = (Function1) onTextChanged;
            String searchHint = context.getString(R.string.pv_q_search);
            searchHint.getClass();
            ComponentsKt.GlowTextField(queryText, textCallback, searchHint, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null, false, 0, null,
                    false, 0, false, composer, 48, 0, 4072);
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 4.0F));
            // The counter is read again after the search field, so the hint follows the same tab
            // index the tabs were drawn with.
            int tabIndex = selectedState.getIntValue();
            // Index 0 gives the review hint, 1 the to pay hint and 2 the open hint. Any other
            // value, out-of-range ones included, gets the closed hint; for example index 7 shows
            // the closed hint.
            String tabHint = context.getString(tabIndex != 0
                    ? tabIndex != 1 ? tabIndex != 2 ? R.string.pv_q_closed_hint : R.string.pv_q_open_hint
                    : R.string.pv_q_to_pay_hint : R.string.pv_q_review_hint);
            tabHint.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(tabHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: title, text and two buttons. The simpler button uses the tertiary action as given,
     * so it takes no remember slot. Show-me uses tag 2.
     */
    private final Object renderEviStepActions(Object scopeArg, Object composerArg, Object flagsArg) {
        EviStep step = (EviStep) primary;
        Context context = (Context) this.context;
        Context context2 = (Context) secondary;
        SimplerAction simplerAction = (SimplerAction) tertiary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String stepTitle = step.getTitle();
            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(textStylesKey)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(stepTitle, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 1572864, 0, 131002);
            String stepText = step.getHow();
            TextStyle captionStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
            FoundationBridges.Text(stepText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 0, 0, 131066);
            Modifier modifier = Modifier.Companion;
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 8.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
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
            Updaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String showMeLabel = context.getString(R.string.rd_ev_show_me);
            showMeLabel.getClass();
            boolean showMeChanged = composer.changedInstance(context2) | composer.changed(step);
            Object onShowMe = composer.rememberedValue();
            if (showMeChanged || onShowMe == Composer.Companion.getEmpty()) {
                onShowMe = new EviStepAction(context2, step, (byte) 2);
                composer.updateRememberedValue(onShowMe);
            }
            ComponentsKt.HueButton(showMeLabel, (Function0) onShowMe, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, false, composer,
                    24576, 36);
            String simplerLabel = context.getString(R.string.rd_ev_simpler);
            simplerLabel.getClass();
            // No remember wrapper is used here, so a new tertiary action reaches the button on the
            // next pass.
            ComponentsKt.HueButton(simplerLabel, simplerAction, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer,
                    24576, 36);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For composable bodies, first is the layout scope, or a route String for
     * kinds 2 and 5; second is the composer and third the boxed Integer change flags. Kind 22
     * instead takes an id String and two boxed Doubles. Every path returns the unit value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object tertiaryValue = tertiary;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        boolean skipFallback = false;
        switch (kind) {
            case 2:
                {
                    String screen = (String) primaryValue;
                    String id = (String) contextValue;
                    String ref = (String) secondaryValue;
                    B2BActivity activity = (B2BActivity) tertiaryValue;
                    String screenArg = (String) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    int stable = B2BActivity.$stable;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A null screen throws NullPointerException at this switch, and any
                        // unlisted name falls through to HubScreen. Each case opens its own
                        // replace group, so the composer rebuilds the subtree when the route
                        // changes.
                        switch (screen) {
                            case "analytics":
                                composer.startReplaceGroup(2133364724);
                                PartnersMarketKt.AnalyticsScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "reputation":
                                // "reputation" and "vendor" make the same call under the same
                                // group key. The same holds for "opportunity" and "applications",
                                // "finance" and "payments", and "dispute" and "disputes". To the
                                // composer, moving between such a pair is the same group.
                                composer.startReplaceGroup(2133323153);
                                PartnersHubKt.VendorScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "opportunity":
                                composer.startReplaceGroup(2133359446);
                                PartnersMarketKt.OpportunityScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "finder":
                                composer.startReplaceGroup(2133321071);
                                PartnersHubKt.FinderScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "new_wo":
                                {
                                    composer.startReplaceGroup(2133344819);
                                    // A blank id is passed on as null. The onDone action is
                                    // rebuilt only when the activity instance changes.
                                    if (StringsKt.isBlank(id)) {
                                        id = null;
                                    }
                                    boolean activityChanged = composer.changedInstance(activity);
                                    Object onDone = composer.rememberedValue();
                                    if (activityChanged || onDone == empty) {
                                        onDone = new ActivityFinisher(activity, (byte) 2);
                                        composer.updateRememberedValue(onDone);
                                    }
                                    PartnersWorkKt.NewWorkOrderScreen(id, ref, (Function0) onDone, composer, 0);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case "projects":
                                composer.startReplaceGroup(2133335121);
                                PartnersProjectsKt.ProjectsScreen(0, composer);
                                composer.endReplaceGroup();
                                return unit;
                            case "finance":
                                composer.startReplaceGroup(2133348976);
                                PartnersWorkKt.PaymentsScreen(0, composer);
                                composer.endReplaceGroup();
                                return unit;
                            case "vendor":
                                composer.startReplaceGroup(2133323153);
                                PartnersHubKt.VendorScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "work_order":
                                composer.startReplaceGroup(2133342964);
                                PartnersWorkKt.WorkOrderScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "opportunities":
                                composer.startReplaceGroup(2133356763);
                                PartnersMarketKt.OpportunitiesScreen(ref, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "project":
                                composer.startReplaceGroup(2133336857);
                                PartnersProjectsKt.ProjectScreen(id, ref, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "calendar":
                                composer.startReplaceGroup(2133330225);
                                PartnersHubKt.CalendarScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "chat":
                                {
                                    composer.startReplaceGroup(2133338754);
                                    // A missing or non-numeric id opens chat 0.
                                    Integer chatId = StringsKt.toIntOrNull(id);
                                    PartnersProjectsKt.ChatScreen(chatId != null ? chatId.intValue() : 0, 0, composer);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case "work":
                                composer.startReplaceGroup(2133340920);
                                PartnersWorkKt.WorkScreen(ref, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "audit":
                                composer.startReplaceGroup(2133333454);
                                PartnersHubKt.AuditScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "chats":
                                composer.startReplaceGroup(2133331886);
                                PartnersHubKt.ChatsScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "joint":
                                composer.startReplaceGroup(2133361262);
                                PartnersMarketKt.JointScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "agreements":
                                composer.startReplaceGroup(2133350771);
                                PartnersWorkKt.AgreementsScreen(0, composer);
                                composer.endReplaceGroup();
                                return unit;
                            case "disputes":
                                composer.startReplaceGroup(2133354833);
                                PartnersWorkKt.DisputesScreen(0, composer);
                                composer.endReplaceGroup();
                                return unit;
                            case "applications":
                                composer.startReplaceGroup(2133359446);
                                PartnersMarketKt.OpportunityScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "agreement":
                                composer.startReplaceGroup(2133352628);
                                PartnersWorkKt.AgreementScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "credits":
                                composer.startReplaceGroup(2133362898);
                                PartnersMarketKt.CreditsScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "payments":
                                composer.startReplaceGroup(2133348976);
                                PartnersWorkKt.PaymentsScreen(0, composer);
                                composer.endReplaceGroup();
                                return unit;
                            case "settings":
                                composer.startReplaceGroup(2133326769);
                                PartnersHubKt.SettingsScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "dispute":
                                composer.startReplaceGroup(2133354833);
                                PartnersWorkKt.DisputesScreen(0, composer);
                                composer.endReplaceGroup();
                                return unit;
                            case "network":
                                composer.startReplaceGroup(2133324885);
                                PartnersHubKt.NetworkScreen(ref, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "invites":
                                composer.startReplaceGroup(2133328496);
                                PartnersHubKt.InvitesScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            default:
                                break;
                        }
                        composer.startReplaceGroup(2133366380);
                        PartnersHubKt.HubScreen(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String briefId = (String) primaryValue;
                    String category = (String) contextValue;
                    String vendorId = (String) secondaryValue;
                    Activity activity = (BriefActivity) tertiaryValue;
                    String screenArg = (String) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    BriefActivity.Companion companion = BriefActivity.Companion;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The EDIT extra defaults to false when the intent lacks it.
                        boolean editing = activity.getIntent().getBooleanExtra("EDIT", false);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onDone = composer.rememberedValue();
                        // Rebuilt only when the activity instance changes.
                        if (activityChanged || onDone == empty) {
                            onDone = new ActivityFinisher(activity, (byte) 4);
                            composer.updateRememberedValue(onDone);
                        }
                        BriefScreensKt.BriefScreen(briefId, category, vendorId, editing, (Function0) onDone, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) contextValue;
                    CategoryNode node = (CategoryNode) primaryValue;
                    Function1 onCategory = (Function1) secondaryValue;
                    Hue hue = (Hue) tertiaryValue;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // This visibility content has no skip check, so it runs in full every time it
                    // is invoked.
                    visibilityScope.getClass();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier paddedModifier = FoundationBridges.padding(baseModifier, 14.0F, 0.0F, 14.0F,
                            14.0F, 2);
                    NodeSetter startAlign;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(),
                            composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    VendorProfileActivityKt.CategoryFlow(null, FoundationBridges.spacedBy(8.0F),
                            FoundationBridges.spacedBy(8.0F),
                            ComposableLambdaKt.rememberComposableLambda(-419901028, true,
                                    new CategoryChipsContent(node, onCategory, hue, (byte) 8), composer, 54), composer, 3504,
                            1);
                    // The see-all label takes the node name as its format argument.
                    String seeAllLabel = context.getString(R.string.rd_mk_see_all_in, node.getName());
                    seeAllLabel.getClass();
                    // Rebuilt when the callback or the node instance changes, so the button always
                    // targets the node now shown.
                    boolean changed = composer.changed(onCategory) | composer.changedInstance(node);
                    Object onSeeAll = composer.rememberedValue();
                    if (changed || onSeeAll == empty) {
                        onSeeAll = new SeeAllAction(onCategory, node, (byte) 0);
                        composer.updateRememberedValue(onSeeAll);
                    }
                    ComponentsKt.HueButton(seeAllLabel, (Function0) onSeeAll,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), hue, false,
                            composer, 384, 32);
                    composer.endNode();
                    return unit;
                }
            case 10:
                return renderInboxTabs(first, second, third);
            case 13:
                return renderIncomeTotals(first, second, third);
            case 15:
                return renderCaseCounts(first, second, third);
            case 18:
                return renderEviStepActions(first, second, third);
            default:
               throw new IllegalStateException("ScreenLambda2: kind " + kind + " is not built by the app");
        }
    }

    /**
     * Parameter order is (context, tertiary, primary, secondary). A call with a Context first and
     * a MutableValueState in both the second and third places fits this and the (Context, Object,
     * MutableValueState, Object) constructor equally. Such a call is ambiguous and must cast one
     * of the states to Object.
     */
    public ScreenLambda2(Context context, MutableState tertiaryState, Object primaryValue, Object secondaryValue,
            byte kind) {
        this.kind = kind;
        this.context = context;
        tertiary = tertiaryState;
        primary = primaryValue;
        secondary = secondaryValue;
    }

    /**
     * Fixed to kind 6, the ticket card. context supplies labels, context2 supplies price
     * formatting, and the ticket and glow fill primary and tertiary.
     */
    public ScreenLambda2(Context context, Context context2, Ticket ticket, Glow glow) {
        kind = 6;
        this.context = context;
        secondary = context2;
        primary = ticket;
        tertiary = glow;
    }

    /**
     * Parameter order is (context, primary, tertiary, secondary). This is the counterpart of the
     * constructor above that takes the state second.
     */
    public ScreenLambda2(Context context, Object primaryValue, MutableState tertiaryState, Object secondaryValue,
            byte kind) {
        this.kind = kind;
        this.context = context;
        primary = primaryValue;
        tertiary = tertiaryState;
        secondary = secondaryValue;
    }

    /**
     * Parameter order is (context, primary, secondary, tertiary). When the first argument is a
     * Context and no later argument is typed as a state, this beats the all-Object constructor
     * because it is more specific.
     */
    public ScreenLambda2(Context context, Object primaryValue, Object secondaryValue, Object tertiaryValue, byte kind) {
        this.kind = kind;
        this.context = context;
        primary = primaryValue;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
    }

    /**
     * Parameter order is (primary, context, tertiary, secondary).
     */
    public ScreenLambda2(Object primaryValue, Context context, Object tertiaryValue, Object secondaryValue, byte kind) {
        this.kind = kind;
        primary = primaryValue;
        this.context = context;
        tertiary = tertiaryValue;
        secondary = secondaryValue;
    }

    /**
     * Parameter order is (primary, tertiary, context, secondary). renderRevenueReport builds kind
     * 13 through this constructor.
     */
    public ScreenLambda2(Object primaryValue, Object tertiaryValue, Context context, Object secondaryValue, byte kind) {
        this.kind = kind;
        primary = primaryValue;
        tertiary = tertiaryValue;
        this.context = context;
        secondary = secondaryValue;
    }

    /**
     * Parameter order is (primary, secondary, tertiary, context).
     */
    public ScreenLambda2(Object primaryValue, Object secondaryValue, Object tertiaryValue, Context context, byte kind) {
        this.kind = kind;
        primary = primaryValue;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
        this.context = context;
    }

    /**
     * Parameter order is (primary, context, secondary, tertiary). Here the context slot may hold
     * any object, such as the String id of kind 2 or the Mood of kind 20.
     */
    public ScreenLambda2(Object primaryValue, Object contextValue, Object secondaryValue, Object tertiaryValue,
            byte kind) {
        this.kind = kind;
        primary = primaryValue;
        this.context = contextValue;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
    }
}

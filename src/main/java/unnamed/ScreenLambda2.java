/*
 * Holds many small Compose bodies and one plan-item move handler behind a single Function3, and
 * the byte kind fixed at construction chooses in invoke which one runs; kinds without a case throw
 * IllegalStateException. Constructors fill the four Object fields in differing argument orders,
 * and each body casts the fields to its own types, so a caller must put values where its kind
 * reads them or the cast fails. Composable kinds receive a scope or value, the Composer and change
 * flags, and most check shouldExecute and otherwise call skipToGroupEnd. Click and edit callbacks
 * are cached in remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.compose.material.icons.rounded.ExpandLessKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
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

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.BizMoneyLine;
import com.dalrelia.eventry.network.CaseCounts;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.GiftAiItem;
import com.dalrelia.eventry.network.GiftQuestion;
import com.dalrelia.eventry.network.HostingStats;
import com.dalrelia.eventry.network.InboxCounts;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.OgPhoto;
import com.dalrelia.eventry.network.Ticket;
import com.dalrelia.eventry.platform.ConsoleReviewKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.avatar.EviStep;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.control.ConsoleAdSettings;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.partners.B2BActivity;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.partners.PartnersMarketKt;
import com.dalrelia.eventry.ui.partners.PartnersProjectsKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.PlanItem;
import com.dalrelia.eventry.utils.EventUtilsKt;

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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable bodies for several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Selects the body in invoke: 1, 2 and 5 to 8 run inline there; 9, 10, 13 to 18, 21 to 24 and
     * 26 go to private methods; every other value, such as 3 or 25, reaches the default branch and
     * throws. Two constructors fix it (to 22 and 6), and the rest take it as their last argument.
     */
    public final byte kind;
    /**
     * Its type depends on kind despite the name: a Context for most bodies, but the Hue in kind 9,
     * a String id in kind 2, a String category in kind 5 and a MutableState handed to FloorPlanKt
     * in kind 22.
     */
    public final Object context;
    /**
     * Second value slot, cast per kind: for example a second Context used for currency, price or
     * count formatting in kinds 1, 6 and 26, the selected-tab MutableIntState in kinds 10 and 15,
     * the callback in kinds 7 and 14, or the decision string in kind 16.
     */
    public final Object secondary;
    /**
     * Main data slot, cast per kind: the money lines in kind 1, the screen name in kind 2, the
     * Ticket in kind 6, the InboxCounts or CaseCounts in kinds 10 and 15, the totals JSON object
     * in kind 13 and the EviStep in kinds 17 and 18, among others.
     */
    public final Object primary;
    /**
     * Fourth slot, cast per kind: often the MutableState an input field edits (query, note, name,
     * answer or caption), but also the activity closed on completion in kinds 2 and 5, the labels
     * JSON object in kind 13, the GiftAiItem in kind 23 and the HostingStats in kind 26.
     */
    public final Object tertiary;

    /**
     * Builds the kind-22 instance used as a plan-item move callback. The four states land in
     * tertiary, primary, context and secondary in parameter order, and updatePlanItemPosition
     * passes them to FloorPlanKt.applyMoveToItems in that same order, so swapping arguments here
     * changes which state that call receives in each position.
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
     * Kind 9: draws a size-36 HueChip from the icon in primary and the Hue in context, passes a
     * height-10 modifier to CommonUtils.emitLayout, then shows the title from secondary in
     * headlineSmall with the rose glow color and the subtitle from tertiary in bodySmall with the
     * slate glow color. The casts run before the skip check, so a field of the wrong type fails
     * even on a pass that would have been skipped.
     */
    private final Object renderHeaderLabels(Object scopeArg, Object composerArg, Object flagsArg) {
        ImageVector icon = (ImageVector) primary;
        Hue hue = (Hue) context;
        String title = (String) secondary;
        String subtitle = (String) tertiary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int defaultIndex = ComponentsKt.DEFAULT_INDEX;
        // Calling getClass on the scope throws NullPointerException when it is null, so a missing
        // receiver fails here before anything is drawn; the same getClass calls act as null checks
        // on scopes and strings throughout this class.
        columnScope.getClass();
        // shouldExecute reads the change flags passed as the third argument; when it returns false
        // the composer may reuse what this body produced last time, and skipToGroupEnd in the else
        // branch does that instead of rebuilding the chip and texts.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AfterglowKt.HueChip(icon, hue, null, 36.0F, false, composer, 27648, 4);
            CommonUtils.emitLayout(composer, FoundationBridges.height(Modifier.Companion, 10.0F));
            // The typography local is resolved through one key and consumed for both texts, so
            // both lines take their styles from the Typography provided above this composition.
            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(textStylesKey)).getHeadlineSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, headlineStyle, 114682, composer, 0, 0);
            TextStyle captionStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
            FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, captionStyle, 114682, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a row of four equal tabs built from InboxCounts, followed by a search field.
     * context supplies the strings, primary the counts (which may be null), secondary the
     * MutableIntState holding the selected tab index and tertiary the MutableState holding the
     * query string. Tab taps go through TabSelectAction with the selected-tab state and typing
     * goes through StateValueSetter with the query state.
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
            // Intrinsic (min) height, so the tabs' fillMaxHeight gives the four the same height.
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            // Tabs are placed left to right with 8 between them and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            // Opens the row's layout node by hand: the current composite key hash and composition
            // locals are captured and the modifier is materialized, then a new node is created
            // while the composer is inserting, or the existing node is reused otherwise. The
            // measure policy, locals, key hash and modifier are then applied to that node, and
            // children emitted afterwards become its content until the matching endNode; the other
            // bodies open their rows and columns with the same steps.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            // The key hash is pushed to the node only on first insertion or when the remembered
            // value differs from the current hash, so an unchanged recomposition skips that
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1169347436);
            String openLabel = context.getString(R.string.pf_inbox_open);
            // Each count becomes null when counts is null, so before counts are supplied every tab
            // passes a null count to TabLabelContent; with counts present, the open tab carries
            // counts.getOpen(), for example 5.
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
            // The closed tab is always given a null count, whatever counts holds.
            tabs[3] = new Pair(closedLabel, null);
            // Walks the four pairs with a running index that doubles as the tab's position for the
            // selection test and for the click action.
            Iterator iterator = CollectionsKt.listOf(tabs).iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is refreshed on each pass but always holds the composer's empty marker;
                // after the loop it is reused for the search callback's remember check.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard for an index that wrapped past Integer.MAX_VALUE; with four fixed tabs the
                // index only runs from 0 to 3, so this branch is not taken here.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair tab = (Pair) next;
                Object firstValue = tab.getFirst();
                // Each label comes from getString, and the getClass call on the first value
                // requires every pair to have one; the count in the second value may be null.
                firstValue.getClass();
                String label = (String) firstValue;
                Integer count = (Integer) tab.getSecond();
                boolean selected;
                // A tab is selected when its position equals the state's int value: with
                // selectedTab at 2, only the third tab, the mine tab, is selected, and a value
                // outside 0 to 3 leaves no tab selected.
                if (index == selectedTab.getIntValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
                // Weight 1 with fill true gives each tab an equal share of the row width left
                // after the 8-unit gaps, and fillMaxHeight stretches it to the row's height.
                Modifier tabModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true),
                        1.0F);
                Glow.INSTANCE.getClass();
                // A selected tab uses the crimson color for both background and border; the others
                // use the outline glow background with an ink glow border of width 1.
                long background = selected ? Glow.getCrimson() : Glow.getOutlineGlow();
                BorderStroke border = FoundationBridges.BorderStroke(1.0F, selected ? Glow.getCrimson() : Glow.getInkGlow());
                // The click callback is cached in a remembered slot and rebuilt only on first
                // composition or when composer.changed reports a new index for this slot;
                // TabSelectAction receives the tab position and the selected-tab state.
                boolean indexChanged = composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (indexChanged || onClick == empty) {
                    onClick = new TabSelectAction(index, selectedTab, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // Surface draws the tab with the cached click, the weighted modifier that fills
                // the height, a rounded shape of 16 and the chosen background and border; its
                // content is a remembered composable lambda that renders TabLabelContent from the
                // count, the selected flag and the label.
                FoundationBridges.Surface((Function0) onClick, tabModifier, false, shape, background, 0L, 0.0F, 0.0F, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1107286812, true, new TabLabelContent(count, selected, label, (byte) 0),
                                composer, 54), composer, 0, 0, 740);
                index = nextIndex;
            }
            // After the last tab, CounterUtil.closeAndHeight receives the composer, two flags, the
            // plain modifier and a height of 10, and its result goes to CommonUtils.emitLayout
            // before the search field is added.
            CommonUtils.emitLayout(composer, CounterUtil.closeAndHeight(composer, false, true, modifier, 10.0F));
            String value = (String) query.getValue();
            // The value-change callback is remembered with no keys, so it is built once on first
            // composition, bound to the query state object passed at that time; StateValueSetter
            // receives that state and tag 7.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new StateValueSetter(query, (byte) 7);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 callback = (Function1) onValueChange;
            String searchHint = context.getString(R.string.pf_inbox_search);
            searchHint.getClass();
            // The field's value is read from the query state on each composition, so after an edit
            // the next recomposition shows the new text alongside the filled search icon.
            ComponentsKt.GlowTextField(value, callback, searchHint, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null, false, 0, null, false,
                    0, false, composer, 48, 0, 4072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Kind 13: lists every totals entry except total and free_access_given as a labeled currency
     * row, then a total row and a free-access row when those keys exist. primary is the totals
     * JSON object, tertiary an optional JSON object of display labels keyed like totals, context
     * formats the amounts and secondary supplies the total row's title. A null totals object shows
     * no rows at all.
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
            // Each branch opens its own replace group so the composer keeps the row list and the
            // empty case apart; the empty branch closes its group at once.
            if (entries == null) {
                composer.startReplaceGroup(-70057850);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-70057849);
                Iterator iterator = entries.iterator();
                // Rows follow the iteration order of the JsonObject's entry set, which for Gson is
                // the order in which the keys were added.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // total and free_access_given are skipped here because they get their own rows
                    // below; without this check they would appear twice.
                    if (!Intrinsics.areEqual(key, "total") && !Intrinsics.areEqual(key, "free_access_given")) {
                        JsonElement labelNode;
                        String label;
                        // The label comes from labels under the same key when that entry exists,
                        // otherwise the raw key is shown: with labels {"tickets": "Tickets"}, the
                        // key tickets shows as Tickets, while an unlabeled key sponsor shows as
                        // sponsor.
                        if (labels == null || (labelNode = labels.get(key)) == null
                                || (label = labelNode.getAsString()) == null) {
                            label = key;
                        }
                        label.getClass();
                        // getAsString expects a JSON primitive: a nested object or a JSON null
                        // under a key makes Gson throw instead of falling back to zero.
                        String amountText = value.getAsString();
                        amountText.getClass();
                        // Text that is not a number falls back to 0.0, so "1200.5" is formatted as
                        // 1200.5 while "n/a" is formatted as 0.
                        Double amount = StringsKt.toDoubleOrNull(amountText);
                        // Regular rows pass 0, 28, the default color 0L and false to InfoDivider,
                        // while the total row below passes 24576, 12 and true, so the two kinds of
                        // row differ in those arguments as well as in label and value.
                        KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                                PlatformUiKt.formatCurrency(context, amount != null ? amount.doubleValue() : 0.0), false);
                    }
                }
                composer.endReplaceGroup();
            }
            JsonElement totalNode;
            // The total row appears only when totals has a total key; its label comes from the
            // secondary Context while the amount is formatted with the primary one.
            if (totals != null) {
                totalNode = totals.get("total");
            } else {
                totalNode = null;
            }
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
            // The free-access row appears only when that key exists; its label uses the labels
            // entry for free_access_given when present, otherwise the fixed text Free access, and
            // its value is parsed like the other rows, with 0.0 for non-numeric text.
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
                    freeAccessLabel = "Free access";
                }
                String freeAccessText = freeAccessNode.getAsString();
                freeAccessText.getClass();
                Double freeAccess = StringsKt.toDoubleOrNull(freeAccessText);
                String formatted = PlatformUiKt.formatCurrency(context, freeAccess != null ? freeAccess.doubleValue() : zero);
                Glow.INSTANCE.getClass();
                // Only the free-access row passes the slate glow color to InfoDivider, together
                // with 0, 20 and false.
                KitKt.InfoDivider(0, 20, Glow.getSlateGlow(), composer, null, freeAccessLabel, formatted, false);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a header row with an icon chip, the ad-settings title and an expand icon, followed,
     * only while the expanded state in tertiary is true, by five toggle rows, three number rows
     * and a hint. primary is the ConsoleAdSettings whose current values are shown, secondary is
     * the Function1 that every row's callback wraps, and context supplies the strings. The
     * expanded state is only read in this body.
     */
    private final Object renderAdSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.context;
        ConsoleAdSettings settings = (ConsoleAdSettings) primary;
        Function1 onChange = (Function1) secondary;
        MutableState expanded = (MutableState) tertiary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: children start at the left and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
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
            Updaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Size-36 chip with the icon from PlaceholderIconKt.getPlaceholderIcon in the indigo
            // hue, followed by CommonUtils.emitLayout with a width-10 modifier before the title.
            AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, null, 36.0F, false, composer, 3120, 20);
            CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 10.0F));
            String title = context.getString(R.string.gr_c_ad_settings);
            // Weight 1 lets the title take the space left over, which pushes the expand icon to
            // the end of the row.
            Modifier titleWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, titleWeight, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, 131000, composer, 0, 0);
            ImageVector toggleIcon;
            // Expanded shows the rounded expand-less icon and collapsed shows the filled
            // expand-more icon; the state is read again below to decide whether the rows appear,
            // and both reads happen in the same composition pass.
            if ((Boolean) expanded.getValue()) {
                toggleIcon = ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE);
            } else {
                toggleIcon = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            }
            FoundationBridges.Icon(toggleIcon, null, null, Glow.getSlateGlow(), composer, 48, 4);
            // Closes the header row, so the settings rows below are placed in the caller's column
            // rather than inside the row.
            composer.endNode();
            if ((Boolean) expanded.getValue()) {
                // The expanded branch passes the group key -1823109421 and a height of 8 to
                // ActivityLauncher.groupSpacer before its rows, while the collapsed branch opens
                // its own group; the endReplaceGroup after both branches closes whichever one was
                // opened.
                ActivityLauncher.groupSpacer(composer, -1823109421, modifier, 8.0F, composer);
                String googleOnLabel = context.getString(R.string.gr_c_google_on);
                googleOnLabel.getClass();
                boolean googleEnabled = settings.isGoogleEnabled();
                // Each of the eight rows caches its own StatsEventCallback around onChange,
                // rebuilt on first composition or when onChange changes. All eight wrap the same
                // onChange, and the byte tag, running 1 to 8 in row order, is the only thing that
                // distinguishes one row's callback from another's.
                boolean changed1 = composer.changed(onChange);
                Object onGoogleToggle = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || onGoogleToggle == empty) {
                    onGoogleToggle = new StatsEventCallback(onChange, (byte) 1);
                    composer.updateRememberedValue(onGoogleToggle);
                }
                ConsolePanesKt.ToggleRow(googleOnLabel, googleEnabled, (Function1) onGoogleToggle, composer, 0);
                String googleTestLabel = context.getString(R.string.gr_c_google_test);
                googleTestLabel.getClass();
                boolean googleTestEnabled = settings.isGoogleTestMode();
                boolean changed2 = composer.changed(onChange);
                Object onGoogleTestToggle = composer.rememberedValue();
                if (changed2 || onGoogleTestToggle == empty) {
                    onGoogleTestToggle = new StatsEventCallback(onChange, (byte) 2);
                    composer.updateRememberedValue(onGoogleTestToggle);
                }
                ConsolePanesKt.ToggleRow(googleTestLabel, googleTestEnabled, (Function1) onGoogleTestToggle, composer, 0);
                String eventryOnLabel = context.getString(R.string.gr_c_eventry_on);
                eventryOnLabel.getClass();
                boolean eventryEnabled = settings.isEventryEnabled();
                boolean changed3 = composer.changed(onChange);
                Object onEventryToggle = composer.rememberedValue();
                if (changed3 || onEventryToggle == empty) {
                    onEventryToggle = new StatsEventCallback(onChange, (byte) 3);
                    composer.updateRememberedValue(onEventryToggle);
                }
                ConsolePanesKt.ToggleRow(eventryOnLabel, eventryEnabled, (Function1) onEventryToggle, composer, 0);
                String createOnLabel = context.getString(R.string.gr_c_create_on);
                createOnLabel.getClass();
                boolean createEnabled = settings.isEventryCreateEnabled();
                boolean changed4 = composer.changed(onChange);
                Object onCreateToggle = composer.rememberedValue();
                if (changed4 || onCreateToggle == empty) {
                    onCreateToggle = new StatsEventCallback(onChange, (byte) 4);
                    composer.updateRememberedValue(onCreateToggle);
                }
                ConsolePanesKt.ToggleRow(createOnLabel, createEnabled, (Function1) onCreateToggle, composer, 0);
                String reviewLabel = context.getString(R.string.gr_c_review_required);
                reviewLabel.getClass();
                boolean reviewRequired = settings.isReviewRequired();
                boolean changed5 = composer.changed(onChange);
                Object onReviewToggle = composer.rememberedValue();
                if (changed5 || onReviewToggle == empty) {
                    onReviewToggle = new StatsEventCallback(onChange, (byte) 5);
                    composer.updateRememberedValue(onReviewToggle);
                }
                ConsolePanesKt.ToggleRow(reviewLabel, reviewRequired, (Function1) onReviewToggle, composer, 0);
                String fullEveryLabel = context.getString(R.string.gr_c_full_every);
                fullEveryLabel.getClass();
                int interstitialEvery = settings.getInterstitialEvery();
                boolean changed6 = composer.changed(onChange);
                Object onFullEveryChange = composer.rememberedValue();
                if (changed6 || onFullEveryChange == empty) {
                    onFullEveryChange = new StatsEventCallback(onChange, (byte) 6);
                    composer.updateRememberedValue(onFullEveryChange);
                }
                // The three NumberRow entries take ints from getInterstitialEvery,
                // getInterstitialDailyMax and getSponsoredEvery, with callback tags 6, 7 and 8.
                ConsolePanesKt.NumberRow(fullEveryLabel, interstitialEvery, (Function1) onFullEveryChange, composer, 0);
                String fullDailyLabel = context.getString(R.string.gr_c_full_daily);
                fullDailyLabel.getClass();
                int interstitialMaxDaily = settings.getInterstitialDailyMax();
                boolean changed7 = composer.changed(onChange);
                Object onFullDailyChange = composer.rememberedValue();
                if (changed7 || onFullDailyChange == empty) {
                    onFullDailyChange = new StatsEventCallback(onChange, (byte) 7);
                    composer.updateRememberedValue(onFullDailyChange);
                }
                ConsolePanesKt.NumberRow(fullDailyLabel, interstitialMaxDaily, (Function1) onFullDailyChange, composer, 0);
                String sponsoredEveryLabel = context.getString(R.string.gr_c_sponsored_every);
                sponsoredEveryLabel.getClass();
                int sponsoredEvery = settings.getSponsoredEvery();
                boolean changed8 = composer.changed(onChange);
                Object onSponsoredChange = composer.rememberedValue();
                if (changed8 || onSponsoredChange == empty) {
                    onSponsoredChange = new StatsEventCallback(onChange, (byte) 8);
                    composer.updateRememberedValue(onSponsoredChange);
                }
                ConsolePanesKt.NumberRow(sponsoredEveryLabel, sponsoredEvery, (Function1) onSponsoredChange, composer, 0);
                String moreInWeb = context.getString(R.string.gr_c_more_in_web);
                moreInWeb.getClass();
                // A hint text from the more-in-web string ends the expanded block.
                ConsolePanesKt.HintText(moreInWeb, composer, 0);
            } else {
                composer.startReplaceGroup(-1839771673);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: a tab row of four case states with counts, a search field and a hint line that
     * changes with the selected tab. context supplies strings, primary the CaseCounts (which may
     * be null), secondary the selected-tab MutableIntState and tertiary the query MutableState.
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
            // As with the inbox tabs, each count is null when counts is null and the closed tab
            // never carries one, but here the pairs go to ConsoleReviewKt.StateTabRow instead of
            // being drawn one by one.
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
            MutableIntState selectedState = selectedTab;
            // The selected index is read once for the tab row here and again for the hint below;
            // both reads see the same value within one pass.
            int selectedIndex = selectedState.getIntValue();
            // The tab click handler is remembered with no keys: TabClickAction is built once, with
            // the selected-tab state and tag 3, and reused on every later composition.
            Object onTabSelected = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onTabSelected == empty) {
                onTabSelected = new TabClickAction(selectedTab, (byte) 3);
                composer.updateRememberedValue(onTabSelected);
            }
            ConsoleReviewKt.StateTabRow(tabList, selectedIndex, (Function1) onTabSelected, composer, 384);
            Modifier modifier = Modifier.Companion;
            // PathOps.spaceThenValue receives the plain modifier, a height of 10, the composer and
            // the query state, and its return value is cast to String and used as the field's
            // current text.
            String queryText = (String) PathOps.spaceThenValue(modifier, 10.0F, composer, query);
            // Like the click handler, the text callback is built once, as StateSetterLambda with
            // the query state and tag 5, and is not rebuilt afterwards.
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
            // A height-4 modifier goes to CommonUtils.emitLayout between the search field and the
            // hint.
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 4.0F));
            int tabIndex = selectedState.getIntValue();
            // Hint by tab: 0 gives the review hint, 1 the to-pay hint, 2 the open hint, and any
            // other value the closed hint, so index 3 and an out-of-range index such as 7 both
            // show the closed hint.
            String tabHint = context.getString(tabIndex != 0
                    ? tabIndex != 1 ? tabIndex != 2 ? R.string.pv_q_closed_hint : R.string.pv_q_open_hint
                    : R.string.pv_q_to_pay_hint : R.string.pv_q_review_hint);
            tabHint.getClass();
            TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(tabHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, 131066, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: shows an approval's title and a note field whose hint depends on the decision.
     * primary is the OgApproval, secondary the decision string, tertiary the note MutableState,
     * and context supplies the strings.
     */
    private final Object renderApprovalNote(Object scopeArg, Object composerArg, Object flagsArg) {
        OgApproval approval = (OgApproval) primary;
        MutableState note = (MutableState) tertiary;
        Context context = (Context) this.context;
        String decision = (String) secondary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = approval.getTitle();
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, 131066, composer, 0, 0);
            String value = (String) note.getValue();
            // The note callback is rebuilt on first composition or when the note state object
            // changes, and the StateValueSetter built with the state and tag 29 handles edits.
            boolean noteChanged = composer.changed(note);
            Object onValueChanged = composer.rememberedValue();
            if (noteChanged || onValueChanged == Composer.Companion.getEmpty()) {
                onValueChanged = new StateValueSetter(note, (byte) 29);
                composer.updateRememberedValue(onValueChanged);
            }
            Function1 callback = (Function1) onValueChanged;
            // Only the exact string approve gives the optional-note hint; any other decision,
            // including null, gets the what-to-change hint, since Intrinsics.areEqual treats null
            // as unequal to approve.
            String hint = context.getString(
                    Intrinsics.areEqual(decision, "approve") ? R.string.og_note_optional : R.string.og_what_to_change);
            hint.getClass();
            ComponentsKt.GlowTextField(value, callback, hint, null, null, null, false, 0, null, false, 3, false, composer,
                    805306368, 6, 2552);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: for an animated-visibility block, shows an EviStep's text and a button row. primary
     * is the step, tertiary a MutableState holding a Set of step keys, context supplies strings
     * and secondary is the Context handed to the step actions. A step whose key is in the set
     * shows its simple text and an ask button; otherwise it shows its how text and a simpler
     * button.
     */
    private final Object renderEviStep(Object scopeArg, Object composerArg, Object flagsArg) {
        EviStep step = (EviStep) primary;
        MutableState simplified = (MutableState) tertiary;
        Context context = (Context) this.context;
        Context context2 = (Context) secondary;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags are only null-checked through the cast and getClass; this body has no
        // shouldExecute check and composes in full on every call.
        visibilityScope.getClass();
        Modifier modifier = Modifier.Companion;
        Modifier paddedModifier = FoundationBridges.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Outer column, top-arranged and start-aligned, holding the text, a height-8 call to
        // CommonUtils.emitLayout and the button row; the second endNode at the end closes it.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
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
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(composer, localValues, setLocalValues);
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Updaters.set(composer, materialized, setModifier);
        // Membership of step.getKey() in the set decides the text: with the set {"venue"} and a
        // step keyed venue, getSimple is shown; with an empty set, getHow is shown.
        String stepText = ((Set) simplified.getValue()).contains(step.getKey()) ? step.getSimple() : step.getHow();
        TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
        Glow.INSTANCE.getClass();
        FoundationBridges.Text(stepText, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, 131066, composer, 0, 0);
        CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 8.0F));
        // Button row with 8 between buttons, opened with the same node steps as the column and
        // reusing the factory and setters fetched above.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, rowPolicy, setMeasurePolicy);
        Updaters.set(composer, rowLocalValues, setLocalValues);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            PathOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updaters.set(composer, rowMaterialized, setModifier);
        String showMeLabel = context.getString(R.string.rd_ev_show_me);
        showMeLabel.getClass();
        // The two change checks are joined with | rather than ||, so both always run; each check
        // reads and updates its own slot, and skipping one would shift the slots read later in
        // this composition.
        boolean showMeChanged = composer.changedInstance(context2) | composer.changed(step);
        Object onShowMe = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (showMeChanged || onShowMe == empty) {
            // EviStepAction receives the secondary Context, the step and tag 0; the other two
            // EviStepAction calls in this class pass the same arguments with tags 1 and 2.
            onShowMe = new EviStepAction(context2, step, (byte) 0);
            composer.updateRememberedValue(onShowMe);
        }
        ComponentsKt.HueButton(showMeLabel, (Function0) onShowMe, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, false, composer,
                24576, 36);
        // While the step's key is outside the set, the second button is the simpler button; once
        // the key is in the set, it becomes the ask button, with the chat icon and a callback of
        // tag 1.
        if (!((Set) simplified.getValue()).contains(step.getKey())) {
            composer.startReplaceGroup(-1129450119);
            String simplerLabel = context.getString(R.string.rd_ev_simpler);
            simplerLabel.getClass();
            boolean stepChanged = composer.changed(step);
            Object onSimpler = composer.rememberedValue();
            if (stepChanged || onSimpler == empty) {
                // ToggleStepAction receives the step and the set state and is rebuilt when the
                // step changes; the set state is not a key, so the cached action keeps the state
                // object it was built with.
                onSimpler = new ToggleStepAction(step, simplified, (byte) 0);
                composer.updateRememberedValue(onSimpler);
            }
            ComponentsKt.HueButton(simplerLabel, (Function0) onSimpler, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false,
                    composer, 24576, 36);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1129444922);
            String askEviLabel = context.getString(R.string.rd_ev_ask_evi);
            askEviLabel.getClass();
            boolean askChanged = composer.changedInstance(context2) | composer.changed(step);
            Object onAskEvi = composer.rememberedValue();
            if (askChanged || onAskEvi == empty) {
                onAskEvi = new EviStepAction(context2, step, (byte) 1);
                composer.updateRememberedValue(onAskEvi);
            }
            ComponentsKt.HueButton(askEviLabel, (Function0) onAskEvi, null, ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE), Hue.Indigo, false, composer,
                    24576, 36);
            composer.endReplaceGroup();
        }
        composer.endNode();
        // The first endNode closes the button row and the second closes the outer column, matching
        // the two nodes opened above.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a step card with the step title in bold titleMedium, its how text in bodySmall and
     * a row holding a show-me button and a simpler button. primary is the EviStep, secondary the
     * Context given to the show-me action, tertiary the Function0 run by the simpler button, and
     * context supplies the strings.
     */
    private final Object renderEviStepActions(Object scopeArg, Object composerArg, Object flagsArg) {
        EviStep step = (EviStep) primary;
        Context context = (Context) this.context;
        Context context2 = (Context) secondary;
        Function0 simplerAction = (Function0) tertiary;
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
                    0, null, titleStyle, 131002, composer, 0, 0);
            String stepText = step.getHow();
            TextStyle captionStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
            FoundationBridges.Text(stepText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, 131066, composer, 0, 0);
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
            // Cached like the kind-17 show-me action, keyed on the secondary Context instance and
            // the step, but built with tag 2.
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
            // The simpler button receives the caller's Function0 directly, so no remembered slot
            // is needed for it.
            ComponentsKt.HueButton(simplerLabel, simplerAction, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer,
                    24576, 36);
            // Closes only the button row; the title and text sit in the caller's column, which
            // this body neither opens nor closes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 21: editor fields for a floor-plan item: a name field always, and a seats field only
     * when the item has a seats value. primary is the PlanItem, tertiary the name MutableState,
     * secondary the seats MutableState holding text, and context supplies the labels.
     */
    private final Object renderPlanItem(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.context;
        PlanItem item = (PlanItem) primary;
        MutableState nameState = (MutableState) tertiary;
        MutableState seatsState = (MutableState) secondary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int zero = FloorPlanKt.ZERO;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String name = (String) nameState.getValue();
            Object onNameChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both field callbacks are remembered with no keys: each InputStateUpdater (tags 10
            // and 11) is built on first composition with the state passed then and reused
            // afterwards.
            if (onNameChange == empty) {
                onNameChange = new InputStateUpdater(nameState, (byte) 10);
                composer.updateRememberedValue(onNameChange);
            }
            Function1 nameCallback = (Function1) onNameChange;
            String nameLabel = context.getString(R.string.rd_fp_name_it);
            nameLabel.getClass();
            ComponentsKt.GlowTextField(name, nameCallback, nameLabel, null, null, null, false, 0, null, false, 0, false,
                    composer, 48, 0, 4088);
            // The seats field depends only on item.getSeats() being non-null, so an item whose
            // seats value is 0 still shows the field; the seats state is read only in this branch.
            if (item.getSeats() != null) {
                composer.startReplaceGroup(1238406379);
                String seats = (String) seatsState.getValue();
                Object onSeatsChange = composer.rememberedValue();
                if (onSeatsChange == empty) {
                    onSeatsChange = new InputStateUpdater(seatsState, (byte) 11);
                    composer.updateRememberedValue(onSeatsChange);
                }
                Function1 seatsCallback = (Function1) onSeatsChange;
                String seatsLabel = context.getString(R.string.rd_fp_seats);
                seatsLabel.getClass();
                ComponentsKt.GlowTextField(seats, seatsCallback, seatsLabel, null, null, null, false, 3, null, false, 0,
                        false, composer, 12582960, 0, 3960);
            } else {
                composer.startReplaceGroup(-280516709);
            }
            // Both branches opened a group, so this single endReplaceGroup closes whichever one
            // was opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22, the only kind that draws nothing: it is called with an item id and the new x and y
     * as boxed Doubles, and passes the four states to FloorPlanKt.applyMoveToItems together with a
     * function that copies a PlanItem to those coordinates. A null coordinate throws
     * NullPointerException on unboxing, and a null id throws from getClass, before the move is
     * handed off.
     */
    private final Object updatePlanItemPosition(Object idArg, Object xArg, Object yArg) {
        MutableState itemsState = (MutableState) tertiary;
        MutableState planValue = (MutableState) primary;
        MutableState planValue2 = (MutableState) context;
        MutableState changedState = (MutableState) secondary;
        String id = (String) idArg;
        // x and y are unboxed into locals, so the copy function captures plain doubles and applies
        // the same pair to whichever item applyMoveToItems passes to it.
        double x = (Double) xArg;
        double y = (Double) yArg;
        int zero = FloorPlanKt.ZERO;
        id.getClass();
        // Hands the move to FloorPlanKt with the item list state, both PlanValues, the changed
        // flag and the item placed at x and y as given (mask 945 keeps every other field).
        FloorPlanKt.applyMoveToItems(itemsState, planValue, planValue2, changedState, id,
                (Function1<PlanItem, PlanItem>) item -> PlanItem.copy$default(item, null, x, y, 0.0, 0.0, 0.0, null, null, 945));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: one gift suggestion row: a weighted column with the name, optional details and a
     * summary line, followed by an add button or a check icon when an add callback exists. primary
     * is that Function1 (which may be null), secondary the Set of names already added, tertiary
     * the GiftAiItem, and context supplies the strings.
     */
    private final Object renderGiftItem(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 onAdd = (Function1) primary;
        Set added = (Set) secondary;
        GiftAiItem item = (GiftAiItem) tertiary;
        Context context = (Context) this.context;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int defaultTab = GiftHubKt.DEFAULT_TAB;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Outer row, start-arranged and vertically centered; the text column takes weight 1,
            // so the trailing icon or button sits at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localValues, setLocalValues);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // The row's materialized modifier and its modifier setter are passed to
            // ActivityLauncher.setModifierThenWeight together with weight 1 and fill true, instead
            // of to a separate Updaters.set, and the returned weight element becomes the inner
            // column's modifier.
            LayoutWeightElement columnWeight = ActivityLauncher.setModifierThenWeight(composer, materialized, setModifier,
                    1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalValues, setLocalValues);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            String name = item.getName();
            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(textStylesKey)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, 131002, composer, 0, 0);
            // Details show only when they contain a non-whitespace character; blank or all-space
            // details leave the summary line directly under the name.
            if (!StringsKt.isBlank(item.getDetails())) {
                composer.startReplaceGroup(-1094311);
                String details = item.getDetails();
                TextStyle captionStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
                FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-82190869);
            }
            composer.endReplaceGroup();
            // The summary collects up to five parts, each left null when it does not apply, and
            // listOfNotNull drops the nulls before joining.
            double priceMax = item.getPriceMax();
            String priorityText = null;
            String priceRange;
            // A price range appears only when getPriceMax is above zero; both ends are cast to
            // long, which truncates, so 499.9 and 1200.0 become 499 and 1200, placed by
            // StringTemplates.startBuilder after the prefix string and around the separator.
            if (priceMax > 0.0) {
                long minPrice = (long) item.getPriceMin();
                long maxPrice = (long) item.getPriceMax();
                priceRange = StringTemplates.startBuilder("\u09f3", minPrice, "\u2013").append(maxPrice).toString();
            } else {
                priceRange = null;
            }
            // The amount part appears only when getAmount is above zero, truncated to long and
            // passed with the same prefix string to CounterUtil.prefixed; quantity appears only
            // above 1, so a single item adds no quantity part.
            String amountText = item.getAmount() > 0.0 ? CounterUtil.prefixed((long) item.getAmount(), "\u09f3") : null;
            String quantityText = item.getQuantity() > 1 ? SharedHelpers.withCount("\u00d7 ", item.getQuantity()) : null;
            // The group part is the group string, and appears only for group gifts; priority adds
            // a label only for the exact values must and nice, and any other priority, including
            // null, adds nothing.
            String groupText = item.getGroupGift() ? context.getString(R.string.rd_gg_group) : null;
            String priority = item.getPriority();
            int priorityRes;
            if (Intrinsics.areEqual(priority, "must")) {
                priorityRes = R.string.rd_gx_must;
                priorityText = context.getString(priorityRes);
            } else if (Intrinsics.areEqual(priority, "nice")) {
                priorityRes = R.string.rd_gx_nice;
                priorityText = context.getString(priorityRes);
            }
            // Worked example: a price range from 499 to 1200, amount 0, quantity 2, not a group
            // gift and priority nice gives three parts (range, quantity, nice label), while the
            // amount and group entries are dropped as null.
            List parts = CollectionsKt.listOfNotNull(new String[]{priceRange, amountText, quantityText, groupText,
                    priorityText});
            // With no parts at all, no summary line is drawn and the composer records the other
            // group instead.
            if (!parts.isEmpty()) {
                composer.startReplaceGroup(-433236);
                // A limit of -1 means no cap on the number of parts, so the truncation text is
                // never used; the parts are joined with the separator string and no prefix or
                // suffix.
                String summary = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
                TextStyle metaStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
                FoundationBridges.Text(summary, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, metaStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-82190869);
            }
            composer.endReplaceGroup();
            // Closes the text column before the trailing add control, so the control becomes the
            // row's second child.
            composer.endNode();
            // With no add callback, nothing follows the text; with one, a name already in the
            // added set shows a check icon, otherwise an add button.
            if (onAdd != null) {
                composer.startReplaceGroup(1376753230);
                // Membership is checked by item name, so two suggestions with the same name share
                // the added state.
                if (added.contains(item.getName())) {
                    composer.startReplaceGroup(1706980586);
                    // The check icon is drawn in the emerald hue's color and carries no click
                    // handler, so an item already added cannot be added again from this row.
                    FoundationBridges.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, Hue.Emerald.getColor(), composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1706983392);
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    String addLabel = context.getString(R.string.rd_gx_add);
                    // Rebuilt when either onAdd or the item changes, with both checks running
                    // because of |; UiActionTask4 receives both plus tag 25.
                    boolean addChanged = composer.changed(onAdd) | composer.changed(item);
                    Object onAddClick = composer.rememberedValue();
                    if (addChanged || onAddClick == Composer.Companion.getEmpty()) {
                        onAddClick = new UiActionTask4(onAdd, item, (byte) 25);
                        composer.updateRememberedValue(onAddClick);
                    }
                    ComponentsKt.HeaderIconButton(addIcon, addLabel, null, 0L, 0L, 0L, 0, (Function0) onAddClick, composer,
                            0, 124);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1294843573);
            }
            composer.endReplaceGroup();
            // Closes the outer row, matching the first node opened in this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a gift question in semibold bodyMedium, an answer field and a show-to-all checkbox.
     * primary is the GiftQuestion, tertiary the answer MutableState, secondary the Boolean
     * MutableState for the checkbox, and context supplies the strings.
     */
    private final Object renderGiftQuestion(Object scopeArg, Object composerArg, Object flagsArg) {
        GiftQuestion question = (GiftQuestion) primary;
        Context context = (Context) this.context;
        MutableState answerState = (MutableState) tertiary;
        MutableState showToAllState = (MutableState) secondary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String questionText = question.getQuestion();
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(questionText, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, 131002, composer, 0, 0);
            String answer = (String) answerState.getValue();
            Object onAnswerChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both callbacks are remembered without keys and built once: TextInputHandler with the
            // answer state and tag 10, and with the checkbox state and tag 11.
            if (onAnswerChange == empty) {
                onAnswerChange = new TextInputHandler(answerState, (byte) 10);
                composer.updateRememberedValue(onAnswerChange);
            }
            Function1 answerCallback = (Function1) onAnswerChange;
            String yourAnswerLabel = context.getString(R.string.rd_gx_your_answer);
            yourAnswerLabel.getClass();
            ComponentsKt.GlowTextField(answer, answerCallback, yourAnswerLabel, null, null, null, false, 0, null, false, 2,
                    false, composer, 805306416, 6, 2552);
            String showToAllLabel = context.getString(R.string.rd_gx_show_to_all);
            showToAllLabel.getClass();
            // The checkbox state must hold a Boolean; a null value throws NullPointerException on
            // unboxing.
            boolean showToAll = (Boolean) showToAllState.getValue();
            Object onShowToAllChange = composer.rememberedValue();
            if (onShowToAllChange == empty) {
                onShowToAllChange = new TextInputHandler(showToAllState, (byte) 11);
                composer.updateRememberedValue(onShowToAllChange);
            }
            ProductsActivityKt.LabeledCheckbox(showToAllLabel, showToAll, (Function1) onShowToAllChange, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 26: the hosting header for an event hub: a row with the title, optional time and venue
     * beside a role label, then, when hub.on("guests") is true, a row of stat tiles. primary is
     * the EventHub, tertiary the HostingStats, context supplies the labels, and secondary is the
     * Context used to format the counts.
     */
    private final Object renderHostingSummary(Object scopeArg, Object composerArg, Object flagsArg) {
        EventHub hub = (EventHub) primary;
        Context context = (Context) this.context;
        Context context2 = (Context) secondary;
        HostingStats stats = (HostingStats) tertiary;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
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
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localValues, setLocalValues);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // The text column takes weight 1, so the role label stays at the end of the row.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalValues, setLocalValues);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            String title = hub.getTitle();
            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(textStylesKey)).getHeadlineSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, 131002, composer, 0, 0);
            String eventTime = hub.getEventTime();
            // The time line appears only when getEventTime is not null; the raw value is passed
            // with a day-and-time pattern to EventUtilsKt.formatDate and shown in bodySmall in the
            // slate color.
            if (eventTime == null) {
                composer.startReplaceGroup(864010621);
            } else {
                composer.startReplaceGroup(864010622);
                String formattedTime = EventUtilsKt.formatDate(eventTime, "EEE, d MMM yyyy \u00b7 h:mm a");
                TextStyle captionStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
                FoundationBridges.Text(formattedTime, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The venue line appears only when the venue has a non-whitespace character.
            if (!StringsKt.isBlank(hub.getVenue())) {
                composer.startReplaceGroup(864207844);
                String venue = hub.getVenue();
                TextStyle captionStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
                FoundationBridges.Text(venue, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(856700884);
            }
            composer.endReplaceGroup();
            // Closes the text column; the role label that follows is the row's second child.
            composer.endNode();
            // Only the exact role owner gets the owner label and the magenta hue; any other role,
            // including null, gets the co-host label in indigo.
            String roleLabel = context.getString(
                    Intrinsics.areEqual(hub.getRole(), "owner") ? R.string.rd_ho_owner : R.string.rd_ho_cohost);
            roleLabel.getClass();
            KitKt.ColorLabelRow(0, 12, composer, null, null,
                    Intrinsics.areEqual(hub.getRole(), "owner") ? Hue.Magenta : Hue.Indigo, roleLabel);
            // Closes the header row before the optional stats row.
            composer.endNode();
            // Stat tiles appear only when hub.on("guests") is true; the arrived tile also needs
            // hub.on("checkin"), and because that test is nested, check-in alone shows no tiles.
            if (hub.on("guests")) {
                composer.startReplaceGroup(1373453598);
                CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 12.0F));
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(
                        FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int statsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap statsLocalValues = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, statsPolicy, setMeasurePolicy);
                Updaters.set(composer, statsLocalValues, setLocalValues);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                    PathOps.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                Updaters.set(composer, statsMaterialized, setModifier);
                String guestsLabel = context.getString(R.string.rd_ho_s_guests);
                guestsLabel.getClass();
                // Each tile gets weight 1, so three tiles split the row into thirds and four into
                // quarters, less the 8-unit gaps.
                HostingScreensKt.StatTile(guestsLabel, PlatformUiKt.formatCount(stats.getGuests(), context2), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                String comingLabel = context.getString(R.string.rd_ho_s_coming);
                comingLabel.getClass();
                HostingScreensKt.StatTile(comingLabel, PlatformUiKt.formatCount(stats.getExpected(), context2), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                String repliedLabel = context.getString(R.string.rd_ho_s_replied);
                repliedLabel.getClass();
                // Replied counts yes, maybe and no answers together: with 10 yes, 3 maybe and 2
                // no, the tile shows 15, formatted through PlatformUiKt.formatCount with the
                // secondary Context.
                int yes = stats.getYes();
                int yesOrMaybe = stats.getMaybe() + yes;
                HostingScreensKt.StatTile(repliedLabel, PlatformUiKt.formatCount(stats.getNo() + yesOrMaybe, context2), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                if (hub.on("checkin")) {
                    composer.startReplaceGroup(1636874566);
                    String arrivedLabel = context.getString(R.string.rd_ho_s_arrived);
                    arrivedLabel.getClass();
                    HostingScreensKt.StatTile(arrivedLabel, PlatformUiKt.formatCount(stats.getCheckedIn(), context2), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                } else {
                    composer.startReplaceGroup(-804948743);
                }
                composer.endReplaceGroup();
                // Closes the stats row; the enclosing group is closed just after.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1365606010);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Entry point for every kind. The three arguments mean different things per kind: scope,
     * Composer and flags for the composable bodies; id, x and y for kind 22; and a String, the
     * Composer and flags for kinds 2 and 5. The fields are copied to locals first, the switch
     * picks the body, and every path returns Unit or throws.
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
            // Kind 1: a list of money lines, each in its own padded row with the label on the left
            // and a bold amount on the right, separated by dividers. primary is the list of
            // BizMoneyLine, context supplies the labels, secondary formats the amounts, and
            // tertiary is the Hue used for positive amounts.
            case 1:
                {
                    Iterable lines = (List) primaryValue;
                    Context context = (Context) contextValue;
                    Context context2 = (Context) secondaryValue;
                    Hue hue = (Hue) tertiaryValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int index = 0;
                        // An empty list draws nothing; the index only decides whether a divider
                        // goes before the row.
                        for (Object element : lines) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BizMoneyLine line = (BizMoneyLine) element;
                            // A divider precedes every row except the first, so three lines give
                            // two dividers; the first row still opens and closes an empty group of
                            // its own so both branches have one.
                            if (index > 0) {
                                composer.startReplaceGroup(1720753293);
                    DashboardActivityKt.Divider(composer, 0);
                    composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1793387681);
                                composer.endReplaceGroup();
                            }
                            // Each row fills the width with padding of 14 and 12 and centers its
                            // children vertically.
                            Modifier rowModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement,
                                    Alignment.Companion.getCenterVertically(), composer, 48);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                            String key = line.getKey();
                            String label;
                            // Known keys map to fixed strings, and any other key falls back to the
                            // line's own label, localized by AccountsActivityKt.localizeCategory,
                            // with a null label treated as empty. A null key makes this Java
                            // switch throw NullPointerException.
                            switch (key) {
                                case "projects":
                                    {
                                        label = context.getString(R.string.og_l_projects);
                                        label.getClass();
                                        break;
                                    }
                                case "cost_of_goods":
                                    {
                                        label = context.getString(R.string.bz_l_cogs);
                                        label.getClass();
                                        break;
                                    }
                                case "pos":
                                    {
                                        label = context.getString(R.string.bz_l_pos);
                                        label.getClass();
                                        break;
                                    }
                                case "other":
                                    {
                                        label = context.getString(R.string.bz_l_other_income);
                                        label.getClass();
                                        break;
                                    }
                                case "marketplace":
                                    {
                                        label = context.getString(R.string.bz_l_marketplace);
                                        label.getClass();
                                        break;
                                    }
                                case "eventry_fees":
                                    {
                                        label = context.getString(R.string.bz_l_fees);
                                        label.getClass();
                                        break;
                                    }
                                // For example, a key rent with the label Rent goes through
                                // localizeCategory(context, "Rent"), while the key pos ignores the
                                // line's label and uses the pos string.
                                default:
                                    {
                                        String lineLabel = line.getLabel();
                                        if (lineLabel == null) {
                                            lineLabel = "";
                                        }
                                        label = AccountsActivityKt.localizeCategory(context, lineLabel);
                                        break;
                                    }
                            }
                            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
                            TextStyle bodyStyle = ((Typography) composer.consume(textStylesKey)).getBodyMedium();
                            Glow.INSTANCE.getClass();
                            long labelColor = Glow.getRoseGlow();
                            // Weight 1 lets the label take the spare width, so the amount sits at
                            // the end of the row.
                            FoundationBridges.Text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composer, 0, 0);
                            String amountText = PlatformUiKt.formatCurrency(context2, line.getAmount());
                            TextStyle amountStyle = ((Typography) composer.consume(textStylesKey)).getTitleMedium();
                            FontWeight bold = FontWeight.Companion.getBold();
                            // Amounts above zero use the tertiary hue's color; zero and negative
                            // amounts, such as -250, use the violet glow color.
                            FoundationBridges.Text(amountText, null,
                                    line.getAmount() > 0.0 ? hue.getColor() : Glow.getVioletGlow(), 0L, null, bold, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, 131002, composer, 0, 0);
                            // Closes this line's row before the next iteration opens another.
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: picks the partner screen named by the string in primary and shows it inside
            // its own replace group; context carries an id and secondary a ref used by some
            // screens, and tertiary is the activity closed when a new work order finishes. Any
            // name without a case falls back to HubScreen.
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
                        // Each case opens a group, draws its screen, closes the group and returns,
                        // so no case falls through to the hub fallback below; a null screen string
                        // makes the switch throw NullPointerException.
                        switch (screen) {
                            case "analytics":
                                composer.startReplaceGroup(2133364724);
                                PartnersMarketKt.AnalyticsScreen(id, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            // Aliases share a screen and its group key: reputation and vendor both
                            // show VendorScreen with the id, opportunity and applications show
                            // OpportunityScreen, money, finance and payments show PaymentsScreen,
                            // and dispute and disputes show DisputesScreen.
                            case "reputation":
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
                                    // A blank id becomes null, so an empty or all-space id reaches
                                    // NewWorkOrderScreen as null while a real id passes through
                                    // unchanged.
                                    if (StringsKt.isBlank(id)) {
                                        id = null;
                                    }
                                    // The done callback is cached and rebuilt when the activity
                                    // instance changes; ActivityCloseAction receives the activity
                                    // and tag 2.
                                    boolean activityChanged = composer.changedInstance(activity);
                                    Object onDone = composer.rememberedValue();
                                    if (activityChanged || onDone == empty) {
                                        onDone = new ActivityCloseAction(activity, (byte) 2);
                                        composer.updateRememberedValue(onDone);
                                    }
                                    // NewWorkOrderScreen receives the possibly-null id, the ref
                                    // from secondary and the cached done callback.
                                    PartnersWorkKt.NewWorkOrderScreen(id, ref, (Function0) onDone, composer, 0);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case "projects":
                                composer.startReplaceGroup(2133335121);
                                PartnersProjectsKt.ProjectsScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "money":
                            case "finance":
                                composer.startReplaceGroup(2133348976);
                                PartnersWorkKt.PaymentsScreen(composer, 0);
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
                                // Some screens take ref instead of id: opportunities, work and
                                // network receive secondary, and project receives both.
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
                                    // The id is parsed as an int and falls back to 0 when it is
                                    // not numeric: "42" opens chat 42, while "" or "abc" opens
                                    // chat 0.
                                    Integer chatId = StringsKt.toIntOrNull(id);
                                    PartnersProjectsKt.ChatScreen(chatId != null ? chatId.intValue() : 0, composer, 0);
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
                                PartnersWorkKt.AgreementsScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "disputes":
                                composer.startReplaceGroup(2133354833);
                                PartnersWorkKt.DisputesScreen(composer, 0);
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
                                PartnersWorkKt.PaymentsScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "settings":
                                composer.startReplaceGroup(2133326769);
                                PartnersHubKt.SettingsScreen(composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case "dispute":
                                composer.startReplaceGroup(2133354833);
                                PartnersWorkKt.DisputesScreen(composer, 0);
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
                        // Fallback for any unmatched name: the hub screen, in its own group.
                        composer.startReplaceGroup(2133366380);
                        PartnersHubKt.HubScreen(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: shows the brief screen for the brief id in primary, the category in context
            // and the vendor id in secondary, with an edit flag read from the BriefActivity in
            // tertiary and a done callback that closes that activity.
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
                        // The edit flag comes from the activity intent's EDIT extra and is false
                        // when the extra is absent; it is read on every pass that is not skipped.
                        boolean editing = activity.getIntent().getBooleanExtra("EDIT", false);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onDone = composer.rememberedValue();
                        if (activityChanged || onDone == empty) {
                            // Cached and rebuilt when the activity instance changes; the cast
                            // requires the activity to be a ComponentActivity, and
                            // ActivityCloseAction receives tag 4.
                            onDone = new ActivityCloseAction((ComponentActivity) activity, (byte) 4);
                            composer.updateRememberedValue(onDone);
                        }
                        BriefScreensKt.BriefScreen(briefId, category, vendorId, editing, (Function0) onDone, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: a ticket card: a row holding an amber chip and a column with the name and an
            // optional description, an optional sold-out chip, then the price-per-ticket and
            // available rows. primary is the Ticket, context supplies strings, secondary formats
            // the price, and tertiary is a Glow that is only null-checked.
            case 6:
                {
                    Context context = (Context) contextValue;
                    Context context2 = (Context) secondaryValue;
                    Ticket ticket = (Ticket) primaryValue;
                    Glow glow = (Glow) tertiaryValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(),
                                composer, 48);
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
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localValues, setLocalValues);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        // Size-42 chip with the icon from PlaceholderIconKt.getPlaceholderIcon in
                        // the amber hue.
                        AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, null, 42.0F, false, composer, 3120, 20);
                        // ActivityLauncher.spacerThenWeight receives the plain modifier, a value
                        // of 12, the composer, weight 1 and fill true, and returns the weight
                        // element used as the text column's modifier.
                        LayoutWeightElement textWeight = ActivityLauncher.spacerThenWeight(modifier, 12.0F, composer, 1.0F,
                                true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalValues, setLocalValues);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            PathOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnMaterialized, setModifier);
                        String name = ticket.getName();
                        ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(textStylesKey)).getTitleSmall();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // getClass on the tertiary Glow throws NullPointerException if it is null;
                        // the colors themselves come from Glow's static getters.
                        glow.getClass();
                        FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                        String description = ticket.getDescription();
                        // The description shows when it is non-null and non-empty; a description
                        // made only of spaces still shows, unlike the gift details, which are
                        // tested for blank text.
                        if (description != null && description.length() != 0) {
                            composer.startReplaceGroup(-200252862);
                            String descriptionText = ticket.getDescription();
                            TextStyle captionStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
                            FoundationBridges.Text(descriptionText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-212834150);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column; the sold-out chip follows it.
                        composer.endNode();
                        // The negative-tone chip appears only when is_sold_out is true.
                        if (ticket.is_sold_out()) {
                            composer.startReplaceGroup(-472279572);
                            String soldOut = context.getString(R.string.sold_out);
                            soldOut.getClass();
                            ComponentsKt.StatusChip(soldOut, Tone.Negative, null, null, false, composer, 48, 28);
                        } else {
                            composer.startReplaceGroup(-1768522768);
                        }
                        composer.endReplaceGroup();
                        ActivityLauncher.endWithSpacer(composer, true, modifier, 12.0F, composer);
                        String pricePerTicket = context.getString(R.string.price_per_ticket);
                        pricePerTicket.getClass();
                        // The price row passes 24576, 12 and true to InfoDivider, with the price
                        // formatted by KitKt.formatPrice using the secondary Context; the
                        // available row passes 0, 28 and false, with the quantity as a plain
                        // number.
                        KitKt.InfoDivider(24576, 12, 0L, composer, null, pricePerTicket,
                                KitKt.formatPrice(context2, ticket.getPrice()), true);
                        String available = context.getString(R.string.available);
                        available.getClass();
                        KitKt.InfoDivider(0, 28, 0L, composer, null, available,
                                String.valueOf(ticket.getAvailable_quantity()), false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: the expanded part of a category, for an animated-visibility block: a flow of
            // chips for the node followed by a full-width see-all button. primary is the
            // CategoryNode, secondary the Function1 invoked for a category, tertiary the Hue, and
            // context supplies strings. Like kind 17, it composes on every call with no skip
            // check.
            case 7:
                {
                    Context context = (Context) contextValue;
                    CategoryNode node = (CategoryNode) primaryValue;
                    Function1 onCategory = (Function1) secondaryValue;
                    Hue hue = (Hue) tertiaryValue;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    visibilityScope.getClass();
                    Modifier baseModifier = Modifier.Companion;
                    // Padding arguments 14, 0, 14, 14 go to FoundationBridges.padding, and the
                    // column inside is start-aligned with 10 between children.
                    Modifier paddedModifier = FoundationBridges.padding(baseModifier, 14.0F, 0.0F, 14.0F,
                            14.0F, 2);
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
                    // ChipFlowRow gets spacing of 8 in both directions and a remembered composable
                    // lambda whose CategoryChipsContent holds the node, the callback, the hue and
                    // tag 8.
                    VendorProfileActivityKt.ChipFlowRow(null, FoundationBridges.spacedBy(8.0F),
                            FoundationBridges.spacedBy(8.0F),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-419901028, true,
                                    new CategoryChipsContent(node, onCategory, hue, (byte) 8), composer, 54), composer, 3504,
                            1);
                    // The see-all label is a formatted string with the node's name inserted.
                    String seeAllLabel = context.getString(R.string.rd_mk_see_all_in, node.getName());
                    seeAllLabel.getClass();
                    // The see-all action is rebuilt when the callback or the node instance
                    // changes, with both checks running because of |; SeeAllAction receives the
                    // callback, the node and tag 0.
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
            // Kind 8: edits one photo: the image at full width and height 200 with corners of 14,
            // a caption field and a show-to-client checkbox. primary is the OgPhoto, tertiary the
            // caption MutableState, secondary the Boolean MutableState for the checkbox, and
            // context supplies the strings.
            case 8:
                {
                    OgPhoto photo = (OgPhoto) primaryValue;
                    MutableState caption = (MutableState) tertiaryValue;
                    Context context = (Context) contextValue;
                    MutableState showClient = (MutableState) secondaryValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        // RemoteImage receives the photo's URL and a modifier clipped to the
                        // rounded shape, so the image corners are cut to it.
                        ComponentsKt.RemoteImage(photo.getUrl(),
                                ClipKt.clip(FoundationBridges.height(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 200.0F),
                                        FoundationBridges.RoundedCornerShape(14.0F)), null, null, composer, 0, 12);
                        String captionText = (String) caption.getValue();
                        // Both callbacks are keyed on their state objects, so passing a new state
                        // rebuilds the StateValueSetter (tags 18 and 19) instead of reusing one
                        // bound to the old state.
                        boolean captionChanged = composer.changed(caption);
                        Object onCaptionChange = composer.rememberedValue();
                        if (captionChanged || onCaptionChange == empty) {
                            onCaptionChange = new StateValueSetter(caption, (byte) 18);
                            composer.updateRememberedValue(onCaptionChange);
                        }
                        Function1 captionCallback = (Function1) onCaptionChange;
                        String captionLabel = context.getString(R.string.og_caption);
                        captionLabel.getClass();
                        ComponentsKt.GlowTextField(captionText, captionCallback, captionLabel, null, null, null, false, 0,
                                null, false, 0, false, composer, 0, 0, 4088);
                        String showClientLabel = context.getString(R.string.og_show_client);
                        showClientLabel.getClass();
                        // The checkbox state must hold a Boolean; null would throw
                        // NullPointerException on unboxing.
                        boolean showToClient = (Boolean) showClient.getValue();
                        boolean showClientChanged = composer.changed(showClient);
                        Object onShowClientChange = composer.rememberedValue();
                        if (showClientChanged || onShowClientChange == empty) {
                            onShowClientChange = new StateValueSetter(showClient, (byte) 19);
                            composer.updateRememberedValue(onShowClientChange);
                        }
                        ProductsActivityKt.LabeledCheckbox(showClientLabel, showToClient, (Function1) onShowClientChange,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The remaining kinds run in private methods that read the same fields and receive the
            // three arguments unchanged.
            case 9:
                return renderHeaderLabels(first, second, third);
            case 10:
                return renderInboxTabs(first, second, third);
            case 13:
                return renderIncomeTotals(first, second, third);
            case 14:
                return renderAdSettings(first, second, third);
            case 15:
                return renderCaseCounts(first, second, third);
            case 16:
                return renderApprovalNote(first, second, third);
            case 17:
                return renderEviStep(first, second, third);
            case 18:
                return renderEviStepActions(first, second, third);
            case 21:
                return renderPlanItem(first, second, third);
            case 22:
                return updatePlanItemPosition(first, second, third);
            case 23:
                return renderGiftItem(first, second, third);
            case 24:
                return renderGiftQuestion(first, second, third);
            case 26:
                return renderHostingSummary(first, second, third);
            // Kinds 3, 4, 11, 12, 19, 20, 25 and any other byte without a case end here, so a
            // constructor call with such a kind fails only when invoke runs, not when the instance
            // is built.
            default:
                throw new IllegalStateException("ScreenLambda2: kind " + kind + " is not built by the app");
        }
    }

    /**
     * Field mapping for this argument order: context, tertiary, primary, secondary; the second
     * argument must be a MutableState, which suits kinds whose tertiary slot holds a state.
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
     * Builds kind 6 only: the Context for strings goes to context, the one for price formatting to
     * secondary, the ticket to primary and the Glow to tertiary.
     */
    public ScreenLambda2(Context context, Context context2, Ticket ticket, Glow glow) {
        kind = 6;
        this.context = context;
        secondary = context2;
        primary = ticket;
        tertiary = glow;
    }

    /**
     * Same slots as the constructor two above but with the MutableState in third place: context,
     * primary, tertiary, secondary.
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
     * Plain order context, primary, secondary, tertiary, with a Context first and no type
     * constraint on the other three.
     */
    public ScreenLambda2(Context context, Object primaryValue, Object secondaryValue, Object tertiaryValue, byte kind) {
        this.kind = kind;
        this.context = context;
        primary = primaryValue;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
    }

    /**
     * Order primary, context, tertiary, secondary; only the second argument is typed, as a
     * Context.
     */
    public ScreenLambda2(Object primaryValue, Context context, Object tertiaryValue, Object secondaryValue, byte kind) {
        this.kind = kind;
        primary = primaryValue;
        this.context = context;
        tertiary = tertiaryValue;
        secondary = secondaryValue;
    }

    /**
     * Order primary, tertiary, context, secondary, with the Context third.
     */
    public ScreenLambda2(Object primaryValue, Object tertiaryValue, Context context, Object secondaryValue, byte kind) {
        this.kind = kind;
        primary = primaryValue;
        tertiary = tertiaryValue;
        this.context = context;
        secondary = secondaryValue;
    }

    /**
     * Order primary, secondary, tertiary, context, with the Context just before kind.
     */
    public ScreenLambda2(Object primaryValue, Object secondaryValue, Object tertiaryValue, Context context, byte kind) {
        this.kind = kind;
        primary = primaryValue;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
        this.context = context;
    }

    /**
     * Untyped order primary, context, secondary, tertiary. It is the only constructor that takes a
     * kind and accepts a non-Context value for the context field, so kinds 2, 5 and 9, which store
     * a String or a Hue there, must be built through it.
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

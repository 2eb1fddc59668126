/*
 * Draws one of three Compose screens, picked by the kind byte each constructor stores: kind 0 is a
 * coupon form with code, percent-or-amount type, value, minimum order, maximum uses, end date and
 * checkboxes; kind 1 is a settings page with a profile area, account and settings sections,
 * optional dialogs and a bottom navigation bar; kind 2 wraps a ticket form in a Surface. Every
 * kind shares the seven MutableState fields, but what they hold depends on the kind: in kind 1
 * most of them hold Boolean flags and one holds a MeResponse. Each branch builds layout nodes by
 * hand and keeps any remembered callbacks in a fixed call order, because the composer matches
 * remembered slots by position.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.AppLanguage;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.BottomNavigationBarKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.BizCoupon;
import com.dalrelia.eventry.network.MeResponse;
import com.dalrelia.eventry.ui.components.LanguagePickerKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.ConnectivityKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.guide.PageGuides;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * A Compose content function of (Composer, changed flags). The three constructors set kind to 0, 1
 * or 2, and invoke switches on it, so kind decides how payload, contextOrState and callback are
 * cast. Kind 0 reads them as BizCoupon, Context and MutableState. Kind 1 reads them as
 * CoroutineScope, State of Context and State of selected tab. Kind 2 reads them as CoroutineScope,
 * Context and Function0. A mismatch between kind and the stored types fails with a
 * ClassCastException when invoked.
 */
public final class DashboardContentLambda implements Function2 {
    /**
     * Branch selector set only by the constructors: 0 for the coupon form, 1 for the settings
     * page, 2 for the Surface-wrapped ticket form. The switch treats any value other than 0 or 1
     * as kind 2.
     */
    public final byte kind;
    public final Context appContext;
    /**
     * Holds the BizCoupon being edited in kind 0, which may be null for a new coupon, and the
     * CoroutineScope in kinds 1 and 2.
     */
    public final Object payload;
    /**
     * A plain Context in kinds 0 and 2. In kind 1 it is a State whose value is a Context, and the
     * page reads every label through it.
     */
    public final Object contextOrState;
    /**
     * The active-flag MutableState in kind 0, the selected-tab State in kind 1, and the Function0
     * passed on to the ticket form in kind 2.
     */
    public final Object callback;
    /**
     * The coupon code text in kind 0. In kind 1 it is a Boolean that, when true, replaces the page
     * content with a loading skeleton.
     */
    public final MutableState codeState;
    /**
     * In kind 0 it holds the discount type string, compared with "percent". In kind 1 it is a
     * Boolean that, together with a null profile, selects the connection error view.
     */
    public final MutableState typeState;
    /**
     * In kind 0 it holds the discount value text. In kind 1 it holds the MeResponse profile, which
     * may be null while nothing is loaded.
     */
    public final MutableState valueState;
    /**
     * In kind 0 it holds the minimum order text. In kind 1 it is the Boolean that shows the
     * name-edit AlertDialog and is passed to its dismiss and confirm handlers.
     */
    public final MutableState minOrderState;
    /**
     * In kind 0 it holds the maximum uses text. In kind 1 it is the Boolean that shows the
     * language picker.
     */
    public final MutableState maxUsesState;
    /**
     * In kind 0 it holds a nullable end date string, shown as the bz_no_end text when null. In
     * kind 1 it is the Boolean that shows the theme setting item.
     */
    public final MutableState endDateState;
    /**
     * In kind 0 it backs the once-per-customer checkbox. In kind 1 it is the Boolean that shows
     * the deactivate-or-delete confirm dialog.
     */
    public final MutableState oncePerCustomerState;

    /**
     * Builds kind 2, which only forwards every argument to the ticket form. The scope goes into
     * payload, the context into contextOrState and onAction into callback, matching the casts at
     * the top of the default branch.
     */
    public DashboardContentLambda(CoroutineScope scope, MutableState codeState, MutableState typeState, MutableState valueState, MutableState minOrderState, MutableState maxUsesState, Context appContext, Context context, Function0 onAction, MutableState endDateState, MutableState oncePerCustomerState) {
        this.kind = (byte) 2;
        this.appContext = appContext;
        this.payload = scope;
        this.contextOrState = context;
        this.callback = onAction;
        this.codeState = codeState;
        this.typeState = typeState;
        this.valueState = valueState;
        this.minOrderState = minOrderState;
        this.maxUsesState = maxUsesState;
        this.endDateState = endDateState;
        this.oncePerCustomerState = oncePerCustomerState;
    }

    /**
     * Takes the Composer as obj and the changed bit flags as obj2, and always returns Unit. The
     * state fields are read during composition, so a change to any of them recomposes the branch
     * that read it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three locals serve every branch. companion is the base Modifier, empty is the
        // sentinel the composer returns for an unfilled remembered slot, and unit is the return
        // value.
        Modifier companion = Modifier.Companion;
        // Each remember step below compares the next slot with this sentinel. Only when they match
        // is a new object built and stored, so that object survives later recompositions.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextOrState;
                BizCoupon coupon = (BizCoupon) this.payload;
                MutableState activeState = (MutableState) this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Standard Compose skip test. If the low two bits of changed equal 2, no parameter
                // changed and the composer may skip to the group end. Bit 0 forces execution. For
                // example, changed = 2 gives a false first argument, so the body runs only if the
                // composer decides it must.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The whole form scrolls vertically. The scroll state is remembered, starting
                    // at offset 0, so the position survives recomposition.
                    Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Column children are spaced 8 dp apart and start-aligned. The policy is built
                    // before the node so it can be applied by the updater that follows.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. On first composition a new UI node is created; on
                    // recomposition the existing one is reused. It is closed by the last endNode
                    // of this branch, after the rule text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, columnLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, which avoids a needless node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        KeyHashUpdater.apply(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, columnModifier, setModifier);
                    String code = (String) this.codeState.getValue();
                    Object onCodeChange = composer.rememberedValue();
                    // The code setter is remembered once, so later recompositions pass the same
                    // instance to GlowTextField. It stays bound to the state this instance held
                    // when the slot was first filled.
                    if (onCodeChange == empty) {
                        onCodeChange = new StateValueSetter(this.codeState, (byte) 22);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    String codeLabel = this.appContext.getString(R.string.bz_code);
                    ComponentsKt.GlowTextField(code, (Function1) onCodeChange, codeLabel, null, null, "EID20", false, 0, null, false, 0, false, composer, 196656, 0, 4056);
                    List typeOptions = CollectionsKt.listOf(new String[]{this.appContext.getString(R.string.bz_percent), this.appContext.getString(R.string.bz_amount)});
                    // Maps the stored type to a tab index that follows the options order above.
                    // The value "percent" gives 0 (bz_percent tab); "amount", any other string or
                    // null gives 1 (bz_amount tab).
                    int typeIndex = !Intrinsics.areEqual((String) this.typeState.getValue(), "percent") ? 1 : 0;
                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == empty) {
                        onTypeChange = new StateValueSetter(this.typeState, (byte) 23);
                        composer.updateRememberedValue(onTypeChange);
                    }
                    // Selecting a tab goes through the remembered setter on typeState. That change
                    // re-evaluates both the index above and the value label below on the next
                    // recomposition.
                    ComponentsKt.SegmentedTabs(typeOptions, typeIndex, (Function1) onTypeChange, null, composer, 384, 8);
                    String amount = (String) this.valueState.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateValueSetter(this.valueState, (byte) 24);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The value field's label follows the same "percent" test as the tab index, so
                    // the label always matches the selected tab.
                    String valueLabel = this.appContext.getString(Intrinsics.areEqual((String) this.typeState.getValue(), "percent") ? R.string.bz_percent_off_label : R.string.bz_amount_off_label);
                    ComponentsKt.GlowTextField(amount, (Function1) onValueChange, valueLabel, null, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3960);
                    // A nested row holds the minimum order and maximum uses fields side by side, 8
                    // dp apart and top-aligned.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // Opens the row node inside the column. It reuses the constructor and setter
                    // functions fetched for the column, and is closed by the first endNode after
                    // the maximum uses field.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        KeyHashUpdater.apply(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    String minOrder = (String) this.minOrderState.getValue();
                    String minOrderLabel = this.appContext.getString(R.string.bz_min_order);
                    // Each field in the row gets weight 1 with fill true, so the two split the row
                    // width equally.
                    Modifier minOrderModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    Object onMinOrderChange = composer.rememberedValue();
                    if (onMinOrderChange == empty) {
                        onMinOrderChange = new StateValueSetter(this.minOrderState, (byte) 25);
                        composer.updateRememberedValue(onMinOrderChange);
                    }
                    ComponentsKt.GlowTextField(minOrder, (Function1) onMinOrderChange, minOrderLabel, minOrderModifier, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3952);
                    String maxUses = (String) this.maxUsesState.getValue();
                    String maxUsesLabel = this.appContext.getString(R.string.bz_max_uses);
                    Modifier maxUsesModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    Object onMaxUsesChange = composer.rememberedValue();
                    if (onMaxUsesChange == empty) {
                        onMaxUsesChange = new StateValueSetter(this.maxUsesState, (byte) 26);
                        composer.updateRememberedValue(onMaxUsesChange);
                    }
                    ComponentsKt.GlowTextField(maxUses, (Function1) onMaxUsesChange, maxUsesLabel, maxUsesModifier, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
                    // Closes the row node. The following items go back into the outer column.
                    composer.endNode();
                    String endsOnLabel = this.appContext.getString(R.string.bz_ends_on);
                    ImageVector calendarIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Magenta;
                    // The end-date picker handler captures the Context. It is rebuilt when the
                    // composer reports a different Context instance, not only on first composition
                    // as with the text setters.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onPickEndDate = composer.rememberedValue();
                    if (contextChanged || onPickEndDate == empty) {
                        onPickEndDate = new ContextStateLambda(context, this.endDateState, (byte) 27);
                        composer.updateRememberedValue(onPickEndDate);
                    }
                    String endDate = (String) this.endDateState.getValue();
                    // A null end date is shown as the localized bz_no_end text. The state itself
                    // stays null; only the displayed string changes.
                    if (endDate == null) {
                        endDate = this.appContext.getString(R.string.bz_no_end);
                    }
                    // NavRow receives the end-date label, icon, hue, picker handler and display
                    // text. Its trailing content is a remembered composable built from the
                    // end-date state and the app context.
                    ComponentsKt.NavRow(endsOnLabel, calendarIcon, hue, (Function0) onPickEndDate, null, endDate, 0, 0L, ComposableLambdaKt.rememberComposableLambda(1992852838, true, new StateContextLambda(this.endDateState, this.appContext, (byte) 8), composer, 54), composer, 100663680, 208);
                    String onceLabel = this.appContext.getString(R.string.bz_once_per_customer);
                    boolean oncePerCustomer = (Boolean) this.oncePerCustomerState.getValue();
                    Object onOnceChange = composer.rememberedValue();
                    if (onOnceChange == empty) {
                        onOnceChange = new StateValueSetter(this.oncePerCustomerState, (byte) 27);
                        composer.updateRememberedValue(onOnceChange);
                    }
                    ProductsActivityKt.LabeledCheckbox(onceLabel, oncePerCustomer, (Function1) onOnceChange, composer, 384);
                    // The active checkbox appears only when a coupon was passed. Each branch opens
                    // a replace group with its own key, so the composer can tell which one it
                    // composed before, and the single endReplaceGroup below closes whichever was
                    // opened.
                    if (coupon != null) {
                        composer.startReplaceGroup(-2024774413);
                        String activeLabel = this.appContext.getString(R.string.bz_active);
                        boolean active = (Boolean) activeState.getValue();
                        Object onActiveChange = composer.rememberedValue();
                        if (onActiveChange == empty) {
                            onActiveChange = new StateValueSetter(activeState, (byte) 28);
                            composer.updateRememberedValue(onActiveChange);
                        }
                        ProductsActivityKt.LabeledCheckbox(activeLabel, active, (Function1) onActiveChange, composer, 384);
                    } else {
                        composer.startReplaceGroup(1641276276);
                    }
                    composer.endReplaceGroup();
                    String ruleText = this.appContext.getString(R.string.bz_coupon_rule);
                    // The rule text uses the bodySmall style from the current Material 3
                    // typography and the muted text color.
                    TextStyle ruleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(ruleText, null, Glow.mutedTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ruleStyle, 131066, composer, 0, 0);
                    // Closes the outer column opened at the top of this branch. Every
                    // startReusableNode must be matched by exactly one endNode in the same order.
                    composer.endNode();
                } else {
                    // When skipping is allowed, the composer jumps past this group and keeps what
                    // it composed before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads the Context through a State. Every getString call below therefore
                // reads that State during composition, and the labels are fetched again when its
                // value changes.
                State contextState = (State) this.contextOrState;
                CoroutineScope scope = (CoroutineScope) this.payload;
                State selectedTabState = (State) this.callback;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The outer Box fills the screen, paints the background brush in a rectangle
                    // shape and lays out children from the top start. Its children are the
                    // scrolling page column, the optional dialogs, the bottom-aligned navigation
                    // box and the optional confirm dialog, in that order.
                    Modifier backgroundModifier = FoundationBridges.background(fillMaxSize, Glow.backgroundBrush(), RectangleShapeKt.getRectangleShape(), 1.0F, 4);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer Box node. It stays open until the final endNode of this
                    // branch, so everything composed in between becomes its children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer2, boxPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, boxLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
                        KeyHashUpdater.apply(boxHash, composer2, boxHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, boxModifier, setModifier);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // The page column stacks the hero header, the offline banner and the scrolling
                    // area from the top, start-aligned.
                    androidx.compose.ui.layout.MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int pageHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap pageLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier pageModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, pagePolicy, setMeasurePolicy);
                    Updaters.set(composer2, pageLocals, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(pageHash))) {
                        KeyHashUpdater.apply(pageHash, composer2, pageHash, setKeyHash);
                    }
                    Updaters.set(composer2, pageModifier, setModifier);
                    String settingsTitle = ((Context) contextState.getValue()).getString(R.string.settings);
                    // The hero shows the settings title and the guide that PageGuides returns for
                    // "SettingsActivity", with the Settings feature.
                    ComponentsKt.PageHero(settingsTitle, null, false, PageGuides.forActivity("SettingsActivity"), Feature.Settings, null, null, null, composer2, 24576, 230);
                    ConnectivityKt.OfflineBanner(null, composer2, 0, 1);
                    // The scrolling column fills the page and has its own remembered scroll state
                    // starting at 0. It is wrapped in padding.
                    Modifier scrollModifier = FoundationBridges.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 0.0F, 14.0F, 0.0F, 110.0F, 5);
                    androidx.compose.ui.layout.MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scrollLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier scrollColumnModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, scrollPolicy, setMeasurePolicy);
                    Updaters.set(composer2, scrollLocals, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(scrollHash))) {
                        KeyHashUpdater.apply(scrollHash, composer2, scrollHash, setKeyHash);
                    }
                    Updaters.set(composer2, scrollColumnModifier, setModifier);
                    // The content is full width but capped at the shared content maximum width. It
                    // is centered horizontally inside the scroll column, then padded.
                    Modifier widthModifier = FoundationBridges.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, BasePageKt.getContentMaxWidth(), 1);
                    Modifier contentModifier = FoundationBridges.padding(widthModifier.then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally())), 16.0F, 0.0F, 2);
                    // Content items are spaced 14 dp apart.
                    androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(14.0F), start, composer2, 6);
                    int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier contentColumnModifier = ComposedModifierKt.materializeModifier(composer2, contentModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, contentPolicy, setMeasurePolicy);
                    Updaters.set(composer2, contentLocals, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(contentHash))) {
                        KeyHashUpdater.apply(contentHash, composer2, contentHash, setKeyHash);
                    }
                    Updaters.set(composer2, contentColumnModifier, setModifier);
                    // Three-way choice with distinct replace-group keys. If the loading flag is
                    // true, a skeleton is shown. Otherwise the profile content is shown when the
                    // error flag is false or a profile exists. Otherwise the connection error view
                    // is shown. For example, loading false, error true and profile null gives the
                    // error view; error true with a profile present still shows the content.
                    if ((Boolean) this.codeState.getValue()) {
                        composer2.startReplaceGroup(-1072358325);
                        StateViewsKt.LoadingSkeleton(null, 4, composer2, 48, 1);
                        composer2.endReplaceGroup();
                    } else if (!(Boolean) this.typeState.getValue() || (MeResponse) this.valueState.getValue() != null) {
                        composer2.startReplaceGroup(1116973155);
                        MeResponse meResponse = (MeResponse) this.valueState.getValue();
                        String firstName = meResponse != null ? meResponse.getFirst_name() : null;
                        MeResponse meResponse2 = (MeResponse) this.valueState.getValue();
                        // The full name joins the non-null first and last names with a space and
                        // trims the result. First "Ana" with last null gives "Ana"; first "" with
                        // last "Lee" gives " Lee", trimmed to "Lee"; both null give "".
                        String fullName = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{firstName, meResponse2 != null ? meResponse2.getLast_name() : null}), " ", "", "", -1, "...", null)).toString();
                        // The hero card and the account section card each get their own
                        // ProfileCardLambda built from the same name and states, passed in a
                        // different argument order for each card.
                        ComponentsKt.HeroCard(Hue.Pink, null, (Function3) ComposableLambdaKt.rememberComposableLambda(931958622, true, new ProfileCardLambda(fullName, this.valueState, contextState, this.minOrderState), composer2, 54), composer2, 390, 2);
                        String accountTitle = ((Context) contextState.getValue()).getString(R.string.account_information);
                        HomeScreenKt.SectionHeader(accountTitle, null, null, null, composer2, 0, 14);
                        DashboardActivityKt.SectionCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(595919151, true, new ProfileCardLambda(fullName, contextState, this.minOrderState, this.valueState), composer2, 54), composer2, 48, 1);
                        String settingsSection = ((Context) contextState.getValue()).getString(R.string.settings);
                        HomeScreenKt.SectionHeader(settingsSection, null, null, null, composer2, 0, 14);
                        // The settings section card body gets the app context, the Context state
                        // and the language-picker and theme flags, so controls inside it can act
                        // on those flags.
                        ScreenContentLambda settingsContent = new ScreenContentLambda(this.appContext, contextState, this.maxUsesState, this.endDateState, (byte) 24);
                        DashboardActivityKt.SectionCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1490628968, true, settingsContent, composer2, 54), composer2, 48, 1);
                        // The full-width text button's click handler is remembered once and is
                        // tied to the same flag that later shows the deactivate-or-delete confirm
                        // dialog.
                        Object onDeleteClick = composer2.rememberedValue();
                        if (onDeleteClick == empty) {
                            onDeleteClick = new FlagLambda(this.oncePerCustomerState, (byte) 23);
                            composer2.updateRememberedValue(onDeleteClick);
                        }
                        ButtonKt.TextButton((Function0) onDeleteClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1097759018, true, new SettingsUpdateCallback(contextState, (byte) 0), composer2, 54), composer2, 805306422, 508);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1072354716);
                        StateViewsKt.ConnectionErrorView(null, null, null, composer2, 0, 7);
                        composer2.endReplaceGroup();
                    }
                    // These three endNode calls close the content column, the scroll column and
                    // the page column, innermost first. Anything composed after them becomes a
                    // direct child of the outer Box.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    // The name-edit dialog is composed only while its flag is true. Its remembered
                    // states exist only inside this replace group.
                    if ((Boolean) this.minOrderState.getValue()) {
                        composer2.startReplaceGroup(1256065704);
                        Object firstNameValue = composer2.rememberedValue();
                        if (firstNameValue == empty) {
                            MeResponse meResponse3 = (MeResponse) this.valueState.getValue();
                            String first_name = meResponse3 != null ? meResponse3.getFirst_name() : null;
                            // The first-name field is seeded once from the profile, or with ""
                            // when the profile or its first name is null. A later change to the
                            // profile does not reseed the field while this group stays in
                            // composition.
                            firstNameValue = SnapshotStateKt.mutableStateOf(first_name == null ? "" : first_name, SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(firstNameValue);
                        }
                        MutableState firstNameState = (MutableState) firstNameValue;
                        Object lastNameValue = composer2.rememberedValue();
                        if (lastNameValue == empty) {
                            MeResponse meResponse4 = (MeResponse) this.valueState.getValue();
                            String last_name = meResponse4 != null ? meResponse4.getLast_name() : null;
                            // The last-name field is seeded the same way: the profile's last name,
                            // or "" when it is missing.
                            lastNameValue = SnapshotStateKt.mutableStateOf(last_name != null ? last_name : "", SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(lastNameValue);
                        }
                        MutableState lastNameState = (MutableState) lastNameValue;
                        Object savingValue = composer2.rememberedValue();
                        if (savingValue == empty) {
                            // The saving flag starts false and is shared by the dismiss handler
                            // and the confirm button, so both see the same in-progress value.
                            savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(savingValue);
                        }
                        MutableState savingState = (MutableState) savingValue;
                        long dialogColor = Glow.surfaceColor();
                        RoundedCornerShape dialogShape = FoundationBridges.RoundedCornerShape(28.0F);
                        Object onDismiss = composer2.rememberedValue();
                        if (onDismiss == empty) {
                            // The dismiss handler is remembered once and receives the saving flag
                            // and the dialog flag.
                            onDismiss = new DialogDismissLambda(savingState, this.minOrderState, (byte) 6);
                            composer2.updateRememberedValue(onDismiss);
                        }
                        // The confirm button content gets the scope, the saving flag, the app
                        // context, both name fields, the profile state, the dialog flag and the
                        // Context state. It is rebuilt on each composition of this group and
                        // passed through rememberComposableLambda.
                        ScreenComposable confirmButton = new ScreenComposable(scope, savingState, this.appContext, firstNameState, lastNameState, this.valueState, this.minOrderState, contextState);
                        // The AlertDialog receives the dismiss handler and four remembered
                        // composables built from the states above, a 28 dp rounded shape and the
                        // surface color.
                        FoundationBridges.AlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(446287491, true, confirmButton, composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(-274631931, true, new DialogContentLambda(this.minOrderState, savingState, contextState), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(-995551353, true, new UiLambda(contextState, (byte) 10), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-1356011064, true, new DialogContentLambda(firstNameState, contextState, lastNameState), composer2, 54), dialogShape, dialogColor, 0L, 0L, 0L, 0.0F, null, composer2, 1772598, 0, 15892);
                    } else {
                        composer2.startReplaceGroup(1244000876);
                    }
                    composer2.endReplaceGroup();
                    // The theme setting item is shown only while its flag is true. Its handler is
                    // remembered once and works on that same flag.
                    if ((Boolean) this.endDateState.getValue()) {
                        composer2.startReplaceGroup(1259053484);
                        Object onSheetDismiss = composer2.rememberedValue();
                        if (onSheetDismiss == empty) {
                            onSheetDismiss = new FlagLambda(this.endDateState, (byte) 29);
                            composer2.updateRememberedValue(onSheetDismiss);
                        }
                        KitKt.ThemeSettingItem((Function0) onSheetDismiss, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(1244000876);
                    }
                    composer2.endReplaceGroup();
                    // The language picker opens while its flag is true. It starts from the
                    // AppLanguage that matches the language code LocaleHelper reads from the app
                    // context.
                    if ((Boolean) this.maxUsesState.getValue()) {
                        composer2.startReplaceGroup(1259187745);
                        AppLanguage.Companion languages = AppLanguage.Companion;
                        String languageCode = LocaleHelper.getLanguage(this.appContext);
                        AppLanguage appLanguage = languages.fromCode(languageCode);
                        Object onLanguageDismiss = composer2.rememberedValue();
                        if (onLanguageDismiss == empty) {
                            // The dismiss and select handlers are each remembered once. Both
                            // receive the language-picker flag, each with a different selector
                            // byte.
                            onLanguageDismiss = new StateToggleLambda(this.maxUsesState, (byte) 0);
                            composer2.updateRememberedValue(onLanguageDismiss);
                        }
                        Object onLanguageSelect = composer2.rememberedValue();
                        if (onLanguageSelect == empty) {
                            onLanguageSelect = new LanguageSelectLambda(this.maxUsesState, (byte) 5);
                            composer2.updateRememberedValue(onLanguageSelect);
                        }
                        LanguagePickerKt.LanguagePicker(appLanguage, (Function0) onLanguageDismiss, (Function1) onLanguageSelect, composer2, 432);
                    } else {
                        composer2.startReplaceGroup(1244000876);
                    }
                    composer2.endReplaceGroup();
                    // The navigation bar sits in its own full-width Box, aligned to the bottom
                    // center of the outer Box. Because it comes after the page column, it is drawn
                    // over the lower part of the page.
                    Modifier navModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getBottomCenter());
                    MeasurePolicy navPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int navHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap navLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier navBoxModifier = ComposedModifierKt.materializeModifier(composer2, navModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, navPolicy, setMeasurePolicy);
                    Updaters.set(composer2, navLocals, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(navHash))) {
                        KeyHashUpdater.apply(navHash, composer2, navHash, setKeyHash);
                    }
                    Updaters.set(composer2, navBoxModifier, setModifier);
                    // The selected tab is read from the tab State, so the bar recomposes when that
                    // State changes. The tab-select callback is remembered once.
                    int selectedTab = ((Number) selectedTabState.getValue()).intValue();
                    Object onTabSelect = composer2.rememberedValue();
                    if (onTabSelect == empty) {
                        onTabSelect = new Callback((byte) 18);
                        composer2.updateRememberedValue(onTabSelect);
                    }
                    BottomNavigationBarKt.BottomNavigationBar(selectedTab, (Function1) onTabSelect, composer2, 48);
                    composer2.endNode();
                    // The deactivate-or-delete confirm dialog shows its title, message and
                    // contact-support label, all read from the Context state. It is composed
                    // inside the outer Box while its flag is true.
                    if ((Boolean) this.oncePerCustomerState.getValue()) {
                        composer2.startReplaceGroup(1259982275);
                        String string = ((Context) contextState.getValue()).getString(R.string.deactivate_or_delete);
                        String string2 = ((Context) contextState.getValue()).getString(R.string.tx_to_request_account_deactivation_or_deletion);
                        String string3 = ((Context) contextState.getValue()).getString(R.string.contact_support);
                        // The contact-support handler captures the app context, so it is rebuilt
                        // when that instance changes. The dismiss handler is remembered once.
                        boolean contextChanged = composer2.changedInstance(this.appContext);
                        Object onContactSupport = composer2.rememberedValue();
                        if (contextChanged || onContactSupport == empty) {
                            onContactSupport = new ContactSupportLambda(this.appContext, this.oncePerCustomerState, (byte) 13);
                            composer2.updateRememberedValue(onContactSupport);
                        }
                        Object onDeleteDismiss = composer2.rememberedValue();
                        if (onDeleteDismiss == empty) {
                            onDeleteDismiss = new StateToggleLambda(this.oncePerCustomerState, (byte) 1);
                            composer2.updateRememberedValue(onDeleteDismiss);
                        }
                        ComponentsKt.ConfirmDialog(string, string2, string3, (Function0) onContactSupport, (Function0) onDeleteDismiss, false, composer2, 24576, 32);
                    } else {
                        composer2.startReplaceGroup(1244000876);
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer Box, matching the first startReusableNode in this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 only places a Surface with the surface color and hands every stored
                // state, the scope, both contexts and the callback to the remembered ticket form
                // composable inside it.
                CoroutineScope scope = (CoroutineScope) this.payload;
                Context context = (Context) this.contextOrState;
                Function0 onAction = (Function0) this.callback;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    FoundationBridges.Surface(null, null, Glow.surfaceColor(), 0L, 0.0F, 12.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2091933199, true, new com.dalrelia.eventry.platform.NewTicketContent(scope, this.codeState, this.typeState, this.valueState, this.minOrderState, this.maxUsesState, this.appContext, context, onAction, this.endDateState, this.oncePerCustomerState), composer3, 54), composer3, 12779520, 91);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 1. The scope goes into payload, the Context state into contextOrState and the
     * selected-tab state into callback, as the settings branch casts them.
     */
    public DashboardContentLambda(Context appContext, State contextState, MutableState codeState, MutableState typeState, MutableState valueState, MutableState minOrderState, MutableState maxUsesState, MutableState endDateState, MutableState oncePerCustomerState, CoroutineScope scope, MutableState selectedTabState) {
        this.kind = (byte) 1;
        this.appContext = appContext;
        this.contextOrState = contextState;
        this.codeState = codeState;
        this.typeState = typeState;
        this.valueState = valueState;
        this.minOrderState = minOrderState;
        this.maxUsesState = maxUsesState;
        this.endDateState = endDateState;
        this.oncePerCustomerState = oncePerCustomerState;
        this.payload = scope;
        this.callback = selectedTabState;
    }

    /**
     * Builds kind 0. The BizCoupon, which may be null, goes into payload, the Context into
     * contextOrState and the active-flag state into callback, as the coupon branch casts them.
     */
    public DashboardContentLambda(Context appContext, Context context, BizCoupon bizCoupon, MutableState codeState, MutableState typeState, MutableState valueState, MutableState minOrderState, MutableState maxUsesState, MutableState endDateState, MutableState oncePerCustomerState, MutableState activeState) {
        this.kind = (byte) 0;
        this.appContext = appContext;
        this.contextOrState = context;
        this.payload = bizCoupon;
        this.codeState = codeState;
        this.typeState = typeState;
        this.valueState = valueState;
        this.minOrderState = minOrderState;
        this.maxUsesState = maxUsesState;
        this.endDateState = endDateState;
        this.oncePerCustomerState = oncePerCustomerState;
        this.callback = activeState;
    }
}

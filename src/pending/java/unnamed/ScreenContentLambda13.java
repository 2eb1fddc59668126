/*
 * Renders one of nine Compose content blocks, chosen by caseIndex, when invoked as a Function2 of
 * a Composer and a boxed changed-flags integer. Each constructor fixes caseIndex and stores its
 * arguments in four shared Object slots plus a boolean. invoke casts those slots back to the types
 * that case expects, so a slot's type only has meaning together with caseIndex. Three cases hand
 * their stored values straight to another composable. The others check shouldExecute first, then
 * either emit nested column and row nodes directly or build content lambdas for a top bar,
 * remembering handlers so the same instance is reused until its inputs change.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TicketViewActivityKt;
import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.PayoutItem;
import com.dalrelia.eventry.network.ShippingMethodDto;
import com.dalrelia.eventry.network.TicketDetailsResponse;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.utils.EventUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TopAppBarColors;

import androidx.compose.material3.RadioButtonColors;
public final class ScreenContentLambda13 implements Function2 {
    /**
     * Picks the switch branch in invoke. The constructors assign the values 0 to 8; no case label
     * names 8, so the first constructor's value is handled by the default branch.
     */
    public final byte caseIndex;
    /**
     * Untyped argument slots whose runtime types differ by caseIndex. For example, primary holds a
     * String in cases 0, 1, 4, 5 and 8, a ShippingMethodDto in case 2 and a ContentComposable in
     * case 6. Casting a slot with another case's type throws ClassCastException.
     */
    public final Object primary, secondary, tertiary, quaternary;
    /**
     * Role varies by case: radio selection in cases 1 and 2, title colour in case 1, label choice
     * in case 3, label text size in case 7, and a plain forwarded argument elsewhere.
     */
    public final boolean enabled;

    /**
     * Case 8 constructor: options become filter chips, except entries equal to excluded.
     * Membership in selected decides whether each chip is checked.
     */
    public ScreenContentLambda13(List options, String excluded, SnapshotStateList selected, Context context, boolean enabled) {
        caseIndex = 8;
        tertiary = options;
        primary = excluded;
        secondary = selected;
        quaternary = context;
        this.enabled = enabled;
    }

    /**
     * p1 is the Composer and p2 the boxed changed-flags Integer. Every branch returns
     * Unit.INSTANCE, so the return value carries no data.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BriefScreensKt.briefScreen((String) this.primary, (String) this.tertiary, (String) this.secondary, this.enabled, (Function0) this.quaternary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) p1;
                final int intValue = (Integer) p2;
                // The first argument is false only when the low two flag bits equal 2, the Compose
                // encoding for unchanged inputs; the low bit is passed separately. When
                // shouldExecute returns false, the branch skips to the group end and emits
                // nothing.
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Calling getClass on glow fails fast with a NullPointerException if the slot
                    // is null, before the static Glow colour getters are read.
                    final Glow glow = (Glow) this.secondary;
                    final Modifier padded = FoundationBridges.padding(Modifier.Companion, 12.0f);
                    // Outer column: children are stacked from the top and centred horizontally,
                    // inside 12 units of padding.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                    final int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    final CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer2, padded);
                    final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, then apply its measure policy, context, key hash and modifier
                    composer2.startNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // node already at this position is reused. This only works if every startNode
                    // is matched by an endNode in the same order.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer2, columnPolicy, setMeasurePolicy);
                    final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, compositionContext, setCompositionContext);
                    final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on first insertion, or when it differs
                    // from the remembered value; otherwise the update is skipped.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey)) {
                        PathOps.updateNodeKey(hashKey, composer2, hashKey, setCompositeKeyHash);
                    }
                    final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, resolveComposedOrEmpty, setModifier);
                    // Inner row, laid out from the start and centred vertically. It holds the
                    // title and the radio button, while the subtitle goes below it in the outer
                    // column.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    final int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    final CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer2, Modifier.Companion);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer2, compositionContext2, setCompositionContext);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey2)) {
                        PathOps.updateNodeKey(hashKey2, composer2, hashKey2, setCompositeKeyHash);
                    }
                    Updaters.set(composer2, resolveComposedOrEmpty2, setModifier);
                    final TextStyle titleStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    final FontWeight regular = FontWeight.Companion.getNormal();
                    final boolean enabled = this.enabled;
                    glow.getClass();
                    // Title colour follows the flag: true gives crimson deep, false gives rose
                    // glow.
                    final long titleColor = enabled ? Glow.getCrimsonDeep() : Glow.getRoseGlow();
                    // The weight element with fill set to true gives the title all remaining row
                    // width, which pushes the radio button to the row's end.
                    FoundationBridges.Text((String) this.tertiary, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131000, composer2, 0, 0);
                    glow.getClass();
                    final RadioButtonColors colors = FoundationBridges.radioButtonColors(Glow.getCrimson(), Glow.getSkyGlow(), 0L, 0L, 12, composer2, 0);
                    // The flag is passed as the radio button's selected argument and the stored
                    // Function0 as its click handler. The button size is set to 20.
                    RadioButtonKt.RadioButton(enabled, (Function0) this.quaternary, FoundationBridges.size(Modifier.Companion, 20.0f), false, colors, null, composer2, 384, 40);
                    // Closes the row. The next endNode closes the column, so the subtitle is drawn
                    // under the row.
                    composer2.endNode();
                    final TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Subtitle text comes from primary, drawn in slate glow with the body-medium
                    // style.
                    FoundationBridges.Text((String) this.primary, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer2, 0, 0);
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) p1;
                final int intValue2 = (Integer) p2;
                if (composer3.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // Case 2 slots: primary is the shipping method, tertiary the Glow instance,
                    // secondary the Context used to format the price, and quaternary the selection
                    // state.
                    final ShippingMethodDto shippingMethodDto = (ShippingMethodDto) this.primary;
                    final Glow glow = (Glow) this.tertiary;
                    final Context context = (Context) this.secondary;
                    final MutableState selectedState = (MutableState) this.quaternary;
                    final Modifier companion = Modifier.Companion;
                    final Modifier padded = FoundationBridges.padding(companion, 6.0f, 6.0f);
                    // Despite the variable name, this is a column policy: top-stacked and
                    // horizontally centred, inside padding of 6 and 6.
                    final MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer3, 48);
                    final int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    final CompositionLocalMap compositionContext3 = composer3.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer3, padded);
                    final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashKey3)) {
                        PathOps.updateNodeKey(hashKey3, composer3, hashKey3, setCompositeKeyHash2);
                    }
                    Updaters.set(composer3, resolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
                    // The select handler is rebuilt only when the shipping method differs from the
                    // last composition or nothing is stored yet. Recompositions with the same
                    // method therefore reuse one SetValueAction bound to selectedState.
                    final boolean changed = composer3.changed(shippingMethodDto);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SetValueAction(shippingMethodDto, selectedState, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onSelect = (Function0) rememberedValue;
                    glow.getClass();
                    final RadioButtonColors colors2 = FoundationBridges.radioButtonColors(Glow.getCrimson(), Glow.getSkyGlow(), 0L, 0L, 12, composer3, 0);
                    // The radio button's selected argument is the flag, not selectedState. Which
                    // method shows as chosen is therefore decided by whoever built this lambda.
                    RadioButtonKt.RadioButton(this.enabled, onSelect, null, false, colors2, null, composer3, 0, 44);
                    final String name = shippingMethodDto.getName();
                    final TextStyle titleStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    final long nameColor = Glow.getRoseGlow();
                    FoundationBridges.Text(name, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131064, composer3, 0, 0);
                    // The charge is formatted with the stored Context and then drawn in crimson
                    // with normal weight.
                    final String price = KitKt.formatPrice(context, shippingMethodDto.getCharge());
                    final TextStyle priceStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    final FontWeight regular = FontWeight.Companion.getNormal();
                    final long priceColor = Glow.getCrimson();
                    FoundationBridges.Text(price, FoundationBridges.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), priceColor, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, 131000, composer3, 0, 0);
                    // This single endNode matches the one column this case opens.
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) p1;
                final int intValue3 = (Integer) p2;
                if (composer4.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    // Case 3 slots: the payout item, a Context for currency formatting, the note
                    // state, and a second Context used only for the field label.
                    final PayoutItem payoutItem = (PayoutItem) this.primary;
                    final Context context = (Context) this.tertiary;
                    final MutableState noteState = (MutableState) this.secondary;
                    final Context context4 = (Context) this.quaternary;
                    final MeasurePolicy rememberCached3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer4, 0);
                    final int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    final CompositionLocalMap compositionContext4 = composer4.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty4 = ComposeHelpers.resolveComposedOrEmpty(composer4, Modifier.Companion);
                    final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, rememberCached3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer4, compositionContext4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashKey4)) {
                        PathOps.updateNodeKey(hashKey4, composer4, hashKey4, setCompositeKeyHash3);
                    }
                    Updaters.set(composer4, resolveComposedOrEmpty4, ComposeUiNode.Companion.getSetModifier());
                    final String name = payoutItem.getSeller().getName();
                    final String formatCurrency = PlatformUiKt.formatCurrency(context, payoutItem.getAmount());
                    final String method = payoutItem.getMethod();
                    // Joins the parts with middle dots; a null method becomes an empty last part.
                    // For example, seller Shop, amount formatted as 10.00 and no method give "Shop
                    // · 10.00 · ", which keeps the trailing separator.
                    final String summary = name + " \u00b7 " + formatCurrency + " \u00b7 " + (method == null ? "" : method);
                    final TextStyle labelStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(summary, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer4, 0, 0);
                    // The text shown in the field is what PathOps.readStateValue returns for
                    // noteState.
                    final String s2 = (String) PathOps.readStateValue(Modifier.Companion, 10.0f, composer4, noteState);
                    // The change handler is rebuilt only when a different state object is passed
                    // in. Edits therefore go through the same StateSetterLambda across
                    // recompositions.
                    final boolean changed2 = composer4.changed(noteState);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateSetterLambda(noteState, (byte) 3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    final Function1 onValueChange = (Function1) rememberedValue3;
                    // The flag picks the field label: true uses pv_p_reference and false uses
                    // pv_p_reason.
                    final String string = context4.getString(this.enabled ? R.string.pv_p_reference : R.string.pv_p_reason);
                    ComponentsKt.GlowTextField(s2, onValueChange, string, null, null, null, false, 0, null, false, 0, false, composer4, 0, 0, 4088);
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                ((ContentComposable) this.primary).render(this.enabled, (EventSink) this.tertiary, (ViewState) this.secondary, (ScreenNavigator) this.quaternary, composer5, RecomposeScopeImplKt.updateChangedFlags(114822145));
                return Unit.INSTANCE;
            default:
                final Composer composer6 = (Composer) p1;
                final int intValue4 = (Integer) p2;
                if (composer6.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    // Default branch, reached only by caseIndex 8. tertiary holds the option list,
                    // primary the excluded value, secondary the selected set and quaternary the
                    // Context.
                    final Iterable iterable = (List) this.tertiary;
                    final String excluded = (String) this.primary;
                    final SnapshotStateList selected = (SnapshotStateList) this.secondary;
                    final Context context = (Context) this.quaternary;
                    // Keeps each option not equal to excluded, using Intrinsics.areEqual so a null
                    // on either side is compared safely; order and duplicates are kept. Example:
                    // options a, b, c with excluded b leave a and c, so two chips are emitted.
                    final ArrayList<Object> remaining = new ArrayList<>();
                    for (Object next : iterable) {
                        if (!Intrinsics.areEqual((String) next, excluded)) {
                            remaining.add(next);
                        }
                    }
                    final int size = remaining.size();
                    int i = 0;
                    // i is advanced before the body uses s3, so each remaining option is visited
                    // once, in list order.
                    while (i < size) {
                        final String s3 = (String) remaining.get(i);
                        i++;
                        final boolean contains = selected.contains(s3);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // slot reads stay in step across iterations. Each chip's toggle handler is
                        // rebuilt only when its checked state or its text changes.
                        final boolean changed3 = composer6.changed(contains) | composer6.changed(s3);
                        Object toggleLambda = composer6.rememberedValue();
                        if (changed3 || toggleLambda == Composer.Companion.getEmpty()) {
                            toggleLambda = new ToggleLambda(contains, selected, s3, (byte) 6);
                            composer6.updateRememberedValue(toggleLambda);
                        }
                        final Function0 onToggle = (Function0) toggleLambda;
                        // The chip label is a remembered composable lambda under a fixed key. It
                        // renders the option using the Context, the option text and the flag.
                        final ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1817241934, true, new LabelContentLambda(context, s3, this.enabled, (byte) 5), composer6, 54);
                        final Hue hue = Hue.Amber;
                        // A chip is checked when its option is in selected. Amber's soft tone and
                        // ink tone are passed among the chip colour arguments.
                        ChipKt.FilterChip(contains, onToggle, (Function2) label, null, false, null, null, null, FoundationBridges.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, hue.getSoftTone(), 0L, hue.getInkTone(), 0L, 0L, 3455, composer6, 0, 0), null, null, null, composer6, 384, 0, 3832);
                    }
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final Composer composer7 = (Composer) p1;
                final int intValue5 = (Integer) p2;
                final int $stable2 = PaymentWebViewActivity.$stable;
                if (composer7.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    // Case 5 slots: tertiary is the page state shared by the title, navigation and
                    // actions lambdas; secondary the activity; primary the url; quaternary a
                    // second state used only by the actions lambda.
                    final MutableState pageState = (MutableState) this.tertiary;
                    // Each bar section is a remembered composable lambda with its own fixed key,
                    // so the three content lambdas keep their identity across recompositions.
                    final ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(792642482, true, new MutableContentLambda(pageState, (byte) 7), composer7, 54);
                    final ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(-1669942604, true, new ScreenContent2((byte) 6, (PaymentWebViewActivity) this.secondary, (String) this.primary, pageState, this.enabled), composer7, 54);
                    final ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(-1751658019, true, new ComposeSwitchLambda(pageState, (MutableState) this.quaternary, (byte) 4), composer7, 54);
                    Glow.INSTANCE.getClass();
                    final long containerColor = Glow.getOutlineGlow();
                    final long titleColor = Glow.getRoseGlow();
                    final long navigationColor = Glow.getRoseGlow();
                    final long actionColor = ColorKt.getPrimary();
                    // topAppBarColors with the scrolled container and subtitle colours defaulted; unset colours
                    // fall back to the theme defaults
                    final TopAppBarColors barColors = FoundationBridges.topAppBarColors(containerColor, 0L, navigationColor, titleColor, actionColor, 0L, 34, composer7, 0);
                    // ConnectivityBanner receives the title, navigation and actions content plus
                    // the bar colours, with null for its second argument.
                    ComponentsKt.ConnectivityBanner(titleContent, null, navigationContent, actionsContent, barColors, composer7, 3462);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the four stored strings and the flag to PendingReviewCard. The incoming
                // flags are unboxed but not used.
                EventDetailsActivityKt.PendingReviewCard((String) this.primary, (String) this.tertiary, (String) this.secondary, (String) this.quaternary, this.enabled, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                final Composer composer9 = (Composer) p1;
                final int intValue6 = (Integer) p2;
                if (composer9.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    // Case 7 slots: the purchase response, a Context for labels, the ticket, and a
                    // second Context used only for the total price.
                    final TicketDetailsResponse response = (TicketDetailsResponse) this.primary;
                    final Context context = (Context) this.tertiary;
                    final DetailedTicket ticket = (DetailedTicket) this.secondary;
                    final Context priceContext = (Context) this.quaternary;
                    final Modifier companion = Modifier.Companion;
                    final Modifier padded = FoundationBridges.padding(companion, 14.0f);
                    // Outer column spaced 10 apart and padded by 14. It holds three full-width
                    // rows separated by dividers, then an optional transaction row.
                    final MeasurePolicy rememberCached4 = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer9, 6);
                    final int hashKey5 = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    final CompositionLocalMap compositionContext5 = composer9.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty5 = ComposeHelpers.resolveComposedOrEmpty(composer9, padded);
                    final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    }
                    else {
                        composer9.useNode();
                    }
                    final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer9, rememberCached4, setMeasurePolicy);
                    final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer9, compositionContext5, setCompositionContext);
                    final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hashKey5)) {
                        PathOps.updateNodeKey(hashKey5, composer9, hashKey5, setCompositeKeyHash);
                    }
                    final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer9, resolveComposedOrEmpty5, setModifier);

                    final Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // First row, spaced 16: the ticket name and the purchase id. Each has weight
                    // 1, so they split the width equally.
                    final MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(16.0f), Alignment.Companion.getTop(), composer9, 6);
                    final int hashKey6 = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    final CompositionLocalMap compositionContext6 = composer9.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty6 = ComposeHelpers.resolveComposedOrEmpty(composer9, fullWidth);
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    }
                    else {
                        composer9.useNode();
                    }
                    Updaters.set(composer9, firstRowPolicy, setMeasurePolicy);
                    Updaters.set(composer9, compositionContext6, setCompositionContext);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hashKey6)) {
                        PathOps.updateNodeKey(hashKey6, composer9, hashKey6, setCompositeKeyHash);
                    }
                    Updaters.set(composer9, resolveComposedOrEmpty6, setModifier);
                    final String ticketLabel = context.getString(R.string.ticket);
                    final String ticketName = ticket.getName();
                    final Modifier ticketWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    final boolean enabled = this.enabled;
                    TicketViewActivityKt.TicketInfoField(0, 16, 0L, composer9, ticketWeight, ticketLabel, ticketName, enabled);
                    final String string2 = context.getString(R.string.purchase_id);
                    // The purchase id is at most the first 8 characters of the uid, upper-cased
                    // with Locale.ROOT and prefixed with '#'. For example, uid a1b2c3d4e5f6 gives
                    // #A1B2C3D4, and a shorter uid is used whole. ROOT keeps the case mapping the
                    // same under every device locale.
                    final String substring = StringsKt.take(response.getUid(), 8);
                    final Locale rOOT = Locale.ROOT;
                    final String uppercase = substring.toUpperCase(rOOT);
                    final String purchaseId = "#".concat(uppercase);
                    final Modifier purchaseWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    Glow.INSTANCE.getClass();
                    TicketViewActivityKt.TicketInfoField(0, 0, Glow.getCrimson(), composer9, purchaseWeight, string2, purchaseId, enabled);
                    // Closes the first row before the divider, so the divider is a child of the
                    // outer column.
                    composer9.endNode();
                    FoundationBridges.HorizontalDivider(null, 0.8f, Glow.getInkGlow(), composer9, 48, 1);

                    final Modifier secondRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    final MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(16.0f), Alignment.Companion.getTop(), composer9, 6);
                    final int hashKey7 = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    final CompositionLocalMap compositionContext7 = composer9.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty7 = ComposeHelpers.resolveComposedOrEmpty(composer9, secondRowWidth);
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    }
                    else {
                        composer9.useNode();
                    }
                    Updaters.set(composer9, secondRowPolicy, setMeasurePolicy);
                    Updaters.set(composer9, compositionContext7, setCompositionContext);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hashKey7)) {
                        PathOps.updateNodeKey(hashKey7, composer9, hashKey7, setCompositeKeyHash);
                    }
                    Updaters.set(composer9, resolveComposedOrEmpty7, setModifier);

                    // Status cell: a weighted column holding the label, an element emitted by
                    // CommonUtils.emitLayout with a height of 4, and the status chip.
                    final Modifier statusWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    final MeasurePolicy statusColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer9, 0);
                    final int hashKey8 = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    final CompositionLocalMap compositionContext8 = composer9.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty8 = ComposeHelpers.resolveComposedOrEmpty(composer9, statusWeight);
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    }
                    else {
                        composer9.useNode();
                    }
                    Updaters.set(composer9, statusColumnPolicy, setMeasurePolicy);
                    Updaters.set(composer9, compositionContext8, setCompositionContext);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hashKey8)) {
                        PathOps.updateNodeKey(hashKey8, composer9, hashKey8, setCompositeKeyHash);
                    }
                    Updaters.set(composer9, resolveComposedOrEmpty8, setModifier);
                    final String string3 = context.getString(R.string.status);
                    // Label size follows the flag: 13 sp when true, 11 sp when false.
                    FoundationBridges.Text(string3, null, Glow.getSlateGlow(), TextUnitKt.getSp(enabled ? 13 : 11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer9, 0, 0);
                    CommonUtils.emitLayout(composer9, FoundationBridges.height(companion, 4.0f));
                    // The status is lower-cased with Locale.ROOT before matching, so PAID and Paid
                    // both map to rd_ps_paid. The spellings canceled and cancelled share the
                    // rd_os_cancelled text.
                    final String lowerCase = response.getStatus().toLowerCase(rOOT);
                    final String statusText;
                    switch (lowerCase) {
                        case "refunded":
                            statusText = context.getString(R.string.rd_ps_refunded);
                            break;
                        case "pending":
                            statusText = context.getString(R.string.rd_shop_pending);
                            break;
                        case "canceled":
                            statusText = context.getString(R.string.rd_os_cancelled);
                            break;
                        case "paid":
                            statusText = context.getString(R.string.rd_ps_paid);
                            break;
                        case "cancelled":
                            statusText = context.getString(R.string.rd_os_cancelled);
                            break;
                        default:
                            // An unknown status is shown as received, in its original case; for
                            // example, Expired stays Expired. The lower-cased form still picks the
                            // chip tone.
                            statusText = response.getStatus();
                            break;
                    }
                    ComponentsKt.StatusChip(statusText, Tone.Companion.forStatus(lowerCase), null, null, false, composer9, 0, 28);
                    // Ends the status column. The quantity field that follows is the row's second
                    // weighted cell.
                    composer9.endNode();
                    final String string4 = context.getString(R.string.quantity);
                    final String value = String.valueOf(response.getQuantity());
                    TicketViewActivityKt.TicketInfoField(0, 16, 0L, composer9, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), string4, value, enabled);
                    composer9.endNode();
                    FoundationBridges.HorizontalDivider(null, 0.8f, Glow.getInkGlow(), composer9, 48, 1);

                    final Modifier thirdRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    final MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(16.0f), Alignment.Companion.getTop(), composer9, 6);
                    final int hashKey9 = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    final CompositionLocalMap compositionContext9 = composer9.getCurrentCompositionLocalMap();
                    final Modifier resolveComposedOrEmpty9 = ComposeHelpers.resolveComposedOrEmpty(composer9, thirdRowWidth);
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    }
                    else {
                        composer9.useNode();
                    }
                    Updaters.set(composer9, thirdRowPolicy, setMeasurePolicy);
                    Updaters.set(composer9, compositionContext9, setCompositionContext);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hashKey9)) {
                        PathOps.updateNodeKey(hashKey9, composer9, hashKey9, setCompositeKeyHash);
                    }
                    Updaters.set(composer9, resolveComposedOrEmpty9, setModifier);
                    final String totalLabel = context.getString(R.string.total_paid);
                    // The total is turned into text and parsed back to a Double. A value that does
                    // not parse, including a null total, which String.valueOf renders as "null",
                    // reaches formatPriceOrFree as null.
                    final String totalPaid = KitKt.formatPriceOrFree(priceContext, kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(response.getTotalAmount())));
                    final Modifier totalWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    TicketViewActivityKt.TicketInfoField(0, 0, Hue.Emerald.getInkTone(), composer9, totalWeight, totalLabel, totalPaid, enabled);
                    final String purchasedLabel = context.getString(R.string.purchased);
                    // The purchase date is formatted with the fixed pattern d MMM yyyy, h:mm a:
                    // day, short month name, year, then 12-hour time with a marker.
                    final String purchaseDate = EventUtilsKt.formatDate(response.getPurchaseDate(), "d MMM yyyy, h:mm a");
                    TicketViewActivityKt.TicketInfoField(0, 16, 0L, composer9, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), purchasedLabel, purchaseDate, enabled);
                    // Ends the third row, which holds the total paid and the purchase date.
                    composer9.endNode();
                    final String transactionId = response.getTransactionId();
                    // The null and non-null branches use different group keys, so switching
                    // between them replaces the group instead of reusing slots laid out for the
                    // other shape.
                    if (transactionId == null) {
                        composer9.startReplaceableGroup(2132802603);
                    }
                    else {
                        composer9.startReplaceableGroup(2132802604);
                        FoundationBridges.HorizontalDivider(null, 0.8f, Glow.getInkGlow(), composer9, 48, 1);
                        final String string5 = context.getString(R.string.transaction_id);
                        final Modifier transactionWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        // The transaction row spans the full width and is drawn in slate glow.
                        TicketViewActivityKt.TicketInfoField(384, 0, Glow.getSlateGlow(), composer9, transactionWidth, string5, transactionId, enabled);
                    }
                    composer9.endReplaceGroup();
                    // Closes the outer column opened at the start of this case.
                    composer9.endNode();
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 5 constructor: the page and menu states, the activity and the url used to build the top
     * bar content.
     */
    public ScreenContentLambda13(MutableState pageState, PaymentWebViewActivity activity, boolean enabled, String url, MutableState menuState) {
        caseIndex = 5;
        tertiary = pageState;
        secondary = activity;
        this.enabled = enabled;
        primary = url;
        quaternary = menuState;
    }

    /**
     * Case 3 constructor: the payout summary line plus the note field.
     */
    public ScreenContentLambda13(PayoutItem item, Context context, MutableState noteState, Context labelContext, boolean enabled) {
        caseIndex = 3;
        primary = item;
        tertiary = context;
        secondary = noteState;
        quaternary = labelContext;
        this.enabled = enabled;
    }

    /**
     * Case 7 constructor: the purchase details card for one ticket.
     */
    public ScreenContentLambda13(TicketDetailsResponse response, Context context, DetailedTicket ticket, boolean enabled, Context priceContext) {
        caseIndex = 7;
        primary = response;
        tertiary = context;
        secondary = ticket;
        this.enabled = enabled;
        quaternary = priceContext;
    }

    /**
     * Case 1 constructor: a titled radio option with a subtitle, where onToggle becomes the radio
     * button's click handler.
     */
    public ScreenContentLambda13(Glow glow, String subtitle, boolean enabled, String title, Function0 onToggle) {
        caseIndex = 1;
        secondary = glow;
        primary = subtitle;
        this.enabled = enabled;
        tertiary = title;
        quaternary = onToggle;
    }

    /**
     * Case 0 constructor: the values are later forwarded to briefScreen in the order first,
     * second, third, enabled, action.
     */
    public ScreenContentLambda13(String first, String second, String third, boolean enabled, Function0 action, int flags) {
        caseIndex = 0;
        primary = first;
        tertiary = second;
        secondary = third;
        this.enabled = enabled;
        quaternary = action;
    }

    /**
     * Case 4 constructor: the four strings are later forwarded to PendingReviewCard in the order
     * first, second, third, fourth.
     */
    public ScreenContentLambda13(int flags, String first, String second, String third, String fourth, boolean enabled) {
        caseIndex = 4;
        primary = first;
        tertiary = second;
        secondary = third;
        quaternary = fourth;
        this.enabled = enabled;
    }

    /**
     * Case 6 constructor: content is rendered with the flag, events, state and navigator.
     */
    public ScreenContentLambda13(ContentComposable content, boolean enabled, EventSink events, ViewState state, ScreenNavigator navigator, int flags) {
        caseIndex = 6;
        primary = content;
        this.enabled = enabled;
        tertiary = events;
        secondary = state;
        quaternary = navigator;
    }

    /**
     * Case 2 constructor: one shipping method row with a radio button, the method name and its
     * formatted charge.
     */
    public ScreenContentLambda13(boolean enabled, ShippingMethodDto shippingMethod, Glow glow, Context context, MutableState selectedState) {
        caseIndex = 2;
        this.enabled = enabled;
        primary = shippingMethod;
        tertiary = glow;
        secondary = context;
        quaternary = selectedState;
    }
}

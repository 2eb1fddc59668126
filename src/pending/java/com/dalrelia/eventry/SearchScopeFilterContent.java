/*
 * Draws the filter row for the currently selected SearchScope as a composable lambda that receives
 * the Composer as its second argument. It emits one horizontally scrolling Row node and then
 * switches on the scope's ordinal. Ordinal 1 adds when-chips bound to whenState; ordinal 2 adds
 * price chips bound to priceTypeState followed by a text field bound to textState; ordinal 5 adds
 * only the text field; any other ordinal leaves the row empty. Click handlers are remembered in
 * the composition and rebuilt only when their state or key changes, and each path closes the Row
 * node once before returning Unit.
 */
package com.dalrelia.eventry;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import java.util.List;

import unnamed.StateSetter;
import unnamed.Updaters;
import unnamed.ChipClickAction;
import unnamed.IntStateOutlines;
import unnamed.KeyHashOutlines;
import unnamed.mi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Fits a three-argument composable slot. Only the Composer argument is used; the first and third
 * arguments are ignored.
 */
public final class SearchScopeFilterContent implements Function3 {
    /**
     * Text typed into the scope's search field. It is read for display and written through
     * StateSetter.
     */
    public final MutableState textState;
    public final MutableState scopeState;
    public final Context context;
    /**
     * Compared against null, "upcoming", "live" and "past" to mark which when-chip is selected.
     */
    public final MutableState whenState;
    /**
     * Compared against null, "fixed" and "quotation" to mark which price chip is selected.
     */
    public final MutableState priceTypeState;

    public SearchScopeFilterContent(MutableState textState, MutableState scopeState, MutableState whenState, MutableState priceTypeState,
            Context context) {
        this.textState = textState;
        this.scopeState = scopeState;
        this.context = context;
        this.whenState = whenState;
        this.priceTypeState = priceTypeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // A full-width row that scrolls sideways when the chips overflow. Its scroll state is
        // remembered, so the scroll position survives recomposition.
        Modifier rowModifier = unnamed.FoundationBridges.padding(ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 6.0F);
        // Chips are spaced 8 apart and aligned to the top of the row.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Opens the Row layout node, creating it only while the composer is inserting and reusing
        // it otherwise. Every path below must call endNode exactly once to balance this.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on first insertion or when it differs from the
        // remembered value, which avoids a write on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Branching on ordinal ties the layout to SearchScope's declaration order, so moving an
        // enum entry changes which filters appear for it.
        SearchScope scope = (SearchScope) this.scopeState.getValue();
        int scopeIndex = scope.ordinal();
        Context context = this.context;
        // The sentinel that rememberedValue returns for a slot never written. It forces the first
        // creation of each remembered action.
        Object empty = Composer.Companion.getEmpty();
        switch (scopeIndex) {
            // Each branch opens a replace group with its own key, so switching scope drops the
            // previous branch's chips instead of reusing their slots.
            case 1:
                {
                    // Time filter chips
                    composer.startReplaceGroup(1787486066);
                    // Index 0 uses a null key, so the Any chip is selected whenever whenState
                    // holds null.
                    Pair[] options = new Pair[4];
                    Integer anyLabel = R.string.search_when_any;
                    options[0] = new Pair(null, anyLabel);
                    Integer upcomingLabel = R.string.search_when_upcoming;
                    // whenState receives these literal keys through ChipClickAction, so code
                    // reading the state must expect "upcoming", "live" and "past".
                    options[1] = new Pair("upcoming", upcomingLabel);
                    Integer liveLabel = R.string.search_when_live;
                    options[2] = new Pair("live", liveLabel);
                    Integer pastLabel = R.string.search_when_past;
                    options[3] = new Pair("past", pastLabel);
                    // Chips appear in array order: Any, Upcoming, Live, Past.
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                        String key = (String) option.getFirst();
                        // The label resource is resolved against context on every composition.
                        String label = IntStateOutlines.stringById((Number) option.getSecond(), context);
                        MutableState whenState = this.whenState;
                        // areEqual treats two nulls as equal, which is what selects the Any chip
                        // for an unset filter.
                        boolean selected = Intrinsics.areEqual((String) whenState.getValue(), key);
                        // Uses the non-short-circuit | so both changed() calls run every time.
                        // With || the second call would sometimes be skipped, and the composer's
                        // slot sequence would shift between compositions.
                        boolean keysChanged = composer.changed(whenState) | composer.changed(key);
                        Object action = composer.rememberedValue();
                        // Reuses the remembered action unless a key changed or the slot is still
                        // empty; otherwise it stores a new action in the same slot.
                        if (keysChanged || action == empty) {
                            action = new ChipClickAction(key, whenState, (byte) 18);
                            composer.updateRememberedValue(action);
                        }
                        SearchActivityKt.SearchOptionChip(0, composer, (Function0) action, label, selected);
                    }
                    composer.endReplaceGroup();
                    // Breaks to the shared endNode after the switch, unlike the other branches,
                    // which close the node themselves.
                    break;
                }
            default:
                {
                    MutableState textState = this.textState;
                    // Nested switch on the same ordinal. Only ordinals other than 1 reach it.
                    switch (scopeIndex) {
                        case 2:
                            {
                                // Price type chips followed by the text field
                                composer.startReplaceGroup(1787631363);
                                // The inner group separates the chip loop from the text field that
                                // follows in the same outer group.
                                composer.startReplaceGroup(-773612690);
                                Pair[] options = new Pair[3];
                                Integer anyLabel = R.string.search_price_any;
                                options[0] = new Pair(null, anyLabel);
                                Integer fixedLabel = R.string.search_price_fixed;
                                options[1] = new Pair("fixed", fixedLabel);
                                Integer quoteLabel = R.string.search_price_quote;
                                options[2] = new Pair("quotation", quoteLabel);
                                for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                                    String key = (String) option.getFirst();
                                    String label = IntStateOutlines.stringById((Number) option.getSecond(), context);
                                    MutableState priceTypeState = this.priceTypeState;
                                    boolean selected = Intrinsics.areEqual((String) priceTypeState.getValue(), key);
                                    boolean keysChanged = composer.changed(priceTypeState) | composer.changed(key);
                                    Object action = composer.rememberedValue();
                                    if (keysChanged || action == empty) {
                                        action = new ChipClickAction(key, priceTypeState, (byte) 19);
                                        composer.updateRememberedValue(action);
                                    }
                                    SearchActivityKt.SearchOptionChip(0, composer, (Function0) action, label, selected);
                                }
                                composer.endReplaceGroup();
                                String text = (String) textState.getValue();
                                boolean stateChanged = composer.changed(textState);
                                Object onTextChange = composer.rememberedValue();
                                // Keyed only on textState, not on the text itself, so typing does
                                // not replace the setter.
                                if (stateChanged || onTextChange == empty) {
                                    onTextChange = new StateSetter(textState, (byte) 22);
                                    composer.updateRememberedValue(onTextChange);
                                }
                                SearchActivityKt.SearchTextField(text, (Function1) onTextChange, composer, 0);
                                composer.endReplaceGroup();
                                // Closes the Row node here because this path returns before the
                                // shared endNode.
                                composer.endNode();
                                return Unit.INSTANCE;
                            }
                        // Ordinal 5 shows the text field with no chips.
                        case 5:
                            {
                                composer.startReplaceGroup(-773605708);
                                String text = (String) textState.getValue();
                                boolean stateChanged = composer.changed(textState);
                                Object onTextChange = composer.rememberedValue();
                                if (stateChanged || onTextChange == empty) {
                                    onTextChange = new StateSetter(textState, (byte) 23);
                                    composer.updateRememberedValue(onTextChange);
                                }
                                SearchActivityKt.SearchTextField(text, (Function1) onTextChange, composer, 0);
                                composer.endReplaceGroup();
                                composer.endNode();
                                return Unit.INSTANCE;
                            }
                        // Every remaining ordinal, 0 included, gets an empty group, so the Row
                        // node stays in the tree with no children.
                        default:
                            composer.startReplaceGroup(1788087497);
                            composer.endReplaceGroup();
                            composer.endNode();
                            return Unit.INSTANCE;
                    }
                }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}

/*
 * Lays out a list of items as a Compose grid inside a BoxWithConstraints: a column of rows, where
 * each row holds a fixed-size chunk of the list. The kind byte chooses between two variants with
 * this shape. Kind 0 treats the items as Feature values, draws each with FeatureTile, routes taps
 * through a remembered action built around the Function1 callback, and pads a short last row with
 * spacers. Any other kind works out the column count from the width and an 8 gap, then passes each
 * item and its overall index to the ComposableLambda, which draws the cell. Both variants emit
 * their layout nodes by hand in the same start, set and end order.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;

import java.util.Iterator;
import java.util.List;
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

public final class FeatureGridContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the Feature tile grid and any other value gives the
     * lambda-driven grid. It also decides how $features is cast.
     */
    public final byte kind;
    /**
     * Cell width, in the same units as the max width from the constraints scope. It is the divisor
     * when the column count is worked out.
     */
    public final float $itemSize;
    public final List $items;
    /**
     * Cast to Function1 when kind is 0 and to ComposableLambda otherwise, so the value passed in
     * must match the kind or invoke throws ClassCastException.
     */
    public final an2 $features;

    
    public FeatureGridContent(float itemSize, List items, an2 content, byte kind) {
        this.kind = kind;
        this.$itemSize = itemSize;
        this.$items = items;
        this.$features = content;
    }

    
    /**
     * Called as a composable with the constraints scope, the composer and the changed-flags int,
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) this.$features;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composerList = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller passed no stability bits for the scope, they are worked out
                // here: 4 if the scope changed since the last composition, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composerList.changed(constraintsScope) ? 4 : 2;
                }
                // When (intValue & 0x13) is 18 the scope is known to be unchanged, so the composer
                // may skip the whole body and jump to the group end below. The low bit is passed
                // along with it.
                if (composerList.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Between 3 and 6 columns, depending on the available width
                    int clamp = pp.c((int) (FoundationBridges.getMaxWidth(constraintsScope) / this.$itemSize), 3, 6);
                    // The outer column has 10 between rows and aligns to the start. The node steps
                    // that follow must keep this order: start a reusable node, create or reuse it,
                    // set the measure policy, locals, key hash and modifier, and close it with
                    // endNode after its children.
                    MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composerList, 6);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composerList, 0);
                    CompositionLocalMap currentCompositionLocalScope = composerList.getCurrentCompositionLocalMap();
                    Modifier resolveComposedOrEmpty = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composerList.startReusableNode();
                    if (composerList.getInserting()) {
                        composerList.createNode(composeContent);
                    } else {
                        composerList.useNode();
                    }
                    Updaters.set(composerList, rememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composerList, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, so the node is not updated again on every recomposition.
                    if (composerList.getInserting() || !Intrinsics.areEqual(composerList.rememberedValue(), hashKey)) {
                        PathOps.updateNode(hashKey, composerList, hashKey, function2);
                    }
                    Updaters.set(composerList, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    composerList.startReplaceGroup(-1106768143);
                    // Items are split into rows of clamp items. With a max width of 500 and an
                    // item size of 100, clamp is 5, and 12 items become rows of 5, 5 and 2. An
                    // empty list gives no rows and an empty column.
                    Iterator it = CollectionsKt.chunked(this.$items, clamp).iterator();
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        // Each row is its own Row node with 10 spacing and top alignment, built
                        // with the same node steps as the column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composerList, 6);
                        int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composerList, 0);
                        CompositionLocalMap currentCompositionLocalScope2 = composerList.getCurrentCompositionLocalMap();
                        Modifier resolveComposedOrEmpty2 = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                        Function0<ComposeUiNode> composeContent2 = ComposeUiNode.Companion.getConstructor();
                        composerList.startReusableNode();
                        if (composerList.getInserting()) {
                            composerList.createNode(composeContent2);
                        } else {
                            composerList.useNode();
                        }
                        Updaters.set(composerList, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composerList, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerList.getInserting() || !Intrinsics.areEqual(composerList.rememberedValue(), hashKey2)) {
                            PathOps.updateNode(hashKey2, composerList, hashKey2, function22);
                        }
                        // The row's modifier, its setter and a group key go to itemsWithKeys,
                        // whose iterator supplies this row's Feature values.
                        Iterator features = FormatUtils.itemsWithKeys(composerList, resolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier(), -505055097, list);
                        while (features.hasNext()) {
                            Feature feature = (Feature) features.next();
                            // Weight 1 with fill gives every tile an equal share of the row width.
                            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so the composer records both values each time and its slots stay
                            // aligned. The action is rebuilt only when the callback or the
                            // feature's ordinal differs; otherwise FeatureTile gets the same
                            // Function0 again.
                            boolean changed = composerList.changed(callback) | composerList.changed(feature.ordinal());
                            Object remembered = composerList.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new BoundAction(callback, feature, (byte) 26);
                                composerList.updateRememberedValue(remembered);
                            }
                            ComponentsKt.FeatureTile(feature, weight, 0, (Function0) remembered, composerList, 0);
                        }
                        composerList.endReplaceGroup();
                        // A separate replace group with its own key keeps the spacers apart from
                        // the tiles, so a change in the padding count does not shift the tile
                        // slots.
                        composerList.startReplaceGroup(-505051794);
                        // Pad the last row so every row keeps the same cell widths
                        int size = clamp - list.size();
                        // In the example above, the last row of 2 gets 3 spacers, and full rows
                        // get none because size is 0.
                        for (int i = 0; i < size; i++) {
                            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerList, 0);
                        }
                        composerList.endReplaceGroup();
                        composerList.endNode();
                    }
                    composerList.endReplaceGroup();
                    composerList.endNode();
                } else {
                    // A skipped composition leaves the grid that was emitted before in place.
                    composerList.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda composableLambda = (ComposableLambda) this.$features;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composerList = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composerList.changed(constraintsScope) ? 4 : 2;
                }
                if (composerList.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // As many columns as fit, with 8 between cells
                    int max = Math.max(1, (int) ((FoundationBridges.getMaxWidth(constraintsScope) + 8.0f) / (this.$itemSize + 8.0f)));
                    // The count above comes from n cells and n - 1 gaps of 8 fitting when n *
                    // (itemSize + 8) <= width + 8. For a width of 400 and an item size of 92 that
                    // is 408 / 100, or 4 columns. Math.max keeps at least one column, because
                    // chunked rejects a size below 1, for example when the width is narrower than
                    // one cell.
                    MeasurePolicy rememberCached2 = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composerList, 6);
                    int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composerList, 0);
                    CompositionLocalMap currentCompositionLocalScope3 = composerList.getCurrentCompositionLocalMap();
                    Modifier resolveComposedOrEmpty3 = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                    Function0<ComposeUiNode> composeContent3 = ComposeUiNode.Companion.getConstructor();
                    composerList.startReusableNode();
                    if (composerList.getInserting()) {
                        composerList.createNode(composeContent3);
                    } else {
                        composerList.useNode();
                    }
                    Updaters.set(composerList, rememberCached2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composerList, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerList.getInserting() || !Intrinsics.areEqual(composerList.rememberedValue(), hashKey3)) {
                        PathOps.updateNode(hashKey3, composerList, hashKey3, function23);
                    }
                    Updaters.set(composerList, resolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
                    composerList.startReplaceGroup(-1112818305);
                    Iterator it2 = CollectionsKt.chunked(this.$items, max).iterator();
                    // rowIndex and itemIndex rebuild each item's position in the full list. The
                    // negative checks trip only if a counter wraps past Integer.MAX_VALUE.
                    int rowIndex = 0;
                    while (it2.hasNext()) {
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List list2 = (List) it2.next();
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composerList, 6);
                        int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composerList, 0);
                        CompositionLocalMap currentCompositionLocalScope4 = composerList.getCurrentCompositionLocalMap();
                        Modifier resolveComposedOrEmpty4 = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                        Function0<ComposeUiNode> composeContent4 = ComposeUiNode.Companion.getConstructor();
                        composerList.startReusableNode();
                        if (composerList.getInserting()) {
                            composerList.createNode(composeContent4);
                        } else {
                            composerList.useNode();
                        }
                        Updaters.set(composerList, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composerList, currentCompositionLocalScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> function24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerList.getInserting() || !Intrinsics.areEqual(composerList.rememberedValue(), hashKey4)) {
                            PathOps.updateNode(hashKey4, composerList, hashKey4, function24);
                        }
                        // This is the same hand-off as in kind 0 with its own group key, but the
                        // items reach the lambda untyped.
                        Iterator it3 = FormatUtils.itemsWithKeys(composerList, resolveComposedOrEmpty4, ComposeUiNode.Companion.getSetModifier(), 679113791, list2);
                        int itemIndex = 0;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The first argument is the item's index in the whole list: with 4
                            // columns, the second item of the third row gets 2 * 4 + 1 = 9.
                            composableLambda.invoke(rowIndex * max + itemIndex, next, composerList, 0);
                            itemIndex = nextItemIndex;
                        }
                        // No spacers are added here, so a short last row just has fewer cells.
                        composerList.endReplaceGroup();
                        composerList.endNode();
                        rowIndex = nextRowIndex;
                    }
                    composerList.endReplaceGroup();
                    composerList.endNode();
                } else {
                    composerList.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

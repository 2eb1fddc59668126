package unnamed;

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
    public final byte kind;
    public final float $itemSize;
    public final List $items;
    public final an2 $features;

    
    public FeatureGridContent(float itemSize, List items, an2 content, byte kind) {
        this.kind = kind;
        this.$itemSize = itemSize;
        this.$items = items;
        this.$features = content;
    }

    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) this.$features;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                v41 composerList = (v41) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composerList.g(constraintsScope) ? 4 : 2;
                }
                if (composerList.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // Between 3 and 6 columns, depending on the available width
                    int clamp = pp.c((int) (FoundationBridges.getMaxWidth(constraintsScope) / this.$itemSize), 3, 6);
                    MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composerList, 6);
                    int hashKey = ww8.f(composerList);
                    cv4 currentCompositionLocalScope = composerList.m();
                    Modifier resolveComposedOrEmpty = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composerList.f0();
                    if (composerList.S) {
                        composerList.l(composeContent);
                    } else {
                        composerList.o0();
                    }
                    zna.f(composerList, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberCached);
                    zna.f(composerList, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerList.S || !Intrinsics.areEqual(composerList.P(), hashKey)) {
                        PathOps.updateNode(hashKey, composerList, hashKey, function2);
                    }
                    zna.f(composerList, ComposeUiNode.Companion.getSetModifier(), resolveComposedOrEmpty);
                    composerList.b0(-1106768143);
                    Iterator it = CollectionsKt.chunked(this.$items, clamp).iterator();
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composerList, 6);
                        int hashKey2 = ww8.f(composerList);
                        cv4 currentCompositionLocalScope2 = composerList.m();
                        Modifier resolveComposedOrEmpty2 = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                        Function0<ComposeUiNode> composeContent2 = ComposeUiNode.Companion.getConstructor();
                        composerList.f0();
                        if (composerList.S) {
                            composerList.l(composeContent2);
                        } else {
                            composerList.o0();
                        }
                        zna.f(composerList, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        zna.f(composerList, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                        Function2<ComposeUiNode, Integer, Unit> function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerList.S || !Intrinsics.areEqual(composerList.P(), hashKey2)) {
                            PathOps.updateNode(hashKey2, composerList, hashKey2, function22);
                        }
                        Iterator features = FormatUtils.itemsWithKeys(composerList, resolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier(), -505055097, list);
                        while (features.hasNext()) {
                            Feature feature = (Feature) features.next();
                            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            boolean changed = composerList.g(callback) | composerList.e(feature.ordinal());
                            Object remembered = composerList.P();
                            if (changed || remembered == p41.a) {
                                remembered = new BoundAction(callback, feature, (byte) 26);
                                composerList.l0(remembered);
                            }
                            ComponentsKt.FeatureItem(feature, weight, 0, (Function0) remembered, composerList, 0);
                        }
                        composerList.q(false);
                        composerList.b0(-505051794);
                        // Pad the last row so every row keeps the same cell widths
                        int size = clamp - list.size();
                        for (int i = 0; i < size; i++) {
                            jaa.a(composerList, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                        }
                        composerList.q(false);
                        composerList.q(true);
                    }
                    composerList.q(false);
                    composerList.q(true);
                } else {
                    composerList.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                d31 composableLambda = (d31) this.$features;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                v41 composerList = (v41) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composerList.g(constraintsScope) ? 4 : 2;
                }
                if (composerList.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // As many columns as fit, with 8 between cells
                    int max = Math.max(1, (int) ((FoundationBridges.getMaxWidth(constraintsScope) + 8.0f) / (this.$itemSize + 8.0f)));
                    MeasurePolicy rememberCached2 = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composerList, 6);
                    int hashKey3 = ww8.f(composerList);
                    cv4 currentCompositionLocalScope3 = composerList.m();
                    Modifier resolveComposedOrEmpty3 = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                    Function0<ComposeUiNode> composeContent3 = ComposeUiNode.Companion.getConstructor();
                    composerList.f0();
                    if (composerList.S) {
                        composerList.l(composeContent3);
                    } else {
                        composerList.o0();
                    }
                    zna.f(composerList, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberCached2);
                    zna.f(composerList, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope3);
                    Function2<ComposeUiNode, Integer, Unit> function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerList.S || !Intrinsics.areEqual(composerList.P(), hashKey3)) {
                        PathOps.updateNode(hashKey3, composerList, hashKey3, function23);
                    }
                    zna.f(composerList, ComposeUiNode.Companion.getSetModifier(), resolveComposedOrEmpty3);
                    composerList.b0(-1112818305);
                    Iterator it2 = CollectionsKt.chunked(this.$items, max).iterator();
                    int rowIndex = 0;
                    while (it2.hasNext()) {
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            ap8.t();
                            throw null;
                        }
                        List list2 = (List) it2.next();
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composerList, 6);
                        int hashKey4 = ww8.f(composerList);
                        cv4 currentCompositionLocalScope4 = composerList.m();
                        Modifier resolveComposedOrEmpty4 = ComposedModifierKt.materializeModifier(composerList, Modifier.Companion);
                        Function0<ComposeUiNode> composeContent4 = ComposeUiNode.Companion.getConstructor();
                        composerList.f0();
                        if (composerList.S) {
                            composerList.l(composeContent4);
                        } else {
                            composerList.o0();
                        }
                        zna.f(composerList, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                        zna.f(composerList, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope4);
                        Function2<ComposeUiNode, Integer, Unit> function24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerList.S || !Intrinsics.areEqual(composerList.P(), hashKey4)) {
                            PathOps.updateNode(hashKey4, composerList, hashKey4, function24);
                        }
                        Iterator it3 = FormatUtils.itemsWithKeys(composerList, resolveComposedOrEmpty4, ComposeUiNode.Companion.getSetModifier(), 679113791, list2);
                        int itemIndex = 0;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                ap8.t();
                                throw null;
                            }
                            composableLambda.h(rowIndex * max + itemIndex, next, composerList, 0);
                            itemIndex = nextItemIndex;
                        }
                        composerList.q(false);
                        composerList.q(true);
                        rowIndex = nextRowIndex;
                    }
                    composerList.q(false);
                    composerList.q(true);
                } else {
                    composerList.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

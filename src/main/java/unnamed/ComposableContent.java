/*
 * Wraps a composable content lambda as a Function3 that Compose calls with a layout scope, a
 * Composer and changed flags, and picks its behaviour by the byte given at construction. With kind
 * 1 it expects a ColumnScope: it emits a fixed 4-unit-high layout, then opens a column node with
 * 12-unit spacing and start alignment and runs the content inside it. Any other kind expects a
 * FlowRowScope and calls the content with just the composer. Both paths skip their work when the
 * composer reports nothing changed, and they return Unit.
 */
package unnamed;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.FlowRowScope;
public final class ComposableContent implements Function3 {
    /**
     * Only 1 is handled specially; every other value takes the flow-row path.
     */
    public final byte labelVisibility;
    public final ComposableLambda content;

    public ComposableContent(ComposableLambda composableLambda, byte b) {
        this.labelVisibility = b;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.labelVisibility) {
            // Kind 0 (a page body boxed to the content width; ComposedModifier.apply exists nowhere) is left out: no
            // app code builds ComposableContent (BasePage.kt lays out the page body itself). The removed text is in
            // ComposableContent.left-out.txt.
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass serves as a null check: a null scope throws NullPointerException before
                // anything is emitted.
                columnScope.getClass();
                // Bit 0 forces execution; otherwise the body is skipped only when the masked flags
                // equal exactly 16, so flags 16 skip while 0 or 17 run.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    CommonUtils.emitLayout(composer2, FoundationBridges.height(Modifier.Companion, 4.0f));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode is balanced by endNode below; a node is created only while
                    // inserting, otherwise the existing one is reused and only its properties are
                    // refreshed.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> alignment25 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so unchanged recompositions skip it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposerRestart.updateKeyHash(keyHash2, composer2, keyHash2, alignment25);
                    }
                    Updaters.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The content runs after the node updates and before endNode, so what it emits
                    // becomes children of this column.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope markerInterface = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                markerInterface.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The scope is used only for the null check; the content receives just the
                    // composer and zero flags.
                    this.content.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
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
import androidx.compose.foundation.layout.BoxKt;

/**
 * The byte selects one of three layouts. Each case casts the three untyped arguments to the types
 * that layout expects, so a wrong argument type fails with ClassCastException.
 */
public final class ComposableContent implements Function3 {
    public final byte labelVisibility;
    public final ComposableLambda content;

    public ComposableContent(ComposableLambda composableLambda, byte b) {
        this.labelVisibility = b;
        this.content = composableLambda;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.labelVisibility) {
            case 0:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                int i2 = ComponentsKt.DEFAULT_INDEX;
                // getClass() throws NullPointerException on a null padding, before any node is
                // emitted.
                contentPadding.getClass();
                // If the caller left bits 1-2 empty, record 4 when the padding changed and 2 when
                // it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The body runs unless (intValue & 19) == 18. For example, 18 (padding unchanged)
                // skips to the group end, while 20 (padding changed) composes again.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Modifier paddedModifier = ComposedModifier.apply(androidx.compose.foundation.layout.PaddingKt.padding(fillElement, contentPadding));
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on recomposition. The
                    // setters below apply to whichever node is current.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> alignment2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, outerPolicy, alignment2);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> alignment22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, locals, alignment22);
                    Function2<ComposeUiNode, Integer, Unit> alignment23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateKeyHash(keyHash, composer, keyHash, alignment23);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> alignment24 = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, outerModifier, alignment24);
                    // The inner box is capped at getContentMaxWidth() and then fills, so on wide
                    // screens the content stays centred within that width.
                    Modifier innerSize = FoundationBridges.widthIn(Modifier.Companion, 0.0f, BasePageKt.getContentMaxWidth(), 1).then(fillElement);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, innerPolicy, alignment2);
                    Updaters.set(composer, innerLocals, alignment22);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposerRestart.updateKeyHash(innerKeyHash, composer, innerKeyHash, alignment23);
                    }
                    Updaters.set(composer, innerModifier, alignment24);
                    // Content gets 16 horizontal and 8 vertical padding and the flag value 6.
                    this.content.invoke(FoundationBridges.PaddingValues(16.0f, 8.0f, 16.0f, 8.0f), composer, 6);
                    // There are two end(true) calls because two startReusableNode calls opened two
                    // nested nodes. Adding or removing a node means changing both counts together.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // Same skip rule as case 0, but with mask 17 and skip value 16. There is no
                // changed-check on the scope.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // A 4-unit spacer is emitted before the column, which spaces its children 12
                    // apart.
                    CommonUtils.emitLayout(composer2, FoundationBridges.height(Modifier.Companion, 4.0f));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> alignment25 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposerRestart.updateKeyHash(keyHash2, composer2, keyHash2, alignment25);
                    }
                    Updaters.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                    // This single end(true) matches the single startReusableNode of the column.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MarkerInterface markerInterface = (MarkerInterface) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // The marker argument is only null-checked. Content receives just the composer and
                // flags 0.
                markerInterface.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    this.content.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

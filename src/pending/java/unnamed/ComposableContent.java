package unnamed;


import androidx.compose.foundation.layout.ColumnScope;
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
                ContentPadding contentPadding = (ContentPadding) obj;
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
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Modifier paddedModifier = ComposedModifier.apply(androidx.compose.foundation.layout.PaddingKt.padding(fillElement, contentPadding));
                    Box outerPolicy = BoxMeasurePolicy.policyFor(AlignmentTokens.containerAlignment, false);
                    int keyHash = CompositionKeys.keyHash(composer);
                    CompositionHolder locals = composer.currentLocals();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on recomposition. The
                    // setters below apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> alignment2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, alignment2, outerPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> alignment22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, alignment22, locals);
                    Function2<ComposeUiNode, Integer, Unit> alignment23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerRestart.updateKeyHash(keyHash, composer, keyHash, alignment23);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> alignment24 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, alignment24, outerModifier);
                    // The inner box is capped at getContentMaxWidth() and then fills, so on wide
                    // screens the content stays centred within that width.
                    Modifier innerSize = FoundationBridges.widthIn(Modifier.Companion, 0.0f, BasePageKt.getContentMaxWidth(), 1).then(fillElement);
                    Box innerPolicy = BoxMeasurePolicy.policyFor(AlignmentTokens.contentAlignment, false);
                    int innerKeyHash = CompositionKeys.keyHash(composer);
                    CompositionHolder innerLocals = composer.currentLocals();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, alignment2, innerPolicy);
                    ComposerSetter.set(composer, alignment22, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposerRestart.updateKeyHash(innerKeyHash, composer, innerKeyHash, alignment23);
                    }
                    ComposerSetter.set(composer, alignment24, innerModifier);
                    // Content gets 16 horizontal and 8 vertical padding and the flag value 6.
                    this.content.invoke(new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f), composer, 6);
                    // There are two end(true) calls because two startReusableNode calls opened two
                    // nested nodes. Adding or removing a node means changing both counts together.
                    composer.end(true);
                    composer.end(true);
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
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A 4-unit spacer is emitted before the column, which spaces its children 12
                    // apart.
                    CommonUtils.emitLayout(composer2, FoundationBridges.height(Modifier.Companion, 4.0f));
                    Alignment columnPolicy = BoxDefaults.columnPolicy(FoundationBridges.spacedBy(12.0f), AlignmentTokens.columnAlignment, composer2, 6);
                    int keyHash2 = CompositionKeys.keyHash(composer2);
                    CompositionHolder locals2 = composer2.currentLocals();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    Function2<ComposeUiNode, Integer, Unit> alignment25 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposerRestart.updateKeyHash(keyHash2, composer2, keyHash2, alignment25);
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    this.content.invoke(ColumnScope.INSTANCE, composer2, 6);
                    // This single end(true) matches the single startReusableNode of the column.
                    composer2.end(true);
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
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    this.content.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

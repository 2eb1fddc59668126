/*
 * Composable body that draws BoxComposable either inside a size-constrained layout node or
 * directly under the given modifier, depending on whether packedSize holds the unspecified marker.
 * Compose invokes it with a Composer and a changed bitmask; the constructor only captures the size
 * and the modifier. Each branch sits in its own replace group with a fixed key, so switching
 * between sized and unsized output replaces the old content instead of reusing its slots.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalSizeBoxContent extends Lambda implements Function2 {
    public final long packedSize;
    public final Modifier modifier;

    public OptionalSizeBoxContent(long packedSize, Modifier modifier) {
        super(2);
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier modifier = this.modifier;
        long size = this.packedSize;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips the whole body when the low two bits of changed equal 2 and the composer permits
        // skipping. Otherwise the body runs again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // this packed value marks an unspecified size
            if (size != 9205357640488583168L) {
                composer.startReplaceGroup(1828931592);
                // Width and height are unpacked from size and applied as size limits on the
                // modifier, and the measure policy aligns the child box to the top center.
                Modifier sizedModifier = FoundationBridges.sizeIn(modifier, UiBridges.getWidth(size), UiBridges.getHeight(size), 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, sizedModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // These node steps must keep their order: start the reusable node, create it when
                // inserting or reuse the existing one, then apply the policy, locals, key hash and
                // modifier. After that the child is emitted, and endNode closes what
                // startReusableNode opened.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids repeating the update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    PathOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The child receives a null modifier here because the sizing is already carried by
                // the enclosing node.
                BoxComposable.render(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1829298756);
                BoxComposable.render(modifier, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

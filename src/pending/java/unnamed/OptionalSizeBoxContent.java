package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content that renders a box, sized by packedSize when that size is specified.
 */
public final class OptionalSizeBoxContent extends Lambda implements Function2 {
    public final long packedSize;
    public final Modifier3 modifier;

    public OptionalSizeBoxContent(long packedSize, Modifier3 modifier) {
        super(2);
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier3 modifier = this.modifier;
        long size = this.packedSize;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips when the caller marks the parameters unchanged and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // this packed value marks an unspecified size
            if (size != 9205357640488583168L) {
                // Each branch uses its own replace-group key, so switching between sized and
                // unsized replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(1828931592);
                // Fixes width and height from the packed size, then places an empty box in a node
                // that is aligned top-center.
                Modifier3 sizedModifier = FoundationBridges.sizeIn(modifier, SizeUtils.width(size), SizeUtils.height(size), 0.0f, 0.0f, 12);
                IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignment2.topCenter, false);
                int keyHash = WakefulServiceHelper.hashKey(composer);
                ComposeScope localMap = composer.currentCompositionLocalMap();
                Modifier3 materializedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, sizedModifier);
                ComposeNodeFactory.companion.getClass();
                ComposeContent nodeConstructor = ComposeNode.nodeConstructor;
                composer.startReusableNode();
                // Creates the layout node on first composition and reuses the existing one on
                // recomposition.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNode.measurePolicySetter, measurePolicy);
                ComposerSetter.set(composer, ComposeNode.localMapSetter, localMap);
                ComposeLambda4 keyHashSetter = ComposeNode.keyHashSetter;
                // The key hash is rewritten only when the node is new or the remembered hash
                // differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    PathOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, ComposeNode.modifierSetter, materializedModifier);
                BoxComposable.render(null, composer, 0, 1);
                // Closes the reusable node, then the replace group, in the reverse order of
                // opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1829298756);
                BoxComposable.render(modifier, composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectorLabelSection {
    public static final TweenSpecValue labelTextStyle = AnimationSpecs.tween(300, 2, EasingCurves.DEFAULT);

    /**
     * Shows the selected content with a tooltip built from a string resource, inside a Box node.
     */
    public static final void SelectorLabel(final ComposableBlock selected, ComposerHandle composer, final int changed) {
        composer.startRestartGroup(1033612924);
        // The body is skipped only when (changed & 0x13) equals 18 and the composer permits it.
        // Otherwise everything below runs and the group ends.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final String stringResource = StringResources.get(2131823065, composer);
            HorizontalAnchor anchor = Alignment2.horizontalAnchor;
            HorizontalAlignElement align = new HorizontalAlignElement(anchor);
            IntrinsicMeasurePolicy policy = BoxMeasurePolicies.create(Alignment2.boxAnchor, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionHolder locals = composer.currentLocals();
            Modifier3 composed = ComposeHelpers.resolveComposedOrEmpty(composer, align);
            // Box node that hosts the tooltip.
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            // A new node is created when inserting; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNode.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeNode.setLocalMap, locals);
            KeyHashSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNode.setModifier, composed);
            float spacing = TooltipSpacing.VALUE;
            TooltipConfig config = TooltipLayout.CONFIG;
            // 4 dp converted to pixels, e.g. 10 px at density 2.5.
            int spacingPx = ((DensityScale) composer.consume(CompositionLocals.density)).roundToPx(4.0F);
            boolean spacingChanged = composer.changedInt(spacingPx);
            Object provider = composer.rememberedValue();
            DefaultConstructorMarker empty = ComposerSentinels.EMPTY;
            // The position provider is rebuilt only on first composition or when the pixel spacing
            // changes.
            if (spacingChanged || provider == empty) {
                provider = new TooltipPositionProvider(spacingPx);
                composer.updateRememberedValue(provider);
            }
            TooltipPositionProvider positionProvider = (TooltipPositionProvider) provider;
            ComposableBlock tooltip = ComposableFactory.remember(2059851063, new LabelLambda(stringResource, (byte) 2), composer);
            SharedLock lock = GlobalLocks.DEFAULT_LOCK;
            boolean stateChanged = composer.changedBoolean(false) | composer.changedObject(lock);
            Object state = composer.rememberedValue();
            // Tooltip state is remembered across recompositions and recreated only when the lock
            // or the constant flag changes.
            if (stateChanged || state == empty) {
                state = new TooltipState(lock);
                composer.updateRememberedValue(state);
            }
            TooltipLayout.show(positionProvider, tooltip, (TooltipState) state, null, false, selected, composer, 100663344);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments so this function can recompose on its
            // own.
            scope.block = new ScreenContentLambda3(selected, changed, (byte) 6);
        }
    }
}

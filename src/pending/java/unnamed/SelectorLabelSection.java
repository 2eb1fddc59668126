/*
 * Composable that places the given content in a horizontally centred Box layout node, as the
 * anchor of a Material 3 TooltipBox whose text is a string resource. A restart group lets Compose
 * skip the body when the content flags show no change. The registered scope lambda recomposes with
 * the same content and flags. Two slots are remembered in a fixed order, the position provider and
 * then the tooltip state, and that order must not change between compositions. A shared 300 ms
 * fast-out-slow-in tween is also exposed as labelTextStyle.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipDefaults;

public abstract class SelectorLabelSection {
    public static final TweenSpec labelTextStyle = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());

    public static final void SelectorLabel(final ComposableLambda selected, Composer composer, final int changed) {
        composer.startRestartGroup(1033612924);
        // Evaluates false only when the masked parameter bits equal 0x12, meaning the content is
        // known unchanged. Only then may the group be skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            final String stringResource = StringResources_androidKt.stringResource(2131823065, composer, 0);
            Alignment.Horizontal anchor = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement align = new HorizontalAlignElement(anchor);
            // Box measure policy with TopStart content alignment. The false argument means child
            // minimum constraints are not propagated.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposeHelpers.resolveComposedOrEmpty(composer, align);
            // Box node that hosts the tooltip.
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting and reused otherwise. The Updaters below
            // then apply the measure policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when the remembered value differs from
            // it, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            float spacing = TooltipSpacing.VALUE;
            TooltipConfig config = TooltipLayout.CONFIG;
            // 4 dp converted to whole pixels at the current density. The position provider is
            // rebuilt only when that pixel value changes, for example after a density change.
            int spacingPx = ((DensityScale) composer.consume(CompositionLocals.density)).roundToPx(4.0F);
            boolean spacingChanged = composer.changed(spacingPx);
            Object provider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (spacingChanged || provider == empty) {
                provider = new TooltipPositionProvider(spacingPx);
                composer.updateRememberedValue(provider);
            }
            TooltipPositionProvider positionProvider = (TooltipPositionProvider) provider;
            // The tooltip body is a remembered composable lambda under its own constant key, built
            // from the resolved string with LabelLambda kind 2.
            ComposableLambda tooltip = ComposableFactory.remember(2059851063, new LabelLambda(stringResource, (byte) 2), composer);
            MutatorMutex lock = BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex();
            // The changed(false) term can never report a change, so only a new global mutex
            // recreates the state.
            boolean stateChanged = composer.changed(false) | composer.changed(lock);
            Object state = composer.rememberedValue();
            if (stateChanged || state == empty) {
                // Starts hidden and not persistent, and shares the library's global mutex with
                // other tooltips that use it.
                state = TooltipKt.TooltipState(false, false, lock);
                composer.updateRememberedValue(state);
            }
            // selected is the anchor content. The two trailing ints are the changed and default
            // bit masks for this call.
            TooltipKt.TooltipBox(positionProvider, tooltip, (TooltipState) state, null, null, false, true, false, selected, composer, 100663344, 248);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, ScreenContentLambda3 kind 6 is registered with the
        // same content and changed flags as its restart action.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(selected, changed, (byte) 6));
        }
    }
}

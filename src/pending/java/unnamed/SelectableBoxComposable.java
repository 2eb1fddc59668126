/*
 * Composes a selectable surface. It builds one modifier chain covering size, surface drawing,
 * selection and a final d38 wrapper, lays that chain out as a Box node, and composes the stored
 * content inside it. The only branch is whether the composer may skip the whole group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BorderStroke;
/**
 * Selectable surface: draws the surface color, border and shadow, then hosts the content
 * in a Box.
 */
public final class SelectableBoxComposable implements Function2 {
    public final Modifier modifier;
    public final mv5 shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final boolean selected;
    public final z84 interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SelectableBoxComposable(Modifier modifier, mv5 shape, long color, float tonalElevation, BorderStroke border, boolean selected, z84 interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The body may be skipped only when the low two bits equal 2. For example, changed 2
        // allows skipping, while 0 or 3 runs the body, with bit 0 forcing execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ly2 tokens = i93.a;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.x;
            // The minimum interactive size comes right after the caller's modifier, so it applies
            // before the surface and the click area.
            Modifier sizedModifier = this.modifier.then(minimumInteractiveModifier);
            // lb6.d derives the fill color from the stored color and tonalElevation, using the
            // composer.
            long surfaceColor = lb6.d(this.color, this.tonalElevation, composer);
            Object consume = composer.consume(p51.h);
            // shadowElevation is converted with a0 on the value read from composition local p51.h;
            // lb6.c then applies the shape, color, border and that converted value.
            float elevationPx = ((qr1) consume).a0(this.shadowElevation);
            Modifier surfaceModifier = lb6.c(sizedModifier, this.shape, surfaceColor, this.border, elevationPx);
            bj5 indication = zi5.a(0.0F, 7, 0L, false);
            // Selection receives selected, interactionSource, the indication from zi5.a, enabled
            // and onClick, and d38.a wraps the result last.
            Modifier semanticsModifier = d38.a(androidx.compose.foundation.selection.b.a(surfaceModifier, this.selected, this.interactionSource, indication, this.enabled, null, this.onClick));
            // true passes the Box's minimum constraints on to the content, so the content is at
            // least the surface's minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition or reused afterwards; then the measure
            // policy, locals, modifier and, only when inserting or changed, the key hash are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Integer zero = 0;
            // The content is composed inside the node with change flags 0, so it decides for
            // itself whether to skip.
            this.content.invoke(composer, zero);
            // Must follow the content so that the content's nodes become children of this Box; it
            // pairs with startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

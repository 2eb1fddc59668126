package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selectable surface: draws the surface color, border and shadow, then hosts the content
 * in a Box.
 */
public final class SelectableBoxComposable implements Function2 {
    public final k54 modifier;
    public final mv5 shape;
    public final long color;
    public final float tonalElevation;
    public final m60 border;
    public final boolean selected;
    public final z84 interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final d31 content;

    public SelectableBoxComposable(k54 modifier, mv5 shape, long color, float tonalElevation, m60 border, boolean selected, z84 interactionSource, boolean enabled, Function0 onClick, float shadowElevation, d31 content) {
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
        v41 composer = (v41) p0;
        int changed = ((Number) p1).intValue();
        // If the composer reports the group can be skipped, only V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ly2 tokens = i93.a;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.x;
            // The minimum interactive size is applied before the surface modifiers, so the color,
            // border and shadow are drawn at the enforced size.
            k54 sizedModifier = this.modifier.e(minimumInteractiveModifier);
            // tonalElevation only affects the surface color. shadowElevation is handled separately
            // below.
            long surfaceColor = lb6.d(this.color, this.tonalElevation, composer);
            Object consume = composer.k(p51.h);
            // The shadow elevation goes through the consumed composition local before it reaches
            // the surface modifier.
            float elevationPx = ((qr1) consume).a0(this.shadowElevation);
            k54 surfaceModifier = lb6.c(sizedModifier, this.shape, surfaceColor, this.border, elevationPx);
            bj5 indication = zi5.a(0.0F, 7, 0L, false);
            // Selection and click handling wrap the already shaped surface. enabled, selected and
            // onClick are passed on unchanged.
            k54 semanticsModifier = d38.a(androidx.compose.foundation.selection.b.a(surfaceModifier, this.selected, this.interactionSource, indication, this.enabled, null, this.onClick));
            qx3 measurePolicy = j70.c(kx0.y, true);
            int hashKey = ww8.f(composer);
            cv4 currentCompositionLocalMap = composer.m();
            k54 materializedModifier = dy8.f(composer, semanticsModifier);
            o51 constructor = m41.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            zna.f(composer, m41.g, measurePolicy);
            zna.f(composer, m41.f, currentCompositionLocalMap);
            mi setCompositeKeyHash = m41.j;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashKey)) {
                hc1.t(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            zna.f(composer, m41.d, materializedModifier);
            Integer zero = 0;
            // The content receives 0 as its changed flags, so it makes its own skipping decisions.
            this.content.invoke(composer, zero);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the six values of one ComposableInvoker.invoke call in final fields. Each invocation casts
 * its first argument to a Composer and repeats that call with the stored values, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda that re-invokes the composable with updated changed flags. */
public final class DelegatingComposableLambda implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final Modifier modifier;
    public final ComposableLambda style;
    public final int flags;
    public final byte mask;

    public DelegatingComposableLambda(boolean enabled, Function1 callback, Modifier modifier, ComposableLambda style, int flags, int mask) {
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // flags | 1 sets bit 0, the force flag, so the repeated call does not skip;
        // updateChangedFlags then adjusts the remaining bits before they are passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposableInvoker.invoke(enabled, callback, modifier, style, composer, changedFlags, mask);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes the composable with updated changed flags. */
public final class DelegatingComposableLambda implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final k54 modifier;
    public final d31 style;
    public final int flags;
    public final byte mask;

    public DelegatingComposableLambda(boolean enabled, Function1 callback, k54 modifier, d31 style, int flags, int mask) {
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        // The mask is narrowed to byte, so 255 becomes -1 and 256 becomes 0.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v41 composer = (v41) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before e61.f, so flags 6 becomes 7 and 7 stays 7.
        int changedFlags = e61.f(flags | 1);
        ComposableInvoker.invoke(enabled, callback, modifier, style, composer, changedFlags, mask);
        return Unit.INSTANCE;
    }
}

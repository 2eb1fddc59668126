package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * No-capture lambda of ComposableSingletonsKitKt, kind 15: KitKt.GradientBadge's default badge content, the empty
 * BoxScope lambda `{}`. Written from the holder and its caller.
 */
public final class ComposeBody6Kit implements Function3 {
    public final byte kind;

    public ComposeBody6Kit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

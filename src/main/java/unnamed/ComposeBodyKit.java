package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * No-capture lambdas of ComposableSingletonsKitKt: kind 20 the empty drag handle KitKt.TitleBar gives its bottom sheet
 * (the sheet shows its own title bar instead of a handle); kind 21 is built by the holder but handed to no caller.
 * Both emit nothing. Written from the holder and its caller.
 */
public final class ComposeBodyKit implements Function2 {
    public final byte kind;

    public ComposeBodyKit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

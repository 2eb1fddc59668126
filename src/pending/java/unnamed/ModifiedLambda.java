/*
 * Restart lambda that calls FoundationBridges.HorizontalDivider again with its stored modifier,
 * float, long and flag bytes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ModifiedLambda implements Function2 {
    public final Modifier modifier;
    public final float weight;
    public final long duration;
    public final byte kind;
    public final byte mode;

    public ModifiedLambda(Modifier modifier, float weight, long duration, int kind, int mode) {
        this.modifier = modifier;
        this.weight = weight;
        this.duration = duration;
        // kind and mode are narrowed to bytes, so values above 127 wrap.
        this.kind = (byte) kind;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag is only null-checked. The flags sent on come from kind with its low
        // bit set; for example, kind 6 becomes 7 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.kind | 1);
        FoundationBridges.HorizontalDivider(this.modifier, this.weight, this.duration, composer, i, this.mode);
        return Unit.INSTANCE;
    }
}

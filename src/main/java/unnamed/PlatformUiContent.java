/*
 * Compose restart lambda: when called with a Composer and a changed-flags Integer, it calls
 * PlatformUiKt.countBadge again with the count, modifier and colour captured at construction. The
 * constructor's flags argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PlatformUiContent implements Function2
{
    public final int count;
    public final Modifier modifier;
    public final long color;

    public PlatformUiContent(int count, Modifier modifier, long color, int flags)
    {
        this.count = count;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Composer handle = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked by the getClass call above. The flags
        // handed on are always computed from the constant 1, not from that value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PlatformUiKt.countBadge(count, modifier, color, handle, flags);
        return Unit.INSTANCE;
    }
}

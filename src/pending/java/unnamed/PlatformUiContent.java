package unnamed;

import com.dalrelia.eventry.platform.PlatformUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws countBadge with captured arguments. changed is only null-checked;
 * flags are recomputed from 1.
 */
public final class PlatformUiContent implements Function2
{
    public final int count;
    public final Modifier3 modifier;
    public final long color;

    public PlatformUiContent(int count, Modifier3 modifier, long color, int flags)
    {
        this.count = count;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ComposerHandle handle = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        int flags = Bits.updateChangedFlags(1);
        PlatformUiKt.countBadge(count, modifier, color, handle, flags);
        return Unit.INSTANCE;
    }
}

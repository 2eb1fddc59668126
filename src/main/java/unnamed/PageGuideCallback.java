/*
 * Replays PageGuideButton with values captured at construction, as a two-argument function that
 * takes a Composer and an Integer. Each call ORs bit 1 into the stored change flags and passes
 * them through updateChangedFlags. It then hands them to PageGuideButton with the guide, the
 * modifier, both long values and the mode, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.guide.PageGuide;
import com.dalrelia.eventry.ui.guide.PageGuideKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageGuideCallback implements Function2 {
    public final byte kind;
    public final PageGuide guide;
    public final Modifier scope;
    public final long firstValue;
    public final long secondValue;
    public final short flags;
    public final byte mode;

    /**
     * flags is narrowed to a short and mode to a byte, so any bits above those widths are dropped
     * when they are stored.
     */
    public PageGuideCallback(PageGuide guide, Modifier scope, long firstValue, long secondValue, int flags, int mode, byte kind) {
        this.kind = kind;
        this.guide = guide;
        this.scope = scope;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        // Both branches make the same call, so kind never changes the result.
        switch (kind) {
            case 0: {
                // The second argument must be an Integer or null; any other type fails the cast.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PageGuideKt.PageGuideButton(guide, scope, firstValue, secondValue, composer, changedFlags, mode);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PageGuideKt.PageGuideButton(guide, scope, firstValue, secondValue, composer, changedFlags, mode);
                return unit;
            }
        }
    }
}

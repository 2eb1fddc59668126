/*
 * Returns the column measure policy a composable should use, keeping the same instance across
 * recompositions unless an input changed. The two branches use different replace-group keys. The
 * default branch still opens and closes its group, so the slot layout matches on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's columnMeasurePolicy as R8 inlined it (ColumnKt.columnMeasurePolicy: the shared default policy for
 * Top / Start, else a remembered ColumnMeasurePolicy), on the library's own ColumnMeasurePolicy class.
 */
public abstract class RememberCache {
    public static final ColumnMeasurePolicy defaultCache = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    public static final ColumnMeasurePolicy rememberCached(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int flags) {
        if (arrangement.equals(Arrangement.INSTANCE.getTop()) && alignment.equals(Alignment.Companion.getStart())) {
            composer.startReplaceGroup(346089448);
            composer.endReplaceGroup();
            return defaultCache;
        }
        composer.startReplaceGroup(346143295);
        // Bits 0xe of flags describe the arrangement and bits 0x70 the alignment. For the
        // arrangement, 0 makes it ask composer.changed, 4 forces a new policy and 6 skips the
        // check. For the alignment, 0x20 marks it changed without calling composer.changed.
        int invalid = ((flags & 0xe ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (flags & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) remembered;
        composer.endReplaceGroup();
        return policy;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class RememberCache {
    public static final ColumnMeasurePolicy defaultCache = new ColumnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart());

    /**
     * For top arrangement with start alignment, this returns the shared defaultCache without
     * touching remembered state. Otherwise it remembers a policy and rebuilds it when either
     * argument is reported changed or nothing is stored yet.
     */
    public static final ColumnMeasurePolicy rememberCached(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int flags) {
        if (arrangement.equals(Arrangements.top) && alignment.equals(Alignment.Companion.getStart())) {
            composer.startReplaceGroup(346089448);
            composer.endReplaceGroup();
            return defaultCache;
        }
        composer.startReplaceGroup(346143295);
        int invalid = ((flags & 0xe ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (flags & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Composers.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) remembered;
        composer.endReplaceGroup();
        return policy;
    }
}

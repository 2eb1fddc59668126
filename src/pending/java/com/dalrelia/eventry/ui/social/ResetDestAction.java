package com.dalrelia.eventry.ui.social;

import unnamed.ir6;
import unnamed.jm2;

/**
 * Clears dest's whenAt value and changes nothing else on dest.
 */
public final class ResetDestAction implements jm2 {
    public ResetDestAction(Dest $dest) {
        dest = $dest;
    }

    public final Dest dest;

    @Override
    public final Object c() {
        Object result;
        int $dirty = StudioProKt.INITIAL_INDEX;
        dest.setWhenAt(null);
        result = ir6.a;
        return result;
    }
}

/*
 * Click action whose only step is to set dest's whenAt to null, after which it returns Unit.
 */
package com.dalrelia.eventry.ui.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetDestAction implements Function0 {
    public ResetDestAction(Dest $dest) {
        dest = $dest;
    }

    public final Dest dest;

    @Override
    public final Object invoke() {
        Object result;
        int $dirty = StudioProKt.INITIAL_INDEX;
        dest.setWhenAt(null);
        result = Unit.INSTANCE;
        return result;
    }
}

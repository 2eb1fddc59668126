/*
 * A restart lambda that calls OptionEditRow again for one captured option and its remove callback,
 * using the composer passed as the first argument.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {
    public final OptionEdit option;
    public final Function0 onRemove;

    public OptionRowContent(OptionEdit option, Function0 onRemove, int i) {
        this.option = option;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        obj2.getClass();
        // The flags come from updateChangedFlags applied to the fixed value 1, so every call
        // passes the same flags. The second argument is only null-checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        QuoteScreensKt.OptionEditRow(option, onRemove, p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

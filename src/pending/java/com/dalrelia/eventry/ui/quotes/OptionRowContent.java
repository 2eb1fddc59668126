package com.dalrelia.eventry.ui.quotes;

import unnamed.Action;
import unnamed.CameraUtils;
import unnamed.Composer;
import unnamed.ComposeLambda6;
import unnamed.Unit;

/**
 * Restartable wrapper for OptionEditRow. The trailing int constructor argument is not stored, and
 * the flags always come from the constant 1.
 */
public final class OptionRowContent implements ComposeLambda6 {
    public final OptionEdit option;
    public final Action onRemove;

    public OptionRowContent(OptionEdit option, Action onRemove, int i) {
        this.option = option;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        obj2.getClass();
        int updateChangedFlags = CameraUtils.expandBits(1);

        QuoteScreensKt.OptionEditRow(option, onRemove, p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

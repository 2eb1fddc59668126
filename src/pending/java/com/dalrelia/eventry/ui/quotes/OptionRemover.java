/*
 * Remove action that deletes the entry at a fixed index from an option's line list.
 */
package com.dalrelia.eventry.ui.quotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class OptionRemover implements Function0 {
    public final int index;
    public final OptionEdit optionEdit;
    @Override
    public final Object invoke() {
        int token = QuoteScreensKt.initToken;
        // index is an int, so this is removal by position, not by value. An index at or past the
        // list size throws IndexOutOfBoundsException.
        this.optionEdit.getLines().remove(this.index);
        return Unit.INSTANCE;
    }
    
    public OptionRemover(final OptionEdit optionEdit, final int index) {
        super();
        this.optionEdit = optionEdit;
        this.index = index;
    }
}

package com.dalrelia.eventry.business;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Minus press for the cart line at index. set and remove act on the index, not the line object, so
 * index must still point at line when invoke() runs.
 */
public final class CartLineDecrementAction implements Function0 {
    public final CartLine line;
    public final SnapshotStateList cartLines;
    public final int index;

    public CartLineDecrementAction(CartLine line, SnapshotStateList cartLines, int index) {
        this.line = line;
        this.cartLines = cartLines;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Lower the quantity, or drop the line when only one is left
        if (this.line.getQty() > 1) {
            this.cartLines.set(this.index, CartLine.withQty(this.line, this.line.getQty() - 1));
        } else {
            // Any qty of 1 or below lands here, so a line with qty 0 or a negative qty is removed
            // as well.
            this.cartLines.remove(this.index);
        }
        return Unit.INSTANCE;
    }
}

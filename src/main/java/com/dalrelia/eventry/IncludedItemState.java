/*
 * Holder for a named item with a quantity string and a display order, whose equality, hashing and
 * text form use all three fields. The mask constructor fills defaults for flagged arguments. The
 * static copy replaces name or quantity but always keeps the source's displayOrder.
 */
package com.dalrelia.eventry;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IncludedItemState {
    public static final int $stable = 8;
    private String name;
    private String quantity;
    private int displayOrder;

    public IncludedItemState(String name, String quantity, int displayOrder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits pick defaults: 1 gives name "", 2 gives quantity "1" and 4 gives displayOrder
        // 0. Mask 5 with quantity "3" yields ("", "3", 0).
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "1" : quantity, (mask & 4) != 0 ? 0 : displayOrder);
    }

    /**
     * A set bit keeps the source value, so copy(item, "Tent", null, 2) gives name Tent with item's
     * quantity and order. A clear bit with a null argument fails at getClass() with
     * NullPointerException.
     */
    public static IncludedItemState copy(IncludedItemState includedItemState, String name, String quantity, int mask) {
        if ((mask & 1) != 0) {
            name = includedItemState.name;
        }
        if ((mask & 2) != 0) {
            quantity = includedItemState.quantity;
        }
        int displayOrder = includedItemState.displayOrder;
        includedItemState.getClass();
        name.getClass();
        quantity.getClass();
        return new IncludedItemState(name, quantity, displayOrder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncludedItemState)) {
            return false;
        }
        IncludedItemState includedItemState = (IncludedItemState) other;
        if (!Intrinsics.areEqual(this.name, includedItemState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, includedItemState.quantity)) {
            return false;
        }
        return this.displayOrder == includedItemState.displayOrder;
    }

    public final int hashCode() {
        // displayOrder's hash is added to StringTemplates.hashStep applied to name's hash times 31
        // and quantity.
        return Integer.hashCode(this.displayOrder) + StringTemplates.hashStep(this.name.hashCode() * 31, this.quantity, 31);
    }

    public final String toString() {
        String name = this.name;
        String quantity = this.quantity;
        return StringTemplates.finishInt(StringTemplates.startBuilder("IncludedItemState(name=", name, ", quantity=", quantity, ", displayOrder="), this.displayOrder, ")");
    }

    public IncludedItemState(String name, String quantity, int displayOrder) {
        name.getClass();
        quantity.getClass();
        this.name = name;
        this.quantity = quantity;
        this.displayOrder = displayOrder;
    }

    public IncludedItemState() {
        // All three mask bits are set, so this yields ("", "1", 0).
        this(null, null, 0, 7, null);
    }
}

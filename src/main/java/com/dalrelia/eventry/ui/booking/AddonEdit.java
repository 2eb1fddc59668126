/*
 * An immutable pair of strings, name and price, that holds one add-on being edited. A Kotlin-style
 * defaults constructor and copy$default fill in or keep fields according to a bit mask. Equality
 * and hashing use both fields.
 */
package com.dalrelia.eventry.ui.booking;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddonEdit {
    public static final int $stable = 0;
    private final String name;
    private final String price;

    public AddonEdit(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public AddonEdit(String name, String price, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces name with "" and bit 2 replaces price with "". For example, mask 2 keeps
        // the given name and stores an empty price.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : price);
    }

    public AddonEdit() {
        // Mask 3 sets both bits, so the no-argument form builds an add-on with an empty name and
        // an empty price.
        this(null, null, 3, null);
    }

    /**
     * A set bit keeps the source's value: bit 1 keeps name and bit 2 keeps price. For example,
     * mask 2 with name "Cake" returns ("Cake", original price).
     */
    public static AddonEdit copy$default(AddonEdit addonEdit, String name, String price, int mask) {
        if ((mask & 1) != 0) {
            name = addonEdit.name;
        }
        if ((mask & 2) != 0) {
            price = addonEdit.price;
        }
        return new AddonEdit(name, price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonEdit)) {
            return false;
        }
        AddonEdit addonEdit = (AddonEdit) obj;
        if (!Intrinsics.areEqual(this.name, addonEdit.name) || !Intrinsics.areEqual(this.price, addonEdit.price)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + price.hashCode(), so two empty strings hash to 0. It
        // stays consistent with equals because both use the same two fields.
        return this.price.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("AddonEdit(name=", this.name, ", price=", this.price, ")");
    }
}

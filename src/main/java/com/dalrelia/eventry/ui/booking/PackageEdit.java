/*
 * An immutable editable package made of six strings: tier, name, price, description, includes and
 * delivery days. The constructor takes tier first, even though the fields are declared in
 * alphabetical order. The defaults constructor and copy$default choose fields by bit mask, and
 * equality, hashing and toString cover all six fields. Tier has no default and can't be changed by
 * copy$default, so a copied package always keeps its source's tier.
 */
package com.dalrelia.eventry.ui.booking;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CounterUtil;

public final class PackageEdit {
    public static final int $stable = 0;
    private final String deliveryDays;
    private final String description;
    private final String includes;
    private final String name;
    private final String price;
    private final String tier;

    public PackageEdit(String tier, String name, String price, String description, String includes, String deliveryDays) {
        this.tier = tier;
        this.name = name;
        this.price = price;
        this.description = description;
        this.includes = includes;
        this.deliveryDays = deliveryDays;
    }

    public PackageEdit(String tier, String name, String price, String description, String includes, String deliveryDays, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8, 16 and 32 map to name, price, description, includes and deliveryDays, and
        // each set bit stores "" in place of the argument. Tier is always taken as given. For
        // example, mask 6 empties both name and price.
        this(tier, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : price, (mask & 8) != 0 ? "" : description, (mask & 16) != 0 ? "" : includes, (mask & 32) != 0 ? "" : deliveryDays);
    }

    public static PackageEdit copy$default(PackageEdit packageEdit, String name, String price, String description, String includes, String deliveryDays, int mask) {
        // Tier is read unconditionally and no parameter can override it.
        String tier = packageEdit.tier;
        // A set bit keeps the source's value rather than the argument. Mask 62 keeps every field,
        // so the result equals the source.
        if ((mask & 2) != 0) {
            name = packageEdit.name;
        }
        if ((mask & 4) != 0) {
            price = packageEdit.price;
        }
        if ((mask & 8) != 0) {
            description = packageEdit.description;
        }
        if ((mask & 16) != 0) {
            includes = packageEdit.includes;
        }
        if ((mask & 32) != 0) {
            deliveryDays = packageEdit.deliveryDays;
        }
        return new PackageEdit(tier, name, price, description, includes, deliveryDays);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageEdit)) {
            return false;
        }
        PackageEdit packageEdit = (PackageEdit) obj;
        if (!Intrinsics.areEqual(this.tier, packageEdit.tier) || !Intrinsics.areEqual(this.name, packageEdit.name) || !Intrinsics.areEqual(this.price, packageEdit.price) || !Intrinsics.areEqual(this.description, packageEdit.description) || !Intrinsics.areEqual(this.includes, packageEdit.includes) || !Intrinsics.areEqual(this.deliveryDays, packageEdit.deliveryDays)) {
            return false;
        }
        return true;
    }

    public final String getDeliveryDays() {
        return this.deliveryDays;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIncludes() {
        return this.includes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTier() {
        return this.tier;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order, tier then name, price, description and
        // includes, each through hashStep. deliveryDays is added last without a multiplier.
        // Changing this order changes every hash, but equality is not affected.
        return this.deliveryDays.hashCode() + StringTemplates.hashStep(StringTemplates.hashStep(StringTemplates.hashStep(StringTemplates.hashStep(this.tier.hashCode() * 31, this.name, 31), this.price, 31), this.description, 31), this.includes, 31);
    }

    @Override
    public final String toString() {
        String tier = this.tier;
        String name = this.name;
        String price = this.price;
        String description = this.description;
        String includes = this.includes;
        String deliveryDays = this.deliveryDays;
        // The text is built in three chunks: tier, name and the price label; then price,
        // description and the includes label; then includes, deliveryDays and the closing
        // parenthesis.
        StringBuilder builder = StringTemplates.startBuilder("PackageEdit(tier=", tier, ", name=", name, ", price=");
        StringTemplates.appendFields(builder, price, ", description=", description, ", includes=");
        return CounterUtil.appendAndFinish(builder, includes, ", deliveryDays=", deliveryDays, ")");
    }
}

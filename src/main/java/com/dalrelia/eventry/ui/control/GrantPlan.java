/*
 * Holds an immutable plan of three strings (code, name and price) and compares plans by all three.
 * price is kept as a string and defaults to "0" rather than "" when its mask bit is set. The
 * no-argument constructor passes mask 7, so all three fields take their defaults.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrantPlan {
    private final java.lang.String code;
    private final java.lang.String name;
    private final java.lang.String price;
    public static final int $stable = 0;
    
    public GrantPlan(java.lang.String code, java.lang.String name, java.lang.String price) {
        super();
        this.code = code;
        this.name = name;
        this.price = price;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public GrantPlan(java.lang.String code, java.lang.String name, java.lang.String price, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is code, 2 is name and 4 is price; mask 6 would keep code and set name to "" and
        // price to "0".
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "0" : price);
    }
    
    public GrantPlan() {
        this(null, null, null, 7, null);
    }
    
    public final java.lang.String getCode() {
        return code;
    }
    
    public final java.lang.String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantPlan)) {
            return false;
        }
        GrantPlan plan = (GrantPlan) o;
        if (!Intrinsics.areEqual(code, plan.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, plan.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, plan.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code and price are dereferenced directly, so both must be non-null when hashing.
        int hash = StringTemplates.hashString(code.hashCode() * 31, name, 31);
        return price.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CounterUtil.appendEnd(CounterUtil.startBuilder("GrantPlan(code=", code, ", name=", name, ", price="),
                price, ")");
    }
}

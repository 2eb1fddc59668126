package com.dalrelia.eventry.ui.control;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public final class FeatureFlag {
    public static final int $stable = 8;
    private final boolean on;
    @org.jetbrains.annotations.NotNull
    private final java.util.Map<java.lang.String, java.lang.Object> value;
    
    @SuppressWarnings("unchecked")
    public FeatureFlag(boolean on, @org.jetbrains.annotations.NotNull
    java.util.Map<java.lang.String, ? extends java.lang.Object> value) {
        super();
        this.on = on;
        // The unchecked cast only retypes the reference. No copy is made, so the caller's map is
        // the one stored and compared in equals.
        this.value = (java.util.Map<java.lang.String, java.lang.Object>) value;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public FeatureFlag(boolean on, Map value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults on to true; bit 2 defaults value to MapsKt.emptyMap.
        this((mask & 1) != 0 ? true : on, (mask & 2) != 0 ? MapsKt.emptyMap() : value);
    }
    
    public final boolean getOn() {
        return on;
    }
    
    public FeatureFlag() {
        // 3 sets both bits, so the flag is on with value MapsKt.emptyMap despite the false and null passed.
        this(false, null, 3, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlag)) {
            return false;
        }
        FeatureFlag flag = (FeatureFlag) other;
        return on == flag.on
                && java.util.Objects.equals(value, flag.value);
    }
    
    @java.lang.Override
    public int hashCode() {
        int result = java.lang.Boolean.hashCode(on);
        result = result * 31 + value.hashCode();
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "FeatureFlag(on=" + on + ", value=" + value + ")";
    }
}

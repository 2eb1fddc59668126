/*
 * Immutable ad settings made of an enabled flag, a create flag and an every count; equals,
 * hashCode and toString cover all three.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class EventryAdsConf {
    public static final int $stable = 0;
    private final boolean enabled;
    private final boolean create;
    private final int every;
    
    public EventryAdsConf(boolean enabled, boolean create, int every) {
        super();
        this.enabled = enabled;
        this.create = create;
        this.every = every;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public EventryAdsConf(boolean enabled, boolean create, int every, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults enabled to true, bit 2 defaults create to true and bit 4 defaults every
        // to 5.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? true : create, (mask & 4) != 0 ? 5 : every);
    }
    
    /**
     * Only enabled has a getter; create and every are read only by equals, hashCode and toString.
     */
    public final boolean getEnabled() {
        return enabled;
    }
    
    public EventryAdsConf() {
        // Mask 7 sets all three bits, so the result is enabled true, create true and every 5,
        // whatever is passed.
        this(false, false, 0, 7, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventryAdsConf)) {
            return false;
        }
        EventryAdsConf conf = (EventryAdsConf) other;
        return enabled == conf.enabled
                && create == conf.create
                && every == conf.every;
    }
    
    @java.lang.Override
    public int hashCode() {
        // For the default instance the fold runs 1231, then 1231*31+1231 = 39392, then 39392*31+5
        // = 1221157.
        int result = java.lang.Boolean.hashCode(enabled);
        result = result * 31 + java.lang.Boolean.hashCode(create);
        result = result * 31 + java.lang.Integer.hashCode(every);
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "EventryAdsConf(enabled=" + enabled + ", create=" + create + ", every=" + every + ")";
    }
}

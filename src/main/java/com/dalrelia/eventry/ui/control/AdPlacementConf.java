/*
 * Describes one placement by code, format and source strings plus an every count. The per-bit
 * defaults are "", "banner", "mixed" and 6. Value equality and hashing use all four fields.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Configuration of one ad placement.
 */
public final class AdPlacementConf {
    private final String code;
    private final String format;
    private final String source;
    /**
     * Has no getter; only toString, equals and hashCode read it.
     */
    private final int every;

    public AdPlacementConf(String code, String format,
                           String source, int every) {
        this.code   = code;
        this.format = format;
        this.source = source;
        this.every  = every;
    }

    public AdPlacementConf(String code, String format, String source, int every, int mask,
                           DefaultConstructorMarker marker) {
        // Mask 8, for example, keeps code, format and source and sets every to 6. Mask 15 replaces
        // all four arguments.
        this((mask & 1) != 0 ? "" : code,
             (mask & 2) != 0 ? "banner" : format,
             (mask & 4) != 0 ? "mixed" : source,
             (mask & 8) != 0 ? 6 : every);
    }

    public AdPlacementConf() {
        // All four bits are set, so the result is ("", "banner", "mixed", 6).
        this(null, null, null, 0, 15, null);
    }

    public final String getCode()   { return code; }
    public final String getFormat() { return format; }
    public final String getSource() { return source; }

    @Override
    public final String toString() {
        return "AdPlacementConf(code=" + this.code + ", format=" + this.format + ", source=" + this.source + ", every=" + this.every + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on code, format and source, so this requires all three to be
        // non-null. Every default meets that rule.
        return (((((this.code.hashCode() * 31) + this.format.hashCode()) * 31) + this.source.hashCode()) * 31) + Integer.hashCode(this.every);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPlacementConf)) {
            return false;
        }
        AdPlacementConf conf = (AdPlacementConf) other;
        return Intrinsics.areEqual(this.code, conf.code) && Intrinsics.areEqual(this.format, conf.format)
                && Intrinsics.areEqual(this.source, conf.source) && this.every == conf.every;
    }
}

/*
 * Carries four download link strings as an immutable value, with an empty-string default for any
 * link not given. The masked constructor fills in defaults per argument before the checking
 * constructor rejects nulls. Equality, hashing and the text form cover all four fields.
 */
package com.dalrelia.eventry.ui.integrations;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Downloads {
    public static final int $stable = 0;
    private final String lightroom;
    /**
     * Gson maps the three desktop fields to snake_case JSON keys, while lightroom uses its field
     * name.
     */
    @SerializedName("desktop_windows")
    private final String desktopWindows;
    @SerializedName("desktop_macos")
    private final String desktopMacos;
    @SerializedName("desktop_source")
    private final String desktopSource;

    /**
     * Mask bits follow parameter order: 1 lightroom, 2 desktopWindows, 4 desktopMacos, 8
     * desktopSource. Mask 6 replaces only the two middle arguments with empty strings.
     */
    public Downloads(String lightroom, String desktopWindows, String desktopMacos, String desktopSource, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : lightroom, (mask & 2) != 0 ? "" : desktopWindows,
                (mask & 4) != 0 ? "" : desktopMacos, (mask & 8) != 0 ? "" : desktopSource);
    }

    public final String getDesktopMacos() {
        return this.desktopMacos;
    }

    public final String getDesktopWindows() {
        return this.desktopWindows;
    }

    public final String getLightroom() {
        return this.lightroom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Downloads)) return false;
        Downloads other = (Downloads) o;
        if (!Intrinsics.areEqual(this.lightroom, other.lightroom)) return false;
        if (!Intrinsics.areEqual(this.desktopWindows, other.desktopWindows)) return false;
        if (!Intrinsics.areEqual(this.desktopMacos, other.desktopMacos)) return false;
        if (!Intrinsics.areEqual(this.desktopSource, other.desktopSource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four string hashes as result * 31 + next in field order. With all four
        // fields set to "a" (hash 97), the steps give 3104, then 96321, then 2986048.
        int result = this.lightroom.hashCode();
        result = (result * 31 + this.desktopWindows.hashCode()) * 31 + this.desktopMacos.hashCode();
        return result * 31 + this.desktopSource.hashCode();
    }

    @Override
    public final String toString() {
        String lightroom = this.lightroom;
        String desktopWindows = this.desktopWindows;
        String desktopMacos = this.desktopMacos;
        String desktopSource = this.desktopSource;
        return "Downloads(lightroom=" + lightroom + ", desktopWindows=" + desktopWindows + ", desktopMacos=" + desktopMacos + ", desktopSource=" + desktopSource + ")";
    }

    public Downloads(String lightroom, String desktopWindows, String desktopMacos, String desktopSource) {
        lightroom.getClass();
        desktopWindows.getClass();
        desktopMacos.getClass();
        desktopSource.getClass();
        this.lightroom = lightroom;
        this.desktopWindows = desktopWindows;
        this.desktopMacos = desktopMacos;
        this.desktopSource = desktopSource;
    }

    public Downloads() {
        // Mask 15 sets all four bits, so this constructor yields four empty strings.
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }
}

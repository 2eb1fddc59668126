/*
 * Immutable pairing of a camera id string with a SurfaceCombination, compared as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceCombinationOverride {
    public final String cameraId;
    public final SurfaceCombination combination;

    public SurfaceCombinationOverride(String str, SurfaceCombination combination) {
        this.cameraId = str;
        this.combination = combination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceCombinationOverride)) {
            return false;
        }
        SurfaceCombinationOverride other = (SurfaceCombinationOverride) obj;
        // Ids are compared with null-safe equality but combinations by reference, so two distinct
        // combination objects make the overrides unequal even if their contents match.
        if (Intrinsics.areEqual(this.cameraId, other.cameraId)) {
            return this.combination == other.combination;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cameraId hashes as 0. The combination's own hashCode is added, which agrees with
        // reference equality because an object always has the same hash as itself.
        String str = this.cameraId;
        return this.combination.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceCombinationOverride(cameraId=" + this.cameraId + ", combination=" + this.combination + ")";
    }
}

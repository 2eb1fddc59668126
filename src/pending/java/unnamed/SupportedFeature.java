/*
 * Value wrapper around one v27. equals compares the wrapped objects by identity while hashCode
 * uses their own hashCode, which stays consistent because an object always has the same hash as
 * itself; toString shows the wrapped value.
 */
package unnamed;

public final class SupportedFeature implements da2 {
    public final v27 feature;

    public SupportedFeature(v27 resolvedFeatureGroup) {
        this.feature = resolvedFeatureGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof SupportedFeature;
        boolean result = false;
        if (sameType && this.feature == ((SupportedFeature) obj).feature) {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.feature + ")";
    }
}

/*
 * Holds four long color values as an immutable value with field-by-field equality and hashing.
 * copy builds a new instance and keeps the current value wherever an argument equals 16L, so a
 * field can be set to 16L only through the constructor.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long quaternary;
    public final long secondary;
    public final long tertiary;

    
    public ColorSet(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // An argument of 16L keeps the current value
    public final ColorSet copy(long primary, long secondary, long tertiary, long quaternary) {
        return new ColorSet(primary != 16L ? primary : this.primary, secondary != 16L ? secondary : this.secondary, tertiary != 16L ? tertiary : this.tertiary, quaternary != 16L ? quaternary : this.quaternary);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            return this.primary == colorSet.primary && this.secondary == colorSet.secondary && this.tertiary == colorSet.tertiary && this.quaternary == colorSet.quaternary;
        }
        return false;
    }

    public final int hashCode() {
        // Uses all four fields, as equals does, so two equal instances always produce the same
        // hash.
        return Long.hashCode(this.quaternary) + PathOps.combine(PathOps.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}

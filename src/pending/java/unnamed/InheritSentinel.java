/*
 * Marker value: every instance equals every other, and hashCode reads no instance state, so all
 * instances hash alike.
 */
package unnamed;

public final class InheritSentinel {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InheritSentinel;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + StringTemplates.combineHash(InheritMode.Inherit.hashCode() * 31, 29791, true);
    }
}

/*
 * Holds one static helper that compares two long values with ==.
 */
package unnamed;

public abstract class LongComparisons implements Comparable {
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }
}

/*
 * Wraps one HeldValue as a ValueSource that reports itself as not mutable and returns the value
 * given at construction every time.
 */
package unnamed;

/**
 * Holds a fixed value.
 */
public final class MediaItemHolder implements ValueSource {

    public final HeldValue value;

    public MediaItemHolder(HeldValue value) {
        this.value = value;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final HeldValue getValue() {
        return value;
    }
}

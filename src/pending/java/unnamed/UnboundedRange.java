/*
 * A ValueRange that returns fixed values: clampValue gives 0 for any input, getMinimum gives
 * -2147483647 and getDefault gives -1, and the constructor arguments only reach RangeBase.
 */
package unnamed;

public final class UnboundedRange extends RangeBase implements ValueRange {
    @Override
    public final long clampValue(long v) {
        return 0;
    }

    @Override
    public final int getMinimum() {
        return -2147483647;
    }

    @Override
    public final long getDefault() {
        return -1;
    }

    public UnboundedRange(long min, long def) {
        super(min, def);
    }
}

package unnamed;

import android.view.View;

/**
 * Anchor position data for a linear layout. Instances created with an explicit kind carry an
 * arbitrary payload in place of the orientation helper.
 */
public final class AnchorInfo {
    /**
     * Typed as Object. With the no-argument constructor it must hold an OrientationHelper, because
     * the assign methods cast it; a payload of another type fails there with ClassCastException.
     */
    public Object mOrientationHelper;
    public int mPosition;
    public int mCoordinate;
    public boolean mLayoutFromEnd;
    public boolean mValid;
    /**
     * Set to 1 by the no-argument constructor; toString prints the fields only for 1.
     */
    public final byte mKind;

    public AnchorInfo() {
        mKind = 1;
        reset();
    }

    public void reset() {
        // -1 and Integer.MIN_VALUE mark an unset anchor.
        mPosition = -1;
        mCoordinate = Integer.MIN_VALUE;
        mLayoutFromEnd = false;
        mValid = false;
    }

    /**
     * Assigns the coordinate from the start or end padding, depending on the layout direction.
     */
    public void assignCoordinateFromPadding() {
        OrientationHelper helper = (OrientationHelper) mOrientationHelper;
        mCoordinate = mLayoutFromEnd ? helper.getEndAfterPadding() : helper.getStartAfterPadding();
    }

    /**
     * Assigns information from the given view. If given view is laid out before padding, it will
     * compensate the offset.
     * @param child Child which has the information well
     * @param position Position of the child.
     */
    public void assignFromViewAndKeepVisibleRect(View child, int position) {
        OrientationHelper helper = (OrientationHelper) mOrientationHelper;
        // Growth of the layout space since the last pass. It is 0 when no previous total was
        // recorded, which MIN_VALUE marks.
        final int spaceChange = Integer.MIN_VALUE == helper.mLastTotalSpace
                ? 0
                : helper.getTotalSpace() - helper.mLastTotalSpace;
        // Space grew or stayed the same: the child's edge is taken as is. An end anchor adds the
        // growth so the child keeps its distance from the end.
        if (spaceChange >= 0) {
            if (mLayoutFromEnd) {
                mCoordinate = helper.getDecoratedEnd(child) + spaceChange;
            } else {
                mCoordinate = helper.getDecoratedStart(child);
            }
            mPosition = position;
            return;
        }
        mPosition = position;
        if (mLayoutFromEnd) {
            // Space shrank. For example, end 100, spaceChange -20 and child end 90 give
            // previousEndMargin 30 and coordinate 70, which is then pushed back only as far as
            // needed to keep the first child visible.
            final int previousEndMargin = helper.getEndAfterPadding() - spaceChange
                    - helper.getDecoratedEnd(child);
            mCoordinate = helper.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {// we need to scroll in
                final int childSize = helper.getDecoratedMeasurement(child);
                final int estimatedChildStart = mCoordinate - childSize;
                final int layoutStart = helper.getStartAfterPadding();
                final int previousLayoutStart = layoutStart + Math.min(
                        helper.getDecoratedStart(child) - layoutStart, 0);
                final int startReference = estimatedChildStart - previousLayoutStart;
                if (startReference < 0) {
                    // the first view cannot be seen if we scroll to bottom so scroll to see it.
                    mCoordinate += Math.min(previousEndMargin, -startReference);
                }
            }
        } else {
            final int childStart = helper.getDecoratedStart(child);
            final int startMargin = childStart - helper.getStartAfterPadding();
            mCoordinate = childStart;
            if (startMargin > 0) {
                final int endMargin = helper.getEndAfterPadding() - spaceChange
                        - helper.getDecoratedEnd(child);
                final int estimatedEnd = mCoordinate + helper.getDecoratedMeasurement(child);
                final int previousLayoutEnd = helper.getEndAfterPadding() - Math.min(0,
                        endMargin);
                final int endMarginReference = previousLayoutEnd - estimatedEnd;
                if (endMarginReference < 0) {
                    // the last view cannot be seen so scroll back to see it.
                    mCoordinate -= Math.min(startMargin, -endMarginReference);
                }
            }
        }
    }

    public void offsetPosition(int amount) {
        // Any positive amount sets mLayoutFromEnd; this method never clears it.
        mLayoutFromEnd |= amount > 0;
        mPosition += amount;
    }

    public void offsetPositionMasked(int amount) {
        // Bitwise test: the flag ends up true only when (flag | amount) equals 1. Amount 1 sets
        // it, while amount 2 or 3 clears it even if it was set.
        mLayoutFromEnd = 1 == ((mLayoutFromEnd ? 1 : 0) | amount);
        mPosition += amount;
    }

    @Override
    public String toString() {
        switch (mKind) {
            case 1:
                return "AnchorInfo{"
                        + "mPosition=" + mPosition
                        + ", mCoordinate=" + mCoordinate
                        + ", mLayoutFromEnd=" + mLayoutFromEnd
                        + ", mValid=" + mValid
                        + '}';
            default:
                return super.toString();
        }
    }

    public AnchorInfo(Object payload, byte kind) {
        mKind = kind;
        mOrientationHelper = payload;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy
{
    /**
     * Measures a wrapped copy of each child reporting its max intrinsic width. The width of the
     * measure result is the answer; the given height goes into the constraints.
     */
    default int maxIntrinsicWidth(final IntrinsicScope scope, final List list, final int height) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new IntrinsicChild((MeasurableItem) list.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new ApproximateScope(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    /**
     * Same as above with min intrinsic widths.
     */
    default int minIntrinsicWidth(final IntrinsicScope scope, final List list, final int height) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new IntrinsicChild((MeasurableItem) list.get(i), IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new ApproximateScope(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    /**
     * Height variant: the given width goes into the constraints and the result's height is
     * returned.
     */
    default int maxIntrinsicHeight(final IntrinsicScope scope, final List list, final int width) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new IntrinsicChild((MeasurableItem) list.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new ApproximateScope(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(final IntrinsicScope scope, final List list, final int width) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new IntrinsicChild((MeasurableItem) list.get(i), IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new ApproximateScope(scope, scope.getLayoutDirection()), children, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    /**
     * The only method to implement; the four intrinsic defaults all delegate to it.
     */
    MeasureOutcome measure(final MeasureContext scope, final List measurables, final long constraints);
}

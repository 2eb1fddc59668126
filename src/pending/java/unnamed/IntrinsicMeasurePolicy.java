/*
 * Layout policy interface whose four default intrinsic-size methods are all derived from the
 * single abstract measure method. Each default wraps every child in a DefaultIntrinsicMeasurable
 * tagged Min or Max and Width or Height. It then runs measure once inside an
 * IntrinsicsMeasureScope that carries the caller's layout direction. Finally it reads one
 * dimension off the MeasureResult. An implementer supplies only measure, and every intrinsic
 * answer follows from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

public interface IntrinsicMeasurePolicy
{
    /**
     * Width is unbounded and height is capped at the given value. For height 100, measure receives
     * Constraints(0, Integer.MAX_VALUE, 0, 100), and the width of its result is returned. An empty
     * list still calls measure, with no children.
     */
    default int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final List list, final int height) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), children, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    /**
     * Same constraints as maxIntrinsicWidth, but the children report their minimum intrinsic
     * sizes.
     */
    default int minIntrinsicWidth(final IntrinsicMeasureScope scope, final List list, final int height) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), children, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    /**
     * The fixed dimension swaps here: width is capped at the given value and height is unbounded.
     * The constraints are Constraints(0, width, 0, Integer.MAX_VALUE), and the result's height is
     * the answer.
     */
    default int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final List list, final int width) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), children, ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * Same constraints as maxIntrinsicHeight, but the children answer with their minimum heights.
     */
    default int minIntrinsicHeight(final IntrinsicMeasureScope scope, final List list, final int width) {
        final ArrayList children = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            children.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), children, ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    /**
     * The only abstract member. Each default above calls it once, so any change to its result
     * changes all four intrinsic answers.
     */
    MeasureResult measure(final MeasureScope scope, final List measurables, final long constraints);
}

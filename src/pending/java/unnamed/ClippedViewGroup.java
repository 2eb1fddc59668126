/*
 * A ViewGroup that reports no children, measures itself at zero by zero, and ignores layout
 * requests, forceLayout and child invalidation. Its one working method hands a child draw to the
 * platform drawChild, using the Canvas held by an AndroidCanvasWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ClippedViewGroup extends ViewGroup {
    public ClippedViewGroup(Context context) {
        super(context);
    }

    public final void drawChildOnCanvas(DrawContextRef drawContextRef, View view, long drawingTime) {
        Canvas canvas = CanvasDefaults.a;
        // The reference must be an AndroidCanvasWrapper, or the cast throws ClassCastException.
        // The draw targets the wrapper's Canvas field.
        super.drawChild(((AndroidCanvasWrapper) drawContextRef).a, view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}

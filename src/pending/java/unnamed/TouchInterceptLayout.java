/*
 * Full-size FrameLayout that wraps one child view and shows each intercepted touch to a
 * TouchEventHandler without taking the gesture from its children.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class TouchInterceptLayout extends FrameLayout {
    public final TouchEventHandler interceptor;

    public TouchInterceptLayout(Context context, View view, TouchEventHandler interceptor) {
        super(context);
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(view);
        this.interceptor = interceptor;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves the event with the children; the handler only observes it.
        this.interceptor.handleTouch(motionEvent);
        return false;
    }

    @Override
    public final void removeAllViews() {
        // Destroy the removed destroyable children after detaching them
        ArrayList arrayList = new ArrayList();
        // Children are collected first because after super.removeAllViews they can no longer be
        // reached through getChildAt.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt != null && (childAt instanceof DestroyableView)) {
                arrayList.add((DestroyableView) childAt);
            }
        }
        super.removeAllViews();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((DestroyableView) arrayList.get(i2)).destroy();
        }
    }
}

/*
 * Holds one positioned text element for drawing: the constructor stores the text element, its
 * StaticLayout and TextPaint, four coordinates, left and right bounds, an integer alpha and a pill
 * flag, and the getters return them as stored. All fields are final, so an instance never changes
 * after construction.
 */
package com.dalrelia.eventry.ui.hosting;

import android.text.StaticLayout;
import android.text.TextPaint;

// One laid-out text element: its layout, paint, position, bounds, base alpha and pill flag.
public final class Placed {
    public static final int $stable = 8;
    private final TextEl el;
    private final StaticLayout layout;
    private final TextPaint paint;
    private final float x;
    private final float y;
    private final float w;
    private final float h;
    private final float left;
    private final float right;
    /**
     * An int here, while Role keeps its alpha as a float.
     */
    private final int baseAlpha;
    private final boolean pill;

    /**
     * The layout and paint are stored by reference, so later changes made to those objects through
     * the caller's references are seen here too.
     */
    public Placed(TextEl el, StaticLayout layout, TextPaint paint, float x, float y, float w, float h, float left,
            float right, int baseAlpha, boolean pill) {
        this.el = el;
        this.layout = layout;
        this.paint = paint;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.left = left;
        this.right = right;
        this.baseAlpha = baseAlpha;
        this.pill = pill;
    }

    public final int getBaseAlpha() {
        return baseAlpha;
    }

    public final TextEl getEl() {
        return el;
    }

    public final float getH() {
        return h;
    }

    public final StaticLayout getLayout() {
        return layout;
    }

    public final float getLeft() {
        return left;
    }

    public final TextPaint getPaint() {
        return paint;
    }

    public final boolean isPill() {
        return pill;
    }

    public final float getRight() {
        return right;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}

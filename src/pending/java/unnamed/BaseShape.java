/*
 * Abstract base for drawable shapes that holds optional top, left and right segments, a gap, a
 * label, two text renderers, a style and a list of occupied rectangles. Each resolve method feeds
 * a segment's thickness through the supplied transformer and uses 0 when the segment or its
 * thickness is null. isClear checks a candidate rectangle against every rectangle in
 * occupiedRects. Subclasses must implement drawContent; update and draw do nothing here.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseShape implements Shape {
    public BarSegment topValue;
    public BarSegment leftValue;
    public float bottomValue;
    public BarSegment rightValue;
    public float gap;
    public CharSequence label;
    public TextRenderer strokePaint;
    public TextRenderer fillPaint;
    public ShapeStyle shapeStyle;
    /**
     * The list has no type parameter, but isClear casts each element to RectF, so adding anything
     * else makes that check throw ClassCastException.
     */
    public final ArrayList occupiedRects = new ArrayList();

    public final RectF bounds;

    public BaseShape() {
        new ArrayList<>();
        bounds = new RectF();
        shapeStyle = new DefaultShapeStyle();
    }

    public abstract void drawContent(DrawContext ctx);

    public void update(DrawContext ctx) {
    }

    @Override
    public void draw(ValueTransformer transform, float fraction, MutableRect target) {
    }

    /**
     * With topValue null or its thickness null, this returns transformer.transform(0), not 0
     * itself.
     */
    public final float resolveTop(ValueTransformer transformer) {
        BarSegment yScale = this.topValue;
        Float baseValue = yScale != null ? yScale.thickness : null;
        return transformer.transform(baseValue != null ? baseValue.floatValue() : 0.0f);
    }

    /**
     * Reads the gap field only when a left segment exists; with leftValue null it returns 0 and
     * never calls the transformer.
     */
    public final float resolveGap(ValueTransformer transformer) {
        if (this.leftValue != null) {
            return transformer.transform(this.gap);
        }
        return 0.0f;
    }

    public final void setBounds(Float f, Float f2, Float f3, Float f4) {
        MediaUtil.setRect(this.bounds, f, f2, f3, f4);
    }

    public final float resolveLeft(ValueTransformer transformer) {
        BarSegment xScale = this.leftValue;
        Float baseValue = xScale != null ? xScale.thickness : null;
        return transformer.transform(baseValue != null ? baseValue.floatValue() : 0.0f);
    }

    public final float resolveRight(ValueTransformer transformer) {
        BarSegment xScale = this.rightValue;
        Float baseValue = xScale != null ? xScale.thickness : null;
        return transformer.transform(baseValue != null ? baseValue.floatValue() : 0.0f);
    }

    /**
     * Returns false at the first occupied rectangle that contains or intersects the candidate; an
     * empty list gives true.
     */
    public final boolean isClear(float left, float top, float right, float bottom) {
        ArrayList list = this.occupiedRects;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RectF rect = (RectF) it.next();
                if (rect.contains(left, top, right, bottom) || rect.intersects(left, top, right, bottom)) {
                    return false;
                }
            }
        }
        return true;
    }
}

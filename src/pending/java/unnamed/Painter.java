/*
 * Base for drawable content whose subclasses declare intrinsicSize, paint in onDraw and may absorb
 * alpha and color filter changes themselves. draw compares the requested alpha, color filter and
 * layout direction with cached values and routes each change to the matching hook. When a hook
 * declines, draw keeps its own Paint carrying the change and sets useLayer so that onDraw runs
 * inside an offscreen layer. It then narrows the canvas to the requested size, draws, and undoes
 * the narrowing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.SkiaBackedPaint_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    public Paint paint;
    public ColorFilter colorFilter;
    /**
     * True when the Paint must carry alpha or a color filter, which makes draw wrap onDraw in
     * saveLayer with that Paint.
     */
    public boolean useLayer;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long intrinsicSize();

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public abstract void onDraw(DrawScope drawScope);

    public final void draw(DrawScope drawScope, long size, float newAlpha, ColorFilter newColorFilter) {
        if (alpha != newAlpha) {
            // A hook returning true means the subclass applied the change itself; false falls back
            // to the Paint, where alpha 1.0 clears the layer flag and any other alpha creates the
            // Paint if needed and sets it.
            if (!applyAlpha(newAlpha)) {
                Paint currentPaint = paint;
                if (newAlpha == 1.0f) {
                    if (currentPaint != null) {
                        currentPaint.setAlpha(newAlpha);
                    }
                    useLayer = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = SkiaBackedPaint_skikoKt.Paint();
                        paint = currentPaint;
                    }
                    currentPaint.setAlpha(newAlpha);
                    useLayer = true;
                }
            }
            // The cached alpha updates whether or not the hook handled it, so repeating the same
            // alpha on the next call skips this block.
            alpha = newAlpha;
        }
        if (!Intrinsics.areEqual(colorFilter, newColorFilter)) {
            // Same fallback pattern as alpha: a null filter is cleared from the Paint and clears
            // the layer flag, any other filter is set on a Paint created on demand.
            if (!applyColorFilter(newColorFilter)) {
                Paint currentPaint = paint;
                if (newColorFilter == null) {
                    if (currentPaint != null) {
                        currentPaint.setColorFilter(null);
                    }
                    useLayer = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = SkiaBackedPaint_skikoKt.Paint();
                        paint = currentPaint;
                    }
                    currentPaint.setColorFilter(newColorFilter);
                    useLayer = true;
                }
            }
            colorFilter = newColorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The hook fires only on an actual change, and the new direction is cached afterwards.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // offsets that place the painted area at the bottom-right of the available space
        float dx = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float dy = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // The inset trims dx from the right and dy from the bottom, leaving a size-sized area at
        // the top-left; for a 100 by 80 scope and a 60 by 50 size, dx is 40 and dy is 30.
        drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, dx, dy);
        if (newAlpha > 0.0f) {
            try {
                // Sizes are packed longs with width in the high 32 bits and height in the low 32,
                // each as raw float bits; drawing happens only when alpha is above zero and both
                // dimensions are positive.
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f) {
                    if (useLayer) {
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        int heightBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
                        // The layer bounds span from the origin to the requested size, rebuilt
                        // into the same packed form.
                        Rect bounds = UiBridges.Rect(0L, ((long) Float.floatToRawIntBits(width) << 32) | (heightBits & 0xFFFFFFFFL));
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        Paint layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = SkiaBackedPaint_skikoKt.Paint();
                            this.paint = layerPaint;
                        }
                        // Restoring in finally keeps every saveLayer paired with a restore even
                        // when onDraw throws.
                        try {
                            canvas.saveLayer(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th) {
                // Undoing the inset here before rethrowing, and after drawing on the normal path,
                // leaves the transform as it was found in both cases.
                drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -dx, -dy);
                throw th;
            }
        }
        drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -dx, -dy);
    }
}

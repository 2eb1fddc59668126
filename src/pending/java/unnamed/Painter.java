package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws content at a given alpha and color filter. It falls back to an offscreen layer when a
 * subclass does not apply them itself.
 */
public abstract class Painter {
    public hn6 paint;
    public py0 colorFilter;
    public boolean useLayer;
    public float alpha = 1.0f;
    public bg3 layoutDirection = bg3.Ltr;

    public abstract long intrinsicSize();

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(py0 colorFilter);

    public void onLayoutDirectionChanged(bg3 layoutDirection) {
    }

    public abstract void onDraw(yw1 drawScope);

    /**
     * size packs the width as float bits in the high 32 bits and the height in the low 32 bits.
     */
    public final void draw(yw1 drawScope, long size, float newAlpha, py0 newColorFilter) {
        if (alpha != newAlpha) {
            // A false return means the subclass did not take the alpha, so it is applied through
            // paint, which is created on first need. A full alpha of 1 turns the layer off.
            if (!applyAlpha(newAlpha)) {
                hn6 currentPaint = paint;
                if (newAlpha == 1.0f) {
                    if (currentPaint != null) {
                        currentPaint.q(newAlpha);
                    }
                    useLayer = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = gka.a();
                        paint = currentPaint;
                    }
                    currentPaint.q(newAlpha);
                    useLayer = true;
                }
            }
            alpha = newAlpha;
        }
        // Same fallback as for alpha. useLayer is one flag shared by both settings, and the later
        // change here overwrites the one set above.
        if (!Intrinsics.areEqual(colorFilter, newColorFilter)) {
            if (!applyColorFilter(newColorFilter)) {
                hn6 currentPaint = paint;
                if (newColorFilter == null) {
                    if (currentPaint != null) {
                        currentPaint.t(null);
                    }
                    useLayer = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = gka.a();
                        paint = currentPaint;
                    }
                    currentPaint.t(newColorFilter);
                    useLayer = true;
                }
            }
            colorFilter = newColorFilter;
        }
        // onLayoutDirectionChanged runs before drawing, and only when the direction differs from
        // the last draw.
        bg3 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // offsets that place the painted area at the bottom-right of the available space
        float dx = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float dy = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        ((zo7) drawScope.e0().y).f(0.0f, 0.0f, dx, dy);
        // Zero or negative alpha, or a non-positive width or height, skips drawing. The inset is
        // still undone after the if, and it is also undone in the catch before rethrowing.
        if (newAlpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f) {
                    if (useLayer) {
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        int heightBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
                        // Layer bounds run from the origin to (width, height), repacked the same
                        // way as size.
                        dc5 bounds = ek1.b(0L, ((long) Float.floatToRawIntBits(width) << 32) | (heightBits & 0xFFFFFFFFL));
                        nn0 canvas = drawScope.e0().w();
                        hn6 layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = gka.a();
                            this.paint = layerPaint;
                        }
                        // canvas.p() runs in finally, so the layer is closed even if onDraw
                        // throws.
                        try {
                            canvas.g(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.p();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th) {
                ((zo7) drawScope.e0().y).f(-0.0f, -0.0f, -dx, -dy);
                throw th;
            }
        }
        ((zo7) drawScope.e0().y).f(-0.0f, -0.0f, -dx, -dy);
    }
}

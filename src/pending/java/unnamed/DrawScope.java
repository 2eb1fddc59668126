/*
 * Declares the abstract raw drawing operations, plus static "$default" helpers that fill in
 * omitted arguments and then forward to one raw operation. In each helper, a bit in mask marks a
 * parameter the caller left out. That parameter is replaced by a default: offset 0, a size
 * computed from the draw context size minus topLeft, alpha 1, FillStyle.INSTANCE, or a fixed int
 * such as 3 or 0. Offsets and sizes are two floats packed into one long, with x in the high 32
 * bits and y in the low 32 bits. The default methods read the draw context for the size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends DensityProvider {
    void drawArcRaw(long color, float start, float sweep, long topLeft, long size, GradientStyle style);

    /**
     * Bit 4 takes the center from getCenterOffset, and bit 16 replaces style with FillStyle. The
     * call then goes to drawCircleRaw with the radius unchanged.
     */
    static void drawArc$default(DrawScope drawScope, long color, float radius, long center, GradientStyle style, int mask) {
        if(((mask & 4) != 0)) {
            center = drawScope.getCenterOffset();
        }
        if(((mask & 16) != 0)) {
            style = FillStyle.INSTANCE;
        }
        drawScope.drawCircleRaw(color, radius, center, style);
    }

    static void drawBitmap$default(DrawScope drawScope, PathWriter path, BrushLike brush, float alpha, StrokeStyle stroke, int mask) {
        if(((mask & 4) != 0)) {
            alpha = 1.0f;
        }
        // Bit 8 passes FillStyle instead of the stroke. Bit 0x20 selects the last int as 3,
        // otherwise 0.
        drawScope.drawBitmapRaw(path, brush, alpha, ((mask & 8) != 0 ? FillStyle.INSTANCE : stroke), ((mask & 0x20) != 0 ? 3 : 0));
    }

    static void drawBitmapAt$default(DrawScope drawScope, PathWriter path, long color, GradientStyle style, int mask) {
        if(((mask & 8) != 0)) {
            style = FillStyle.INSTANCE;
        }
        drawScope.drawImageRaw(path, color, style);
    }

    static void drawCircle$default(DrawScope drawScope, long color, long topLeft, long size, float alpha, StrokeStyle stroke, int mask) {
        if(((mask & 2) != 0)) {
            topLeft = 0L;
        }
        if(((mask & 4) != 0)) {
            // The size is measured from topLeft to the value of getCenter, which returns the draw
            // context size. For example, a size of (100, 50) with topLeft (10, 5) gives (90, 45).
            size = offsetDifference(drawScope.getCenter(), topLeft);
        }
        if(((mask & 8) != 0)) {
            alpha = 1.0f;
        }
        drawScope.drawRectRaw(color, topLeft, size, alpha, ((mask & 16) != 0 ? FillStyle.INSTANCE : stroke), ((mask & 0x40) != 0 ? 3 : 0));
    }

    static void drawImage$default(DrawScope drawScope, ImageBitmapLike image, long dstOffset, long dstSize, float alpha, ImageFilter filter, int quality, int mask) {
        if(((mask & 0x10) != 0)) {
            // With bit 0x10 the destination size is copied from dstOffset instead of being
            // computed.
            dstSize = dstOffset;
        }
        if(((mask & 0x20) != 0)) {
            alpha = 1.0f;
        }
        // The source offset is always 0. Bit 0x200 forces quality 1, otherwise the given quality
        // is kept.
        drawScope.drawImageWithColor(image, 0L, dstOffset, dstSize, alpha, filter, ((mask & 0x200) == 0 ? quality : 1));
    }

    static void drawLine$default(DrawScope drawScope, BrushLike brush, long start, long end, float strokeWidth, float alpha, int mask) {
        if(((mask & 0x40) != 0)) {
            alpha = 1.0f;
        }
        // Bit 16 gives cap 0, otherwise cap 1. Note that alpha is passed after the cap here.
        drawScope.drawLineRaw(brush, start, end, strokeWidth, ((mask & 16) != 0 ? 0 : 1), alpha);
    }

    /**
     * Works on a NodeDrawScope rather than a DrawScope. It takes the size from its canvasScope and
     * always passes alpha 1.0f.
     */
    static void drawOval$default(NodeDrawScope scope, BrushLike brush, long topLeft, long size, long cornerRadius, GradientStyle style, int mask) {
        if(((mask & 2) != 0)) {
            topLeft = 0L;
        }
        if(((mask & 4) != 0)) {
            size = offsetDifference(scope.canvasScope.getCenter(), topLeft);
        }
        if(((mask & 0x20) != 0)) {
            style = FillStyle.INSTANCE;
        }
        scope.drawBrushRoundRect(brush, topLeft, size, cornerRadius, 1.0f, style);
    }

    static void drawFilteredImage(NodeDrawScope scope, ImageBitmapLike image, ColorFilterSpec filter) {
        CanvasScopeImpl canvasScope = scope.canvasScope;
        // Skips the raw-operation layer: it gets a paint with alpha 1, FillStyle and the given
        // filter, and draws the image straight onto the canvas.
        canvasScope.drawParams.canvas.drawImage(image, canvasScope.obtainPaint(null, FillStyle.INSTANCE, 1.0f, filter, 3, 1));
    }

    static void drawPoints$default(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, BlendMode blendMode, int mask) {
        // Only two defaults apply here: bit 16 gives cap 0, and bit 0x20 passes a null blend mode.
        drawScope.drawPath(color, start, end, strokeWidth, ((mask & 16) == 0 ? cap : 0), ((mask & 0x20) == 0 ? blendMode : null));
    }

    static void drawRect$default(DrawScope drawScope, BrushLike brush, long topLeft, long size, float alpha, GradientStyle style, int mask) {
        if(((mask & 2) != 0)) {
            topLeft = 0L;
        }
        if(((mask & 4) != 0)) {
            size = offsetDifference(drawScope.getCenter(), topLeft);
        }
        if(((mask & 8) != 0)) {
            alpha = 1.0f;
        }
        if(((mask & 16) != 0)) {
            style = FillStyle.INSTANCE;
        }
        // After the same four defaults as drawCircle$default, the call goes to drawOvalRaw, which
        // takes no blend-mode int.
        drawScope.drawOvalRaw(brush, topLeft, size, alpha, style);
    }

    static void drawRoundRect$default(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, GradientStyle style, int mask) {
        if(((mask & 2) != 0)) {
            topLeft = 0L;
        }
        if(((mask & 0x10) != 0)) {
            style = FillStyle.INSTANCE;
        }
        // Size is never filled in here. Bit 0x80 selects blend-mode int 3, otherwise 0.
        drawScope.drawRoundRectRaw(color, topLeft, size, cornerRadius, style, ((mask & 0x80) != 0 ? 3 : 0));
    }

    FlagHolder getDrawContext();

    default long getCenter() {
        // Returns the draw context size as is. The helpers above use this value as the far corner
        // when they compute a default size.
        return this.getDrawContext().getSize();
    }

    LayoutDirection getLayoutDirection();

    // Subtracts two packed float pairs component-wise and packs the result again.
    static long offsetDifference(long first, long second) {
        // Unpacks x from the high 32 bits and y from the low 32 bits of each long. For example,
        // (100, 50) minus (10, 5) gives dx 90 and dy 45.
        float dx = Float.intBitsToFloat(((int)(first >> 0x20))) - Float.intBitsToFloat(((int)(second >> 0x20)));
        float dy = Float.intBitsToFloat(((int)(first & 0xFFFFFFFFL))) - Float.intBitsToFloat(((int)(second & 0xFFFFFFFFL)));
        // The mask on the low half stops a negative dy, whose int has its sign bit set, from
        // filling the high 32 bits during sign extension.
        return (long)Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    default long getCenterOffset() {
        return CoroutineContexts.centerOf(this.getDrawContext().getSize());
    }

    void drawBitmapRaw(PathWriter path, BrushLike brush, float alpha, GradientStyle style, int blendMode);

    void drawCircleRaw(long color, float radius, long center, GradientStyle style);

    void drawColor(long first, long second, long third);

    void drawImageRaw(PathWriter path, long color, GradientStyle style);

    void drawImageWithColor(ImageBitmapLike image, long srcOffset, long dstOffset, long dstSize, float alpha, ImageFilter filter, int quality);

    void drawLineRaw(BrushLike brush, long start, long end, float strokeWidth, int cap, float alpha);

    void drawOvalRaw(BrushLike brush, long topLeft, long size, float alpha, GradientStyle style);

    void drawPath(long color, long start, long end, float strokeWidth, int cap, BlendMode blendMode);

    void drawRectRaw(long color, long topLeft, long size, float alpha, GradientStyle style, int blendMode);

    void drawRoundRectRaw(long color, long topLeft, long size, long cornerRadius, GradientStyle style, int blendMode);

    void drawTextLayout(TextLayoutLike layout, float alpha, long offset);
}

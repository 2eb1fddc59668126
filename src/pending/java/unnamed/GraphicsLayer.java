/*
 * Wraps one Android RenderNode as a drawable layer: most setters store a value in a field and push
 * it to the node, and most getters return the field without reading the node back. Clipping comes
 * from visible and hasOutline through updateClipping, and layer type comes from
 * compositingStrategy and blendMode through updateLayerState and applyLayerType. draw records
 * content into the node by starting a DisplayListCanvas, temporarily swapping the shared
 * CanvasHolder canvas and the DrawScope params, running the draw block and putting both back;
 * drawToCanvas then replays the node onto another display-list canvas. Sizes, offsets and pivots
 * travel as packed longs, with width or x in the high 32 bits and height or y in the low 32.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayer implements GraphicsLayerBackend {
    /**
     * Static and shared by all instances; getAndSet returns true only once, so exactly one
     * constructor call runs the write-back block, even when layers are built on several threads.
     */
    public static final AtomicBoolean firstInstance = new AtomicBoolean(true);
    public final CanvasHolder canvasHolder;
    public final DrawScope drawScope;
    public boolean hasOutline;
    /**
     * Null until setBlendMode first changes the mode; applyLayerType hands it to the node as is,
     * null included.
     */
    public Paint layerPaint;
    public Matrix matrix;
    public final RenderNode renderNode;
    public boolean visible;
    /**
     * clipToBounds and clipToOutline record what was last sent to the node, so updateClipping
     * calls the node only when one of them flips.
     */
    public boolean clipToBounds = false;
    public boolean clipToOutline = false;
    /**
     * Starts at 3; any other value makes updateLayerState take the strategy 1 path.
     */
    public byte blendMode = 3;
    public int compositingStrategy = 0;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public float elevation;
    public float rotation;
    public float cameraDistance = 8.0f;
    /**
     * Set by setPivot for an unspecified pivot; while true, setSizeAndPosition moves the pivot to
     * the centre of each new size.
     */
    public boolean pivotCentered;
    public long ambientShadowColor = UiBridges.getBlack();
    public long spotShadowColor = UiBridges.getBlack();
    /**
     * Packed layer size: width in the high 32 bits, height in the low 32.
     */
    public long size = 0;
    /**
     * Packed like size; draw records over the larger of this and size in each dimension.
     */
    public long outlineOffset = 0;

    public GraphicsLayer(OwnerView ownerView, CanvasHolder canvasHolder, DrawScope drawScope) {
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        RenderNode createWithPlaceholder = RenderNode.create("Compose", ownerView);
        this.renderNode = createWithPlaceholder;
        // Only the first instance writes every property back to itself once.
        if (firstInstance.getAndSet(false)) {
            createWithPlaceholder.setScaleX(createWithPlaceholder.getScaleX());
            createWithPlaceholder.setScaleY(createWithPlaceholder.getScaleY());
            createWithPlaceholder.setTranslationX(createWithPlaceholder.getTranslationX());
            createWithPlaceholder.setTranslationY(createWithPlaceholder.getTranslationY());
            createWithPlaceholder.setElevation(createWithPlaceholder.getElevation());
            createWithPlaceholder.setRotation(createWithPlaceholder.getRotation());
            createWithPlaceholder.setRotationX(createWithPlaceholder.getRotationX());
            createWithPlaceholder.setRotationY(createWithPlaceholder.getRotationY());
            createWithPlaceholder.setCameraDistance(createWithPlaceholder.getCameraDistance());
            createWithPlaceholder.setPivotX(createWithPlaceholder.getPivotX());
            createWithPlaceholder.setPivotY(createWithPlaceholder.getPivotY());
            createWithPlaceholder.setClipToOutline(createWithPlaceholder.getClipToOutline());
            createWithPlaceholder.setClipToBounds(false);
            createWithPlaceholder.setAlpha(createWithPlaceholder.getAlpha());
            createWithPlaceholder.isValid();
            createWithPlaceholder.setLeftTopRightBottom(0, 0, 0, 0);
            createWithPlaceholder.offsetLeftAndRight(0);
            createWithPlaceholder.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColors.setAmbientShadowColor(createWithPlaceholder, ShadowColors.getAmbientShadowColor(createWithPlaceholder));
                ShadowColors.setSpotShadowColor(createWithPlaceholder, ShadowColors.getSpotShadowColor(createWithPlaceholder));
            }
            RenderNodeUtils.discardDisplayList(createWithPlaceholder);
            createWithPlaceholder.setLayerType(0);
            createWithPlaceholder.setHasOverlappingRendering(createWithPlaceholder.hasOverlappingRendering());
        }
        // Every instance, first or not, then turns off bounds clipping and applies strategy 0, so
        // the node matches the field defaults of clipToBounds false and compositingStrategy 0.
        createWithPlaceholder.setClipToBounds(false);
        applyLayerType(0);
    }

    /**
     * Fills the one cached Matrix from the node on each call, so a caller that keeps the returned
     * object sees it overwritten by the next call.
     */
    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setTranslationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override
    public final float getRotation() {
        return this.rotation;
    }

    @Override
    public final void setRotation(float value) {
        this.rotation = value;
        this.renderNode.setRotation(value);
    }

    /**
     * The field keeps the value as given while the node receives its negation, so
     * getCameraDistance returns the unnegated value.
     */
    @Override
    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
        this.renderNode.setCameraDistance(-value);
    }

    /**
     * Below API 28 the call changes nothing, not even the field, so getAmbientShadowColor keeps
     * returning the earlier value; setSpotShadowColor follows the same rule.
     */
    @Override
    public final void setAmbientShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value;
            ShadowColors.setAmbientShadowColor(this.renderNode, ColorConversions.toArgb(value));
        }
    }

    /**
     * Positions the node at left and top and unpacks width and height from size; for example, size
     * (100 << 32) | 50 with left 10 and top 20 gives bounds 10, 20, 110, 70.
     */
    @Override
    public final void setSizeAndPosition(int left, int top, long size) {
        RenderNode renderNode = this.renderNode;
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height);
        // Pivot and stored size are updated only when isSameSize reports a different size; a
        // centred pivot then becomes half the new width and height, 50 and 25 in the example
        // above.
        if (!PackedSizeComparator.isSameSize(this.size, size)) {
            if (this.pivotCentered) {
                this.renderNode.setPivotX(width / 2.0f);
                this.renderNode.setPivotY(height / 2.0f);
            }
            this.size = size;
        }
    }

    /**
     * Stores the offset used to size the recording in draw; a null outline clears hasOutline,
     * which moves clipping from outline to bounds while visible.
     */
    @Override
    public final void setOutline(Outline outline, long j) {
        this.outlineOffset = j;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    /**
     * Visible with an outline clips to the outline only, visible without one clips to bounds only,
     * and an invisible layer clips to neither; for example, visible true and hasOutline false
     * gives bounds true and outline false.
     */
    public final void updateClipping() {
        boolean z = this.visible;
        boolean z2 = false;
        boolean z3 = z && !this.hasOutline;
        if (z && this.hasOutline) {
            z2 = true;
        }
        if (z3 != this.clipToBounds) {
            this.clipToBounds = z3;
            this.renderNode.setClipToBounds(z3);
        }
        if (z2 != this.clipToOutline) {
            this.clipToOutline = z2;
            this.renderNode.setClipToOutline(z2);
        }
    }

    /**
     * Strategy 1 sets layer type 2 with overlapping rendering, strategy 2 sets layer type 0
     * without it, and any other value, 0 included, sets layer type 0 with it. Each path sets
     * layerPaint again.
     */
    public final void applyLayerType(int strategy) {
        RenderNode renderNode = this.renderNode;
        if (strategy == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (strategy == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    /**
     * Strategy 1 or a blend mode other than 3 both lead to applyLayerType(1); for example,
     * strategy 2 with blend mode 5 takes the strategy 1 path, while strategy 2 with blend mode 3
     * stays on strategy 2.
     */
    public final void updateLayerState() {
        if (this.compositingStrategy == 1 || this.blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(this.compositingStrategy);
        }
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setVisible(boolean value) {
        this.visible = value;
        updateClipping();
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public final void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
        updateLayerState();
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return null;
    }

    /**
     * Translation X and rotation X and Y are not stored: these getters always report 0, and the
     * matching reset methods write 0 to the node.
     */
    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void setSpotShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            ShadowColors.setSpotShadowColor(this.renderNode, ColorConversions.toArgb(value));
        }
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setPivot(long j) {
        // An unspecified pivot (both halves NaN) keeps the pivot at the centre of the layer.
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            // A specified pivot is two floats packed as raw bits, x high and y low, and clearing
            // pivotCentered stops later size changes from moving it.
            this.pivotCentered = false;
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
            return;
        }
        // Centred from the current size; for example, width 100 and height 50 give a pivot of 50,
        // 25.
        this.pivotCentered = true;
        this.renderNode.setPivotX(((int) (this.size >> 32)) / 2.0f);
        this.renderNode.setPivotY(((int) (4294967295L & this.size)) / 2.0f);
    }

    @Override
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void reapplyLayerState() {
        updateLayerState();
    }

    @Override
    public final void discardDisplayList() {
        RenderNodeUtils.discardDisplayList(this.renderNode);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    /**
     * Returns early when the mode is unchanged; otherwise it creates the layer paint on first use,
     * sets its transfer mode, and calls updateLayerState so the paint reaches the node through
     * applyLayerType.
     */
    @Override
    public final void setBlendMode(int value) {
        if (this.blendMode == value) {
            return;
        }
        this.blendMode = (byte) value;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(value)));
        updateLayerState();
    }

    /**
     * Replays the recorded node; the wrapper's canvas must be a DisplayListCanvas, and getClass
     * throws NullPointerException first if it is null.
     */
    @Override
    public final void drawToCanvas(DrawCanvas drawCanvas) {
        Canvas emptyCanvas = CanvasDefaults.canvas;
        Canvas canvas = ((AndroidCanvasWrapper) drawCanvas).canvas;
        canvas.getClass();
        ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final void draw(DensityProvider density, LayoutDirection layoutDirection, LayerBlock layer, DrawBlock drawBlock) {
        // Recording area is the larger of size and outlineOffset in each dimension; size 100 by 50
        // with offset 120 by 40 records 120 by 50.
        int max = Math.max((int) (this.size >> 32), (int) (this.outlineOffset >> 32));
        int max2 = Math.max((int) (this.size & 4294967295L), (int) (this.outlineOffset & 4294967295L));
        RenderNode renderNode = this.renderNode;
        DisplayListCanvas start = renderNode.start(max, max2);
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            AndroidCanvasWrapper androidCanvasWrapper = canvasHolder.canvas;
            Canvas canvas = androidCanvasWrapper.canvas;
            // The shared wrapper draws into the recording canvas for the duration of the block and
            // gets its old canvas back afterwards.
            androidCanvasWrapper.canvas = (Canvas) start;
            DrawParams drawParams = this.drawScope.params;
            long drawSize = IntSizeConverter.toSize(this.size);
            // Density, layout direction, canvas, size and block of drawParams are saved here so
            // the finally block can put them back after drawBlock runs.
            DrawScopeState drawScopeState = ((DrawScope) drawParams.drawScope).state;
            DensityProvider density2 = drawScopeState.density;
            LayoutDirection layoutDirection2 = drawScopeState.layoutDirection;
            DrawCanvas drawContext = drawParams.getCanvas();
            long j = drawParams.getSize();
            LayerBlock layerBlock = (LayerBlock) drawParams.block;
            drawParams.setDensity(density);
            drawParams.setLayoutDirection(layoutDirection);
            drawParams.setCanvas(androidCanvasWrapper);
            drawParams.setSize(drawSize);
            drawParams.block = layer;
            // This save pairs with the restore in the finally block, so transforms or clips set by
            // drawBlock do not stay on the canvas.
            androidCanvasWrapper.save();
            try {
                drawBlock.invoke(this.drawScope);
            } finally {
                androidCanvasWrapper.restore();
                drawParams.setDensity(density2);
                drawParams.setLayoutDirection(layoutDirection2);
                drawParams.setCanvas(drawContext);
                drawParams.setSize(j);
                drawParams.block = layerBlock;
            }
            androidCanvasWrapper.canvas = canvas;
        } finally {
            // end runs even if drawing throws, so the node's recording is always closed once start
            // has succeeded.
            renderNode.end(start);
        }
    }
}

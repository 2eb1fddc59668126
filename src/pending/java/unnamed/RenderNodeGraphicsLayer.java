/*
 * Implements a graphics layer on top of an Android RenderNode. Each setter stores its value in a
 * field and forwards it to the node, and the getters return those stored fields; the exceptions
 * are getMatrix and hasDisplayList, which read the node, and the rotation X and Y getters, which
 * return 0. record points the shared canvas wrapper at the node's recording canvas while the draw
 * block runs, and draw replays the node onto a target canvas. Paint state (colour filter, blend
 * mode and compositing strategy) goes through applyCompositingStrategy, and clip state goes
 * through updateClipping, so each must run after any change to its inputs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import androidx.compose.ui.graphics.Color;

public final class RenderNodeGraphicsLayer implements GraphicsLayer2 {
    public float alpha;
    /**
     * Created on first use by clearColorFilter or setBlendMode; until then, applyStrategy passes
     * null for it.
     */
    public Paint paint;
    public Matrix matrix;
    /**
     * Set from setOutline, this flag decides whether a requested clip goes to the outline or to
     * the bounds.
     */
    public boolean hasOutline;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public float rotationZ;
    public float rotationZ2;
    public int compositingStrategy;
    /**
     * Holds the requested clip. The two applied flags below record what was last pushed to the
     * node, so updateClipping calls the node only when a wanted value changes.
     */
    public boolean clipRequested;
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public final pn0 drawScope;
    /**
     * Written by setPosition from the packed width and height and handed to the draw parameters in
     * record; it stays 0 until the first setPosition.
     */
    public long size;
    public long ambientShadowColor;
    public long spotShadowColor;
    public final RenderNode renderNode;
    /**
     * This starting value is kept only in the field; the node receives a distance only through
     * setCameraDistance.
     */
    public float cameraDistance = 8.0f;
    /**
     * applyCompositingStrategy treats 3 as the default blend mode; any other value forces strategy
     * 1.
     */
    public byte blendModeValue = 3;
    public final qn0 canvasHolder = new qn0();

    public RenderNodeGraphicsLayer() {
        pn0 drawScope = new pn0();
        this.drawScope = drawScope;
        // The node starts unclipped with strategy 0, which matches the false clip flags and zero
        // strategy field. Alpha and both scales start at 1, and both shadow colours start at
        // black.
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.size = 0L;
        renderNode.setClipToBounds(false);
        applyStrategy(renderNode, 0);
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long color = UiBridges.getBlack();
        this.spotShadowColor = color;
        this.ambientShadowColor = color;
    }

    /**
     * Strategy 1 sets the paint as offscreen with the default mode, and 2 sets it inline with the
     * modulate mode. Any other value, including 0, sets it inline with the default mode.
     */
    public final void applyStrategy(RenderNode renderNode, int i) {
        Paint paint = this.paint;
        if (i == 1) {
            RenderNodeHelper.setOffscreenPaint(renderNode, paint);
            RenderNodeHelper.applyDefaultMode(renderNode);
        } else if (i == 2) {
            RenderNodeHelper.setInlinePaint(renderNode, paint);
            RenderNodeHelper.applyModulateMode(renderNode);
        } else {
            RenderNodeHelper.setInlinePaint(renderNode, paint);
            RenderNodeHelper.applyDefaultMode(renderNode);
        }
    }

    /**
     * For example, strategy 2 with blend mode 3 applies 2. After setBlendMode(5), the same stored
     * strategy 2 is replaced by 1, and setting the blend mode back to 3 restores 2.
     */
    public final void applyCompositingStrategy() {
        int i = this.compositingStrategy;
        if (i != 1 && this.blendModeValue == 3) {
            applyStrategy(this.renderNode, i);
        } else {
            applyStrategy(this.renderNode, 1);
        }
    }

    @Override // unnamed.GraphicsLayer2
    public final void clearColorFilter() {
        // The paint is created on demand so the cleared filter has an owner. The strategy is then
        // reapplied so the updated paint is handed to the node again.
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        applyCompositingStrategy();
    }

    @Override // unnamed.GraphicsLayer2
    public final void clearLayer() {
        this.renderNode.discardDisplayList();
    }

    @Override // unnamed.GraphicsLayer2
    public final void discardLayer() {
        RenderNodeOps.discardLayer(this.renderNode);
    }

    /**
     * Replays the node by drawing it on the wrapper's inner canvas; the argument must be an
     * AndroidCanvasWrapper, or the cast fails.
     */
    @Override // unnamed.GraphicsLayer2
    public final void draw(LayerCanvas layerCanvas) {
        Canvas canvas = CanvasStatics.CANVAS;
        ((AndroidCanvasWrapper) layerCanvas).internalCanvas.drawRenderNode(this.renderNode);
    }

    /**
     * The wrapper's inner canvas is swapped for the node's recording canvas, and the draw
     * parameters receive the density, direction, layer reference, current size and wrapper. Then
     * the block draws, and the previous inner canvas is put back. endRecording sits in finally, so
     * it runs even when the block throws.
     */
    @Override // unnamed.GraphicsLayer2
    public final void record(DensityProvider density, DirectionValue direction, LayerRef layerRef, DrawBlock drawBlock) {
        pn0 drawScope = this.drawScope;
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            qn0 canvasHolder = this.canvasHolder;
            AndroidCanvasWrapper androidCanvasWrapper = canvasHolder.a;
            Canvas internalCanvas = androidCanvasWrapper.internalCanvas;
            androidCanvasWrapper.internalCanvas = recordingCanvas;
            lfa drawParams = drawScope.y;
            drawParams.F(density);
            drawParams.G(direction);
            drawParams.X = layerRef;
            drawParams.H(this.size);
            drawParams.E(androidCanvasWrapper);
            drawBlock.draw(drawScope);
            canvasHolder.a.internalCanvas = internalCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override // unnamed.GraphicsLayer2
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.GraphicsLayer2
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override // unnamed.GraphicsLayer2
    public final int getBlendMode() {
        return this.blendModeValue;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override // unnamed.GraphicsLayer2
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override // unnamed.GraphicsLayer2
    public final LayerOwner getLayerOwner() {
        return null;
    }

    /**
     * Returns the same Matrix instance on every call, overwritten with the node's current matrix,
     * so a caller holding it sees it change on the next call.
     */
    @Override // unnamed.GraphicsLayer2
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getRotationX() {
        return 0.0f;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getRotationX2() {
        return 0.0f;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getRotationY() {
        return 0.0f;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getRotationZ2() {
        return this.rotationZ2;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.GraphicsLayer2
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override // unnamed.GraphicsLayer2
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override // unnamed.GraphicsLayer2
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override // unnamed.GraphicsLayer2
    public final void resetLayer() {
        RenderNodeOps.resetLayer(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer2
    public final void resetPivot() {
        RenderNodeOps.resetPivot(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeHelper.setAlpha(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setAmbientShadowColor(long j) {
        this.ambientShadowColor = j;
        RenderNodeOps.setAmbientShadowColor(this.renderNode, UiBridges.toArgb(j));
    }

    /**
     * The int is narrowed to a byte before storing, so getBlendMode returns the narrowed value.
     * The paint's blend mode is then set and the strategy recomputed, since any mode other than 3
     * forces strategy 1.
     */
    @Override // unnamed.GraphicsLayer2
    public final void setBlendMode(int i) {
        this.blendModeValue = (byte) i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(BlendModeMapper.toBlendMode(i));
        applyCompositingStrategy();
    }

    @Override // unnamed.GraphicsLayer2
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeOps.setCameraDistance(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setClipRequested(boolean z) {
        this.clipRequested = z;
        updateClipping();
    }

    /**
     * This goes through applyCompositingStrategy, so a non-default blend mode still overrides the
     * requested strategy.
     */
    @Override // unnamed.GraphicsLayer2
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        applyCompositingStrategy();
    }

    /**
     * A null outline clears hasOutline, which switches a requested clip back to the bounds.
     */
    @Override // unnamed.GraphicsLayer2
    public final void setOutline(Outline outline, long j) {
        RenderNodeHelper.setOutline(this.renderNode, outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    /**
     * The pivot packs x as float bits in the high 32 bits and y in the low 32 bits.
     */
    @Override // unnamed.GraphicsLayer2
    public final void setPivot(long j) {
        RenderNode renderNode = this.renderNode;
        // Both packed coordinates are NaN: the pivot is unspecified.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            RenderNodeOps.clearPivot(renderNode);
            return;
        }
        RenderNodeOps.setPivotX(renderNode, Float.intBitsToFloat((int) (j >> 32)));
        RenderNodeOps.setPivotY(this.renderNode, Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * j packs the width in the high 32 bits and the height in the low 32 bits. For example, left
     * 5, top 7, width 100 and height 40 give bounds 5, 7, 105, 47.
     */
    @Override // unnamed.GraphicsLayer2
    public final void setPosition(int i, int i2, long j) {
        int i3 = ((int) (j >> 32)) + i;
        int i4 = ((int) (j & 4294967295L)) + i2;
        RenderNodeOps.setPosition(this.renderNode, i, i2, i3, i4);
        this.size = SizeConverter.toSize(j);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        RenderNodeOps.setRotationZ(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setRotationZ2(float f) {
        this.rotationZ2 = f;
        RenderNodeOps.setRotationZ2(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setScaleX2(float f) {
        this.scaleX = f;
        RenderNodeHelper.setScaleX(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setScaleY2(float f) {
        this.scaleY = f;
        RenderNodeHelper.setScaleY(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setShadowElevation(float f) {
        this.shadowElevation = f;
        RenderNodeHelper.setShadowElevation(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer2
    public final void setSpotShadowColor(long j) {
        this.spotShadowColor = j;
        RenderNodeOps.setSpotShadowColor(this.renderNode, UiBridges.toArgb(j));
    }

    /**
     * A requested clip with an outline clips to the outline, a requested clip without one clips to
     * the bounds, and no request clears both, so the two computed flags are never both true. Each
     * flag is pushed to the node only when it differs from the last value applied.
     */
    public final void updateClipping() {
        boolean z = this.clipRequested;
        boolean clipToBounds = z && !this.hasOutline;
        boolean clipToOutline = z && this.hasOutline;
        RenderNode renderNode = this.renderNode;
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            RenderNodeHelper.setClipToBounds(renderNode, clipToBounds);
        }
        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            RenderNodeHelper.setClipToOutline(renderNode, clipToOutline);
        }
    }
}

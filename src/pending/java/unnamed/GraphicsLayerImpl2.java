/*
 * Tracks one layer's size, position, pivot and transform for a host view, with dirty flags that
 * avoid repeated work. invalidate marks the layer dirty and enters it in the view's dirty list, or
 * in a postponed list while the view draws its content. updateDisplayList later pushes the pivot,
 * size, density and layout direction into the params, re-records the layer and clears the dirty
 * mark. getMatrix rebuilds the transform from the layer's translation, rotation and scale only
 * while matrixDirty is set, and getInverseMatrix caches an inverse derived from it.
 */
package unnamed;

import android.view.ViewParent;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerImpl2 implements OwnedDrawLayer {
    /**
     * True while the layer is counted dirty; setDirty changes it together with the view's dirty
     * lists.
     */
    public boolean invalidated;
    /**
     * Caches whether the matrix is the identity; while true, getInverseMatrix copies the matrix
     * instead of inverting it.
     */
    public boolean matrixValid;
    public GraphicsLayerParams params;
    public final LayerHost layerHost;
    public final MeasureScopeImpl view;
    public Function2 densityProvider;
    public LayoutDirectionProvider layoutDirectionProvider;
    /**
     * Width sits in the high 32 bits and height in the low 32, as updateDisplayList unpacks them.
     */
    public long size;
    public boolean matrixDirty;
    public final float[] matrix;
    /**
     * Allocated on first use; NaN in element 0 marks a failed inversion.
     */
    public float[] inverseMatrix;
    public boolean inverseDirty;
    public DensityProvider canvas;
    public LayoutDirection direction;
    public final LayerDrawScope pathList;
    /**
     * While true, invalidate does nothing.
     */
    public boolean isDrawing;
    public LayerOutline clipShape;
    public boolean needsClip;
    /**
     * A fractional pivot stored as two float bit patterns, x high and y low; CENTER means the
     * default.
     */
    public long pivot;
    public final Invalidator drawCallback;
    public int pendingUpdates;

    public GraphicsLayerImpl2(GraphicsLayerParams layer, LayerHost host, MeasureScopeImpl measureScopeImpl, Function2 cl6, LayoutDirectionProvider layoutDirectionProvider) {
        this.params = layer;
        this.layerHost = host;
        this.view = measureScopeImpl;
        this.densityProvider = cl6;
        this.layoutDirectionProvider = layoutDirectionProvider;
        // width and height both packed as Integer.MAX_VALUE
        this.size = 9223372034707292159L;
        this.matrix = Matrices.identity();
        this.canvas = Densities.defaultDensity();
        this.direction = LayoutDirection.Ltr;
        this.pathList = new LayerDrawScope();
        this.pivot = SizeUtils.CENTER;
        // Starts true because the matrix above starts as the identity.
        this.matrixValid = true;
        this.drawCallback = new Invalidator(this, (byte) 17);
    }

    public final float[] getInverseMatrix() {
        float[] fArr = this.inverseMatrix;
        if (fArr == null) {
            fArr = Matrices.identity();
            this.inverseMatrix = fArr;
        }
        // When nothing changed, the cached inverse is returned, or null if the last inversion
        // failed.
        if (!this.inverseDirty) {
            return Float.isNaN(fArr[0]) ? null : fArr;
        }
        this.inverseDirty = false;
        float[] matrix = getMatrix();
        // The identity is its own inverse, so copying is enough.
        if (this.matrixValid) {
            System.arraycopy(matrix, 0, fArr, 0, matrix.length);
            return fArr;
        }
        // On a false return from invertTo, NaN is stored in element 0 so later calls return null
        // without inverting again.
        if (!MatrixMath.invertTo(matrix, fArr)) {
            fArr[0] = Float.NaN;
            return null;
        }
        return fArr;
    }

    public final float[] getMatrix() {
        float[] fArr = this.matrix;
        if (this.matrixDirty) {
            GraphicsLayerParams params = this.params;
            long j = params.pivotOffset;
            GraphicsLayer2 graphicsLayer = params.layer;
            // unspecified pivot: use the center of the layer
            if ((9223372034707292159L & j) == 9205357640488583168L) {
                j = CoroutineContexts.center(SizeHelper.toSize(this.size));
            }
            // Pivot x comes from the high 32 bits and y from the low 32, each read as float bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            float translationX = graphicsLayer.getTranslationX();
            float translationY = graphicsLayer.getTranslationY();
            float rotationX = graphicsLayer.getRotationX();
            float rotationY = graphicsLayer.getRotationY();
            float rotationZ = graphicsLayer.getRotationZ();
            float scaleX = graphicsLayer.getScaleX();
            float scaleY = graphicsLayer.getScaleY();
            // degrees to radians
            double d = rotationX * 0.017453292519943295;
            float sin2 = (float) Math.sin(d);
            float cos = (float) Math.cos(d);
            float f5 = -sin2;
            // The y translation is rotated about the X axis together with a unit z term, and the z
            // result feeds the Y-axis rotation below.
            float rotatedY = translationY * cos - 1.0f * sin2;
            float rotatedZ = 1.0f * cos + translationY * sin2;
            double d2 = rotationY * 0.017453292519943295;
            float sin3 = (float) Math.sin(d2);
            float cos2 = (float) Math.cos(d2);
            float f10 = -sin3;
            float f11 = sin2 * sin3;
            float f12 = sin2 * cos2;
            float f13 = cos * sin3;
            float f14 = cos * cos2;
            float f15 = rotatedZ * sin3 + translationX * cos2;
            float f16 = rotatedZ * cos2 + -translationX * sin3;
            double d3 = rotationZ * 0.017453292519943295;
            float sin4 = (float) Math.sin(d3);
            float cos3 = (float) Math.cos(d3);
            float f19 = -sin4;
            float f20 = (f11 * sin4 + cos2 * cos3) * scaleX;
            float f21 = sin4 * cos * scaleX;
            float f22 = (sin4 * f12 + cos3 * f10) * scaleX;
            float f23 = (cos3 * f11 + f19 * cos2) * scaleY;
            float f24 = cos * cos3 * scaleY;
            float f25 = (cos3 * f12 + f19 * f10) * scaleY;
            float f26 = f13 * 1.0f;
            float f27 = f5 * 1.0f;
            float f28 = f14 * 1.0f;
            // A shorter array is left unchanged but is still marked up to date.
            if (fArr.length >= 16) {
                fArr[0] = f20;
                fArr[1] = f21;
                fArr[2] = f22;
                fArr[3] = 0.0f;
                fArr[4] = f23;
                fArr[5] = f24;
                fArr[6] = f25;
                fArr[7] = 0.0f;
                fArr[8] = f26;
                fArr[9] = f27;
                fArr[10] = f28;
                fArr[11] = 0.0f;
                float f29 = -intBitsToFloat;
                // The pivot is subtracted before the linear part and added back after it, so
                // rotation and scale act about the pivot. Example: with no rotation, scale 2 and
                // pivot x 50, element 12 becomes -100 + translationX + 50.
                fArr[12] = f20 * f29 - intBitsToFloat2 * f23 + f15 + intBitsToFloat;
                fArr[13] = f21 * f29 - intBitsToFloat2 * f24 + rotatedY + intBitsToFloat2;
                fArr[14] = f29 * f22 - intBitsToFloat2 * f25 + f16;
                fArr[15] = 1.0f;
            }
            this.matrixDirty = false;
            // Feeds the identity shortcut in getInverseMatrix.
            this.matrixValid = MatrixChecks.isIdentity(fArr);
        }
        return fArr;
    }

    public final void invalidate() {
        // The host view is invalidated at most once until the layer is cleaned, and never from
        // inside its own draw.
        if (!this.invalidated && !this.isDrawing) {
            this.view.invalidate();
            setDirty(true);
        }
    }

    public final void move(long position) {
        MeasureScopeImpl view = this.view;
        if (view.adjustPending) {
            view.adjust(-4.0f);
        }
        GraphicsLayerParams params = this.params;
        // The position changes only when the offset differs; x is unpacked from the high 32 bits
        // and y from the low, and the layer keeps its current size.
        if (!Offsets.same(params.topLeft, position)) {
            params.topLeft = position;
            long j = params.size;
            params.layer.setPosition((int) (position >> 32), (int) (position & 4294967295L), j);
        }
        // The parent is notified even when the position was unchanged.
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    public final void resize(long size) {
        // An equal size does nothing; otherwise the stored size changes now and reaches the params
        // in updateDisplayList.
        if (!IntSizes.same(size, this.size)) {
            MeasureScopeImpl view = this.view;
            if (view.adjustPending) {
                view.adjust(-4.0f);
            }
            this.size = size;
            invalidate();
        }
    }

    public final void setDirty(boolean forceDirty) {
        // Nothing happens unless the flag changes, so the layer is never added twice. While the
        // view draws its content, additions go to postponedDirtyLayers, which is created on first
        // use, and a clean mark leaves both lists untouched.
        if (forceDirty != this.invalidated) {
            this.invalidated = forceDirty;
            MeasureScopeImpl view = this.view;
            ArrayList layers = view.dirtyLayers;
            boolean isDrawing = view.isDrawingContent;
            if (!forceDirty) {
                if (!isDrawing) {
                    layers.remove(this);
                    ArrayList arrayList = view.postponedDirtyLayers;
                    if (arrayList != null) {
                        arrayList.remove(this);
                    }
                }
            } else if (!isDrawing) {
                layers.add(this);
            } else {
                ArrayList arrayList2 = view.postponedDirtyLayers;
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                    view.postponedDirtyLayers = arrayList2;
                }
                arrayList2.add(this);
            }
        }
    }

    public final void updateDisplayList() {
        if (this.invalidated) {
            // A non-center pivot becomes a pixel offset only when the params size differs from
            // this size. Example: pivot (0.25, 0.5) on a 200x100 size gives offset (50, 50),
            // packed with x high and y low.
            if (!SizeUtils.same(this.pivot, SizeUtils.CENTER) && !IntSizes.same(this.params.size, this.size)) {
                GraphicsLayerParams params = this.params;
                float intBitsToFloat = Float.intBitsToFloat((int) (this.pivot >> 32)) * ((int) (this.size >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * ((int) (this.size & 4294967295L));
                long bits = Float.floatToRawIntBits(intBitsToFloat);
                long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (bits << 32);
                // The layer is updated only when the offset actually changed.
                if (!Size2.same(params.pivotOffset, floatToRawIntBits)) {
                    params.pivotOffset = floatToRawIntBits;
                    params.layer.setPivotOffset(floatToRawIntBits);
                }
            }
            GraphicsLayerParams params2 = this.params;
            DensityProvider a = this.canvas;
            LayoutDirection layoutDirection = this.direction;
            long j = this.size;
            long oldSize = params2.size;
            GraphicsLayer2 graphicsLayer = params2.layer;
            if (!IntSizes.same(oldSize, j)) {
                params2.size = j;
                long j2 = params2.topLeft;
                graphicsLayer.setPosition((int) (j2 >> 32), (int) (4294967295L & j2), j);
                // The outline is recomputed only when outlineSize holds the packed value that
                // getMatrix treats as an unspecified pivot.
                if (params2.outlineSize == 9205357640488583168L) {
                    params2.outlineDirty = true;
                    params2.updateOutline();
                }
            }
            params2.density = a;
            params2.layoutDirection = layoutDirection;
            params2.drawBlock = this.drawCallback;
            // Records with the current density and direction; setDirty(false) then leaves the
            // dirty list, though not while the view is drawing its content.
            graphicsLayer.record(a, layoutDirection, params2, params2.recordBlock);
            setDirty(false);
        }
    }
}

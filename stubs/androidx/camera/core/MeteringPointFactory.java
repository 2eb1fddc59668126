package androidx.camera.core;

/**
 * Stand-in for androidx.camera.core.MeteringPointFactory (CameraX is not on Maven Central): turns a position in the
 * factory's own coordinates into a MeteringPoint; the default point size is 0.15 of the frame, as CameraX's.
 */
public abstract class MeteringPointFactory {
    private static final float DEFAULT_POINT_SIZE = 0.15f;

    public static float getDefaultPointSize() {
        return DEFAULT_POINT_SIZE;
    }

    /** The position (x, y) normalized to 0..1 of the frame. */
    protected abstract float[] convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        return createPoint(x, y, getDefaultPointSize());
    }

    public final MeteringPoint createPoint(float x, float y, float size) {
        float[] normalized = convertPoint(x, y);
        return new MeteringPoint(normalized[0], normalized[1], size);
    }
}

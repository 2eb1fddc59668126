package androidx.camera.core;

/**
 * Stand-in for androidx.camera.core.MeteringPoint (CameraX is not on Maven Central): a point to focus/meter on, in
 * the 0..1 coordinates of the preview, with its size as a fraction of the frame. Made by a MeteringPointFactory.
 */
public class MeteringPoint {
    private final float x;
    private final float y;
    private final float size;

    MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

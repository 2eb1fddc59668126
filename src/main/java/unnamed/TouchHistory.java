/*
 * Plain mutable holder of touch state: down and last positions, velocity, four flags, and four
 * 20-slot arrays for x, y, time and id samples. It has no methods, so callers must keep the arrays
 * in step by index.
 */
package unnamed;

public final class TouchHistory {
    public float downX;
    public float downY;
    public long downTime;
    public float lastX;
    public float lastY;
    public float velocityX;
    public float velocityY;
    public final float[] xHistory = new float[20];
    public final float[] yHistory = new float[20];
    public final float[] timeHistory = new float[20];
    public final int[] idHistory = new int[20];
    public boolean active;
    public boolean dragging;
    public boolean flinging;
    public boolean moved;
}

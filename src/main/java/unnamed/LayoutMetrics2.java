/*
 * Read-only accessors for a scale, pivot, rotation, count and size.
 */
package unnamed;

public interface LayoutMetrics2 {
    float getScale();

    float getPivotX();

    float getPivotY();

    float getRotation();

    int getCount();

    float getWidth();

    float getHeight();
}

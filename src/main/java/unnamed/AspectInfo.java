package unnamed;

import android.util.Rational;

/**
 * Holds a width, a height and an aspect ratio.
 */
public final class AspectInfo {
    /**
     * Plain mutable fields; nothing here keeps ratio, width and height consistent.
     */
    public Rational aspectRatio;
    public float width;
    public float height;
}

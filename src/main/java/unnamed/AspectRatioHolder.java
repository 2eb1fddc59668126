/*
 * Abstract base class that holds a single public, mutable aspect ratio.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatioHolder {
    public Rational aspectRatio;
}

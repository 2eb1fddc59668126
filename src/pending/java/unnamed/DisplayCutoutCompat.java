/*
 * Wraps a platform DisplayCutout so callers get its safe insets as an InsetsCompat. Below API 30
 * the insets fall back to the shared EMPTY value. Equality, hash code and text form all delegate
 * to the wrapped cutout, so two wrappers around equal cutouts compare equal and hash alike.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

/**
 * Wrapper around {@link DisplayCutout}.
 */
public final class DisplayCutoutCompat {

    // The original DisplayCutout instance.
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /** Returns the cutout insets on API 30 and above, empty insets below. */
    public InsetsCompat getSafeInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.fromInsets(CutoutHelper.getSafeInsets(cutout));
        }

        return InsetsCompat.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rejects any other type. Because the class is final, this works as an
        // exact-type check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat other = (DisplayCutoutCompat) o;
        return cutout.equals(other.cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}

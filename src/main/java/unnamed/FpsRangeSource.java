/*
 * Reports whether a Range is available and returns that Range.
 */
package unnamed;

import android.util.Range;

public interface FpsRangeSource {
    boolean isAvailable();

    Range getRange();
}

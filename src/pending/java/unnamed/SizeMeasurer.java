/*
 * Reports minimum and maximum widths as ints for a given Density, with versions that also take a
 * LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeMeasurer {
    int getMaxWidth(Density density);

    int getMaxWidthWithin(Density density, LayoutDirection biasAlignment);

    int getMinWidth(Density density);

    int getMinWidthWithin(Density density, LayoutDirection biasAlignment);
}

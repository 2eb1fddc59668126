package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeMeasurer {
    int getMaxWidth(Density density);

    int getMaxWidthWithin(Density density, AlignmentBias biasAlignment);

    int getMinWidth(Density density);

    int getMinWidthWithin(Density density, AlignmentBias biasAlignment);
}

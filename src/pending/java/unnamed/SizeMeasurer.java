package unnamed;

public interface SizeMeasurer {
    int getMaxWidth(DensityProvider density);

    int getMaxWidthWithin(DensityProvider density, AlignmentBias biasAlignment);

    int getMinWidth(DensityProvider density);

    int getMinWidthWithin(DensityProvider density, AlignmentBias biasAlignment);
}

/*
 * Estimates how far and how long a fling travels from its start velocity. The constructor folds
 * screen density and fixed factors into physicalCoefficient. computeLogDeceleration takes the
 * natural log of |velocity| times 0.35 divided by friction times that coefficient, and
 * getFlingInfo turns that log into a distance and a duration.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingSpline {
    public final float friction;
    public final float physicalCoefficient;

    public FlingSpline(float friction, Density provider) {
        this.friction = friction;
        float density = provider.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        this.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double logDeceleration = computeLogDeceleration(velocity);
        double d = FlingConstants.decelerationRate;
        // With l the log value and d the deceleration rate, distance is friction times coefficient
        // times exp(l*d/(d-1)), and duration is exp(l/(d-1)) scaled by 1000 into milliseconds.
        // Because the log uses |velocity|, both results are the same for either fling direction.
        return new FlingInfo(velocity, (float) (this.friction * this.physicalCoefficient * Math.exp((d / (d - 1.0d)) * logDeceleration)), (long) (Math.exp(logDeceleration / (d - 1.0d)) * 1000.0d));
    }

    public final double computeLogDeceleration(float velocity) {
        float[] splinePositions = SplineData.positions;
        float coefficient = this.friction * this.physicalCoefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / coefficient);
    }
}

package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.camera.core.FocusMeteringAction (CameraX is not on Maven Central): the points a focus and
 * metering request targets (auto-focus, auto-exposure and auto-white-balance all on the given point, as CameraX's
 * single-point builder does).
 */
public final class FocusMeteringAction {
    private final List<MeteringPoint> points;

    private FocusMeteringAction(List<MeteringPoint> points) {
        this.points = Collections.unmodifiableList(points);
    }

    public List<MeteringPoint> getMeteringPointsAf() {
        return points;
    }

    public List<MeteringPoint> getMeteringPointsAe() {
        return points;
    }

    public List<MeteringPoint> getMeteringPointsAwb() {
        return points;
    }

    public static final class Builder {
        private final List<MeteringPoint> points = new ArrayList<>();

        public Builder(MeteringPoint point) {
            points.add(point);
        }

        public Builder addPoint(MeteringPoint point) {
            points.add(point);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(new ArrayList<>(points));
        }
    }
}

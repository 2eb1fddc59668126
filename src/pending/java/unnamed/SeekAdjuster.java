/*
 * Abstract base whose subclasses supply adjustTime and shouldClamp; computeWindow combines them
 * with the timeline to build a window through the scope. The four index mappers forward straight
 * to the timeline and ignore mediaPeriodId.
 */
package unnamed;

import kotlin.collections.MapsKt;

public abstract class SeekAdjuster extends j54 implements ig3 {
    public final byte kind;

    public SeekAdjuster(byte b) {
        super();
        this.kind = b;
    }

    public abstract long adjustTime(lx3 timeline, long positionUs);

    public abstract boolean shouldClamp();

    @Override
    public rx3 computeWindow(sx3 scope, lx3 timeline, long positionUs) {
        long adjusted = adjustTime(timeline, positionUs);
        // When shouldClamp is true, the timeline gets t81.e of the original and adjusted positions
        // instead of the adjusted value alone.
        kw4 measured = timeline.x(shouldClamp() ? t81.e(positionUs, adjusted) : adjusted);
        int measuredX = measured.x;
        int measuredY = measured.y;
        wg placement = new wg(measured, (byte) 7);
        // The measured x and y become the first two arguments to scope.I, followed by an empty map
        // and a placement wrapped around the same measured result.
        return scope.I(measuredX, measuredY, MapsKt.emptyMap(), placement);
    }

    @Override
    public int mapCount(ms3 mediaPeriodId, lx3 timeline, int count) {
        // Both branches make the same call here and in the other three mappers, so kind does not
        // change any mapping.
        switch (this.kind) {
            case 0:
                return timeline.m(count);
            default:
                return timeline.m(count);
        }
    }

    @Override
    public int mapFrameIndex(ms3 mediaPeriodId, lx3 timeline, int frameIndex) {
        switch (this.kind) {
            case 0:
                return timeline.s(frameIndex);
            default:
                return timeline.s(frameIndex);
        }
    }

    @Override
    public int mapIndexBack(ms3 mediaPeriodId, lx3 timeline, int index) {
        switch (this.kind) {
            case 0:
                return timeline.X(index);
            default:
                return timeline.X(index);
        }
    }

    @Override
    public int mapIndex(ms3 mediaPeriodId, lx3 timeline, int index) {
        switch (this.kind) {
            case 0:
                return timeline.c(index);
            default:
                return timeline.c(index);
        }
    }
}

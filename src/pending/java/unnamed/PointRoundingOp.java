/*
 * Placement callback for Compose layouts: invoke receives a Placeable.PlacementScope and places
 * the stored content according to the kind byte. Kinds 0 and 1 place one Placeable at x, y with
 * place. Kind 2 uses placeRelative, which mirrors x in right-to-left layouts. Kind 3, from the
 * array constructor, places every non-null array entry at an offset computed from its size and the
 * x, y target size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class PointRoundingOp extends Lambda implements Function1 {

    public final byte value;
    public final Object lists;

    public final int x;

    public final int y;

    /**
     * Sets kind 3. Here x and y act as the target width and height that each entry's offset is
     * measured against.
     */
    public PointRoundingOp(Placeable[] points, AlignmentSpec alignment, int x, int y) {
        super(1);
        this.value = 3;
        this.lists = points;
        this.x = x;
        this.y = y;
    }

    public PointRoundingOp(Placeable p, int x, int y, byte kind) {
        super(1);
        this.value = kind;
        this.lists = p;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object entry) {
        byte b = this.value;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        Object consumer = this.lists;
        switch (b) {
            case 0:
                Placeable.PlacementScope context = (Placeable.PlacementScope) entry;
                Placeable span = (Placeable) consumer;
                context.place(span, x, y, 0.0f);
                return unit;
            case 1:
                Placeable.PlacementScope subject = (Placeable.PlacementScope) entry;
                Placeable builder = (Placeable) consumer;
                subject.place(builder, x, y, 0.0f);
                return unit;
            case 2:
                Placeable.PlacementScope input = (Placeable.PlacementScope) entry;
                Placeable bounds = (Placeable) consumer;
                input.placeRelative(bounds, x, y, 0.0f);
                return unit;
            default:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) entry;
                // Sizes are packed as (first << 32 | second); the offset is the scaled half difference per axis.
                for (Placeable entity : (Placeable[]) consumer) {
                    if (entity != null) {
                        long sourceX = (long) entity.getWidth();
                        // The high 32 bits hold the width and the low 32 bits the height, masked
                        // so a negative value doesn't spill into the upper half.
                        long sourceSize = (sourceX << 32) | (entity.getHeight() & 4294967295L);
                        long targetX = (long) x;
                        long targetSize = (targetX << 32) | (y & 4294967295L);
                        int targetWidth = (int) (targetSize >> 32);
                        int sourceWidth = (int) (sourceSize >> 32);
                        // The factor (1.0f + -1.0f) is 0, so each offset rounds to 0. For target
                        // 100 x 50 and entry 40 x 20, the half differences 30 and 15 both scale to
                        // 0, and the entry is placed at 0, 0.
                        int round = Math.round((1.0f + -1.0f) * ((targetWidth - sourceWidth) / 2.0f));
                        long roundedX = (long) round;
                        long offset = (roundedX << 32) | (Math.round((1.0f + -1.0f) * ((((int) (targetSize & 4294967295L)) - ((int) (sourceSize & 4294967295L))) / 2.0f)) & 4294967295L);
                        scope.place(entity, (int) (offset >> 32), (int) (offset & 4294967295L), 0.0f);
                    }
                }
                return unit;
        }
    }
}

/*
 * Placement lambda that lays out pre-measured items row by row. For each row it builds the items'
 * main-axis sizes with spacing, lets an arrangement compute their main-axis positions within
 * $totalWidth, then places each item at that position and at the row's offset plus a cross-axis
 * offset chosen by $sizing. Every row but the last uses $startAligner's arrangement, and the last
 * uses $endAligner's. $widths and $offsets are read by row index, so each needs an entry for every
 * row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ArrangedRowsLayout extends Lambda implements Function1 {
    public final ArrayList $rows;
    public final sx3 $density;
    public final float $spacing;
    public final ft3 $startAligner;
    public final ft3 $endAligner;
    public final int $totalWidth;
    public final bf2 $sizing;
    public final ArrayList $widths;
    public final ArrayList $offsets;

    public ArrangedRowsLayout(ArrayList arrayList, sx3 density, float f, ft3 startAligner, ft3 endAligner, int i, bf2 sizing, ArrayList arrayList2, ArrayList arrayList3) {
        super(1);
        this.$rows = arrayList;
        this.$density = density;
        this.$spacing = f;
        this.$startAligner = startAligner;
        this.$endAligner = endAligner;
        this.$totalWidth = i;
        this.$sizing = sizing;
        this.$widths = arrayList2;
        this.$offsets = arrayList3;
    }

    @Override
    public final Object invoke(Object obj) {
        jw4 scope = (jw4) obj;
        scope.getClass();
        ArrayList rows = this.$rows;
        int rowCount = rows.size();
        int row = 0;
        int index = 0;
        while (index < rowCount) {
            Object next = rows.get(index);
            index++;
            int nextRow = row + 1;
            if (row < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list = (List) next;
            int itemCount = list.size();
            int[] sizes = new int[itemCount];
            qr1 density = this.$density;
            // Item sizes plus spacing after every item but the last
            for (int i5 = 0; i5 < itemCount; i5++) {
                // Example: if the items' x values are 40, 60 and 30 and density.m0 returns 8 for
                // the spacing, sizes becomes 48, 68, 30.
                sizes[i5] = ((kw4) list.get(i5)).x + (i5 < list.size() - 1 ? density.m0(this.$spacing) : 0);
            }
            bp arrangement = row < rows.size() - 1 ? this.$startAligner.x : this.$endAligner.x;
            int[] positions = new int[itemCount];
            for (int i6 = 0; i6 < itemCount; i6++) {
                positions[i6] = 0;
            }
            // positions is read after this call as each item's main-axis coordinate.
            arrangement.u(density, this.$totalWidth, sizes, positions);
            Iterator iterator = list.iterator();
            int i7 = 0;
            while (iterator.hasNext()) {
                Object next2 = iterator.next();
                int i8 = i7 + 1;
                if (i7 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kw4 placeable = (kw4) next2;
                int ordinal = this.$sizing.ordinal();
                int crossOffset;
                // Ordinal 1 puts every item at cross offset 0; ordinal 2 aligns the item's far
                // edge with the row's size, e.g. a row size of 50 and an item whose y is 30 gives
                // 20.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ox1.a();
                            return null;
                        }
                        crossOffset = ((Number) this.$widths.get(row)).intValue() - placeable.y;
                    } else {
                        crossOffset = 0;
                    }
                } else {
                    // Centre the item within the row's cross-axis size
                    float half = (int) (((Number) this.$widths.get(row)).intValue() - placeable.y & 0xffffffffL) / 2.0F * 1.0F;
                    // Example: row size 50 and item y 30 give half 10.0; the high half packs
                    // round(0) = 0 and the low half 10, and masking to the low 32 bits leaves 10.
                    // A negative difference survives, since the int is sign-extended back out of
                    // the low bits.
                    crossOffset = (int) (((long) Math.round(0.0F) << 32 | Math.round(half) & 0xffffffffL) & 0xffffffffL);
                }
                // Final cross position is the row's entry in $offsets plus crossOffset.
                jw4.g(scope, placeable, positions[i7], ((Number) this.$offsets.get(row)).intValue() + crossOffset);
                i7 = i8;
            }
            row = nextRow;
        }
        return Unit.INSTANCE;
    }
}

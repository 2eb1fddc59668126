/*
 * Places the slots of a layout on the jw4 receiver it is invoked with. There are two paths. When
 * scope.x holds a label, the label's position comes from rba.d with the stored fraction, and most
 * slots sit at a shared offset below it. Otherwise each slot's vertical position comes from qg6.h.
 * In both paths the start icon, prefix, content and secondary run from the left edge. Suffix and
 * end icon are pinned to the right, top sits at the origin and bottom at the foot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class TopBarMeasurePolicy implements Function1 {
    public final hd5 scope;
    public final qg6 slots;
    public final int width;
    public final int height;
    public final sx3 density;
    public final int totalWidth;
    public final int totalHeight;
    public final kw4 content;
    public final kw4 secondary;
    public final kw4 startIcon;
    public final kw4 endIcon;
    public final kw4 prefix;
    public final kw4 suffix;
    public final kw4 top;
    public final kw4 bottom;
    /**
     * Passed to rba.d as the first argument for both of the label's coordinates.
     */
    public final float fraction;

    public TopBarMeasurePolicy(hd5 scope, qg6 slots, int i, int i2, sx3 density, int i3, int i4, kw4 gridPoint, kw4 gridPoint2, kw4 gridPoint3, kw4 gridPoint4, kw4 gridPoint5, kw4 gridPoint6, kw4 gridPoint7, kw4 gridPoint8, float f) {
        this.scope = scope;
        this.slots = slots;
        this.width = i;
        this.height = i2;
        this.density = density;
        this.totalWidth = i3;
        this.totalHeight = i4;
        this.content = gridPoint;
        this.secondary = gridPoint2;
        this.startIcon = gridPoint3;
        this.endIcon = gridPoint4;
        this.prefix = gridPoint5;
        this.suffix = gridPoint6;
        this.top = gridPoint7;
        this.bottom = gridPoint8;
        this.fraction = f;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        jw4 bVar = (jw4) obj;
        hd5 scope = this.scope;
        Object label = scope.x;
        qg6 scope2 = this.slots;
        sx3 density = this.density;
        int i = this.totalWidth;
        int i2 = this.totalHeight;
        kw4 gridPoint = this.content;
        kw4 gridPoint2 = this.secondary;
        kw4 gridPoint3 = this.startIcon;
        kw4 gridPoint4 = this.endIcon;
        kw4 gridPoint5 = this.prefix;
        kw4 gridPoint6 = this.suffix;
        kw4 gridPoint7 = this.top;
        kw4 gridPoint8 = this.bottom;
        if (label != null) {
            int round;
            if (scope2.a_2) {
                // With a_2 set, the first position is centred from width and the label's y;
                // otherwise it is density.m0 of scope2.e plus height.
                round = Math.round(((this.width - ((kw4) label).y) / 2.0f) * 1.0f);
            } else {
                round = density.m0(scope2.e) + this.height;
            }
            kw4 labelPlaceable = (kw4) scope.x;
            // Slots placed after the label share this vertical offset: the label's y plus height.
            int labelBottom = labelPlaceable.y + this.height;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            og6 shape = scope2.b;
            jw4.g(bVar, gridPoint7, 0, 0);
            // Height left above the bottom slot, or the full total height when there is none.
            // Icons are centred in this band and bottom is placed at it. For example, total 80
            // with a bottom y of 24 gives 56, and an icon whose y is 24 lands at (56 - 24) / 2 =
            // 16.
            int i4 = i2 - (gridPoint8 != null ? gridPoint8.y : 0);
            if (gridPoint3 != null) {
                jw4.i(bVar, gridPoint3, 0, Math.round(((i4 - gridPoint3.y) / 2.0f) * 1.0f));
            }
            float measure = this.fraction;
            int d = rba.d(measure, round, this.height);
            int start;
            if (layoutDirection == LayoutDirection.Ltr) {
                start = gridPoint3 != null ? gridPoint3.x : 0;
            } else {
                start = gridPoint4 != null ? gridPoint4.x : 0;
            }
            // Horizontal room left after both icons and the label.
            int w = i - (gridPoint3 != null ? gridPoint3.x : 0) - (gridPoint4 != null ? gridPoint4.x : 0) - labelPlaceable.x;
            // Start-aligned bias, mirrored for right-to-left layouts
            float multiplier = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
            // multiplier is -1 for left-to-right and 1 otherwise, so the label sits at start in
            // Ltr and at start + w in Rtl. For example, total 360, icons 48 each and label 100
            // give w = 164, so the label sits at 48 in Ltr and 212 in Rtl.
            int round3 = Math.round((1.0f + multiplier) * (w / 2.0f)) + start;
            tia.f(shape);
            int w2 = i - (gridPoint3 != null ? gridPoint3.x : 0) - (gridPoint4 != null ? gridPoint4.x : 0) - labelPlaceable.x;
            float multiplier2 = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
            jw4.g(bVar, labelPlaceable, rba.d(measure, round3, Math.round((1.0f + multiplier2) * (w2 / 2.0f)) + start), d);
            if (gridPoint5 != null) {
                jw4.i(bVar, gridPoint5, gridPoint3 != null ? gridPoint3.x : 0, labelBottom);
            }
            // Content and secondary both start after the start icon and prefix; for example, a
            // start icon of 48 and a prefix of 16 put them at x 64.
            int i5 = (gridPoint3 != null ? gridPoint3.x : 0) + (gridPoint5 != null ? gridPoint5.x : 0);
            jw4.i(bVar, gridPoint, i5, labelBottom);
            if (gridPoint2 != null) {
                jw4.i(bVar, gridPoint2, i5, labelBottom);
            }
            if (gridPoint6 != null) {
                // The suffix ends where the end icon begins: x is the total width minus the end
                // icon minus the suffix.
                jw4.i(bVar, gridPoint6, (i - (gridPoint4 != null ? gridPoint4.x : 0)) - gridPoint6.x, labelBottom);
            }
            if (gridPoint4 != null) {
                // The end icon is pinned to the right edge and centred in the band above bottom.
                jw4.i(bVar, gridPoint4, i - gridPoint4.x, Math.round(((i4 - gridPoint4.y) / 2.0f) * 1.0f));
            }
            if (gridPoint8 != null) {
                jw4.i(bVar, gridPoint8, 0, i4);
            }
        } else {
            // Without a label, vertical positions come from qg6.h, using the band height and g,
            // which is computed from scope2.d scaled by the density value.
            float density2 = density.b();
            jw4.h(bVar, gridPoint7, 0L);
            int i6 = i2 - (gridPoint8 != null ? gridPoint8.y : 0);
            int g = ex3.g(scope2.d.d() * density2);
            if (gridPoint3 != null) {
                jw4.i(bVar, gridPoint3, 0, Math.round(((i6 - gridPoint3.y) / 2.0f) * 1.0f));
            }
            if (gridPoint5 != null) {
                jw4.i(bVar, gridPoint5, gridPoint3 != null ? gridPoint3.x : 0, qg6.h(scope2, i6, g, gridPoint5));
            }
            int i7 = (gridPoint3 != null ? gridPoint3.x : 0) + (gridPoint5 != null ? gridPoint5.x : 0);
            jw4.i(bVar, gridPoint, i7, qg6.h(scope2, i6, g, gridPoint));
            if (gridPoint2 != null) {
                jw4.i(bVar, gridPoint2, i7, qg6.h(scope2, i6, g, gridPoint2));
            }
            if (gridPoint6 != null) {
                jw4.i(bVar, gridPoint6, (i - (gridPoint4 != null ? gridPoint4.x : 0)) - gridPoint6.x, qg6.h(scope2, i6, g, gridPoint6));
            }
            if (gridPoint4 != null) {
                jw4.i(bVar, gridPoint4, i - gridPoint4.x, Math.round(((i6 - gridPoint4.y) / 2.0f) * 1.0f));
            }
            if (gridPoint8 != null) {
                jw4.i(bVar, gridPoint8, 0, i6);
            }
        }
        return Unit.INSTANCE;
    }
}

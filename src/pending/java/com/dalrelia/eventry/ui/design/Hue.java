package com.dalrelia.eventry.ui.design;

import java.util.List;

import unnamed.Color2;
import unnamed.ColorKt2;
import unnamed.EnumBackedList;
import unnamed.EnumEntryList;
import unnamed.GradientFill;
import kotlin.collections.ArraysKt;

/**
 * Each entry holds its top and bottom gradient stops, then the light-theme soft and ink tones. In
 * dark theme the tones are derived from top and bottom instead.
 */
public enum Hue {
    Crimson(ColorKt2.colorOf(4294929286L), ColorKt2.colorOf(4294458209L), ColorKt2.colorOf(4294963699L), ColorKt2.colorOf(4291503685L)),
    Violet(ColorKt2.colorOf(4292716268L), ColorKt2.colorOf(4290010064L), ColorKt2.colorOf(4294701821L), ColorKt2.colorOf(4287249318L)),
    Teal(ColorKt2.colorOf(4293824418L), ColorKt2.colorOf(4290919000L), ColorKt2.colorOf(4294766578L), ColorKt2.colorOf(4287831867L)),
    Amber(ColorKt2.colorOf(4294953866L), ColorKt2.colorOf(4294286907L), ColorKt2.colorOf(4294965228L), ColorKt2.colorOf(4290012431L)),
    Sky(ColorKt2.colorOf(4290036730L), ColorKt2.colorOf(4285565164L), ColorKt2.colorOf(4294112766L), ColorKt2.colorOf(4283064260L)),
    Indigo(ColorKt2.colorOf(4291211763L), ColorKt2.colorOf(4287523552L), ColorKt2.colorOf(4294374142L), ColorKt2.colorOf(4284762040L)),
    Emerald(ColorKt2.colorOf(4287488969L), ColorKt2.colorOf(4281316750L), ColorKt2.colorOf(4293851894L), ColorKt2.colorOf(4279663199L)),
    Pink(ColorKt2.colorOf(4294944450L), ColorKt2.colorOf(4294072463L), ColorKt2.colorOf(4294963702L), ColorKt2.colorOf(4290915686L)),
    Magenta(ColorKt2.colorOf(4294282178L), ColorKt2.colorOf(4292554630L), ColorKt2.colorOf(4294832632L), ColorKt2.colorOf(4289535337L)),
    Orange(ColorKt2.colorOf(4294947225L), ColorKt2.colorOf(4294933084L), ColorKt2.colorOf(4294964464L), ColorKt2.colorOf(4291840552L)),
    Slate(ColorKt2.colorOf(4292658635L), ColorKt2.colorOf(4288446343L), ColorKt2.colorOf(4294637046L), ColorKt2.colorOf(4285223513L));

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList ENTRIES = new EnumBackedList(values());
    private final long top;
    private final long bottom;
    private final long softLight;
    private final long inkLight;

    Hue(long top, long bottom, long softLight, long inkLight) {
        this.top = top;
        this.bottom = bottom;
        this.softLight = softLight;
        this.inkLight = inkLight;
    }

    public final long getBottom() {
        return this.bottom;
    }

    public final GradientFill getGradient() {
        Color2[] colors = {new Color2(this.top), new Color2(this.bottom)};
        List list = ArraysKt.toList((Object[]) colors);
        // Packed offset (0, +Infinity): the gradient runs from the top edge down to the bottom.
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        // A new colour list and fill are built on every call.
        return new GradientFill(list, null, 0L, end);
    }

    public final long getInkTone() {
        if (ThemeMode.INSTANCE.isDark()) {
            // Dark theme moves top 15% of the way toward white, so the result keeps 85% of top.
            return ColorKt2.lerp(this.top, Color2.White, 0.15f);
        }
        return this.inkLight;
    }

    public final long getSoftTone() {
        if (ThemeMode.INSTANCE.isDark()) {
            // Dark theme blends 20% toward bottom from a fixed base, so the base still makes up
            // 80%. The base is the same colour as Glow's dark outline.
            return ColorKt2.lerp(ColorKt2.colorOf(4280423706L), this.bottom, 0.2f);
        }
        return this.softLight;
    }

    public final long getTop() {
        return this.top;
    }
}

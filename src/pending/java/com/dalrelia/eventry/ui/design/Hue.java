package com.dalrelia.eventry.ui.design;

import java.util.List;

import unnamed.EnumBackedList;
import unnamed.EnumEntryList;
import unnamed.GradientFill;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.Color;

/**
 * Each entry holds its top and bottom gradient stops, then the light-theme soft and ink tones. In
 * dark theme the tones are derived from top and bottom instead.
 */
public enum Hue {
    Crimson(ColorKt.Color(4294929286L), ColorKt.Color(4294458209L), ColorKt.Color(4294963699L), ColorKt.Color(4291503685L)),
    Violet(ColorKt.Color(4292716268L), ColorKt.Color(4290010064L), ColorKt.Color(4294701821L), ColorKt.Color(4287249318L)),
    Teal(ColorKt.Color(4293824418L), ColorKt.Color(4290919000L), ColorKt.Color(4294766578L), ColorKt.Color(4287831867L)),
    Amber(ColorKt.Color(4294953866L), ColorKt.Color(4294286907L), ColorKt.Color(4294965228L), ColorKt.Color(4290012431L)),
    Sky(ColorKt.Color(4290036730L), ColorKt.Color(4285565164L), ColorKt.Color(4294112766L), ColorKt.Color(4283064260L)),
    Indigo(ColorKt.Color(4291211763L), ColorKt.Color(4287523552L), ColorKt.Color(4294374142L), ColorKt.Color(4284762040L)),
    Emerald(ColorKt.Color(4287488969L), ColorKt.Color(4281316750L), ColorKt.Color(4293851894L), ColorKt.Color(4279663199L)),
    Pink(ColorKt.Color(4294944450L), ColorKt.Color(4294072463L), ColorKt.Color(4294963702L), ColorKt.Color(4290915686L)),
    Magenta(ColorKt.Color(4294282178L), ColorKt.Color(4292554630L), ColorKt.Color(4294832632L), ColorKt.Color(4289535337L)),
    Orange(ColorKt.Color(4294947225L), ColorKt.Color(4294933084L), ColorKt.Color(4294964464L), ColorKt.Color(4291840552L)),
    Slate(ColorKt.Color(4292658635L), ColorKt.Color(4288446343L), ColorKt.Color(4294637046L), ColorKt.Color(4285223513L));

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
        Color[] colors = {UiBridges.boxColor(this.top), UiBridges.boxColor(this.bottom)};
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
            return UiBridges.lerp(this.top, UiBridges.getWhite(), 0.15f);
        }
        return this.inkLight;
    }

    public final long getSoftTone() {
        if (ThemeMode.INSTANCE.isDark()) {
            // Dark theme blends 20% toward bottom from a fixed base, so the base still makes up
            // 80%. The base is the same colour as Glow's dark outline.
            return UiBridges.lerp(ColorKt.Color(4280423706L), this.bottom, 0.2f);
        }
        return this.softLight;
    }

    public final long getTop() {
        return this.top;
    }
}

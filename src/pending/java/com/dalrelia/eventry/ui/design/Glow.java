package com.dalrelia.eventry.ui.design;

import unnamed.Color2;
import unnamed.GradientBrush;
import unnamed.GradientFactory;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.UiBridges;

public final class Glow {
    public static final Glow INSTANCE;

    public static final int $stable = 0;

    private static final GradientBrush Brand;

    private static final GradientBrush Sunset;

    /**
     * These fixed colours are the same in both themes. The get...Glow getters pick a value per
     * theme on each call.
     */
    private static final long Crimson = ColorKt.Color(4294458209L);

    private static final long CrimsonDeep = ColorKt.Color(4291503685L);

    private static final long Magenta = ColorKt.Color(4294927232L);

    private static final long Ring = ColorKt.Color(4293474136L);

    private static final long Petal = ColorKt.Color(4294947510L);

    private static final long Amber = ColorKt.Color(4294419003L);

    private static final long Gold = ColorKt.Color(4294292540L);

    private static final long Ink = ColorKt.Color(4281996320L);

    private static final long InkSoft = ColorKt.Color(4284096046L);

    private static final long InkLine = ColorKt.Color(4286198598L);

    static {
        INSTANCE = new Glow();
        // Brand's middle stop equals Crimson and its first stop equals Magenta. Sunset's last two
        // stops equal Crimson and CrimsonDeep, so keep the two sets in step when editing.
        Color2[] brandColors = {new Color2(ColorKt.Color(4294927232L)), new Color2(ColorKt.Color(4294458209L)), new Color2(ColorKt.Color(4293013583L))};
        Brand = GradientFactory.linearBrush(ArraysKt.toList((Object[]) brandColors), 0L, 0L, 14);
        Color2[] onSunset = {new Color2(ColorKt.Color(4294937245L)), new Color2(ColorKt.Color(4294458209L)), new Color2(ColorKt.Color(4291503685L))};
        Sunset = GradientFactory.linearBrush(ArraysKt.toList((Object[]) onSunset), 0L, 0L, 14);
    }

    private Glow() {}

    public static GradientBrush getBrand() {
        return Brand;
    }

    /**
     * The theme is checked on every call, so a theme switch is picked up. Caching this result in a
     * static would freeze it.
     */
    public static long getSurfaceGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4279569424L : 4294965240L);
    }

    /**
     * Light theme uses plain white; dark uses the same base colour Hue.getSoftTone blends from.
     */
    public static long getOutlineGlow() {
        if (ThemeMode.isDark()) {
            return ColorKt.Color(4280423706L);
        }
        return UiBridges.getWhite();
    }

    public static long getCrimson() {
        return Crimson;
    }

    public static long getCrimsonDeep() {
        return CrimsonDeep;
    }

    public static long getAmberGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4294925439L : 4292943176L);
    }

    public static long getGold() {
        return Gold;
    }

    public static long getInk() {
        return Ink;
    }

    public static long getInkGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4282001200L : 4294369765L);
    }

    public static long getSkyGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4283577919L : 4293774290L);
    }

    public static long getMagenta() {
        return Magenta;
    }

    public static long getPetal() {
        return Petal;
    }

    public static long getTealGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4282174366L : 4279673722L);
    }

    public static GradientBrush getSunset() {
        return Sunset;
    }

    public static long getRoseGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4294569456L : 4281014814L);
    }

    public static long getVioletGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4287591034L : 4289960608L);
    }

    public static long getSlateGlow() {
        return ColorKt.Color(ThemeMode.isDark() ? 4291670200L : 4286209123L);
    }
}

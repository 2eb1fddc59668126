/*
 * Holds the seven fixed logo colors as static packed values, created once when the class loads and
 * read through static getters. INSTANCE is the only instance, since the constructor is private.
 */
package com.dalrelia.eventry.ui.design;

import androidx.compose.ui.graphics.ColorKt;


final class LogoColors {
    public static final LogoColors INSTANCE = new LogoColors();
    /**
     * Each literal is a packed ARGB long passed to the Compose Color factory. The result is stored
     * as its raw long, so each getter returns the packed color value rather than a Color object.
     */
    private static final long Crimson = ColorKt.Color(4294458209L);
    private static final long Rose = ColorKt.Color(4294927232L);
    private static final long Deep = ColorKt.Color(4293474136L);
    private static final long Wine = ColorKt.Color(4291503685L);
    private static final long Blush = ColorKt.Color(4294955219L);
    private static final long Petal = ColorKt.Color(4294947510L);
    private static final long Paper = ColorKt.Color(4294964725L);

    private LogoColors() {
    }

    public static long getCrimson() {
        return Crimson;
    }

    public static long getRose() {
        return Rose;
    }

    public static long getDeep() {
        return Deep;
    }

    public static long getWine() {
        return Wine;
    }

    public static long getBlush() {
        return Blush;
    }

    public static long getPetal() {
        return Petal;
    }

    public static long getPaper() {
        return Paper;
    }
}

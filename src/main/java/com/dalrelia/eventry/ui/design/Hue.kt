package com.dalrelia.eventry.ui.design

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Each entry holds its top and bottom gradient stops, then the light-theme soft and ink tones. In
 * dark theme the tones are derived from top and bottom instead.
 *
 * Colours are Color values for Kotlin callers; each getter keeps its plain JVM name (getTop,
 * getInkTone, ...) so the Java callers read the packed Long under the name they use.
 */
enum class Hue(
    @get:JvmName("getTop") val top: Color,
    @get:JvmName("getBottom") val bottom: Color,
    private val softLight: Color,
    private val inkLight: Color,
) {
    Crimson(Color(0xFFFF6B86), Color(0xFFF83B61), Color(0xFFFFF1F3), Color(0xFFCB2645)),
    Violet(Color(0xFFDDA6EC), Color(0xFFB45BD0), Color(0xFFFBF2FD), Color(0xFF8A3BA6)),
    Teal(Color(0xFFEE8FA2), Color(0xFFC23A58), Color(0xFFFCEFF2), Color(0xFF931F3B)),
    Amber(Color(0xFFFFCB8A), Color(0xFFF59E3B), Color(0xFFFFF7EC), Color(0xFFB4650F)),
    Sky(Color(0xFFB4C3FA), Color(0xFF7088EC), Color(0xFFF2F5FE), Color(0xFF4A5FC4)),
    Indigo(Color(0xFFC6B1F3), Color(0xFF8E6AE0), Color(0xFFF6F2FE), Color(0xFF6447B8)),
    Emerald(Color(0xFF8DE3C9), Color(0xFF2FB58E), Color(0xFFEEFAF6), Color(0xFF167A5F)),
    Pink(Color(0xFFFFA6C2), Color(0xFFF2588F), Color(0xFFFFF1F6), Color(0xFFC22D66)),
    Magenta(Color(0xFFF58BC2), Color(0xFFDB2F86), Color(0xFFFDF1F8), Color(0xFFAD1D69)),
    Orange(Color(0xFFFFB199), Color(0xFFFF7A5C), Color(0xFFFFF4F0), Color(0xFFD04A28)),
    Slate(Color(0xFFDCC5CB), Color(0xFF9C7F87), Color(0xFFFAF5F6), Color(0xFF6B5259));

    /** Top to bottom; the gradient runs from the top edge down to the bottom. A new brush on every read. */
    val gradient: Brush
        get() = Brush.verticalGradient(listOf(top, bottom))

    /** Text and icon colour: the light ink, or in dark theme top moved 15% of the way toward white. */
    @get:JvmName("getInkTone")
    val inkTone: Color
        get() = if (ThemeMode.isDark()) lerp(top, Color.White, 0.15f) else inkLight

    /**
     * Soft fill: the light soft tone, or in dark theme a fixed base blended 20% toward bottom. The
     * base is the same colour as Glow's dark outline.
     */
    @get:JvmName("getSoftTone")
    val softTone: Color
        get() = if (ThemeMode.isDark()) lerp(Color(0xFF22151A), bottom, 0.2f) else softLight

    // The names callers read. Ink tones for text, icons and outlines on soft or light grounds;
    // soft tones for fills; bottom, the saturated stop, for solid marks.

    @get:JvmName("getColor") val color: Color get() = inkTone
    @get:JvmName("getInk") val ink: Color get() = inkTone
    @get:JvmName("getStrong") val strong: Color get() = inkTone
    @get:JvmName("getContent") val content: Color get() = inkTone
    @get:JvmName("getOnContainer") val onContainer: Color get() = inkTone
    @get:JvmName("getTint") val tint: Color get() = inkTone
    @get:JvmName("getBase") val base: Color get() = inkTone
    @get:JvmName("getSoft") val soft: Color get() = softTone
    @get:JvmName("getContainer") val container: Color get() = softTone
    @get:JvmName("getMuted") val muted: Color get() = softTone
    @get:JvmName("getFillColor") val fillColor: Color get() = softTone
    @get:JvmName("getAccent") val accent: Color get() = bottom
    @get:JvmName("getAccentTone") val accentTone: Color get() = bottom
    @get:JvmName("getSolid") val solid: Color get() = bottom
    @get:JvmName("getBrand") val brand: Color get() = bottom
    @get:JvmName("getDot") val dot: Color get() = bottom
    @get:JvmName("getBorder") val border: Color get() = top
}

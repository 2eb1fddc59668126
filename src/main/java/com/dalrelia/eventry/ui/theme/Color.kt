@file:JvmName("ColorKt")

package com.dalrelia.eventry.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.dalrelia.eventry.ui.design.ThemeMode

/*
 * App colours. Fixed brand colours are built once when the file class loads. The theme… colours choose a dark or light
 * value on every read, so they follow ThemeMode without caching. Every colour keeps a plain JVM getter (getBrandRed, …)
 * for the Java callers.
 */

// ── Brand Palette ────────────────────────────────────────────────────────
// Primary — Red (main brand colour)
private val BrandRed = Color(0xFFF83B61) // main red
// Secondary — deep red
private val BrandRedDark = Color(0xFFCB2645) // dark red
/**
 * This repeats BrandRed's literal at 28 % alpha instead of referring to BrandRed, so changing
 * BrandRed alone leaves this value unchanged.
 */
private val BrandRedGlow = Color(0xFFF83B61).copy(alpha = 0.28f) // red 28 %
// convenience aliases
private val Primary = BrandRed
private val PrimaryDark = BrandRedDark
private val NeonPrimaryStart = Primary
private val NeonPrimaryEnd = PrimaryDark
/**
 * Chains through NeonPrimaryEnd and PrimaryDark to BrandRedDark. Changing BrandRedDark also
 * moves this value and LoginPrimaryDark.
 */
private val NeonSecondaryStart = NeonPrimaryEnd
private val NeonSecondaryEnd = Color(0xFF9F1239)
// ── Rating / accent ──────────────────────────────────────────────────────
private val Rating = Color(0xFFF5B43C)
private val Success = Color(0xFF16A37A)
private val TextAccentYellow = Rating
// ── Semantic aliases ──────────────────────────────────────────────────────
private val TextSuccessGreen = Success
/**
 * Resolves to BrandRed through NeonPrimaryStart and Primary.
 */
private val TextErrorRed = NeonPrimaryStart
/**
 * Holds BrandRed through TextErrorRed, and LoginPrimary takes the same value.
 */
private val ShadowPurple = TextErrorRed
// ── Login aliases — same values ───────────────────────────────────────────
private val LoginPrimary = ShadowPurple
private val LoginPrimaryDark = NeonSecondaryStart
private val LoginRating = TextAccentYellow
private val LoginSuccess = TextSuccessGreen
// ── Info / status indicators ──────────────────────────────────────────────
private val InfoBlue = Color(0xFF2563EB) // general info
private val WarningAmber = Color(0xFFD97706) // pending / warning
// Creative accent palette
private val VioletAccent = Color(0xFF7C3AED)
private val TealAccent = Color(0xFF0D9488)
// ── Gradient ──────────────────────────────────────────────────────────────
// end offset has both coordinates at +∞
private val BrandGradient = Brush.linearGradient(listOf(Color(0xFFFF6380), Color(0xFFF83B61)))

@get:JvmName("getBrandRed")
val brandRed: Color get() = BrandRed

@get:JvmName("getBrandRedDark")
val brandRedDark: Color get() = BrandRedDark

/** Subtle red fill (the light scheme's primaryContainer). */
@get:JvmName("getThemeAccentRedSubtle")
val themeAccentRedSubtle: Color
    get() = Color(if (ThemeMode.isDark()) 0xFF3A1A24 else 0xFFFFF1F3)

@get:JvmName("getInfoBlue")
val infoBlue: Color get() = InfoBlue

@get:JvmName("getNeonPrimaryEnd")
val neonPrimaryEnd: Color get() = NeonPrimaryEnd

@get:JvmName("getNeonPrimaryStart")
val neonPrimaryStart: Color get() = NeonPrimaryStart

@get:JvmName("getPrimary")
val primary: Color get() = Primary

@get:JvmName("getRating")
val rating: Color get() = Rating

/** Surface-variant fill (the dark scheme's surfaceVariant is the same 0xFF2C1C22). */
@get:JvmName("getThemeSurfaceVariant")
val themeSurfaceVariant: Color
    get() = Color(if (ThemeMode.isDark()) 0xFF2C1C22 else 0xFFFBEFF1)

/** Border and divider colour (the dark scheme's outlineVariant is the same 0xFF3A2730). */
@get:JvmName("getThemeBorder")
val themeBorder: Color
    get() = Color(if (ThemeMode.isDark()) 0xFF3A2730 else 0xFFF3DFE3)

/** Surface fill. */
@get:JvmName("getThemeSurface")
val themeSurface: Color
    get() = Color(if (ThemeMode.isDark()) 0xFF150C10 else 0xFFFFF7F8)

@get:JvmName("getThemeMuted")
val themeMuted: Color
    get() = Color(if (ThemeMode.isDark()) 0xFFCDB0B8 else 0xFF7A5C63)

@get:JvmName("getThemeIcon")
val themeIcon: Color
    get() = Color(if (ThemeMode.isDark()) 0xFFDCC2C9 else 0xFF54393F)

/** Text on surfaces (the dark scheme's onSurface is the same 0xFFF9EDF0). */
@get:JvmName("getThemeOnSurface")
val themeOnSurface: Color
    get() = Color(if (ThemeMode.isDark()) 0xFFF9EDF0 else 0xFF2B1A1E)

@get:JvmName("getSuccess")
val success: Color get() = Success

@get:JvmName("getTealAccent")
val tealAccent: Color get() = TealAccent

@get:JvmName("getTextErrorRed")
val textErrorRed: Color get() = TextErrorRed

@get:JvmName("getTextSuccessGreen")
val textSuccessGreen: Color get() = TextSuccessGreen

val brandGradient: Brush get() = BrandGradient

@get:JvmName("getVioletAccent")
val violetAccent: Color get() = VioletAccent

@get:JvmName("getThemeHighlight")
val themeHighlight: Color
    get() = Color(if (ThemeMode.isDark()) 0xFF241B3A else 0xFFF5F3FF)

const val placeholderIndex = 0

/*
 * Wraps app content in a Material 3 theme that also sets up language and dark mode. On first
 * composition it reads the saved language, applies it to the hosting activity and builds a
 * localized context. Dark mode comes from a saved preference, falling back to the system night
 * flag, and is mirrored into ThemeMode. An effect keyed on dark mode updates AppCompat night mode
 * and the status and navigation bar icon appearance. Content then runs under the localized
 * context, a layout direction taken from the language, and a color scheme with shared shapes and
 * typography.
 */
package com.dalrelia.eventry.ui.theme

import android.app.Activity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.ThemeMode
import unnamed.applyAppCompatNightMode

import androidx.activity.ComponentActivity
/**
 * Corner radii grow from 8 dp for extraSmall to 32 dp for extraLarge; Material components pick one
 * by their size category.
 */
private val AppShapes =
    Shapes(
        extraSmall = RoundedCornerShape(8.dp),
        small = RoundedCornerShape(12.dp),
        medium = RoundedCornerShape(16.dp),
        large = RoundedCornerShape(24.dp),
        extraLarge = RoundedCornerShape(32.dp)
    )

/**
 * When [darkChrome] is true, the status bar icons are drawn for a dark background even if the
 * color scheme is light.
 */
@Composable
fun EventryTheme(
    darkChrome: Boolean = false,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Null when the context is not an Activity, in which case the locale is never applied.
    val activity = context as? Activity

    // Remembered without keys, so the saved language is read once while the theme stays in
    // composition. A later change only takes effect after the theme re-enters composition.
    val currentLanguage = androidx.compose.runtime.remember {
        val code = com.dalrelia.eventry.LocaleHelper.getSavedLanguage(context)
        com.dalrelia.eventry.AppLanguage.fromCode(code)
    }

    // Remembered only for its side effect: applyLocale runs once on first composition and not on
    // every recomposition, and the returned value is discarded.
    androidx.compose.runtime.remember {
        // Apply language to activity context
        activity?.let {
            com.dalrelia.eventry.LocaleHelper.applyLocale(it)
        }

        currentLanguage
    }

    // Also built once, from the language code captured above.
    val localizedContext = androidx.compose.runtime.remember {
        com.dalrelia.eventry.LocaleHelper.createLocalizedContext(context, currentLanguage.code)
    }

    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    // Masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES.
    val systemDark =
        (configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    val pref = com.dalrelia.eventry.ui.design.ThemeMode.loadThemePreference(context)
    // Any value other than "dark" or "light" follows the system setting.
    val isDark = when (pref) {
        "dark" -> true
        "light" -> false
        else -> systemDark
    }
    // Writes ThemeMode only when its flag differs from the resolved mode.
    if (com.dalrelia.eventry.ui.design.ThemeMode.isDark() != isDark) {
        com.dalrelia.eventry.ui.design.ThemeMode.setDark(isDark)
    }

    // Keyed only on isDark, so a change to darkChrome alone does not re-run it.
    androidx.compose.runtime.LaunchedEffect(isDark) {
        val hostActivity = context as? ComponentActivity
        hostActivity?.applyAppCompatNightMode()
        // Outside a ComponentActivity the system bars are left untouched.
        val window = hostActivity?.window ?: return@LaunchedEffect
        val appearance = androidx.core.view.WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        // With darkChrome true and isDark false, the status bar gets light icons while the
        // navigation bar keeps dark icons.
        val paintDarkChrome = darkChrome || isDark
        appearance.isAppearanceLightStatusBars = !paintDarkChrome
        appearance.isAppearanceLightNavigationBars = !isDark
    }
    // The direction is right-to-left only when the saved language reports isRtl.
    androidx.compose.runtime.CompositionLocalProvider(
        com.dalrelia.eventry.LocalLocalizedContext provides localizedContext,
        LocalLayoutDirection provides if (currentLanguage.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    ) {
        ApplyColorScheme(isDark = isDark, content = content)
    }
}

@Composable
private fun ApplyColorScheme(
    isDark: Boolean,
    content: @Composable () -> Unit,
) {
    // The dark branch uses literal colors, while the light branch mostly draws on theme constants
    // and Glow.background; both share brandRed as primary.
    val appColorScheme = if (isDark) {
        darkColorScheme(
            primary = brandRed,
            onPrimary = Color.White,
            primaryContainer = Color(0xFF4A1A28),
            onPrimaryContainer = Color(0xFFFFD7DE),
            secondary = Color(0xFFEBD9DE),
            onSecondary = Color(0xFF22151A),
            secondaryContainer = Color(0xFF2C1C22),
            onSecondaryContainer = Color(0xFFF9EDF0),
            tertiary = Color(0xFF8DA2F2),
            onTertiary = Color(0xFF141B33),
            background = Color(0xFF150C10),
            onBackground = Color(0xFFF9EDF0),
            surface = Color(0xFF22151A),
            onSurface = Color(0xFFF9EDF0),
            surfaceVariant = Color(0xFF2C1C22),
            onSurfaceVariant = Color(0xFFCDB0B8),
            surfaceContainerLowest = Color(0xFF150C10),
            surfaceContainerLow = Color(0xFF1C1015),
            surfaceContainer = Color(0xFF22151A),
            surfaceContainerHigh = Color(0xFF2C1C22),
            surfaceContainerHighest = Color(0xFF36242B),
            outline = Color(0xFF5A3F48),
            outlineVariant = Color(0xFF3A2730),
            error = Color(0xFFFF5C7F),
            onError = Color(0xFF2B0710),
        )
    } else {
        lightColorScheme(
            primary = brandRed,
            onPrimary = Color.White,
            primaryContainer = themeAccentRedSubtle,
            onPrimaryContainer = brandRedDark,
            secondary = Color(if (ThemeMode.isDark()) 0xFFEBD9DE else 0xFF3D272C),
            onSecondary = Color.White,
            secondaryContainer = themeSurfaceVariant,
            onSecondaryContainer = themeOnSurface,
            tertiary = infoBlue,
            onTertiary = Color.White,
            background = Glow.background,
            onBackground = themeOnSurface,
            surface = Color.White,
            onSurface = themeOnSurface,
            surfaceVariant = themeSurfaceVariant,
            onSurfaceVariant = Color(if (ThemeMode.isDark()) 0xFFC4A6AE else 0xFF6B4F56),
            surfaceContainerLowest = Color.White,
            surfaceContainerLow = themeSurface,
            surfaceContainer = themeSurface,
            surfaceContainerHigh = themeSurfaceVariant,
            surfaceContainerHighest = themeBorder,
            outline = if (ThemeMode.isDark()) Color(0xFF5A3F48) else Color(0xFFDCC6CB),
            outlineVariant = themeBorder,
            error = Color(0xFFDC2626),
            onError = Color.White,
        )
    }

    // Typography comes from TypeKt.getAppTypography(), and shapes come from AppShapes in both
    // modes.
    MaterialTheme(
        colorScheme = appColorScheme,
        typography = TypeKt.getAppTypography(),
        shapes = AppShapes,
        content = content
    )
}

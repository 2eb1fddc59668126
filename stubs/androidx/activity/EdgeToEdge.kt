@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Stand-in for androidx.activity.EdgeToEdge (androidx.activity is not on Maven Central): lays the activity's window
 * out behind the system bars, with the bars' scrims and icon appearance chosen from the given styles.
 */
@JvmName("enable")
@JvmOverloads
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim),
) {
    val view = window.decorView
    val statusBarIsDark = statusBarStyle.detectDarkMode(view.resources)
    val navigationBarIsDark = navigationBarStyle.detectDarkMode(view.resources)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    @Suppress("DEPRECATION")
    window.statusBarColor = statusBarStyle.getScrim(statusBarIsDark)
    @Suppress("DEPRECATION")
    window.navigationBarColor = navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark)
    val controller = WindowInsetsControllerCompat(window, view)
    controller.isAppearanceLightStatusBars = !statusBarIsDark
    controller.isAppearanceLightNavigationBars = !navigationBarIsDark
}

/** The scrim of the navigation bar in light mode (androidx.activity's value). */
@JvmField
internal val DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

/** The scrim of the navigation bar in dark mode (androidx.activity's value). */
@JvmField
internal val DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

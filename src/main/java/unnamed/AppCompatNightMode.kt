@file:JvmName("AppCompatNightMode")

package unnamed

import androidx.activity.ComponentActivity
import com.dalrelia.eventry.ui.design.ThemeMode

/** Applies the stored theme preference ("dark", "light", else system) as AppCompat's default night mode. */
fun ComponentActivity.applyAppCompatNightMode() = ThemeMode.applyTheme(this)

package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Switch colours of the glow kit: the track in [accent] when checked (as the first commit's one direct SwitchDefaults.colors call). */
@Composable
fun glowSwitchColors(accent: Color): SwitchColors =
    SwitchDefaults.colors(checkedTrackColor = accent)

/**
 * Java-callable [glowSwitchColors] for the compiled screens: the Color parameter gives the function above a mangled JVM
 * name (glowSwitchColors-ek8zF_U), so this one takes the packed Long that Java sees for Color and delegates to it.
 */
@Composable
@JvmName("glowSwitchColors")
fun glowSwitchColorsPacked(accent: Long): SwitchColors = glowSwitchColors(Color(accent.toULong()))

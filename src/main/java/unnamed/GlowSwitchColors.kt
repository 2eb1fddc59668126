package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Switch colours of the glow kit: a white thumb on a track in [accent] when checked. */
@Composable
fun glowSwitchColors(accent: Color): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = accent)

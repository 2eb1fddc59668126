@file:JvmName("PickerOptionCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.AppLanguage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.theme.primary

/*
 * Card contents of the language and theme pickers, written from their callers (ScreenContentLambda kinds 5 and 3: a
 * Surface card per option whose content lambda captures the option and whether it is the selected one). The cards
 * show only what the options hold: the language's badge, native and English names; the theme's icon and label.
 */

/** One language of the language sheet: its badge in a circle, native name over English name, a check when selected. */
@Composable
fun LanguageOptionCard(selected: Boolean, option: AppLanguage) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(40.dp).clip(CircleShape).background(if (selected) primary.copy(alpha = 0.15f) else Glow.divider),
            contentAlignment = Alignment.Center,
        ) {
            Text(option.badge, color = if (selected) primary else Glow.textSecondary, fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge)
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(option.nativeName, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium)
            Text(option.englishName, color = Glow.textHint, style = MaterialTheme.typography.bodySmall)
        }
        if (selected) Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = primary)
    }
}

/** One theme mode of the theme sheet: its icon, its label (from [labelContext]), a check when selected (Indigo, as the card). */
@Composable
fun ThemeOptionCard(icon: ImageVector, selected: Boolean, labelContext: android.content.Context, labelRes: Int) {
    val tint = if (selected) Hue.Indigo.top else Glow.textSecondary
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = tint)
        Spacer(Modifier.width(14.dp))
        Text(labelContext.getString(labelRes), Modifier.weight(1f), color = Glow.textPrimary,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, style = MaterialTheme.typography.bodyLarge)
        if (selected) Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = tint)
    }
}

package com.dalrelia.eventry.platform

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dalrelia.eventry.LocalLocalizedContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Glow

/**
 * The console's tab chips, shown only when there is more than one tab; the chip at [selected] is
 * filled with the accent colour, and a tap reports its index.
 */
@Composable
fun ConsoleTabSelector(tabs: List<ConsoleTab>, selected: Int, onSelect: (Int) -> Unit) {
    if (tabs.size <= 1) return
    val context = LocalLocalizedContext.current
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(16.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        tabs.forEachIndexed { index, tab ->
            val on = index == selected
            Surface(
                onClick = { onSelect(index) },
                shape = RoundedCornerShape(50),
                color = if (on) Glow.accent else Glow.card,
                border = BorderStroke(1.dp, if (on) Glow.accent else Glow.border),
            ) {
                Row(Modifier.padding(14.dp, 9.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(tab.icon, null, Modifier.size(18.dp), tint = if (on) Color.White else Glow.mutedIcon())
                    Spacer(Modifier.width(6.dp))
                    Text(
                        context.getString(tab.label),
                        color = if (on) Color.White else Glow.mutedText,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

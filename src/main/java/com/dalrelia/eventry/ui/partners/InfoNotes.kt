package com.dalrelia.eventry.ui.partners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Hue

/** Note on the hue's soft tone: an icon and a short text in its ink. */
@Composable
fun InfoNote(text: String, modifier: Modifier = Modifier, icon: ImageVector = Icons.Rounded.Info, hue: Hue = Hue.Sky) {
    Row(
        modifier = modifier.fillMaxWidth().background(hue.soft, RoundedCornerShape(14.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = hue.color)
        Spacer(Modifier.width(10.dp))
        Text(text, color = hue.color, style = MaterialTheme.typography.bodySmall)
    }
}

/** Badge note led by its icon; [color] is another name for [hue]. */
@Composable
fun StatusBadge(icon: ImageVector, hue: Hue = Hue.Sky, text: String, modifier: Modifier = Modifier, color: Hue? = null) {
    InfoNote(text, modifier, icon, color ?: hue)
}

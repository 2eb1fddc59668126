@file:JvmName("CustomQRScanBridges")

package com.dalrelia.eventry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Bodies of the button contents of CustomQRScanActivityKt (ChipContentLambda kinds 1 and 14).

/** ScanOptionItem's icon, centred in its round button: dark on the amber highlight while [active], white otherwise. */
@Composable
fun ScanOptionIcon(active: Boolean, icon: ImageVector) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (active) Color(0xFF1B1B1F) else Color.White)
    }
}

/** ScanResultChip's row: [icon] and [label] in white, over [brush] when one is given (the torch pill while lit). */
@Composable
fun ScanChipContent(brush: Brush?, icon: ImageVector, label: String) {
    Row(
        (if (brush != null) Modifier.background(brush) else Modifier).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
        Text(label, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

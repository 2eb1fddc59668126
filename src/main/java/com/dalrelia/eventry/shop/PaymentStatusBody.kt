package com.dalrelia.eventry.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.PrimaryButton

/**
 * The card body of the payment result (PaymentWebViewActivityKt.paymentStatusCard): the status icon
 * in the accent colour, the title and the explanation, and the way back. [accent] is the packed
 * colour value the Java card passes.
 */
@Composable
fun PaymentStatusBody(accent: Long, isSuccess: Boolean, onBack: () -> Unit, icon: ImageVector, title: String, body: String) {
    val ctx = LocalLocalizedContext.current
    val color = Color(accent.toULong())
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(56.dp))
        Text(title, color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(body, color = Glow.textSecondary, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // A failed or cancelled payment gets the plain button, a paid one the primary one.
        if (isSuccess) PrimaryButton(ctx.getString(R.string.ui_back_to_details), onBack, Modifier.fillMaxWidth())
        else HueButton(ctx.getString(R.string.ui_back_to_details), onBack, Modifier.fillMaxWidth(), hue = com.dalrelia.eventry.ui.design.Hue.Slate)
    }
}

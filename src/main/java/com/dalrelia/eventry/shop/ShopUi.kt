package com.dalrelia.eventry.shop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import com.dalrelia.eventry.ui.design.RemoteImage

/**
 * Info card - a clickable card holding the given texts (and the picture when there is one). Pass an
 * empty action for static (non-actionable) cards.
 */
@Composable
fun InfoCard(title: String, body: String, imageUrl: String?, onClick: () -> Unit, modifier: Modifier) {
    GlowCard(modifier, onClick, PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)) {
        if (imageUrl != null) {
            RemoteImage(imageUrl, Modifier.fillMaxWidth().height(96.dp).clip(RoundedCornerShape(14.dp)))
            Spacer(Modifier.height(8.dp))
        }
        Text(
            title,
            color = Glow.text,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (body.isNotBlank()) {
            Text(
                body,
                color = Glow.textMuted,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Clickable card for a named item with a price: its picture on top, the name and the price below.
 */
@Composable
fun PriceCard(title: String, price: Double, imageUrl: String?, onClick: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    GlowCard(modifier, onClick, PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)) {
        RemoteImage(imageUrl, Modifier.fillMaxWidth().aspectRatio(1f))
        Column(Modifier.padding(12.dp)) {
            Text(
                title,
                color = Glow.text,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                formatPrice(context, price),
                color = Glow.accent,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

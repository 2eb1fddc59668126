package com.dalrelia.eventry.vendor.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.organizer.formatTime
import com.dalrelia.eventry.platform.PlatformUiKt
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.TagChip
import com.dalrelia.eventry.ui.design.TintedButton
import unnamed.PlaceholderIcon

/**
 * One gig order in a list (the buyer's bookings): title, placed-on date and status chip, the event
 * date and time chips when set, the location row, and a button to the service; a tap on the card
 * opens the order. Laid out as unnamed/GigOrderCardContent.java draws the card body. Written here
 * for MyBookingsActivity, the only caller.
 */
@Composable
fun GigOrderCard(order: GigOrder, isVendor: Boolean, onClick: () -> Unit, onOpenVendor: () -> Unit) {
    val ctx = LocalLocalizedContext.current
    val context = LocalContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = onClick) {
        Row(verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f)) {
                Text(
                    order.gigTitleSnapshot, color = Glow.roseGlow, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    ctx.getString(R.string.rd_placed_on, PlatformUiKt.formatDate(context, order.createdAt)),
                    color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(8.dp))
                GigOrderUIComponentsKt.OrderStatusChip(
                    order.orderStatus, order.requiresQuotation, order.requiresAvailability, order.paymentStatus,
                    currentComposer, 0
                )
            }
        }
        val eventDate = order.eventDate
        val bookingTime = order.bookingTime
        if (eventDate != null || bookingTime != null) {
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A value that cannot be formatted is shown as it came.
                if (eventDate != null) {
                    TagChip(formatDate(context, eventDate, true).ifBlank { eventDate }, icon = PlaceholderIcon, color = Hue.Sky.color)
                }
                if (bookingTime != null) {
                    TagChip(formatTime(context, bookingTime).ifBlank { bookingTime }, icon = PlaceholderIcon, color = Hue.Indigo.color)
                }
            }
        }
        val location = order.location
        if (!location.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(PlaceholderIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = Glow.slateGlow)
                Spacer(Modifier.width(4.dp))
                Text(location, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
        }
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TintedButton(ctx.getString(R.string.view_service_button), onOpenVendor, Modifier.weight(1f), hue = Hue.Slate)
        }
    }
}

package com.dalrelia.eventry

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.Ticket
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone

/** The tickets on sale for one event; each available ticket opens the purchase screen. */
@Composable
fun EventTicketsScreen(eventSku: String, eventTitle: String) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var tickets by remember { mutableStateOf<List<Ticket>?>(null) }
    var loading by remember { mutableStateOf(true) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }

    LaunchedEffect(eventSku, reload) {
        // Without an event there is nothing to load; the empty state is shown.
        if (eventSku.isEmpty()) {
            tickets = emptyList()
            loading = false
            return@LaunchedEffect
        }
        loading = true
        failed = false
        try {
            val res = ApiClient.get(context, "https://tickets.example").getEventTickets(eventSku)
            if (res.isSuccessful) {
                // Inactive tickets are not offered to buyers.
                tickets = (res.body() ?: emptyList()).filter { it.is_active }
            } else {
                failed = true
            }
        } catch (e: Exception) {
            failed = true
        }
        loading = false
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            PageHeader(
                title = i18n.getString(R.string.event_tickets_title),
                subtitle = eventTitle.ifBlank { null },
                icon = Icons.Outlined.ConfirmationNumber,
                hue = Hue.Magenta,
            )
        }
        val list = tickets
        when {
            loading && list == null -> item { LoadingSkeleton(count = 2) }
            failed && list == null -> item {
                StatusMessage(
                    title = i18n.getString(R.string.event_tickets_title),
                    message = i18n.getString(R.string.ui_offline_message),
                    icon = Icons.Outlined.ConfirmationNumber,
                    actionLabel = i18n.getString(R.string.retry),
                    onAction = { reload++ },
                )
            }
            list.isNullOrEmpty() -> item {
                StatusMessage(
                    title = i18n.getString(R.string.no_tickets_available),
                    message = i18n.getString(R.string.no_tickets_message),
                    icon = Icons.Outlined.ConfirmationNumber,
                )
            }
            else -> items(list, key = { it.id }) { ticket ->
                EventTicketCard(ticket) {
                    context.startActivity(
                        Intent(context, BuyTicketActivity::class.java)
                            .putExtra("TICKET_ID", ticket.id)
                            .putExtra("EVENT_SKU", eventSku)
                            .putExtra("EVENT_TITLE", eventTitle)
                    )
                }
            }
        }
    }
}

@Composable
private fun EventTicketCard(ticket: Ticket, onBuy: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(ticket.name, color = Glow.text, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium)
                if (!ticket.description.isNullOrBlank()) {
                    Text(ticket.description, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
            Spacer(Modifier.width(8.dp))
            // A price of zero reads as free; others show the amount as stored.
            Text(
                if (ticket.price == 0.0) i18n.getString(R.string.price_free)
                else if (ticket.price % 1.0 == 0.0) ticket.price.toLong().toString() else ticket.price.toString(),
                color = Glow.text, fontWeight = FontWeight.SemiBold,
            )
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (ticket.is_sold_out || ticket.available_quantity <= 0) {
                StatusChip(i18n.getString(R.string.sold_out), Tone.Negative, compact = true)
            } else {
                StatusChip(i18n.getString(R.string.available_label) + ": " + ticket.available_quantity, Tone.Positive, compact = true)
                Spacer(Modifier.weight(1f))
                Button(onClick = onBuy) { Text(i18n.getString(R.string.buy_ticket)) }
            }
        }
    }
}

/*
 * Shows the screen for an event that is still under review. It has a header, a card with a pulsing
 * dot, the event name when it is known, and buttons that lead elsewhere. On first composition it
 * asks the API for contact info once. Only a non-blank WhatsApp number from a successful response
 * makes the chat button appear. The note feeds both the header subtitle and the status card, and a
 * blank note falls back to the review string.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.ui.design.Dot
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SecondaryButton
import androidx.compose.material3.Card
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.HueCard
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.filled.Pending

@Composable
fun EventPendingScreen(name: String, note: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts empty, so the chat button stays hidden until the fetch below fills this in. Setting
    // it causes a recomposition.
    var whatsappNumber by remember { mutableStateOf("") }

    // The Unit key runs this once when the screen enters composition, not on each recomposition.
    // Any thrown exception, an unsuccessful response or a null body leaves the number empty, so
    // the screen simply shows no chat button.
    LaunchedEffect(Unit) {
        try {
            val api = ApiClient.get(context, "https://api.example")
            val r = api.getContactInfo()
            if (r.isSuccessful) whatsappNumber = r.body()?.whatsapp.orEmpty()
        } catch (_: Exception) {}
    }

    val infiniteTransition = rememberInfiniteTransition(label = "pulse")
    // Moves linearly from 0.25 to 0.65 over 1500 ms and then back, so one full pulse takes 3 s.
    // Only the status dot reads it.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.25f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "alpha"
    )

    // Context used for this page's string resources
    val localizedContext = LocalLocalizedContext.current
    val hue = Hue.Amber

    // A blank note becomes a null subtitle, so a note of "  " gives a header with the title alone.
    PageHeader(
        title = localizedContext.getString(R.string.event_under_review),
        subtitle = note.takeIf { it.isNotBlank() },
        icon = Icons.Filled.Pending,
        hue = hue
    )

    // Scrolls vertically so the buttons can still be reached on short screens. Children are spaced
    // 12 dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        HueCard(hue) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Dot(hue, alpha = alpha)
                Spacer(modifier = Modifier.width(10.dp))
                // With a blank note, the card repeats the same review string used as the header
                // title.
                Text(
                    text = note.ifBlank { localizedContext.getString(R.string.event_under_review) },
                    color = Glow.muted,
                    fontSize = 13.sp
                )
            }
        }

        // A blank name shows no card at all rather than an empty one.
        if (name.isNotBlank()) {
            Card(Modifier.fillMaxWidth()) {
                Text(text = name, color = Glow.ink, fontSize = 13.sp)
            }
        }

        // Appears only after the contact fetch has returned a non-blank number.
        if (whatsappNumber.isNotBlank()) {
            PrimaryButton(
                text = localizedContext.getString(R.string.discuss_with_admin),
                onClick = { openWhatsApp(context, whatsappNumber) },
                modifier = Modifier.fillMaxWidth(),
                icon = Icons.AutoMirrored.Filled.Chat
            )
        }

        // Always shown, whatever the fetch returned.
        SecondaryButton(
            text = localizedContext.getString(R.string.go_to_my_events),
            onClick = { openEvents(context) },
            modifier = Modifier.fillMaxWidth(),
            icon = PlaceholderIcon
        )
    }
}

/** Opens a WhatsApp chat with the number; everything but digits is dropped for the wa.me link. */
private fun openWhatsApp(context: Context, number: String) {
    // For example, "+62 812-345" becomes "62812345".
    val digits = number.filter { it.isDigit() }
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")))
}

/** Opens the user's own events. */
private fun openEvents(context: Context) {
    // Uses an explicit intent built from the composition's context to start MyEventsActivity.
    context.startActivity(Intent(context, MyEventsActivity::class.java))
}

/*
 * Shows the user's ticket purchases as a scrollable list of cards, which are fetched from the API
 * when the screen enters composition. MyTicketsScreen keeps the fetched list in remembered state.
 * It hands each purchase to TicketCard, together with a shared coroutine scope and a context used
 * for localized strings. TicketCard turns the purchase status into display text and lets a
 * non-pending card be tapped. A pending card instead gets a button that asks the server to start
 * payment, then opens the ticket, opens a payment page, or shows an error toast. SectionHeader
 * draws the title and status lines, and labeledValue forwards to it with the colour given as a
 * Long.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.TicketPurchase
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.design.localizeStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionDispatcher5

@Composable
fun MyTicketsScreen() {
    // Strings are read from the localized context, while toasts and intents use the plain
    // LocalContext.
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Width breakpoints in dp: 600 or more counts as tablet and below 360 as small, so a 480dp
    // screen is neither.
    val isTablet = screenWidth >= 600
    val isSmallWidth = screenWidth < 360
    val scope = rememberCoroutineScope()

    // Stays null until the first successful load, so the list renders empty until then.
    var purchases by remember { mutableStateOf<List<TicketPurchase>?>(null) }
    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    var retryCount by remember { mutableIntStateOf(0) }

    // Picks sizes from the breakpoints, so a 480dp screen gets the middle values of 24sp and 14sp.
    val titleSize = if (isTablet) 28.sp else if (isSmallWidth) 20.sp else 24.sp
    val bodySize = if (isTablet) 16.sp else if (isSmallWidth) 12.sp else 14.sp

    // Keyed on retryCount, so the fetch runs once on entry and again whenever that value changes.
    LaunchedEffect(retryCount) {
        try {
            isLoading = true
            hasError = false
            val api = ApiClient.get(context, "https://app.example")
            val response = api.getMyTickets()

            if (response.isSuccessful) {
                // A successful response with no body becomes an empty list rather than leaving the
                // old value.
                purchases = response.body()?.purchases ?: listOf()
            } else {
                hasError = true
            }
        } catch (_: Exception) {
            hasError = true
        } finally {
            // Runs on every path, including after an exception, so the loading flag is always
            // cleared.
            isLoading = false
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 4.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // orEmpty covers the null state before the first load.
        items(purchases.orEmpty()) { purchase ->
            TicketCard(purchase, isTablet, scope, localizedContext)
        }
    }
}

@Composable
fun TicketCard(
    purchase: TicketPurchase,
    isTablet: Boolean,
    scope: CoroutineScope,
    localizedContext: Context
) {
    val context = LocalContext.current
    // Remembered per card, this disables the button while a request is in flight, so repeated taps
    // don't start duplicate payments.
    var isProcessingPayment by remember { mutableStateOf(false) }
    val event = purchase.ticket.event

    // Matches the exact case-sensitive strings "Paid" and "Pending" and sends every other status
    // to localizeStatus.
    val statusText = when (purchase.status) {
        "Paid" -> localizedContext.getString(R.string.rd_ps_paid)
        "Pending" -> localizedContext.getString(R.string.status_pending)
        else -> localizeStatus(purchase.status)
    }

    // A pending purchase has only its pay button; any other opens the ticket view (ActionDispatcher5 kind 21).
    IconChip(Modifier.fillMaxWidth(), if (purchase.status == "Pending") null else ({ ActionDispatcher5(context, purchase, 21).invoke() }), PaddingValues(0.dp)) {
        Column {
            SectionHeader(event.title, statusText, Modifier.fillMaxWidth())
            if (purchase.status == "Pending") {
                Button(
                    onClick = {
                        isProcessingPayment = true
                        scope.launch {
                            try {
                                val api = ApiClient.get(context, "https://app.example")
                                val response = api.initiatePayment(purchase.id)
                                val resData = response.body()

                                // Only a success that also reports paid can take the free-ticket
                                // route, and only when it has no payment URL.
                                if (response.isSuccessful && resData?.success == true && resData.paid == true) {

                                    val payUrl = resData.paymentUrl
                                    if (payUrl.isNullOrBlank()) {

                                        // Free ticket: no payment page, open the ticket directly
                                        val msg = resData.message ?: localizedContext.getString(R.string.free_ticket_confirmed)
                                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

                                        val intent = Intent(context, TicketViewActivity::class.java)
                                        // Prefers the uid returned by the server and falls back to
                                        // the purchase's own uid.
                                        intent.putExtra("TICKET_UID", resData.uid ?: purchase.uid)
                                        context.startActivity(intent)
                                        // Returning here skips the web-view branch below, but the
                                        // finally block still re-enables the button.
                                        return@launch
                                    }
                                }

                                // Also reached when paid is true but a payment URL is present, so
                                // that case opens the payment page.
                                if (response.isSuccessful && resData?.success == true) {
                                    val intent = Intent(context, PaymentWebViewActivity::class.java)

                                    intent.putExtra("PAY_URL", resData.paymentUrl)
                                    intent.putExtra("IS_TICKET", true)
                                    context.startActivity(intent)
                                } else {
                                    // The server's detail text wins; otherwise ApiErrors builds a
                                    // message from the response, with payment_failed as its
                                    // fallback.
                                    val err = resData?.detail

                                        ?: ApiErrors.message(response, localizedContext.getString(R.string.payment_failed))
                                    Toast.makeText(context, err, Toast.LENGTH_SHORT).show()
                                }

                            } catch (e: Exception) {

                                // The exception message fills the network_error format, or an
                                // empty string when there is none.
                                Toast.makeText(context, localizedContext.getString(R.string.network_error, e.message ?: ""), Toast.LENGTH_SHORT).show()
                            } finally {
                                isProcessingPayment = false
                            }
                        }
                    },
                    enabled = !isProcessingPayment
                ) {
                    // The button shows the status text, so a pending purchase is labelled with the
                    // pending string.
                    Text(statusText)
                }
            }
        }
    }
}

@Composable
fun SectionHeader(title: String, subtitle: String, modifier: Modifier, color: Color = Glow.roseGlow) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // The title is upper-cased, letter-spaced and cut to one line.
        Text(
            text = title.uppercase(),
            color = Glow.violetGlow,
            letterSpacing = 0.6.em,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
        Spacer(Modifier.height(2.dp))
        // The subtitle is cut to one line with an ellipsis and takes the caller's colour, rose
        // glow by default.
        Text(
            subtitle,
            color = color,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * SectionHeader for the compiled Java callers (EventItemBinder's ticket rows call it as labeledValue): its JVM name is
 * mangled by the Color parameter, so this one takes the colour packed, with the same default.
 */
@Composable
fun labeledValue(title: String, subtitle: String, modifier: Modifier, color: Long = Glow.roseGlow.value.toLong()) =
    SectionHeader(title, subtitle, modifier, Color(color.toULong()))

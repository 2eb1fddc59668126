/*
 * Gates a ticket purchase behind a login check, loads the chosen ticket for an event, and lets the
 * user pick a quantity and buy it. BuyTicketContent reads TICKET_ID, EVENT_SKU and EVENT_TITLE
 * from the hosting activity's intent. If the user is signed out, it sends those same extras to
 * login so the flow can come back to BuyTicketActivity. BuyTicketScreen keeps loading, error and
 * purchase state in remembered Compose state and fetches data in a LaunchedEffect. It then shows a
 * skeleton, an error message or TicketDetails. After a purchase, the server's answer decides
 * whether the user goes to the ticket view, to My Tickets, or to PayTicketActivity.
 */
package com.dalrelia.eventry

import android.content.Intent
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BuyTicketRequest
import com.dalrelia.eventry.network.Event
import com.dalrelia.eventry.network.Ticket
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.SectionCard

import kotlinx.coroutines.launch


import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.HueCard
import unnamed.PlaceholderIcon
// File: BuyTicketActivity.kt
@Composable
fun BuyTicketContent() {
    val context = LocalContext.current
    // Null means the check has not finished yet, and the screen renders nothing until then.
    var isAuthenticated by remember { mutableStateOf<Boolean?>(null) }

    // Keyed on Unit, so the check runs once when this composable enters the composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        isAuthenticated = AuthUtils.isAuthenticated(context)
        // The login screen needs the same three extras so that it can reopen this screen with the
        // same ticket after signing in.
        if (isAuthenticated == false) {
            // Needs the hosting context to be an AppCompatActivity; any other context makes this cast throw.
            val activity = context as AppCompatActivity
            // A missing ticket id becomes -1 and a missing SKU becomes an empty string;
            // BuyTicketScreen treats either of these as nothing to load.
            val ticketId = activity.intent.getIntExtra("TICKET_ID", -1)
            val eventSku = activity.intent.getStringExtra("EVENT_SKU") ?: ""
            val eventTitle = activity.intent.getStringExtra("EVENT_TITLE") ?: ""

            val extras = mapOf(
                "TICKET_ID" to ticketId,
                "EVENT_SKU" to eventSku,
                "EVENT_TITLE" to eventTitle
            )
            // The effect stays active after starting login; meanwhile the false branch below shows
            // a spinner.
            AuthUtils.launchLoginWithReturn(context, BuyTicketActivity::class.java, extras)
        }
    }

    when (isAuthenticated) {
        true -> {
            // Unlike BuyTicketScreen, this cast is unguarded, so a context that is not an
            // AppCompatActivity throws here too.
            val activity = context as AppCompatActivity
            val ticketId = activity.intent.getIntExtra("TICKET_ID", -1)
            val eventSku = activity.intent.getStringExtra("EVENT_SKU") ?: ""
            val eventTitle = activity.intent.getStringExtra("EVENT_TITLE") ?: ""
            BuyTicketScreen(ticketId, eventSku, eventTitle)
        }
        false -> {
            LoadingSpinner(Modifier.fillMaxSize())
        }
        null -> { }
    }
}

@Composable
fun BuyTicketScreen(ticketId: Int, eventSku: String, eventTitle: String) {
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    // A safe cast; when it is null, the finish and navigation steps below are skipped.
    val activity = context as? AppCompatActivity
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    // Width breakpoints: 600 dp or more counts as a tablet, under 360 dp counts as compact. For
    // example, 400 dp is neither, which gives 24.sp padding and 14.sp spacing.
    val isTablet = screenWidthDp >= 600
    val isCompact = screenWidthDp < 360
    val scope = rememberCoroutineScope()

    var ticket by remember { mutableStateOf<Ticket?>(null) }
    var event by remember { mutableStateOf<Event?>(null) }
    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    // Quantity starts at 1 and is changed only through TicketDetails' onQuantityChange callback.
    var quantity by remember { mutableStateOf(1) }
    var isPurchasing by remember { mutableStateOf(false) }

    val horizontalPadding = when {
        isTablet -> 28.sp
        isCompact -> 20.sp
        else -> 24.sp
    }

    val verticalSpacing = if (isTablet) 16.sp else if (isCompact) 12.sp else 14.sp

    // Reruns, cancelling the previous run, whenever ticketId or eventSku changes.
    LaunchedEffect(ticketId, eventSku) {
        // Invalid input sets no error, but ticket stays null. For example, ticketId -1 still
        // reaches the error branch, and the message text is empty.
        if (ticketId <= 0 || eventSku.isEmpty()) {
            isLoading = false
            return@LaunchedEffect
        }

        try {
            isLoading = true
            hasError = false

            val api = ApiClient.get(context, "https://tickets.example")
            // A failed event request is not treated as an error; event stays null, and the
            // subtitle and first card fall back.
            val eventResponse = api.getEventDetails(eventSku)
            if (eventResponse.isSuccessful) {
                event = eventResponse.body()
            }

            val ticketsResponse = api.getEventTickets(eventSku)
            if (ticketsResponse.isSuccessful) {
                // A null body counts as an empty list, so it ends in the "ticket not found" error
                // instead of a crash.
                val tickets = ticketsResponse.body() ?: emptyList()
                // Picks the first ticket whose id matches. Because the ticket list is fetched by
                // SKU, a ticket from another event is never found.
                ticket = tickets.find { it.id == ticketId }

                if (ticket == null) {
                    hasError = true
                    errorMessage = localizedContext.getString(R.string.error_ticket_not_found)
                }
            } else {
                hasError = true
                errorMessage = ApiErrors.message(ticketsResponse, localizedContext.getString(R.string.failed_to_load_ticket))
            }
        } catch (e: Exception) {
            hasError = true
            errorMessage = localizedContext.getString(R.string.network_error, e.message ?: "Unknown error")
        } finally {
            // Runs on success, failure and exception alike, so the skeleton never stays up after a
            // finished load.
            isLoading = false
        }
    }

    // For example, a price of 12.5 with quantity 3 gives 37.5. With no ticket loaded, the total is
    // 0.0.
    val totalPrice = ticket?.price?.times(quantity) ?: 0.0

    val screenTitle = localizedContext.getString(R.string.buy_ticket)
    // The server's event title wins, then the title passed in the intent, then a generic localized
    // subtitle.
    val screenSubtitle = event?.title ?: if (eventTitle.isBlank()) localizedContext.getString(R.string.secure_your_spot) else eventTitle

    PageHeader(
        title = screenTitle,
        subtitle = screenSubtitle,
        icon = PlaceholderIcon,
        hue = Hue.Orange,
    )

    // Copied into a local val because the delegated ticket state cannot be smart-cast to non-null
    // inside the branches.
    val t = ticket
    when {
        isLoading -> {
            LoadingSkeleton(count = 2)
        }
        // Covers load failures and also the case where loading finished without finding a ticket.
        hasError || t == null -> {
            StatusMessage(
                title = localizedContext.getString(R.string.failed_to_load_ticket),
                message = errorMessage,
                modifier = Modifier.fillMaxSize(),
                icon = PlaceholderIcon,
                actionLabel = localizedContext.getString(R.string.back_to_event),
                onAction = { activity?.finish() },
            )
        }
        else -> {
            TicketDetails(
                ticket = t,
                event = event,
                quantity = quantity,
                onQuantityChange = { quantity = it },
                totalPrice = totalPrice,
                isPurchasing = isPurchasing,
                onBuy = {
                    scope.launch {
                        // Setting this disables the buy button in TicketDetails until the finally
                        // block clears it.
                        try {
                            isPurchasing = true

                            val api = ApiClient.get(context, "https://tickets.example")
                            // The selected quantity is sent in the request body; the ticket is
                            // identified by the loaded ticket's id.
                            val response = api.buyTicket(t.id, BuyTicketRequest(quantity = quantity))

                            if (response.isSuccessful) {
                                val result = response.body()
                                // Any of a failed HTTP status, a null body or a false success flag
                                // ends in a toast, and the user stays on this screen.
                                if (result != null && result.success) {
                                    // free and paid are nullable; comparing with true makes null
                                    // count as false, which leads to the payment path.
                                    if (result.free == true || result.paid == true) {
                                        // The localized fallback text is used for paid tickets
                                        // too, whenever the server sends no message.
                                        val msg = if (result.message.isNullOrBlank()) {
                                            localizedContext.getString(R.string.free_ticket_confirmed)
                                        } else {
                                            result.message
                                        }
                                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

                                        activity?.let { act ->
                                            val intent = if (!result.uid.isNullOrBlank()) {
                                                Intent(act, TicketViewActivity::class.java).apply {
                                                    putExtra("TICKET_UID", result.uid)
                                                }
                                            } else {
                                                Intent(act, MyTicketsActivity::class.java)
                                            }
                                            act.startActivity(intent)
                                            // Finishing removes this screen so that Back does not
                                            // return to a purchase that has already been made.
                                            act.finish()
                                        }
                                    } else {
                                        // A successful result that is neither free nor paid means
                                        // payment is still due, so the purchase details are handed
                                        // to PayTicketActivity.
                                        if (activity != null) {
                                            val intent = Intent(activity, PayTicketActivity::class.java).apply {
                                                putExtra("PURCHASE_ID", result.purchaseId)
                                                putExtra("EVENT_SKU", eventSku)
                                                putExtra("EVENT_TITLE", eventTitle)
                                                putExtra("TICKET_ID", t.id)
                                                putExtra("QUANTITY", quantity)
                                                putExtra("TOTAL_AMOUNT", totalPrice)
                                            }
                                            activity.startActivity(intent)
                                            activity.finish()
                                        } else {
                                        Toast.makeText(context, localizedContext.getString(R.string.unable_to_open_payment), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                } else {
                                    // Prefers the server's detail text, which covers both a null
                                    // body and success == false.
                                    Toast.makeText(context, result?.detail ?: localizedContext.getString(R.string.purchase_failed), Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // For a non-2xx status, ApiErrors.message builds the text from the
                                // response, with purchase_failed as the fallback.
                                Toast.makeText(context, ApiErrors.message(response, localizedContext.getString(R.string.purchase_failed)), Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            // Any exception, network or parsing, shows the same offline message.
                            Toast.makeText(context, localizedContext.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                        } finally {
                            isPurchasing = false
                        }
                    }
                },
            )
        }
    }
}

/**
 * Stateless view of one ticket: quantity, total and purchase state come from the caller, and
 * changes go back through onQuantityChange and onBuy.
 */
@Composable
fun TicketDetails(
    ticket: Ticket,
    event: Event?,
    quantity: Int,
    onQuantityChange: (Int) -> Unit,
    totalPrice: Double,
    isPurchasing: Boolean,
    onBuy: () -> Unit,
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {

        SectionCard(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(12.dp),
        ) {
            // Shows an empty line when the event failed to load.
            Text(text = event?.title ?: "")
        }

        SectionCard(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = ticket.price.toString())
        }

        // A sold-out ticket hides both the quantity picker and the buy button, leaving only the
        // title and price.
        if (!ticket.is_sold_out) {
            SectionCard(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Row {
                    Text(text = quantity.toString())
                    // Only asks the caller to add one. The new value is stored in
                    // BuyTicketScreen's state and flows back in through the quantity parameter.
                    Button(onClick = { onQuantityChange(quantity + 1) }) {
                        Text(text = "+")
                    }
                }
            }

            HueCard(hue = Hue.Crimson) {
                Button(
                    onClick = onBuy,
                    enabled = !isPurchasing,
                ) {
                    // The label joins the localized text with the raw Double total; for example,
                    // 37.5 appears as "37.5".
                    Text(text = localizedContext.getString(R.string.buy_ticket) + " " + totalPrice.toString())
                }
            }
        }

    }
}

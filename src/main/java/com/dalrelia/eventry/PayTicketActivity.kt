/*
 * Shows a payment screen for one of two kinds of order and asks the server to start the payment.
 * PayTicketScreen owns all the state. For ticket orders a LaunchedEffect loads the event and picks
 * the chosen ticket before anything can be paid, while gig orders arrive with their amounts and
 * show a summary card at once. Either pay button launches a coroutine that calls an initiate
 * endpoint. The reply decides whether to finish the screen as already paid, show a failure toast,
 * or open PaymentWebViewActivity with the returned URL. The shared isProcessingPayment flag drives
 * the button's loading state while that request runs.
 */
package com.dalrelia.eventry

import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.Surface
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.Event
import com.dalrelia.eventry.network.Ticket
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.ScreenHeader
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.HueCard

/**
 * Summary card for gig orders. It shows the optional subtitle, the title, a
 * quantity-times-unit-price line, the fee and the total, then the shared pay controls. Amounts use
 * "%.2f", which formats with the default locale, so the decimal separator can be a comma on some
 * devices.
 */
@Composable
fun PaymentSummaryCard(
    title: String,
    subtitle: String?,
    quantity: Int,
    total: Double,
    unitPrice: Double,
    fee: Double,
    isProcessing: Boolean,
    onClick: () -> Unit,
    padding: Dp = 16.dp
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    HueCard(hue = Hue.Emerald) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The subtitle line is left out when it is null, empty or only whitespace.
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle)
            }
            Text(text = title)
            // For example, quantity 3 and unitPrice 12.5 render as "3 × 12.50".
            Text(text = "$quantity × ${"%.2f".format(unitPrice)}")
            Text(text = "%.2f".format(fee))
            Text(text = "%.2f".format(total))
            PayButton(isProcessing = isProcessing, onPay = onClick)
        }
    }
}

/**
 * Pay panel for ticket orders. The event and ticket names appear in a glow card, followed by a
 * line item, the total and the pay controls. A null title or name renders as empty text. The total
 * is shown as passed in and is not recomputed from the quantity.
 */
@Composable
private fun TicketPaymentContent(
    event: Event,
    ticket: Ticket,
    quantity: Int,
    total: Double,
    isProcessing: Boolean,
    onPay: () -> Unit
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        GlowCard(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp)) {
            Column {
                Text(text = event.title ?: "")
                Text(text = ticket.name ?: "")
            }
        }
        HueCard(hue = Hue.Emerald) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // For example, a ticket named "VIP" with quantity 2 renders "VIP × 2".
                Text(text = "${ticket.name ?: ""} × $quantity")
                Text(text = "%.2f".format(total))
                PayButton(isProcessing = isProcessing, onPay = onPay)
            }
        }
    }
}

/**
 * Emits the redirect notice, a spacer and the pay button as siblings, so they are laid out by the
 * caller's Column with its spacing. isProcessing is passed as the button's loading state while the
 * initiate request is in flight.
 */
@Composable
private fun PayButton(isProcessing: Boolean, onPay: () -> Unit) {
    val localizedContext = LocalLocalizedContext.current
    Surface(shape = RoundedCornerShape(16.dp), color = Hue.Emerald.color) {
        Text(
            text = localizedContext.getString(R.string.payment_redirect_message),
            modifier = Modifier.padding(16.dp)
        )
    }
    Spacer(modifier = Modifier.height(12.dp))
    PrimaryButton(
        text = localizedContext.getString(R.string.pay_with_paystation),
        onClick = onPay,
        modifier = Modifier.fillMaxWidth(),
        icon = Icons.Filled.Lock,
        loading = isProcessing
    )
}

/**
 * Entry composable for the payment page. isGigOrder picks the path. Ticket orders use eventSku and
 * ticketId for loading and the numeric purchaseId for paying. Gig orders use purchaseIdString, the
 * amounts passed in and the optional payPart.
 */
@Composable
fun PayTicketScreen(
    purchaseId: Int,
    eventSku: String,
    eventName: String?,
    ticketId: Int,
    quantity: Int,
    totalAmount: Double,
    unitPrice: Double,
    fee: Double,
    isGigOrder: Boolean,
    purchaseIdString: String,
    payPart: String
) {
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    val activity = context as? ComponentActivity
    // Width breakpoints: 600dp and wider counts as tablet, narrower than 360dp as compact. A 400dp
    // screen is neither and gets the middle sizes.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val isTablet = screenWidthDp >= 600
    val isCompact = screenWidthDp < 360

    val scope = rememberCoroutineScope()
    var event by remember { mutableStateOf<Event?>(null) }
    var ticket by remember { mutableStateOf<Ticket?>(null) }
    // Loading starts true only for ticket orders, so a gig order renders its card on the first
    // frame with no skeleton.
    var isLoading by remember { mutableStateOf(!isGigOrder) }
    var hasError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    var isProcessingPayment by remember { mutableStateOf(false) }

    // Tablet is checked first. For example, 720dp gives 28sp, 320dp gives 20sp, and everything
    // else gives 24sp.
    val titleSize = when {
        isTablet -> 28.sp
        isCompact -> 20.sp
        else -> 24.sp
    }
    val bodySize = when {
        isTablet -> 16.sp
        isCompact -> 12.sp
        else -> 14.sp
    }

    // Ticket orders load the event and the chosen ticket; gig orders already carry their amounts
    LaunchedEffect(eventSku, ticketId, isGigOrder) {
        // Gig orders return without fetching. A ticket order with an empty sku or a ticketId of
        // zero or less is reported as not found at once. Because the effect is keyed on these
        // three values, changing any of them reruns the load.
        if (isGigOrder || eventSku.isEmpty() || ticketId <= 0) {
            if (!isGigOrder) {
                hasError = true
                errorMessage = localizedContext.getString(R.string.error_ticket_not_found)
                isLoading = false
            }
            return@LaunchedEffect
        }
        try {
            // Flags are reset first so a rerun replaces the skeleton and clears an earlier error.
            isLoading = true
            hasError = false
            val service = ApiClient.get(context, "https://api.example")
            val eventResponse = service.getEventDetails(eventSku)
            // Only the tickets request decides the error state. An unsuccessful event response
            // leaves event as it was.
            if (eventResponse.isSuccessful) {
                event = eventResponse.body()
            }
            val ticketsResponse = service.getEventTickets(eventSku)
            if (ticketsResponse.isSuccessful) {
                // A null body counts as an empty list, so it ends in the not-found error. When
                // several tickets share the id, the first match is used.
                ticket = (ticketsResponse.body() ?: emptyList()).firstOrNull { it.id == ticketId }
                if (ticket == null) {
                    hasError = true
                    errorMessage = localizedContext.getString(R.string.error_ticket_not_found)
                }
            } else {
                hasError = true
                // The failed response and a localized fallback text are handed to
                // ApiErrors.message to build the shown text.
                errorMessage = ApiErrors.message(
                    ticketsResponse,
                    localizedContext.getString(R.string.failed_to_load_ticket)
                )
            }
        } catch (e: Exception) {
            // Any exception from the service or parsing lands here. Its message fills the
            // network_error string, or "Unknown error" when the message is null.
            hasError = true
            errorMessage = localizedContext.getString(R.string.network_error, e.message ?: "Unknown error")
        } finally {
            // Runs on success, on failure and after the catch, so the skeleton is always replaced
            // by content or an error.
            isLoading = false
        }
    }

    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        // The subtitle reuses the redirect text that PayButton also shows above the button.
        ScreenHeader(
            title = localizedContext.getString(R.string.complete_payment),
            subtitle = localizedContext.getString(R.string.payment_redirect_message),
            icon = Icons.Filled.Payment,
            hue = Hue.Emerald
        )

        // Fills the space left under the header and scrolls vertically. The bottom padding keeps
        // the last button clear of the screen edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Branch order matters. Loading wins over error, and error wins over content. A gig
            // order never sets the error flags and starts with isLoading false, so it goes
            // straight to the summary card.
            when {
                isLoading -> LoadingSkeleton(count = 2)
                // The action finishes the activity and returns to the previous screen. Only its
                // label depends on the order kind.
                hasError -> StatusMessage(
                    title = localizedContext.getString(R.string.failed_to_load_ticket),
                    message = errorMessage,
                    icon = Icons.Filled.ErrorOutline,
                    actionLabel = localizedContext.getString(
                        if (isGigOrder) R.string.back_to_order_details else R.string.back_to_ticket
                    ),
                    onAction = { activity?.finish() }
                )
                // The gig card uses the string purchase id as its title and the event name as its
                // subtitle.
                isGigOrder -> PaymentSummaryCard(
                    title = purchaseIdString,
                    subtitle = eventName,
                    quantity = quantity,
                    total = totalAmount,
                    unitPrice = unitPrice,
                    fee = fee,
                    isProcessing = isProcessingPayment,
                    onClick = {
                        scope.launch {
                            // The processing flag is set inside the coroutine and cleared in
                            // finally, so the button leaves its loading state however the request
                            // ends.
                            try {
                                isProcessingPayment = true
                                val service = ApiClient.get(context, "https://api.example")
                                // A blank payPart sends only total_amount. Any other value is sent
                                // as well under the key "part".
                                val payload: Map<String, Any> = if (payPart.isBlank()) {
                                    mapOf("total_amount" to totalAmount)
                                } else {
                                    mapOf("total_amount" to totalAmount, "part" to payPart)
                                }
                                val response = service.initiateGigPayment(purchaseIdString, payload)
                                if (response.isSuccessful) {
                                    val payment = response.body()
                                    // Three outcomes. First, already paid with no URL: toast the
                                    // server message or a default, then finish. Second, not
                                    // successful and no URL: failure toast, and the user stays to
                                    // retry. Otherwise, when an activity exists, open the web
                                    // view. For example, success true, paid false with a URL takes
                                    // the third branch.
                                    if (payment?.paid == true && payment.paymentUrl.isNullOrBlank()) {
                                        Toast.makeText(
                                            context,
                                            payment.message
                                                ?: localizedContext.getString(R.string.nothing_to_pay_confirmed),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        activity?.finish()
                                    } else if (payment?.success != true && payment?.paymentUrl.isNullOrBlank()) {
                                        Toast.makeText(
                                            context,
                                            payment?.message ?: localizedContext.getString(R.string.payment_failed),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else if (activity != null) {
                                        // The URL, the string purchase id and a gig flag go out
                                        // under the keys PAY_URL, PURCHASE_ID and IS_GIG_ORDER.
                                        // Renaming a key here changes what the receiving activity
                                        // gets.
                                        val intent = Intent(activity, PaymentWebViewActivity::class.java)
                                        intent.putExtra("PAY_URL", payment?.paymentUrl)
                                        intent.putExtra("PURCHASE_ID", purchaseIdString)
                                        intent.putExtra("IS_GIG_ORDER", true)
                                        activity.startActivity(intent)
                                        Toast.makeText(
                                            context,
                                            localizedContext.getString(R.string.payment_initiated_dots),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        // The screen finishes after starting the web view, so
                                        // pressing back there does not return to this payment
                                        // page.
                                        activity.finish()
                                    }
                                } else {
                                    // A non-successful HTTP response gets a toast built by
                                    // ApiErrors.message with payment_failed as the fallback.
                                    Toast.makeText(
                                        context,
                                        ApiErrors.message(response, localizedContext.getString(R.string.payment_failed)),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: Exception) {
                                // Every exception in the request or its handling shows the same
                                // offline message, whatever its cause.
                                Toast.makeText(
                                    context,
                                    localizedContext.getString(R.string.ui_offline_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } finally {
                                isProcessingPayment = false
                            }
                        }
                    }
                )
                else -> {
                    // Ticket content renders only once both the event and the ticket are loaded.
                    if (event != null && ticket != null) {
                        TicketPaymentContent(
                            event = event!!,
                            ticket = ticket!!,
                            quantity = quantity,
                            total = totalAmount,
                            isProcessing = isProcessingPayment,
                            onPay = {
                                scope.launch {
                                    try {
                                        isProcessingPayment = true
                                        val service = ApiClient.get(context, "https://api.example")
                                        // The ticket path starts payment with only the numeric
                                        // purchase id and sends no payload.
                                        val response = service.initiatePayment(purchaseId)
                                        if (!response.isSuccessful) {
                                            Toast.makeText(
                                                context,
                                                ApiErrors.message(
                                                    response,
                                                    localizedContext.getString(R.string.payment_failed)
                                                ),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            val payment = response.body()
                                            // Success, paid and a blank URL must all hold together
                                            // for a free ticket. Success true and paid true with a
                                            // URL still goes to the web view branch.
                                            if (payment?.success == true && payment.paid == true &&
                                                payment.paymentUrl.isNullOrBlank()
                                            ) {
                                                // Nothing to pay: go straight to the ticket
                                                Toast.makeText(
                                                    context,
                                                    payment.message
                                                        ?: localizedContext.getString(R.string.free_ticket_confirmed),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                if (activity != null) {
                                                    // With a uid the user is taken to that ticket's
                                                    // view. Without one, the tickets list opens instead.
                                                    // Either way this screen finishes afterwards.
                                                    val uid = payment.uid
                                                    activity.startActivity(
                                                        if (!uid.isNullOrBlank()) {
                                                            Intent(activity, TicketViewActivity::class.java)
                                                                .putExtra("TICKET_UID", payment.uid)
                                                        } else {
                                                            Intent(activity, MyTicketsActivity::class.java)
                                                        }
                                                    )
                                                    activity.finish()
                                                }
                                            } else if (payment?.success != true) {
                                                // The failure text here comes from payment.detail,
                                                // whereas the gig path uses payment.message.
                                                Toast.makeText(
                                                    context,
                                                    payment?.detail
                                                        ?: localizedContext.getString(R.string.payment_failed),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } else if (activity != null) {
                                                // Ticket payments send only the URL and an IS_TICKET
                                                // flag, with no purchase id extra.
                                                val intent = Intent(activity, PaymentWebViewActivity::class.java)
                                                intent.putExtra("PAY_URL", payment?.paymentUrl)
                                                intent.putExtra("IS_TICKET", true)
                                                activity.startActivity(intent)
                                                Toast.makeText(
                                                    context,
                                                    localizedContext.getString(R.string.payment_initiated_dots),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                activity.finish()
                                            } else {
                                                // Reached when the server returned success but the
                                                // context is not a ComponentActivity, so no web view
                                                // can be started from here.
                                                Toast.makeText(
                                                    context,
                                                    localizedContext.getString(R.string.unable_to_open_payment),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        Toast.makeText(
                                            context,
                                            localizedContext.getString(R.string.ui_offline_message),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } finally {
                                        isProcessingPayment = false
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows one gig order and lets the vendor or the buyer act on it, with all screen state held in
 * remembered Compose values inside GigOrderDetailScreen. A LaunchedEffect keyed on orderId and
 * attempt loads the current user, the order and the gig's booking form. Every action that changes
 * the order either increments attempt to reload or calls navigateToOrderList to leave.
 * Confirmation sheets are driven by nullable state (pendingStatus, overbook) or flags (showReview,
 * showBookingForm): setting the value shows the sheet and clearing it hides it. The vendor's reply
 * form is drawn by showRespondToRequestDialog, payment starts through startPayment, and busy
 * disables action buttons while a request runs.
 */
package com.dalrelia.eventry.vendor.orders

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.PayTicketActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.ui.booking.AgreementSheet
import com.dalrelia.eventry.ui.extras.BookingReceiptButton
import com.dalrelia.eventry.business.CouponBox
import com.dalrelia.eventry.ui.gifts.chipInSummary
import com.dalrelia.eventry.ui.gifts.openChipInPool
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.guide.PageGuides
import kotlinx.coroutines.launch
import com.dalrelia.eventry.network.FormField

// Gig-order detail screen: the order summary plus the actions of the
// current role (vendor or buyer, chosen by isVendor).

@Composable
fun GigOrderDetailScreen(orderId: String, isVendor: Boolean, onBack: () -> Unit) {
    // The plain context is used for the API client, Toasts and starting activities, while ctx
    // supplies every user-facing string.
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var order by remember { mutableStateOf<GigOrder?>(null) }
    var currentUserId by remember { mutableStateOf<Int?>(null) }
    var vendorComment by remember { mutableStateOf("") }
    var quotedPrice by remember { mutableStateOf("") }
    // Null means the vendor has not answered yet, which is kept apart from an explicit false so
    // that the reply form can require an answer.
    var availabilityConfirmed by remember { mutableStateOf<Boolean?>(null) }
    // Holds the target status and its display label, for example "cancelled" to "Cancelled"; while
    // it is non-null, the confirmation sheet is drawn.
    var pendingStatus by remember { mutableStateOf<Pair<String, String>?>(null) }
    // Holds the exact reply body that got a 409, so it can be resent unchanged with the overbook
    // flag added.
    var overbook by remember { mutableStateOf<Map<String, Any>?>(null) }
    var showReview by remember { mutableStateOf(false) }
    var showBookingForm by remember { mutableStateOf(false) }
    var bookingForm by remember { mutableStateOf<List<FormField>>(emptyList()) }
    var busy by remember { mutableStateOf(false) }
    val chipInBusy = remember { mutableStateOf(false) }
    // Every increment restarts the LaunchedEffect below, so the retry, review, booking-form and
    // place-order paths all reload the order through this one counter.
    var attempt by remember { mutableIntStateOf(0) }
    // Load; bumping attempt reloads the order.
    LaunchedEffect(orderId, attempt) {
        // Clearing the error first lets the spinner show again on a retry when no order has loaded
        // yet.
        errorMessage = null
        try {
            val api = ApiClient.get(context, "https://app.example")
            // An unsuccessful reply only leaves currentUserId as it was, but a thrown exception
            // skips the order load and goes to the offline message.
            api.me().body()?.let { currentUserId = it.id }
            val resp = api.getGigOrderDetails(orderId)
            if (resp.isSuccessful) {
                order = resp.body()
                // The editable reply fields are reset from the server on every load, so unsent
                // local edits are replaced by the stored values.
                vendorComment = order?.vendorComment ?: ""
                quotedPrice = order?.priceSnapshot ?: ""
                availabilityConfirmed = order?.availabilityConfirmed
                // The gig's booking form; a failure here leaves the current form untouched.
                order?.gig?.let { gigId ->
                    runCatching { api.getGigDetails(gigId).body()?.bookingForm }
                        .getOrNull()?.let { schema -> bookingForm = schema }
                }
            } else {
                errorMessage = when {
                    // A 404 gets its own not-found text; any other failed code uses the server's
                    // message and falls back to the generic error.
                    resp.code() == 404 -> ctx.getString(R.string.rd_err_not_found)
                    else -> ApiErrors.message(resp, ctx.getString(R.string.ui_error_message))
                }
            }
        } catch (e: Exception) {
            // The order from an earlier successful load is not cleared, so the old details stay on
            // screen under the error text.
            errorMessage = ctx.getString(R.string.ui_offline_message)
        }
    }

    // Status changes confirm first; cancelling and refunding are marked destructive.
    pendingStatus?.let { (target, label) ->
        val destructive = target == "cancelled" || target == "refunded"
        // The sheet closes as soon as Yes is tapped, because pendingStatus is cleared right after
        // the request is launched and not when it finishes.
        KitDialog(
            title = ctx.getString(R.string.confirm_action_title),
            onDismiss = { pendingStatus = null },
            confirmLabel = ctx.getString(R.string.yes),
            onConfirm = {
                scope.launch {
                    try {
                        val api = ApiClient.get(context, "https://app.example")
                        val resp = api.updateGigOrderStatus(orderId, mapOf("order_status" to target))
                        if (resp.isSuccessful) {
                            Toast.makeText(context, ctx.getString(R.string.status_updated_to, label), Toast.LENGTH_SHORT).show()
                            // Picks the list tab that matches the new status. For example,
                            // "completed" gives tab 5, "refunded" gives 7, and any status not
                            // listed gives 0.
                            val tab = when (target) { "processing", "delivered" -> 4; "completed" -> 5; "rejected", "cancelled" -> 6; "refunded" -> 7; else -> 0 }
                            navigateToOrderList(context, onBack, isVendor, tab)
                        } else {
                            Toast.makeText(context,
                                ApiErrors.message(resp, ctx.getString(R.string.error_status_update_failed)),
                                Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(context, ctx.getString(R.string.error_network_retry), Toast.LENGTH_SHORT).show()
                    }
                }
                pendingStatus = null
            },
            destructive = destructive
        ) { Text(label) }
    }

    // A 409 on the vendor's response means the day is already full; the same
    // body can be resent with confirm_overbook=true to take the booking anyway.
    overbook?.let { body ->
        OptionSheet(
            title = ctx.getString(R.string.rd_bk_day_full_title),
            onDismiss = { overbook = null },
            confirmLabel = ctx.getString(R.string.rd_bk_take_anyway),
            onConfirm = {
                scope.launch {
                    // busy disables the action buttons while the resend runs, and finally always
                    // clears it. The sheet itself has already closed, because overbook is set to
                    // null right after the launch.
                    busy = true
                    try {
                        val api = ApiClient.get(context, "https://app.example")
                        // Adding the pair to the map builds a new map with every original field
                        // plus confirm_overbook set to true.
                        val resp = api.respondToOrder(orderId, body + ("confirm_overbook" to true))
                        if (resp.isSuccessful) {
                            Toast.makeText(context, ctx.getString(R.string.response_sent_success), Toast.LENGTH_SHORT).show()
                            // A sent reply always opens tab 1 of the list, whatever the order's
                            // status.
                            navigateToOrderList(context, onBack, isVendor, 1)
                        } else Toast.makeText(context, ApiErrors.message(resp, ctx.getString(R.string.error_send_response_failed)), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                    } finally { busy = false }
                }
                overbook = null
            }
        ) { Text(ctx.getString(R.string.rd_bk_day_full_body)) }
    }

    // Booking form sheet; a completed submit reloads the order.
    if (showBookingForm) {
        // Dismissing only hides the sheet. The third argument increments attempt, so a completed
        // form reloads the order and its details.
        AgreementSheet(orderId, { showBookingForm = false }, { attempt++ })
    }

    if (showReview) {
        // The sheet closes right after the submit is launched. A successful review then triggers a
        // reload through attempt.
        ReviewSheet(
            onDismiss = { showReview = false },
            onSubmit = { rating, comment ->
                scope.launch {
                    try {
                        val api = ApiClient.get(context, "https://app.example")
                        // The rating and comment are sent exactly as the sheet returns them, keyed
                        // to this order's id.
                        val resp = api.createReview(mapOf("order" to orderId, "rating" to rating, "comment" to comment))
                        if (resp.isSuccessful) {
                            Toast.makeText(context, ctx.getString(R.string.review_submitted_thanks), Toast.LENGTH_SHORT).show()
                            attempt++
                        } else Toast.makeText(context, ctx.getString(
                            R.string.error_submit_review_failed,
                            ApiErrors.message(resp, "")
                        ), Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, ctx.getString(R.string.error_network_retry), Toast.LENGTH_SHORT).show()
                    }
                }
                showReview = false
            }
        )
    }

    PageScaffold(
        ctx.getString(R.string.order_details_title),
        subtitle = order?.let { ctx.getString(R.string.rd_order_no, it.id.take(8).uppercase()) },
        guide = PageGuides.getOrderDetails(),
        icon = Icons.Filled.Receipt,
        hue = Hue.Indigo
    ) {
        // A local copy of the state value lets Kotlin smart-cast it to non-null inside the else
        // branch.
        val o = order
        // The column scrolls, so the response card below the window can be reached.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            errorMessage?.let { message ->
                Text(message, color = MaterialTheme.colorScheme.error)
                // Retry is offered only while no order is shown. A failed reload over existing
                // data shows the error without a retry button.
                if (o == null) TextButton(onClick = { attempt++ }) { Text(ctx.getString(R.string.retry_button)) }
            }
            if (o == null) {
                // The spinner stands for "still loading" only: once an error is set, just the
                // message and retry remain.
                if (errorMessage == null) CircularProgressIndicator()
            } else {
                Text(o.gigTitleSnapshot.orEmpty(), fontWeight = FontWeight.Bold)
                o.orderStatus?.let { Text(it) }
                o.priceSnapshot?.let { Text(it) }

                // Chat with the other side of the order, linked to the order's gig.
                (if (isVendor) o.user else o.vendorUserId)?.let { otherUserId ->
                    val name = (if (isVendor) o.userName else o.vendorName).orEmpty()
                    // The button is hidden when the other party is the signed-in user. Until the
                    // user id loads, it is shown.
                    if (otherUserId != currentUserId) {
                        OutlinedButton(onClick = {
                            scope.launch {
                                try {
                                    val api = ApiClient.get(context, "https://app.example")
                                    // Each tap asks the server for a conversation with that single
                                    // participant and opens it in ChatActivity.
                                    val resp = api.createConversation(mapOf("participant_ids" to listOf(otherUserId)))
                                    val conv = resp.body()
                                    if (resp.isSuccessful && conv != null) {
                                        context.startActivity(Intent(context, ChatActivity::class.java).apply {
                                            putExtra("CONVERSATION_ID", conv.id)
                                            putExtra("OTHER_PARTICIPANT_NAME", name)
                                            // The gig id goes along so the chat opens linked to
                                            // this order's service.
                                            putExtra("INITIAL_SERVICE_ID", o.gig)
                                        })
                                    } else Toast.makeText(context, ctx.getString(R.string.tx_failed_to_start_chat), Toast.LENGTH_SHORT).show()
                                } catch (e: Exception) {
                                    Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }) { Text(ctx.getString(R.string.message_button)) }
                    }
                }

                // Order extras are shown once any money has moved: paid, partial or refunded.
                if (o.paymentStatus in listOf("paid", "partial", "refunded")) BookingReceiptButton(o.id, Modifier.fillMaxWidth())
                // The customer's coupon box, while the order waits for payment; the order comes back with the discount.
                if (!isVendor && o.paymentStatus == "unpaid" && o.orderStatus in listOf("quoted_and_available", "awaiting_payment")) {
                    CouponBox(o) { order = it }
                }

                if (isVendor) {
                    // Only a pending order gets the reply form, with both price and availability
                    // required. Other statuses get the status buttons.
                    if (o.orderStatus == "pending") {
                        showRespondToRequestDialog(
                            vendorComment, { vendorComment = it },
                            quotedPrice, { quotedPrice = it },
                            availabilityConfirmed, { availabilityConfirmed = it },
                            askPrice = true, askAvailability = true, busy = busy,
                            onSend = {
                                scope.launch {
                                    busy = true
                                    try {
                                        // availabilityConfirmed is never null here, because the
                                        // form's send button stays disabled until it is answered,
                                        // so the false fallback only satisfies the type.
                                        val body = mutableMapOf<String, Any>(
                                            "vendor_comment" to vendorComment,
                                            "availability_confirmed" to (availabilityConfirmed ?: false)
                                        )
                                        // An empty price is left out of the body. With askPrice
                                        // true, the send button already blocks that case.
                                        if (quotedPrice.isNotEmpty()) body["price_snapshot"] = quotedPrice
                                        val api = ApiClient.get(context, "https://app.example")
                                        val resp = api.respondToOrder(orderId, body)
                                        if (resp.isSuccessful) {
                                            Toast.makeText(context, ctx.getString(R.string.response_sent_success), Toast.LENGTH_SHORT).show()
                                            // As with the overbook resend, success opens list tab
                                            // 1 and leaves this screen.
                                            navigateToOrderList(context, onBack, isVendor, 1)
                                        } else if (resp.code() == 409) {
                                            // Day already full: offer the overbook confirmation.
                                            overbook = body
                                        } else {
                                            Toast.makeText(context, ApiErrors.message(resp, ctx.getString(R.string.error_send_response_failed)), Toast.LENGTH_SHORT).show()
                                        }
                                    } catch (e: Exception) {
                                        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                                    } finally { busy = false }
                                }
                            }
                        )
                    } else {
                        // Shows every target status except the current one. For example, an order
                        // in "processing" gets Delivered, Completed, Cancelled and Refunded.
                        listOf("processing", "delivered", "completed", "cancelled", "refunded")
                            .filter { it != o.orderStatus }
                            .forEach { target ->
                                val label = target.replaceFirstChar { it.uppercase() }
                                // A tap only stores the choice. The request is sent from the
                                // confirmation sheet above.
                                OutlinedButton(onClick = { pendingStatus = Pair(target, label) }, enabled = !busy) { Text(label) }
                            }
                    }
                } else {
                    // The form button appears only when the gig's schema was loaded and is not
                    // empty.
                    if (bookingForm.isNotEmpty()) {
                        OutlinedButton(onClick = { showBookingForm = true }) { Text(ctx.getString(R.string.rd_bk_fill_form)) }
                    }
                    // A null payment status also counts as unpaid, so both buttons show.
                    if (o.paymentStatus != "paid") {
                        Button(onClick = {
                            scope.launch {
                                busy = true
                                try {
                                    val api = ApiClient.get(context, "https://app.example")
                                    // The empty map asks the server to place the order with no
                                    // extra fields.
                                    val resp = api.placeGigOrder(orderId, emptyMap())
                                    if (resp.isSuccessful) {
                                        order = resp.body()
                                        // The reply decides the message: if the placed order is
                                        // already paid, nothing is left to pay. Otherwise the
                                        // buyer is told to go on to payment.
                                        val key = if (order?.paymentStatus == "paid") R.string.nothing_to_pay_confirmed
                                            else R.string.order_placed_proceed_payment
                                        Toast.makeText(context, ctx.getString(key), Toast.LENGTH_SHORT).show()
                                        // The reply is shown at once and then replaced by a full
                                        // reload, which also refreshes the booking form.
                                        attempt++
                                    } else {
                                        Toast.makeText(context, ApiErrors.message(resp, ctx.getString(R.string.ui_order_failed)), Toast.LENGTH_LONG).show()
                                    }
                                } catch (e: Exception) {
                                    Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                                } finally { busy = false }
                            }
                        }, enabled = !busy) { Text(ctx.getString(R.string.place_order_button)) }
                        Button(
                            onClick = { startPayment(context, o, o.priceSnapshot?.toDoubleOrNull() ?: 0.0, "full") },
                            enabled = !busy
                        ) { Text(ctx.getString(R.string.pay_now_button)) }
                        // Friends can chip in: the order's open pool is reused, or one is started.
                        chipInSummary(o, Modifier.fillMaxWidth())
                        OutlinedButton(onClick = { scope.launch { openChipInPool(context, ctx, o, o.chipIn, chipInBusy) } }, enabled = !chipInBusy.value) {
                            Text(ctx.getString(R.string.rd_gg_chip_in))
                        }
                    }
                    if (o.orderStatus == "completed") {
                        OutlinedButton(onClick = { showReview = true }) { Text(ctx.getString(R.string.leave_review_button)) }
                    }
                }
            }
        }
    }
}

/** Opens the gig-order list on the given tab and closes this screen. */
fun navigateToOrderList(context: Context, onBack: () -> Unit, isVendor: Boolean, tab: Int) {
    // With CLEAR_TOP and SINGLE_TOP, an existing list activity in the task is brought forward and
    // given the new extras instead of a second copy being stacked. A new one is started only if
    // none exists.
    context.startActivity(android.content.Intent(context, GigOrderListActivity::class.java).apply {
        putExtra("IS_VENDOR", isVendor); putExtra("SELECTED_TAB", tab); flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
    })
    // onBack runs right after the start request, so this screen closes while the list opens.
    onBack()
}

/** Opens `PayTicketActivity` for this gig order; `PAY_PART` tells it which part is charged. */
fun startPayment(context: Context, order: GigOrder, amount: Double, payPart: String) {
    // The order is sent as a single item: quantity 1, no shipping, and subtotal equal to the
    // total.
    context.startActivity(Intent(context, PayTicketActivity::class.java).apply {
        putExtra("PURCHASE_ID", order.id)
        putExtra("IS_GIG_ORDER", true)
        putExtra("EVENT_TITLE", order.gigTitleSnapshot)
        putExtra("TOTAL_AMOUNT", amount)
        putExtra("QUANTITY", 1)
        putExtra("SHIPPING_AMOUNT", 0.0)
        putExtra("SUBTOTAL", amount)
        putExtra("PAY_PART", payPart)
    })
}

/**
 * Draws the vendor's reply form. It keeps no state of its own: each field shows the value passed
 * in and reports edits through its callback, and the caller holds the values and does the sending
 * in onSend.
 */
@Composable
fun showRespondToRequestDialog(
    vendorComment: String,
    onVendorComment: (String) -> Unit,
    priceSnapshot: String,
    onPriceSnapshot: (String) -> Unit,
    availabilityConfirmed: Boolean?,
    onAvailabilityConfirmed: (Boolean?) -> Unit,
    askPrice: Boolean,
    askAvailability: Boolean,
    busy: Boolean,
    onSend: () -> Unit
) {
    val localizedContext = LocalLocalizedContext.current
    // Every field that is asked for must be answered before sending.
    val canSend = when {
        askAvailability && askPrice -> availabilityConfirmed != null && priceSnapshot.isNotEmpty()
        askAvailability -> availabilityConfirmed != null
        askPrice -> priceSnapshot.isNotEmpty()
        else -> true
    }
    HueIconLabel(
        localizedContext.getString(R.string.respond_to_request_title),
        icon = Icons.AutoMirrored.Filled.Reply,
        hue = Hue.Crimson
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedTextField(
                value = vendorComment, onValueChange = onVendorComment,
                label = { Text(localizedContext.getString(R.string.message_to_customer_label)) },
                placeholder = { Text(localizedContext.getString(R.string.respond_to_request_notes_hint)) },
                modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)
            )
            if (askPrice) OutlinedTextField(
                value = priceSnapshot, onValueChange = onPriceSnapshot,
                label = { Text(localizedContext.getString(R.string.quoted_price_label)) },
                placeholder = { Text(localizedContext.getString(R.string.price_snapshot_hint)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true, shape = RoundedCornerShape(8.dp)
            )
            // Availability toggle.
            if (askAvailability) Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null answer shows unchecked but still blocks sending. The first tap stores
                // true, and unchecking then stores false, not null, so the requirement stays met.
                Checkbox(checked = availabilityConfirmed == true, onCheckedChange = onAvailabilityConfirmed)
                Text(localizedContext.getString(R.string.rd_detail_availability_confirm), fontSize = 13.sp)
            }
            Button(
                onClick = onSend,
                enabled = canSend && !busy
            ) { Text(localizedContext.getString(R.string.send_response_button)) }
        }
    }
}

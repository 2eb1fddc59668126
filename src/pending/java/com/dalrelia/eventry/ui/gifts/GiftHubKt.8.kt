package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.components.ErrorState
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.Section
import com.dalrelia.eventry.ui.partners.InfoBanner
import kotlinx.coroutines.launch
import unnamed.chatIcon
import unnamed.deliveryIcon
import unnamed.giftRequestIcon
import unnamed.moneyIcon
import unnamed.orderIcon
import unnamed.paymentIcon
import unnamed.paymentInfoIcon

@Composable
internal fun PurchaseScreen(purchaseId: String) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var purchase by remember { mutableStateOf<GiftPurchase?>(null) }
    var loadFailed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var confirming by remember { mutableStateOf<String?>(null) }
    var showSupport by remember { mutableStateOf(false) }

    // Every resume bumps the reload key, so the purchase is fetched again whenever the screen
    // comes back into view.
    OnResumeEffect { reload++ }
    // Keyed on reload, so a retry or resume cancels any load still running and starts a fresh one.
    LaunchedEffect(reload) {
        loadPurchase(context, purchaseId, { purchase = it }, { loadFailed = it })
    }

    HeroSection(
        ctx.getString(R.string.rd_gx_gift_request),
        purchase?.let { statusLabel(ctx, it.status) },
        icon = giftRequestIcon,
        hue = Hue.Amber,
    ) {
        SupportAction(ctx) { showSupport = true }
    }
    // Read into a local val so the delegated state smart-casts and one frame sees a single
    // snapshot.
    val current = purchase
    // The error view appears only when nothing has loaded yet; if a later reload fails, the last
    // purchase stays on screen.
    if (current == null && loadFailed) {
        ErrorState(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (current != null) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PurchaseSummaryCard(current, onClick = { openPurchaseGift(context, current) })
            Section(ctx.getString(R.string.rd_gx_order), icon = orderIcon, hue = Hue.Amber) {
                OrderDetails(ctx, current)
            }
            // Payment instructions are for the buyer, and only before payment (requested or
            // accepted).
            if (current.role == "buyer" && listOf("requested", "accepted").contains(current.status)) {
                Section(ctx.getString(R.string.rd_gx_how_to_pay), icon = paymentInfoIcon, hue = Hue.Emerald) {
                    PaymentInstructions(ctx, current, context)
                }
            }
            if (listOf("paid", "ready", "collected", "delivered").contains(current.status)) {
                Section(ctx.getString(R.string.rd_gx_payment), icon = paymentIcon, hue = Hue.Emerald) {
                    PaymentDetails(ctx, current)
                }
            }
            // The buyer's phone is exposed only when the viewer is the seller.
            val buyerPhone = current.buyer?.phone?.takeIf { current.role == "seller" }
            // The fulfilment section is shown only when there is something to put in it.
            val hasFulfilmentInfo = !(current.pickupLocation.isNullOrBlank() && current.collectAt == null &&
                current.deliverTo == null && buyerPhone == null && current.sellerNote.isNullOrBlank() &&
                current.cancelReason.isNullOrBlank() && current.receivedAt == null)
            if (hasFulfilmentInfo) {
                Section(
                    ctx.getString(if (current.fulfilment == "delivery") R.string.rd_gx_delivery else R.string.rd_gx_pickup),
                    icon = deliveryIcon,
                    hue = Hue.Sky,
                ) {
                    FulfilmentDetails(current, ctx)
                }
            }
            PurchaseTimeline(current)
            // A seller never sees their own seller card; the chat action is omitted when there is
            // no conversation.
            current.seller
                ?.takeIf { current.role != "seller" }
                ?.let { seller ->
                    SellerCard(
                        seller,
                        { openShop(context, seller) },
                        current.conversationId?.let { conversationId ->
                            { openSellerChat(context, conversationId.toInt(), seller) }
                        },
                    )
                }
            if (current.role == "seller") {
                current.conversationId?.let { conversationId ->
                    HueButton(
                        ctx.getString(R.string.rd_gx_chat_buyer),
                        onClick = { openBuyerChat(context, conversationId.toInt(), current) },
                        modifier = Modifier.fillMaxWidth(),
                        leadingIcon = chatIcon,
                        hue = Hue.Sky,
                    )
                }
            }
            if (current.role == "seller") {
                InfoBanner(text = ctx.getString(R.string.rd_gx_seller_money_note), icon = moneyIcon, hue = Hue.Emerald)
            } else {
                BuyerNotice(null)
            }
            // Every action, including the primary ones, goes through the confirm dialog. Decline
            // and cancel get the muted Slate style.
            for (action in current.actions) {
                val (labelRes, icon) = actionLabelAndIcon(action)
                if (listOf("decline", "cancel").contains(action)) {
                    HueButton(
                        ctx.getString(labelRes),
                        onClick = { confirming = action },
                        modifier = Modifier.fillMaxWidth(),
                        leadingIcon = icon,
                        hue = Hue.Slate,
                    )
                } else {
                    PrimaryButton(
                        ctx.getString(labelRes),
                        onClick = { confirming = action },
                        modifier = Modifier.fillMaxWidth(),
                        leadingIcon = icon,
                    )
                }
            }
        }
    } else {
        LoadingSkeleton()
    }
    // The pending action is kept while no purchase is loaded, and the dialog reappears once one
    // is.
    confirming?.let { action ->
        if (current != null) {
            ActionConfirmDialog(
                current,
                action,
                onDismiss = { confirming = null },
                onConfirm = { note ->
                    scope.launch {
                        // A null result leaves the shown purchase unchanged. The dialog stays open
                        // until the call returns, then closes on success or failure.
                        runPurchaseAction(context, ctx, purchaseId, action, note)?.let { purchase = it }
                        confirming = null
                    }
                },
            )
        }
    }
    if (showSupport) {
        SupportRequestDialog("purchase", purchaseId, onDismiss = { showSupport = false })
    }
}

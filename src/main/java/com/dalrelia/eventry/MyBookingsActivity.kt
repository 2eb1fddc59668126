/*
 * Shows the signed-in user's service orders as a buyer. A keyed effect fetches the user's id and
 * the order list into local state. The screen then renders an error view, a loading skeleton, an
 * empty message or a list of cards. Retrying restarts the effect, and cards open the order details
 * or the related service page.
 */
package com.dalrelia.eventry

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.vendor.orders.GigOrderCard
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
import unnamed.PlaceholderIcon
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun MyBookingsScreen() {
    val ctx = LocalContext.current
    val loc = LocalLocalizedContext.current
    // Null means not loaded yet, and an empty list means loaded with no orders; the branches below
    // rely on this difference.
    var gigOrders by remember { mutableStateOf<List<GigOrder>?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Incrementing this restarts the effect keyed on it, which repeats both requests.
    var reloadKey by remember { mutableIntStateOf(0) }
    // Stays null when the profile response has no body, and then the filter keeps every order.
    var myId by remember { mutableStateOf<Int?>(null) }

    LaunchedEffect(reloadKey) {
        // Cleared first so that a retry shows the loading skeleton rather than the error view.
        failed = false
        try {
            val api = ApiClient.get(ctx, "https://service.example")
            // The response status is not checked here, so a failed profile call only leaves the id
            // null, but a thrown error skips the order request.
            myId = api.me().body()?.id
            val gigRes = api.getGigOrders(viewAs = "buyer")
            // A successful response with no body counts as an empty list.
            if (gigRes.isSuccessful) { gigOrders = gigRes.body() ?: emptyList() } else failed = true
        } catch (e: CancellationException) {
            // Rethrown so that cancellation, when the key changes or the screen leaves
            // composition, is not shown as a connection failure.
            throw e
        } catch (e: Exception) { failed = true }
    }

    HeroSection(title = loc.getString(R.string.bookings), icon = PlaceholderIcon, hue = Hue.Indigo)
    // Только свои заказы, если id пользователя известен.
    val all = gigOrders?.filter { g -> myId == null || g.user == myId }

    // The error view appears only while no orders are loaded.
    if (all == null && failed) {
        ConnectionErrorView(
            modifier = Modifier.fillMaxSize(),
            onRetry = { reloadKey++ }
        )
        return
    }
    if (all == null) { LoadingSkeleton(); return }
    if (all.isEmpty()) {
        val feature = Feature.ServiceOrders
        StatusMessage(
            title = loc.getString(R.string.tx_no_orders_found_in_this_category),
            message = loc.getString(R.string.ui_orders_empty_hint),
            modifier = Modifier.fillMaxSize(),
            icon = feature.icon,
            hue = feature.hue
        )
        return
    }

    LazyColumn(
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(all) { order ->
            GigOrderCard(
                order = order, isVendor = false,
                onClick = {
                    ctx.startActivity(Intent(ctx, GigOrderDetailActivity::class.java)
                        .putExtra("ORDER_ID", order.id).putExtra("IS_VENDOR", false))
                },
                onOpenVendor = {
                    ctx.startActivity(Intent(ctx, ServiceDetailsActivity::class.java)
                        .putExtra("GIG_ID", order.gig))
                },
            )
        }
    }
}

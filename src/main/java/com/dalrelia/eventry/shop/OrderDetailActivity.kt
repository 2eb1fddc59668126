package com.dalrelia.eventry.shop

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.dalrelia.eventry.R
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.network.OrderDto
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.HueCard

@Composable
internal fun OrderDetailScreen(orderUid: String) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // Remembered so recomposition does not build a new repository.
    val repo = remember { ShopRepository(context) }
    var order by remember { mutableStateOf<OrderDto?>(null) }
    var loading by remember { mutableStateOf(true) }
    var networkFailed by remember { mutableStateOf(false) }
    var retry by remember { mutableIntStateOf(0) }

    // Incrementing retry restarts this effect and fetches the order again.
    LaunchedEffect(orderUid, retry) {
        loading = true
        val result = repo.order(orderUid)
        // A 404 means the order does not exist, not that the network failed
        networkFailed = !result.raw().isSuccessful && result.raw().code != 404
        // Only a successful response replaces the order, so a failed reload keeps the last loaded
        // order on screen.
        if (result.raw().isSuccessful) order = result.body()
        loading = false
    }

    val feature = Feature.ShopOrders
    // The subtitle stays empty until an order has loaded.
    HeroSection(
        title = localized.getString(R.string.order_details_title),
        subtitle = order?.let { "#${it.orderNumber}" },
        feature = feature,
    )

    // Copied to a local so every branch below tests the same snapshot of the delegated state.
    val current = order
    when {
        // The skeleton and error view show only while nothing is loaded, so a retry or reload
        // never hides an order already shown.
        loading && current == null -> LoadingSkeleton(count = 3)
        networkFailed && current == null -> ConnectionErrorView(Modifier.fillMaxSize()) { retry += 1 }
        // Reached after a 404 or a successful response with no body.
        current == null -> StatusMessage(
            title = localized.getString(R.string.tx_order_not_found),
            message = "",
            modifier = Modifier.fillMaxSize(),
            icon = notFoundIcon(),
            actionLabel = localized.getString(R.string.go_back_button),
            onAction = { (context as? Activity)?.finish() },
        )
        else -> Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            HueCard(feature.hue) {}
            HueIconLabel(localized.getString(R.string.tx_delivery_details), icon = localShippingIcon(), hue = Hue.Sky) {}
            HueIconLabel(
                localized.getString(R.string.tx_items_in_this_order),
                icon = orderItemsIcon(),
                hue = Hue.Amber,
                action = {},
            ) {}
        }
    }
}

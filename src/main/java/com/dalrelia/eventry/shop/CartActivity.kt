/*
 * Shows the shopping cart as a Compose screen backed by a ShopRepository. CartScreen keeps the
 * cart lines, subtotal and a loading flag in remembered state, fills them once when it first
 * composes, and fills them again after each successful quantity change or removal. It shows a
 * skeleton, an empty-cart message with a link to the shop, or a list of CartItem cards above a
 * footer. Each CartItem hands its callbacks back to CartScreen, which makes the network call.
 */
package com.dalrelia.eventry.shop

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.CartItemDto
import com.dalrelia.eventry.network.RemoveCartRequest
import com.dalrelia.eventry.network.UpdateCartRequest
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.GlowCard
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.HueCard

@Composable
fun CartItem(dto: CartItemDto, onQuantityChange: (Int) -> Unit, onRemove: () -> Unit) {
    val context = LocalContext.current
    // The localized context comes from the composition local here, while CartScreen builds its own
    // from LocaleHelper.
    val localizedContext = LocalLocalizedContext.current

    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp)) {
        CartItemContent(dto, Glow, onRemove, localizedContext, onQuantityChange, context)
    }
}

@Composable
fun CartScreen() {
    val context = LocalContext.current
    // This is rebuilt on every recomposition from the saved language and is not remembered.
    val localizedContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))
    // remember keeps a single repository across recompositions, so load and the item callbacks
    // share it.
    val repo = remember { ShopRepository(context) }
    var items by remember { mutableStateOf<List<CartItemDto>>(emptyList()) }
    var subtotal by remember { mutableStateOf(0.0) }
    // It starts true so the skeleton shows before the first load finishes.
    var loading by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()

    // Reloads the cart; errors show a toast in the saved language.
    fun load() {
        // Each call starts a new coroutine, and finally clears the loading flag even when the
        // request throws.
        scope.launch {
            loading = true
            // A null body gives an empty list and 0.0. A non-successful response leaves the items
            // and subtotal as they were and shows no toast, so only a thrown exception gives the
            // error toast.
            try { val r = repo.cart(); if (r.isSuccessful()) { items = r.body()?.items ?: emptyList(); subtotal = r.body()?.subtotal ?: 0.0 } } catch (_: Exception) { Toast.makeText(context, LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context)).getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show() }
            finally { loading = false }
        }
    }

    // The Unit key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        load()
    }

    // The count is the number of cart lines, so two lines of three units each show 2.
    HeroSection(localizedContext.getString(R.string.cart_title), subtitle = if (items.isNotEmpty()) localizedContext.getString(R.string.rd_items_n, items.size) else null, feature = Feature.Cart)

    // The skeleton appears only while the list is still empty, so a reload after an edit keeps the
    // current list on screen.
    if (loading && items.isEmpty()) { LoadingSkeleton(count = 3) }
    else if (items.isEmpty()) { StatusMessage(title = localizedContext.getString(R.string.no_items_cart), message = localizedContext.getString(R.string.tx_your_shopping_cart_is_currently_empty), modifier = Modifier.fillMaxSize(), icon = emptyStateIcon(), actionLabel = localizedContext.getString(R.string.tx_explore_shop), onAction = { context.startActivity(Intent(context, ShopHomeActivity::class.java)) }, hue = Feature.Cart.hue) }
    else {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the list the remaining height, so the footer stays below it.
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(0.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // A new quantity of 0 sends a removal request and any other value sends an update.
                // Either way, success reloads the whole cart instead of editing the list in place.
                items(items) { ci ->
                    CartItem(ci,
                        onQuantityChange = { newQty -> scope.launch { try { val r = if (newQty == 0) repo.removeFromCart(RemoveCartRequest(ci.id)) else repo.updateCart(UpdateCartRequest(ci.id, newQty)); if (r.isSuccessful()) load() else Toast.makeText(context, localizedContext.getString(R.string.failed_label), Toast.LENGTH_SHORT).show() } catch (_: Exception) { Toast.makeText(context, localizedContext.getString(R.string.failed_label), Toast.LENGTH_SHORT).show() } } },
                        onRemove = { scope.launch { try { val r = repo.removeFromCart(RemoveCartRequest(ci.id)); if (r.isSuccessful()) load() else Toast.makeText(context, localizedContext.getString(R.string.failed_label), Toast.LENGTH_SHORT).show() } catch (_: Exception) { Toast.makeText(context, localizedContext.getString(R.string.failed_label), Toast.LENGTH_SHORT).show() } } }) }
            }
            // The footer shows the items and subtotal from the last successful load.
            HueCard(Hue.Crimson, Modifier.padding(vertical = 8.dp)) { CartFooter(localizedContext, context, Glow, items, subtotal) }
        }
    }
}

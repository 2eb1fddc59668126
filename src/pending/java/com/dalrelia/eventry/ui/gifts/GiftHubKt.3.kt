package com.dalrelia.eventry.ui.gifts

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.TrackChanges
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalL10n
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftAiResult
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GiftShops
import com.dalrelia.eventry.ui.components.EmptyState
import com.dalrelia.eventry.ui.components.ErrorState
import com.dalrelia.eventry.ui.components.StateMessage
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconTextButton
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.ScreenFrame
import com.dalrelia.eventry.ui.design.StXButton
import com.dalrelia.eventry.ui.geo.AreaPicker
import com.dalrelia.eventry.ui.geo.DistrictPicker
import com.dalrelia.eventry.ui.partners.FilterBar
import com.dalrelia.eventry.ui.partners.NoteBanner
import kotlinx.coroutines.launch

/**
 * Shop screen — district/area scope, sort selector, AI compare tray, shop list with
 * buy/call/directions actions and the full product-card dialog.
 */
@Composable
fun ShopsScreen(recipientId: String, presetOccasionId: Int, source: String) {
    val ctx = LocalContext.current
    val st = LocalL10n.current
    val scope = rememberCoroutineScope()
    var sort by remember { mutableStateOf("price") }
    var district by remember { mutableStateOf("") }
    var area by remember { mutableStateOf("") }
    var shops by remember { mutableStateOf<GiftShops?>(null) }
    var loading by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }

    // Compare tray state, product dialog, purchase-benefit AI result.
    var productForDialog by remember { mutableStateOf<GiftProduct?>(null) }
    var comparePicks by remember { mutableStateOf(setOf<String>()) }
    var aiResult by remember { mutableStateOf<GiftAiResult?>(null) }
    var showAiCmp by remember { mutableStateOf(false) }

    // Only reload and sort restart this load. District and area changes take effect through the
    // reload++ in their callbacks, and their current values are read when the effect starts.
    LaunchedEffect(reload, sort) {
        loadShopsScreen(ctx, recipientId, presetOccasionId, source, sort, district, area,
            { loading = it }) { shops = it }
    }

    // Copied into a local val because a delegated var cannot be smart-cast. This lets the branches
    // below use c.results after the null checks.
    val c = shops
    ScreenFrame(title = st.getString(R.string.rd_gx_compare_shops), subtitle = c?.item?.name,
        icon = Icons.Filled.Storefront, hue = Hue.Crimson)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // "They want" note built from the requested variant of the item.
        c?.item?.let { it ->
            val goals = listOf(it.color, it.size, it.model).filter { g -> g.isNotBlank() }
            // Blank fields are dropped. For example, color "red", size "" and model "X2" give "red
            // · X2". The banner is hidden when all three are blank.
            if (goals.isNotEmpty()) {
                NoteBanner(st.getString(R.string.rd_gx_they_want, goals.joinToString(" · ")),
                    icon = Icons.Filled.Favorite, hue = Hue.Pink)
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DistrictPicker(
                district,
                { district = it; area = ""; reload++ },
                Modifier.weight(1f),
                st.getString(R.string.rd_gx_district),
                st.getString(R.string.geo_all_bd),
            )
            IconTextButton(Icons.Filled.Search, st.getString(R.string.rd_gx_search)) { reload++ }
        }
        if (district.isNotBlank()) {
            // A blank area is passed as null so the picker shows the "all areas" choice.
            AreaPicker(
                district,
                area.ifBlank { null },
                { area = it; reload++ },
                Modifier.fillMaxWidth(),
                allLabel = st.getString(R.string.geo_all_areas),
            )
        }
        FilterBar {
            GxSortChips(sort, st) { sort = it }
        }
        GhostPlate(null)
        when {
            // Loading failed before any result arrived: offer a retry.
            c == null && loading -> ErrorState(Modifier.fillMaxWidth(), onRetry = { reload++ })
            c == null -> StateMessage()
            c.results.isEmpty() ->
                EmptyState(st.getString(R.string.rd_gx_no_shops), st.getString(R.string.rd_gx_no_shops_body),
                    icon = Icons.Filled.Storefront)
            else -> {
                // Compare tray — select 2+ products and compare them with the AI
                if (c.results.size > 1) {
                    // The label depends on whether at least two products are picked. Both strings
                    // receive the current pick count as their format argument.
                    StXButton(st.getString(
                        if (comparePicks.size >= 2) R.string.rd_gx_ai_compare_n
                        else R.string.rd_gx_ai_compare_pick,
                        comparePicks.size
                    ), {
                        // showAiCmp drives the progress bar below while the suspending comparison
                        // runs. It is reset once the result is stored.
                        scope.launch {
                            showAiCmp = true
                            aiResult = compareGiftPicks(ctx, st, comparePicks, recipientId, presetOccasionId, source)
                            showAiCmp = false
                        }
                    }, Modifier.fillMaxWidth(), Icons.Filled.CompareArrows, Hue.Violet)
                }
                if (showAiCmp) LinearProgressIndicator(Modifier.fillMaxWidth())
                // Shop list
                c.results.forEach { p ->
                    GiftProductCard(
                        p,
                        trailing = { CompareCheck(p, comparePicks) { comparePicks = it } },
                        onClick = { openGiftProduct(ctx, p, recipientId, presetOccasionId, source) },
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        PrimaryButton(st.getString(R.string.rd_gx_buy_here), { productForDialog = p },
                            Modifier.weight(1f), Icons.Filled.ShoppingBag,
                            (p.gift?.availability ?: "") != "out")
                        val s = p.seller
                        s?.phone?.let { ph ->
                            StXButton(st.getString(R.string.rd_gx_call), {
                                // ACTION_DIAL with a tel: URI opens the dialer with the number
                                // filled in without placing the call. The button appears only when
                                // the seller has a phone.
                                ctx.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$ph")))
                            }, Modifier.weight(1f), Icons.Filled.Call, Hue.Emerald)
                        }
                        p.seller?.directions?.let { dir ->
                            StXButton(st.getString(R.string.rd_gx_directions), {
                                // The directions string is opened as a URI by whichever app
                                // handles it. The button appears only when the seller has
                                // directions.
                                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(dir)))
                            }, Modifier.weight(1f), Icons.Filled.TrackChanges, Hue.Amber)
                        }
                    }
                }
            }
        }
    }
    // Drawn after the Column so the dialog sits on top of the list. It is closed by setting
    // productForDialog back to null.
    productForDialog?.let { p ->
        ProductCardDialog(p, recipientId, presetOccasionId, source, { productForDialog = null }) { link ->
            productForDialog = null
            // The dialog is cleared before leaving the app, so it is gone on return.
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }
    // Shown whenever a comparison result exists. Dismissing it clears aiResult.
    aiResult?.let { r ->
        AiResultDialog(r, { aiResult = null })
    }
}

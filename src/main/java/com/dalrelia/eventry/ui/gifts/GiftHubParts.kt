@file:JvmMultifileClass
@file:JvmName("GiftHubKt")
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftAiResult
import com.dalrelia.eventry.network.GiftDiscover
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.network.GiftSection
import com.dalrelia.eventry.network.GiftSellerProduct
import com.dalrelia.eventry.network.GiftShopBrief
import com.dalrelia.eventry.network.GiftShops
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.offers.OffersActivity
import com.dalrelia.eventry.ui.partners.ChipRow
import com.dalrelia.eventry.ui.partners.call
import com.dalrelia.eventry.ui.partners.formatAmount
import com.dalrelia.eventry.ui.partners.formatDate
import com.dalrelia.eventry.ui.partners.InfoNote
import com.dalrelia.eventry.MyServicesActivity
import unnamed.PlaceholderIcon

// Pieces of the gift screens (seller panes, shop compare, discover, purchase page) that
// GiftHubKt's screens call, written from their call sites and their compiled bodies.

// -------------------- Seller panes --------------------

/** The seller's services, where gift products are added and edited. */
fun openManageProducts(context: Context) {
    context.startActivity(Intent(context, MyServicesActivity::class.java))
}

/** The vendor's offer management, where gift offers are made. */
fun openGiftOffer(context: Context) {
    context.startActivity(Intent(context, OffersActivity::class.java).putExtra("SCREEN", "manage"))
}

/** A seller product row: picture, title and price, the listing tags, and a chevron. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GiftItemContent(p: GiftSellerProduct, ctx: Context) {
    Row(verticalAlignment = Alignment.Top) {
        RemoteImage(p.image, Modifier.size(52.dp).clip(RoundedCornerShape(14.dp)))
        Column(Modifier.padding(start = 10.dp).weight(1f)) {
            Text(p.title, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow, fontWeight = FontWeight.Bold, maxLines = 2)
            Text(formatAmount(p.price), style = MaterialTheme.typography.bodySmall, color = Glow.slateGlow)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A listing counts only while it is listed as a gift.
                val listing = p.listing?.takeIf { it.isGift }
                if (listing != null) {
                    if (listing.isHidden) Pill(ctx.getString(R.string.rd_gx_hidden), Hue.Slate, icon = PlaceholderIcon)
                    else Pill(ctx.getString(R.string.rd_gx_listed), Hue.Emerald, icon = PlaceholderIcon)
                    Pill(availabilityLabel(ctx, listing.availability), availabilityHue(listing.availability))
                } else {
                    Pill(ctx.getString(R.string.rd_gx_not_listed), Hue.Slate)
                }
                p.offer?.let { Pill(it.label, Hue.Pink, icon = PlaceholderIcon) }
            }
        }
        Icon(Icons.Rounded.ChevronRight, contentDescription = null, tint = Glow.slateGlow)
    }
}

/** Seller request filter: open, done and all, the keys the seller purchases call sends. */
@Composable
fun RequestStatusFilter(status: androidx.compose.runtime.MutableState<String>, ctx: Context) {
    ChipRow {
        listOf("open" to R.string.rd_gx_open, "done" to R.string.rd_gx_done, "all" to R.string.rd_gx_all).forEach { (key, label) ->
            FilterChip(selected = status.value == key, onClick = { status.value = key }, label = { Text(ctx.getString(label)) })
        }
    }
}

/** Period of the seller numbers: 7, 30 or 90 days. */
@Composable
fun PeriodChips(days: Int, ctx: Context, onPick: (Int) -> Unit) {
    listOf(7, 30, 90).forEach { n ->
        FilterChip(selected = days == n, onClick = { onPick(n) }, label = { Text(ctx.getString(R.string.rd_gx_n_days, n)) })
    }
}

/** A top-list row: icon chip, title, and the pill with the row's figure. */
@Composable
fun LineRow(icon: ImageVector, hue: Hue, title: String, pill: String, top: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        IconChip(icon, hue, Modifier.padding(end = 12.dp))
        Text(title, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f), maxLines = 2)
        PillProduct(pill, hue, top)
    }
}

/** A figure over its label, in the hue's ink. */
@Composable
fun PillProduct(label: String, hue: Hue, value: String) {
    Column(horizontalAlignment = Alignment.End) {
        Text(value, color = hue.inkTone, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        Text(label, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
    }
}

/** A card holding rows edge to edge. */
@Composable
fun ListCard(content: @Composable ColumnScope.() -> Unit) {
    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 4.dp), content = content)
}

// -------------------- Shop compare --------------------

/** Loads the shops offering a registry item; [onFailed] gets whether the load failed. */
suspend fun loadShopsScreen(
    context: Context,
    registry: String,
    item: Int,
    key: String,
    sort: String,
    district: String,
    area: String,
    onFailed: (Boolean) -> Unit,
    onLoaded: (GiftShops) -> Unit,
) {
    onFailed(false)
    // Blank filters are left out; the area only counts inside a district.
    val options = buildMap {
        put("sort", sort)
        if (district.isNotBlank()) put("district", district)
        if (district.isNotBlank() && area.isNotBlank()) put("area", area)
        if (key.isNotBlank()) put("k", key)
    }
    val shops = runCatching { giftApi(context).shops(registry, item, options).body() }.getOrNull()
    if (shops != null) onLoaded(shops) else onFailed(true)
}

/** Sort keys of the shop list. */
@Composable
fun GxSortChips(sort: String, ctx: Context, onPick: (String) -> Unit) {
    listOf(
        "price" to R.string.rd_gx_sort_price, "price_desc" to R.string.rd_gx_sort_price_desc,
        "discount" to R.string.rd_gx_sort_discount, "popular" to R.string.rd_gx_sort_popular,
    ).forEach { (key, label) ->
        FilterChip(selected = sort == key, onClick = { onPick(key) }, label = { Text(ctx.getString(label)) })
    }
}

/** Compares the picked products for the registry item with the AI; null when the call fails. */
suspend fun compareGiftPicks(context: Context, ctx: Context, picks: Set<String>, registry: String, item: Int, key: String): GiftAiResult? =
    call(context, ctx) { compareTask(context, registry, item, ctx, key.ifBlank { null }, mutableStateOf(picks)) }

/** The compare tick of a product: adds it to or removes it from the picks. */
@Composable
fun CompareCheck(p: GiftProduct, picks: Set<String>, onChange: (Set<String>) -> Unit) {
    val picked = p.id in picks
    Checkbox(checked = picked, onCheckedChange = { onChange(if (picked) picks - p.id else picks + p.id) })
}

/** Opens a product page from a list, for the registry the list was opened for (if any). */
fun openGiftProduct(c: Context, p: GiftProduct, registry: String?) {
    openGiftScreen(c, "product", id = p.id, registry = registry?.ifBlank { null })
}

/** Opens a product page for a registry item (with the registry's key), where it can be bought for the item. */
fun openGiftProduct(c: Context, p: GiftProduct, registry: String, item: Int, key: String) {
    openGiftScreen(c, "product", id = p.id, registry = registry, item = item, key = key.ifBlank { null })
}

// -------------------- Discover --------------------

/** Header actions of the gift shops: my purchases and my shop. */
@Composable
fun RowScope.GiftHeaderActions(ctx: Context, context: Context) {
    IconButton(onClick = { openGiftScreen(context, "purchases") }) {
        Icon(Icons.Rounded.ShoppingBag, contentDescription = ctx.getString(R.string.rd_gx_my_purchases))
    }
    IconButton(onClick = { openGiftScreen(context, "seller") }) {
        Icon(Icons.Filled.Storefront, contentDescription = ctx.getString(R.string.rd_gx_gift_shop))
    }
}

/**
 * Opens the product list with the discover screen's filters ([cat] is its occasion) and the
 * picked shortcut: a search, offers, trending, a section or a category.
 */
fun openGiftList(
    c: Context,
    source: String?,
    cat: String,
    dist: String,
    area: String,
    query: String? = null,
    offers: Boolean = false,
    trending: Boolean = false,
    section: GiftSection? = null,
    category: String? = null,
) {
    val extra = buildMap {
        if (cat.isNotBlank()) put("OCCASION", cat)
        if (!category.isNullOrBlank()) put("CATEGORY", category)
        if (dist.isNotBlank()) put("DISTRICT", dist)
        if (dist.isNotBlank() && area.isNotBlank()) put("AREA", area)
        if (!query.isNullOrBlank()) put("Q", query.trim())
        if (offers) put("OFFERS", "1")
        if (trending) put("SORT", "popular")
        // A section opens with its occasion and its own order: offers by discount, new by new.
        section?.let { s ->
            s.occasion?.let { put("OCCASION", it) }
            put("SORT", when (s.key) { "offers" -> "discount"; "new" -> "new"; else -> "popular" })
        }
    }
    // The list is opened for the same registry as this screen.
    openGiftScreen(c, "products", registry = source, extra = extra)
}

/** The picked occasion, or all occasions. */
@Composable
fun GiftFilterSummary(cat: String, ctx: Context) {
    Text(
        if (cat.isBlank()) ctx.getString(R.string.rd_gx_all_occasions) else occasionLabel(ctx, cat),
        style = MaterialTheme.typography.bodySmall,
        color = Glow.slateGlow,
    )
}

/** The discover categories as chips; a chip opens the product list of its category. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GiftCategoryGrid(d: GiftDiscover, context: Context, source: String?, cat: String, dist: String, area: String, ctx: Context) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        d.categories.forEach { c ->
            FilterChip(
                selected = false,
                onClick = { openGiftList(context, source, cat, dist, area, category = c.slug) },
                label = { Text(pickLocalName(ctx, c.name, c.nameBn)) },
            )
        }
    }
}

/** The product list without filters. */
fun openGiftProducts(context: Context) {
    openGiftScreen(context, "products")
}

// -------------------- Purchase page --------------------

/** The support action of the purchase header. */
@Composable
fun RowScope.SupportAction(ctx: Context, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Outlined.SupportAgent, contentDescription = ctx.getString(R.string.rd_gx_report)) }
}

/** The purchase row: gig picture, title, the other party, registry and quantity, status and total. */
@Composable
fun SentGiftRowContent(p: GiftPurchase, cdCtx: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(p.gig?.image, Modifier.size(52.dp).clip(RoundedCornerShape(14.dp)))
        Column(Modifier.padding(start = 10.dp).weight(1f)) {
            Text(p.title, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow, fontWeight = FontWeight.Bold, maxLines = 2)
            // A seller sees the buyer; a buyer sees the shop.
            val party = if (p.role == "seller") p.buyerName ?: p.buyer?.name else p.seller?.name
            Text(
                listOfNotNull(party, p.registry?.title, "× " + p.quantity).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
                color = Glow.slateGlow,
                maxLines = 1,
            )
            Spacer(Modifier.height(4.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                val tone = when (p.status) {
                    "accepted", "requested" -> Tone.Pending
                    "delivered", "collected" -> Tone.Positive
                    "paid", "ready" -> Tone.Info
                    else -> Tone.Negative
                }
                StatusChip(statusLabel(cdCtx, p.status), tone)
                Text(formatAmount(p.total), style = MaterialTheme.typography.labelLarge, color = Glow.roseGlow, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The purchase's summary card; tapping it opens the gift page. */
@Composable
fun PurchaseSummaryCard(p: GiftPurchase, onClick: () -> Unit) {
    val ctx = com.dalrelia.eventry.LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick, PaddingValues(12.dp)) { SentGiftRowContent(p, ctx) }
}

/** The gift the purchase was made for: the registry page when there is one, otherwise the product. */
fun openPurchaseGift(context: Context, p: GiftPurchase) {
    val registry = p.registry
    if (registry != null) openRegistry(context, registry.id)
    else p.gig?.let { openGiftScreen(context, "product", id = it.id) }
}

/** Quantity and prices, the offer discount, wrap, total, the variant, how it is handed over and for whom. */
@Composable
fun OrderDetails(ctx: Context, p: GiftPurchase) {
    InfoDivider(ctx.getString(R.string.rd_gx_quantity), p.quantity.toString())
    if (p.unitPrice != null) InfoDivider(ctx.getString(R.string.rd_gx_unit_price), formatAmount(p.unitPrice))
    // A discount shows only when it parses to more than zero.
    p.discount?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 }?.let { d ->
        InfoDivider(p.offer?.label ?: ctx.getString(R.string.rd_gx_offer), "− " + formatAmount(d), accent = Hue.Emerald.inkTone)
    }
    if (p.wrap) InfoDivider(ctx.getString(R.string.rd_gx_gift_wrap), formatAmount(p.wrapPrice))
    InfoDivider(ctx.getString(R.string.rd_gx_total), formatAmount(p.total), highlight = true)
    listOf(
        ctx.getString(R.string.rd_gx_colour) to p.color,
        ctx.getString(R.string.rd_gx_size) to p.size,
        ctx.getString(R.string.rd_gx_model) to p.version,
        ctx.getString(R.string.rd_gx_customization) to p.customization,
        ctx.getString(R.string.rd_gx_note) to p.note,
    ).filter { it.second.isNotBlank() }.forEach { (label, value) -> InfoDivider(label, value) }
    InfoDivider(ctx.getString(R.string.rd_gx_how), ctx.getString(if (p.fulfilment == "delivery") R.string.rd_gx_delivery else R.string.rd_gx_pickup))
    if (p.forGroup) InfoDivider(ctx.getString(R.string.rd_gg_group), ctx.getString(R.string.rd_gx_for_group))
    p.registry?.let { r ->
        InfoDivider(ctx.getString(R.string.rd_gx_for), listOfNotNull(r.title, r.owner.takeIf { it.isNotBlank() }).joinToString(" · "))
    }
}

/** How the buyer pays: the shop's methods and its instructions. */
@Composable
fun PaymentInstructions(ctx: Context, p: GiftPurchase, context: Context) {
    val payment = p.payment
    val methods = payment?.methods.orEmpty().ifEmpty { p.seller?.paymentMethods.orEmpty() }
    if (methods.isNotEmpty()) InfoDivider(ctx.getString(R.string.rd_gx_pays_by), methods.joinToString(", ") { payMethodLabel(ctx, it) })
    payment?.instructions?.takeIf { it.isNotBlank() }?.let {
        Text(it, style = MaterialTheme.typography.bodySmall, color = Glow.textPrimary)
    }
    InfoNote(ctx.getString(R.string.rd_gx_paid_help, formatAmount(p.total)), icon = PlaceholderIcon, hue = Hue.Emerald)
}

/** When the seller confirmed the payment, and its reference. */
@Composable
fun PaymentDetails(ctx: Context, p: GiftPurchase) {
    InfoDivider(ctx.getString(R.string.rd_gx_confirmed_by_seller), formatDate(p.paidAt))
    p.paymentRef?.takeIf { it.isNotBlank() }?.let { InfoDivider(ctx.getString(R.string.rd_gx_reference), it) }
}

/** Pickup place and time, delivery address and phones, the seller's note, a cancel reason, when it was received. */
@Composable
fun FulfilmentDetails(p: GiftPurchase, ctx: Context) {
    if (p.pickupLocation.isNotBlank()) InfoDivider(ctx.getString(R.string.rd_gx_where), p.pickupLocation)
    if (p.collectAt != null) InfoDivider(ctx.getString(R.string.rd_gx_when), formatDate(p.collectAt))
    p.deliverTo?.let { d ->
        InfoDivider(ctx.getString(R.string.rd_gx_deliver_to), listOf(d.name, d.address).filter { it.isNotBlank() }.joinToString(", "))
        d.phone?.let { InfoDivider(ctx.getString(R.string.rd_gx_phone), it) }
    }
    // The buyer's phone is shown to the seller only.
    p.buyer?.phone?.takeIf { p.role == "seller" }?.let { InfoDivider(ctx.getString(R.string.rd_gx_buyer_phone), it) }
    if (p.sellerNote.isNotBlank()) InfoDivider(ctx.getString(R.string.rd_gx_seller_note), p.sellerNote)
    if (p.cancelReason.isNotBlank()) InfoDivider(ctx.getString(R.string.rd_gx_reason), p.cancelReason)
    if (p.receivedAt != null) InfoDivider(ctx.getString(R.string.rd_gx_received), formatDate(p.receivedAt))
}

/** The shop of a purchase: name and district; the card opens the shop, the chat button its conversation. */
@Composable
fun SellerCard(seller: GiftShopBrief, onOpen: () -> Unit, onChat: (() -> Unit)?) {
    val ctx = com.dalrelia.eventry.LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onOpen, PaddingValues(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RemoteImage(seller.picture, Modifier.size(44.dp).clip(RoundedCornerShape(22.dp)))
            Column(Modifier.padding(start = 10.dp).weight(1f)) {
                Text(seller.name, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow, fontWeight = FontWeight.SemiBold)
                seller.district?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = Glow.slateGlow) }
            }
            if (onChat != null) {
                IconButton(onClick = onChat) { Icon(Icons.AutoMirrored.Filled.Chat, contentDescription = ctx.getString(R.string.rd_gx_chat_buyer)) }
            }
        }
    }
}

/** The shop's gift products. */
fun openShop(context: Context, seller: GiftShopBrief) {
    openGiftScreen(context, "products", extra = mapOf("SELLER" to seller.id))
}

/** The purchase's conversation with the shop. */
fun openSellerChat(context: Context, conversationId: Int, seller: GiftShopBrief) {
    openChat(conversationId, context, seller.name)
}

/** The purchase's conversation with the buyer. */
fun openBuyerChat(context: Context, conversationId: Int, p: GiftPurchase) {
    openChat(conversationId, context, p.buyerName ?: p.buyer?.name.orEmpty())
}

/** Runs a purchase action with its note; the updated purchase, or null when the call fails. */
suspend fun runPurchaseAction(context: Context, ctx: Context, purchaseId: String, action: String, note: String): GiftPurchase? =
    call(context, ctx) { performPurchaseAction(context, purchaseId, if (note.isBlank()) emptyMap() else mapOf("note" to note), action) }

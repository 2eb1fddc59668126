/*
 * Shared pieces for the gift screens: two composable cards, a money note badge and a report sheet,
 * plus functions that turn server codes into localized labels, launch screens or system apps
 * through intents, and send tracking events. Display text is read from LocalLocalizedContext,
 * while intents, the API and toasts use the plain LocalContext or a passed Context. The report
 * sheet sends its request inside call and only closes after a non-null result. Launchers build an
 * intent, add the extras that were given, and start the activity.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.formatPriceText
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.network.GiftApi
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GiftShopBrief
import com.dalrelia.eventry.network.Gifts
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.OptionRow
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.partners.StatusBadge
import com.dalrelia.eventry.ui.partners.call
import com.dalrelia.eventry.ui.partners.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.GlowCard
import unnamed.PlaceholderIcon

/* Shared building blocks for the Gifts screens. */

private val OCCASIONS = listOf("wedding","holud","engagement","birthday","anniversary","baby","housewarming","graduation","other")

/**
 * payMethods exposes this list as is, so its order is the order callers get; payMethodLabel maps
 * each entry, and any other string gets the "other" label.
 */
private val PAY_METHODS = listOf("bkash","nagad","rocket","upay","cash","bank","card","other")

@Composable
fun MoneyNote(modifier: Modifier = Modifier) {
    // The badge always shows the emerald hue with the same placeholder icon; only the text comes
    // from resources.
    val text = LocalLocalizedContext.current.getString(R.string.rd_gx_money_note)
    StatusBadge(icon = PlaceholderIcon, color = Hue.Emerald, text = text, modifier = modifier)
}

/**
 * Bottom sheet for reporting an item identified by kind and id, which are passed to the API
 * unchanged.
 */
@Composable
fun ReportDialog(kind: String, id: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Both start empty, so the confirm button stays disabled until a reason row is picked; details
    // may stay empty.
    var reason by remember { mutableStateOf("") }
    var details by remember { mutableStateOf("") }
    // Each pair holds the code sent to the server as "reason" and the string resource shown for
    // it.
    val reasons = listOf(
        "fake_offer" to R.string.rd_gx_rr_fake_offer,
        "misleading" to R.string.rd_gx_rr_misleading,
        "not_delivered" to R.string.rd_gx_rr_not_delivered,
        "scam" to R.string.rd_gx_rr_scam,
        "abuse" to R.string.rd_gx_rr_abuse,
        "privacy" to R.string.rd_gx_rr_privacy,
        "other" to R.string.rd_gx_rr_other,
    )
    OptionSheet(
        title = ctx.getString(R.string.rd_gx_report),
        onDismiss = onDismiss,
        confirmLabel = ctx.getString(R.string.rd_gx_send),
        onConfirm = {
            scope.launch {
                // Only a non-null result from call shows the toast and dismisses; otherwise the
                // sheet stays open with its input kept.
                call(context, ctx) {
                    // Details are trimmed before sending, so whitespace-only input goes out as an
                    // empty string.
                    giftApi(context).report(mapOf("kind" to kind, "id" to id, "reason" to reason, "details" to details.trim()))
                }?.let { showToast(context, ctx.getString(R.string.rd_gx_reported)); onDismiss() }
            }
        },
        confirmEnabled = reason.isNotBlank(),
    ) {
        reasons.forEach { (v, label) ->
            OptionRow(ctx.getString(label), picked = reason == v, onClick = { reason = v })
        }
        AppTextField(value = details, onValueChange = { details = it }, label = ctx.getString(R.string.rd_gx_report_details), modifier = Modifier.fillMaxWidth(), singleLine = false, maxLines = 4)
    }
}

/**
 * Only the text column opens the shop, so a tap on the menu button never also triggers onOpen.
 */
@Composable
fun GiftShopCard(brief: GiftShopBrief, onOpen: () -> Unit, action: (() -> Unit)? = null) {
    val c = LocalContext.current
    val ctx = LocalLocalizedContext.current
    GlowCard(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable(onClick = onOpen)) {
                // No local name is passed, so this is always the shop name, or an empty string
                // when it is null.
                Text(pickLocalName(c, brief.name, null))
                // For district "Dhaka", a null offerCount and a blank delivery note, the line
                // reads "Dhaka · " followed by the count string formatted with 0.
                Text(buildList {
                    if (!brief.district.isNullOrBlank()) add(brief.district)
                    add(ctx.getString(R.string.rd_gx_go_count, brief.offerCount ?: 0))
                    if (brief.deliveryNote.isNotBlank()) add(brief.deliveryNote)
                }.joinToString(" · "))
            }
            // The menu button appears only when an action is supplied.
            if (action != null) {
                IconButton(onClick = action) { Icon(Icons.Outlined.MoreVert, contentDescription = null) }
            }
        }
    }
}

/**
 * The whole card is clickable through GlowCard; the trailing slot sits to the right of the text
 * column.
 */
@Composable
fun ProductCard(product: GiftProduct, modifier: Modifier = Modifier, trailing: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
    val ctx = LocalLocalizedContext.current
    GlowCard(modifier = modifier.fillMaxWidth(), onClick = onClick, contentPadding = PaddingValues(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(pickLocalName(ctx, product.title, null))
                Text(buildList {
                    // A null price is left out entirely, while an availability label is always
                    // added.
                    product.price?.let { add(formatPriceText(ctx, it)) }
                    add(availabilityLabel(ctx, product.gift?.availability))
                    // A null gift compares unequal to true, so the delivery note is skipped.
                    if (product.gift?.delivery == true) add(ctx.getString(R.string.rd_gx_delivery_available))
                }.joinToString(" · "))
            }
            trailing?.invoke()
        }
    }
}

/* ---------- core ---------- */

fun giftApi(c: Context): GiftApi = Gifts.api(c)

fun payMethods() = PAY_METHODS

fun occasions() = OCCASIONS

/**
 * The four wallet names are fixed brand spellings and are not translated; every unknown code reads
 * as "other".
 */
fun payMethodLabel(c: Context, m: String): String = when (m) {
    "bkash" -> "bKash"
    "nagad" -> "Nagad"
    "rocket" -> "Rocket"
    "upay" -> "Upay"
    "cash" -> c.getString(R.string.rd_gx_pm_cash)
    "bank" -> c.getString(R.string.rd_gx_pm_bank)
    "card" -> c.getString(R.string.rd_gx_pm_card)
    else -> c.getString(R.string.rd_gx_pm_other)
}

/**
 * Any status not listed here, including misspelled codes, is shown as cancelled.
 */
fun statusLabel(c: Context, s: String): String = when (s) {
    "paid" -> c.getString(R.string.rd_gx_ps_paid)
    "requested" -> c.getString(R.string.rd_gx_ps_requested)
    "accepted" -> c.getString(R.string.rd_gx_ps_accepted)
    "ready" -> c.getString(R.string.rd_gx_ps_ready)
    "delivered" -> c.getString(R.string.rd_gx_ps_delivered)
    "collected" -> c.getString(R.string.rd_gx_ps_collected)
    "declined" -> c.getString(R.string.rd_gx_ps_declined)
    else -> c.getString(R.string.rd_gx_ps_cancelled)
}

/**
 * Null or unknown visibility is shown as invite-only.
 */
fun visibilityLabel(c: Context, v: String?): String = when (v) {
    "public" -> c.getString(R.string.rd_gx_vis_public)
    "private" -> c.getString(R.string.rd_gx_vis_private)
    else -> c.getString(R.string.rd_gx_vis_invite)
}

/**
 * Covers the same codes as OCCASIONS; null or unknown codes show "other".
 */
fun occasionLabel(c: Context, o: String?): String = when (o) {
    "wedding" -> c.getString(R.string.rd_gx_oc_wedding)
    "holud" -> c.getString(R.string.rd_gx_oc_holud)
    "engagement" -> c.getString(R.string.rd_gx_oc_engagement)
    "birthday" -> c.getString(R.string.rd_gx_oc_birthday)
    "anniversary" -> c.getString(R.string.rd_gx_oc_anniversary)
    "baby" -> c.getString(R.string.rd_gx_oc_baby)
    "housewarming" -> c.getString(R.string.rd_gx_oc_housewarming)
    "graduation" -> c.getString(R.string.rd_gx_oc_graduation)
    else -> c.getString(R.string.rd_gx_oc_other)
}

/**
 * Unknown or null availability falls back to the in-stock label, matching the emerald default in
 * availabilityHue.
 */
fun availabilityLabel(c: Context, a: String?): String = when (a) {
    "in_stock" -> c.getString(R.string.rd_gx_av_in_stock)
    "low" -> c.getString(R.string.rd_gx_av_low)
    "out" -> c.getString(R.string.rd_gx_av_out)
    "to_order" -> c.getString(R.string.rd_gx_av_to_order)
    else -> c.getString(R.string.rd_gx_av_in_stock)
}

fun availabilityHue(a: String?): Hue = when (a) {
    "in_stock" -> Hue.Emerald
    "low" -> Hue.Amber
    "out" -> Hue.Slate
    "to_order" -> Hue.Sky
    else -> Hue.Emerald
}

/* Opens the dialer with the number filled in; failures are ignored. */
fun dialPhone(c: Context, phone: String?) {
    // A null or blank number returns without starting anything.
    if (phone.isNullOrBlank()) return
    // The number is placed into the tel: URI without any formatting.
    runCatching { c.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
}

fun openUrl(c: Context, url: String?) {
    if (url.isNullOrBlank()) return
    // Malformed URLs or a missing handler only make startActivity throw, which runCatching
    // absorbs.
    runCatching { c.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

fun openGiftScreen(c: Context, screen: String, id: String? = null, registry: String? = null, item: Int? = null, key: String? = null, extra: Map<String, String> = emptyMap()) {
    // SCREEN is always set; the other keys are added only when their argument is non-null, so for
    // openGiftScreen(c, "purchase", "42") the intent holds just SCREEN=purchase and ID=42.
    val i = Intent(c, GiftActivity::class.java).putExtra("SCREEN", screen)
    if (id != null) i.putExtra("ID", id)
    if (registry != null) i.putExtra("REGISTRY", registry)
    if (item != null) i.putExtra("ITEM", item)
    if (key != null) i.putExtra("KEY", key)
    // Extra entries are put last, so a key such as "ID" here overwrites the value set from id.
    extra.forEach { (k, v) -> i.putExtra(k, v) }
    c.startActivity(i)
}

/** Opens one purchase (GiftActivity's "purchase" screen, by the purchase id). */
fun openPurchase(c: Context, p: GiftPurchase) {
    openGiftScreen(c, "purchase", p.id)
}

fun openRegistry(c: Context, id: String) {
    // Uses its own activity and the key "REGISTRY_ID", unlike the "REGISTRY" extra of
    // openGiftScreen.
    c.startActivity(Intent(c, RegistryActivity::class.java).putExtra("REGISTRY_ID", id))
}

fun openChat(conv: Int, c: Context, name: String) {
    // The conversation id goes in as an Int extra next to the name of the other participant.
    c.startActivity(Intent(c, ChatActivity::class.java).putExtra("CONVERSATION_ID", conv).putExtra("OTHER_PARTICIPANT_NAME", name))
}

/* Fire-and-forget tracking; never fails the visible action. */
fun trackGift(context: Context, scope: CoroutineScope, kind: String, gig: String? = null, seller: String? = null, registry: String? = null, item: Int? = null, offer: Int? = null) {
    // The coroutine runs in the caller's scope, and runCatching wraps both the API lookup and the
    // request, so a thrown error is dropped.
    scope.launch { runCatching { giftApi(context).track(buildMap<String, Any> {
        put("kind", kind)
        // Only non-null arguments become keys; trackGift(ctx, scope, "view", gig = "g1") sends
        // {kind=view, gig=g1}, and item and offer stay Int values in the map.
        if (gig != null) put("gig", gig)
        if (seller != null) put("seller", seller)
        if (registry != null) put("registry", registry)
        if (item != null) put("item", item)
        if (offer != null) put("offer", offer)
    }) } }
}

/**
 * Prefer the Bengali local_name when the UI locale is Bangla and one
 * exists; otherwise fall back to the name, or an empty string.
 */
fun pickLocalName(c: Context, name: String?, localName: String?): String {
    // Only the first locale of the current resource configuration is checked.
    val lang = c.resources.configuration.locales[0].language
    // With language "bn", name "Gift" and local name "উপহার" this returns "উপহার"; with a blank
    // local name it returns "Gift"; with both null it returns "".
    return if (lang == "bn" && !localName.isNullOrBlank()) localName else (name ?: "")
}

/*
 * Builds the gift feature's Compose screens: the seller's shop settings pane, the staff console
 * with its six tabs, the gift-listing editor for one product, purchase progress and action
 * dialogs, the add-to-registry sheet, and the AI suggestion views. Each screen keeps its state in
 * `remember` holders and loads data in a `LaunchedEffect` keyed on its filters or on an integer
 * reload key. Row actions run in the screen's coroutine scope. When an action succeeds it
 * increments that key, the effect runs again, and the list is fetched anew. Small private suspend
 * helpers wrap single `giftApi` requests in `call`, and the code goes on only when `call` returns
 * a non-null result.
 */
@file:JvmMultifileClass
@file:JvmName("GiftHubKt")
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftConsoleSeller
import com.dalrelia.eventry.network.GiftDiscover
import com.dalrelia.eventry.network.GiftSellerProduct
import com.dalrelia.eventry.ui.partners.call
import com.dalrelia.eventry.ui.partners.showToast
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.business.SwitchRow
import com.dalrelia.eventry.network.GiftSellerSettings
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.geo.BdDistrictPicker
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import com.dalrelia.eventry.network.GiftAiResult
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.network.RegistryRef
import com.dalrelia.eventry.ui.design.HeaderBanner
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.KitDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Search
import com.dalrelia.eventry.business.LabeledCheckbox
import com.dalrelia.eventry.network.GiftConsoleRegistry
import com.dalrelia.eventry.network.GiftReportRow
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.InputField
import com.dalrelia.eventry.ui.partners.FilterChipRow
import com.dalrelia.eventry.ui.partners.StatusBadge
import com.dalrelia.eventry.network.GiftListingInfo
import com.dalrelia.eventry.network.GiftSpec
import com.dalrelia.eventry.ui.design.TitleBar
import com.dalrelia.eventry.ui.partners.LoadingBox
import com.dalrelia.eventry.ui.design.IconCircleButton
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.LoadingSpinner
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.partners.InfoNote
import com.dalrelia.eventry.ui.social.StatTile
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.FilterChip
import android.content.Intent
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.geo.localizedName
import com.dalrelia.eventry.ui.partners.ChipRow
import com.dalrelia.eventry.ui.partners.formatDate
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.icons.rounded.RemoveCircle
import com.dalrelia.eventry.network.GiftCategory
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HueButton

/** Pauses an active shop or opens a paused one. */
private suspend fun consoleSellerRequest(context: Context, seller: GiftConsoleSeller) =
    giftApi(context).consoleSeller(seller.id, mapOf("is_active" to !seller.isActive))

/**
 * Flips one shop's active flag through `call`. The counter moves only on a non-null result.
 * ConsoleSellers passes its reload key in as `attempt`, so a bump re-runs that screen's load
 * effect and the row is redrawn with the server's new state. `context` feeds the request; `ctx` is
 * the localized context that `call` receives.
 */
private suspend fun consoleSellerAttempt(context: Context, ctx: android.content.Context, seller: GiftConsoleSeller, attempt: MutableIntState) {
    val result = call(context, ctx) { consoleSellerRequest(context, seller) }
    if (result != null) {
        // A failed toggle leaves the counter alone, so the list is not refetched and keeps showing
        // the old state.
        attempt.intValue = attempt.intValue + 1
    }
}

/**
 * Clears `failed` first, so a retry starts from a clean state. It sends only the filters that are
 * set. A successful reply replaces `data`. A non-success status or any thrown exception raises
 * `failed` and leaves the previous `data` in place.
 */
private suspend fun loadDiscover(context: Context, failed: MutableState<Boolean>, occ: State<String>, area: State<String>, thana: State<String>, data: MutableState<GiftDiscover?>) {
    failed.value = false
    try {
        // Blank filters are left out of the map, so the server never receives an empty value. For
        // example, occasion "a", district blank and area "b" send only occasion=a.
        val params = buildMap {
            if (!occ.value.isBlank()) put("occasion", occ.value)
            if (!area.value.isBlank()) put("district", area.value)
            // The area filter only applies within a chosen district.
            if (!area.value.isBlank() && !thana.value.isBlank()) {
                put("area", thana.value)
            }
        }
        // On a successful status with no body, `data` becomes null.
        val response = giftApi(context).discover(params)
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            failed.value = true
        }
    } catch (error: Exception) {
        failed.value = true
    }
}

private suspend fun saveListingRequest(context: Context, product: GiftSellerProduct, body: Map<String, Any?>) =
    giftApi(context).saveListing(product.id, body)

/**
 * Builds the save body from the editor's state holders. When the listing is turned off, only
 * `is_gift=false` is sent and every other field is left out. Otherwise each text field is
 * normalized: lists are split with splitNonBlank, specs are parsed line by line, and a blank stock
 * goes as null. `busy` is cleared at the end whatever the outcome. The caller sets it to true
 * before launching.
 */
private suspend fun listingSaveAction(context: Context, ctx: android.content.Context, isGift: State<Boolean>, cat: State<String>, occs: State<Set<String>>, colors: State<String>, sizes: State<String>, versions: State<String>, avail: State<String>, stock: State<String>, specs: State<String>, customizable: State<Boolean>, customNote: State<String>, wrapping: State<Boolean>, pickup: State<Boolean>, delivery: State<Boolean>, product: GiftSellerProduct, onSaved: () -> Unit, busy: MutableState<Boolean>) {
    val body: Map<String, Any?> = if (!isGift.value) mapOf("is_gift" to false) else run {
        // Each line is split at its first colon only. "Size: 10: 12" gives name "Size" and value
        // "10: 12". A line with no colon is dropped.
        val specRows = specs.value.lines().mapNotNull { row ->
            val nameValue = row.split(":", limit = 2)
            if (nameValue.size == 2) mapOf("name" to nameValue[0].trim(), "value" to nameValue[1].trim()) else null
        }
        // For example, colours " red, blue\nred " are sent as ["red", "blue"]. A stock of "  " is
        // sent as null.
        mapOf(
            "is_gift" to true,
            "category" to cat.value,
            "occasions" to occs.value.toList(),
            "colors" to colors.value.splitNonBlank(),
            "sizes" to sizes.value.splitNonBlank(),
            "versions" to versions.value.splitNonBlank(),
            "availability" to avail.value,
            "stock" to stock.value.takeIf { !it.isBlank() },
            "specs" to specRows,
            "customizable" to customizable.value,
            "customization_note" to customNote.value.trim(),
            "wrapping" to wrapping.value,
            "pickup" to pickup.value,
            "delivery" to delivery.value,
        )
    }
    // On success the saved toast is shown and `onSaved` lets the caller react. On a null result
    // neither happens.
    val saved = call(context, ctx) { saveListingRequest(context, product, body) }
    if (saved != null) {
        showToast(context, ctx.getString(R.string.rd_gx_saved))
        onSaved()
    }
    // The flag is reset on both paths, so the Save button leaves its loading state even after a
    // failed request.
    busy.value = false
}

private suspend fun unlistRequest(context: Context, product: GiftSellerProduct) =
    giftApi(context).unlist(product.id)

/**
 * Removes the product's gift listing. `onSaved` runs only when `call` returns a non-null result.
 */
private suspend fun listingUnlistAction(context: Context, ctx: android.content.Context, product: GiftSellerProduct, onSaved: () -> Unit) {
    val unlisted = call(context, ctx) { unlistRequest(context, product) }
    if (unlisted != null) onSaved()
}

/**
 * Shows an error view when there is no data and the load failed, a spinner while the first load
 * runs, and the form otherwise. A successful save replaces `data` with the server's copy. Because
 * the form sits under `key(d)`, every editable field then starts again from the saved values.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SellerSettingsPane() {
    val context = LocalContext.current
    val locale = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<GiftSellerSettings?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Bumped by the retry action to restart the load effect.
    var reloadKey by remember { mutableIntStateOf(0) }

    // Keyed on `reloadKey`, so only the retry action starts a new fetch. A missing body is turned
    // into a failure by `requireNotNull`, as is any thrown error. Earlier `data` is not cleared,
    // so a failed reload after a good one still shows the form.
    LaunchedEffect(reloadKey) {
        failed = false
        runCatching { requireNotNull(giftApi(context).seller().body()) }
            .onSuccess { data = it }
            .onFailure { failed = true }
    }

    // Copied into a local so that `when` can smart-cast it. The delegated state itself cannot be
    // smart-cast.
    val d = data
    when {
        // Incrementing the key restarts the effect above, which clears `failed` and fetches again.
        d == null && failed -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reloadKey++ })
        d == null -> LoadingSpinner()
        else -> key(d) {
            // Editable copies start over whenever fresh settings arrive.
            var active by remember { mutableStateOf(d.isActive) }
            // Held as a set so a method cannot be picked twice. It is sent as a list on save.
            var payMethods by remember { mutableStateOf(d.paymentMethods.toSet()) }
            // These copies are held per settings object under `key(d)`. Edits live only here until
            // Save sends them.
            var payInstr by remember { mutableStateOf(d.paymentInstructions) }
            var address by remember { mutableStateOf(d.pickupAddress) }
            var hours by remember { mutableStateOf(d.pickupHours) }
            var delivery by remember { mutableStateOf(d.delivery) }
            var deliveryNote by remember { mutableStateOf(d.deliveryNote) }
            var deliveryDistricts by remember { mutableStateOf(d.deliveryDistricts) }
            var wrapping by remember { mutableStateOf(d.wrapping) }
            // A whole price such as "150.00" is shown as "150". "150.50" stays as it is.
            var wrapPrice by remember { mutableStateOf(d.wrapPrice.removeSuffix(".00")) }
            var customNote by remember { mutableStateOf(d.customizationNote) }
            var showPhone by remember { mutableStateOf(d.showPhone) }
            var saving by remember { mutableStateOf(false) }

            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The business card appears only when the settings carry a business.
                d.business?.let { b ->
                    GlowCard(Modifier.fillMaxWidth()) {
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(b.name, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow, fontWeight = FontWeight.SemiBold)
                            // The upazila (when set) and the district, localized and joined with a comma.
                            Text(listOfNotNull(b.upazila?.let { localizedName(it) }, b.district?.let { localizedName(it) }).joinToString(", "), color = Glow.slateGlow)
                            // A hint to add a location appears when the business has none.
                            if (!b.hasLocation) InfoNote(locale.getString(R.string.rd_gx_add_location), icon = Icons.Filled.Place, hue = Hue.Amber)
                            // The product count and open-request count are filled into one
                            // formatted string.
                            Text(locale.getString(R.string.rd_gx_products_requests, d.products, d.openRequests), style = MaterialTheme.typography.bodySmall, color = Glow.slateGlow)
                        }
                    }
                }
                // Only the local copy changes here. Nothing reaches the server until Save.
                SwitchRow(locale.getString(R.string.rd_gx_shop_open), active, { active = it })
                InfoNote(locale.getString(R.string.rd_gx_seller_money_note), icon = PlaceholderIcon, hue = Hue.Emerald)

                Text(locale.getString(R.string.rd_gx_payment_methods), style = MaterialTheme.typography.labelMedium, color = Glow.TxtTertiary)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The picker returns a new set on each tap, and that set replaces
                    // `payMethods`.
                    PaymentMethodsPicker(payMethods, locale) { payMethods = it }
                }
                AppTextField(payInstr, { payInstr = it }, locale.getString(R.string.rd_gx_payment_instructions), placeholder = locale.getString(R.string.rd_gx_payment_instructions_hint), singleLine = false, maxLines = 3)
                AppTextField(address, { address = it }, locale.getString(R.string.rd_gx_pickup_address), icon = PlaceholderIcon)
                AppTextField(hours, { hours = it }, locale.getString(R.string.rd_gx_pickup_hours), icon = PlaceholderIcon)

                SwitchRow(locale.getString(R.string.rd_gx_we_deliver), delivery, { delivery = it })
                // The delivery fields are only hidden while the switch is off. Their values are
                // kept and still sent on Save.
                if (delivery) {
                    AppTextField(deliveryNote, { deliveryNote = it }, locale.getString(R.string.rd_gx_delivery_note))
                    // The district picker gets `null` as its third argument.
                    BdDistrictPicker(deliveryDistricts, { deliveryDistricts = it }, null, locale.getString(R.string.rd_gx_delivery_districts))
                }

                SwitchRow(locale.getString(R.string.rd_gx_we_wrap), wrapping, { wrapping = it })
                // The wrap price field is hidden when wrapping is off, but its value is still
                // sent.
                if (wrapping) AppTextField(wrapPrice, { wrapPrice = it }, locale.getString(R.string.rd_gx_wrap_price), keyboardType = KeyboardType.Number)
                AppTextField(customNote, { customNote = it }, locale.getString(R.string.rd_gx_customization_note), singleLine = false, maxLines = 2)
                SwitchRow(locale.getString(R.string.rd_gx_show_phone), showPhone, { showPhone = it })

                // `saving` is set before the coroutine starts, so the button shows loading at
                // once. The price is parsed on the spot.
                PrimaryButton(locale.getString(R.string.rd_gx_save), {
                    saving = true
                    // A blank or non-numeric price is sent as 0.0. For example, "abc" becomes 0.0
                    // and "150" becomes 150.0.
                    val wrapNum = wrapPrice.toDoubleOrNull() ?: 0.0
                    scope.launch {
                        runCatching {
                            // All fields are sent in one map. Payment methods go as a list, and
                            // the toggles go even when their sections are hidden.
                            val r = giftApi(context).saveSeller(mapOf(
                                "is_active" to active,
                                "payment_methods" to payMethods.toList(),
                                "payment_instructions" to payInstr,
                                "pickup_address" to address,
                                "pickup_hours" to hours,
                                "delivery" to delivery,
                                "delivery_note" to deliveryNote,
                                "delivery_districts" to deliveryDistricts,
                                "wrapping" to wrapping,
                                "wrap_price" to wrapNum,
                                "customization_note" to customNote,
                                "show_phone" to showPhone,
                            ))
                            // A non-ok reply throws with the server's message, which the failure
                            // toast shows. An ok reply without settings also lands in onFailure,
                            // where the generic save-failed text covers a missing message.
                            check(r.isSuccessful) { r.errorBody()?.string().orEmpty() }; r.body()!!
                        }
                            .onSuccess {
                                // Replacing `data` changes the `key(d)` value, so the form is
                                // rebuilt from the server's saved settings.
                                data = it; saving = false
                                Toast.makeText(context, locale.getString(R.string.rd_gx_saved), Toast.LENGTH_SHORT).show()
                            }
                            .onFailure {
                                // Clearing `saving` on failure lets the user retry.
                                saving = false
                                // An exception with no message falls back to the generic
                                // save-failed text.
                                Toast.makeText(context, locale.getString(R.string.rd_app_error_prefix) + (it.message ?: locale.getString(R.string.rd_failed_save)), Toast.LENGTH_SHORT).show()
                            }
                    }
                }, Modifier.fillMaxWidth(), Icons.Filled.Save, loading = saving)
            }
        }
    }
}

/**
 * Lays out stat tiles two to a row. Each triple is a string resource, a value and a hue. For
 * example, five groups give rows of 2, 2 and 1 tiles.
 */
@Composable
fun renderLabelGroups(labelGroups: List<Triple<Int, String, Hue>>) {
    val ctx = LocalLocalizedContext.current
    // Two chips per row; a lone chip keeps half the width.
    labelGroups.chunked(2).forEach { row ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each tile takes weight 1, so two tiles share the row equally.
            row.forEach { (resId, value, hue) ->
                StatTile(ctx.getString(resId), value, hue, Modifier.weight(1f))
            }
            // The spacer takes the empty half, so a lone last tile is as wide as the others.
            if (row.size == 1) { Spacer(Modifier.weight(1f)); }
        }
    }
}

/**
 * Lists the five purchase stages with their timestamps. A stage that has a non-empty time shows it
 * in teal. A stage without one shows a dash. Each stage is judged on its own timestamp, with no
 * check of the stages before it.
 */
@Composable
fun renderPurchaseProgress(p: GiftPurchase) {
    val ctx = LocalLocalizedContext.current
    // Only the exact value "delivery" picks the delivered label. Any other fulfilment value shows
    // collected.
    val fulfilled = p.fulfilment == "delivery"
    val stages: List<Pair<Int, String?>> = listOf(
        R.string.rd_gx_ps_requested to p.createdAt,
        R.string.rd_gx_ps_accepted to p.acceptedAt,
        R.string.rd_gx_ps_paid to p.paidAt,
        R.string.rd_gx_ps_ready to p.readyAt,
        (if (fulfilled) R.string.rd_gx_ps_delivered else R.string.rd_gx_ps_collected) to p.doneAt,
    )
    HeaderBanner(
        title = ctx.getString(R.string.rd_gx_progress),
        icon = PlaceholderIcon,
        hue = Hue.Indigo,
    ) {
        // Stages are shown in their fixed order, whatever order the timestamps fall in.
        stages.forEach { (resId, at) ->
            val current = !at.isNullOrEmpty()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    ctx.getString(resId),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.weight(1f),
                )
                Text(
                    if (current) at.orEmpty() else "—",
                    style = MaterialTheme.typography.bodySmall,
                    color = if (current) Hue.Teal.inkTone else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * Maps an action key to its label resource and icon. Any key not listed, such as "refund", falls
 * through to the received label.
 */
fun actionButtonFor(action: String): Pair<Int, ImageVector> = when (action) {
  "accept" -> Pair(R.string.rd_gx_a_accept, PlaceholderIcon)
  "cancel" -> Pair(R.string.rd_gx_a_cancel, PlaceholderIcon)
  "delivered" -> Pair(R.string.rd_gx_a_delivered, PlaceholderIcon)
  "note" -> Pair(R.string.rd_gx_a_note, PlaceholderIcon)
  "paid" -> Pair(R.string.rd_gx_a_paid, PlaceholderIcon)
  "ready" -> Pair(R.string.rd_gx_a_ready, PlaceholderIcon)
  "decline" -> Pair(R.string.rd_gx_a_decline, PlaceholderIcon)
  "collected" -> Pair(R.string.rd_gx_a_collected, PlaceholderIcon)
  else -> Pair(R.string.rd_gx_a_received, PlaceholderIcon)
}

/** Split a comma / newline separated field into trimmed, distinct, non-blank entries. */
fun String.splitNonBlank(): List<String> =
  split(',', '\n').map { it.trim() }.filter { it.isNotBlank() }.distinct()

@Composable
fun renderActionDialog(
  p: GiftPurchase,
  action: String,
  onDismiss: () -> Unit,
  onSaved: (String) -> Unit,
) {
  // Title and confirm label come from the same resource returned by actionButtonFor. Decline and
  // cancel make the dialog destructive. Confirm hands only the trimmed free text to `onSaved`. All
  // fields are `remember`ed, so they start empty each time the dialog enters composition.
  val ctx = LocalContext.current
  val tx = LocalLocalizedContext.current
  // The free-text prompt some actions carry: a note for the owner, a reason for a decline.
  var text by remember { mutableStateOf("") }
  // Starts from the purchase's current pickup location, so accepting shows the stored value for
  // editing.
  var pickup by remember { mutableStateOf(p.pickupLocation) }
  var allergies by remember { mutableStateOf("") }
  var allergyInput by remember { mutableStateOf("") }
  val labelRes = actionButtonFor(action).first
  val title = tx.getString(labelRes)
  val confirm = tx.getString(labelRes)
  // Marks the dialog destructive only for "decline" and "cancel".
  val destructive = listOf("decline", "cancel").contains(action)
  KitDialog(
    title = title,
    onDismiss = onDismiss,
    confirmLabel = confirm,
    onConfirm = {
      onSaved(text.trim())
    },
    destructive = destructive,
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      // An explainer appears only for note and decline. It tells the user what the text is for in
      // each case.
      if (action == "note" || action == "decline") {
        Text(
          tx.getString(
            if (action == "decline") {
              R.string.rd_gx_g_explainer_decline
            } else {
              R.string.rd_gx_g_explainer_note
            },
          ),
          style = MaterialTheme.typography.bodySmall,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
      }
      // The free-text field is shown for every action, with two to four lines.
      OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        singleLine = false,
        maxLines = 4,
        minLines = 2,
        modifier = Modifier.fillMaxWidth(),
      )
      // Accepting adds a time field and an allergy field. The time field's label follows the
      // purchase's fulfilment: delivery time for "delivery", pickup time otherwise.
      if (action == "accept") {
        // Pickup / delivery time
        OutlinedTextField(
          value = pickup.orEmpty(),
          onValueChange = { pickup = it },
          label = {
            Text(
              tx.getString(
                if (p.fulfilment == "delivery") {
                  R.string.rd_gx_g_delivery_time
                } else {
                  R.string.rd_gx_g_pickup_time
                },
              ),
            )
          },
          singleLine = false,
          maxLines = 3,
          minLines = 2,
          modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
          value = allergyInput,
          onValueChange = { allergyInput = it },
          modifier = Modifier.fillMaxWidth(),
        )
        // Both strings are joined with a comma and then split, trimmed and deduplicated. For
        // example, input "nuts, nuts ,milk" gives the preview "nuts, milk".
        val listed = (allergies + "," + allergyInput).splitNonBlank()
        // Nothing is shown until at least one non-blank entry exists.
        if (listed.isNotEmpty()) {
          Text(listed.joinToString(", "), style = MaterialTheme.typography.bodySmall)
        }
      }
    }
  }
}

/** Lets the user pick one of their registries (or start a new one) for a product. */
@Composable
fun renderAddToRegistry(product: GiftProduct, onDismiss: () -> Unit, onDone: () -> Unit) {
  // The chosen registry starts as the product's first registry. On confirm, a typed new title
  // first creates a registry through `call` and that registry's id becomes the target. Then the
  // product is added with no variant, a quantity of "1" and the chosen hold mode. If creation
  // returns null or a null id, the launch returns and nothing is added.
  val ctx = LocalContext.current
  val tx = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  // With no registries the default target is blank, so only a typed new title can enable the
  // confirm button.
  val registries: List<RegistryRef> = product.myRegistries ?: emptyList()
  val target = remember { mutableStateOf(registries.firstOrNull()?.id ?: "") }
  val newTitle = remember { mutableStateOf("") }
  val newHue = remember { mutableStateOf("") }
  val note = remember { mutableStateOf("") }
  // "1" holds one piece; "family" marks the product as a group gift when it is added.
  val mode = remember { mutableStateOf("1") }            // "1" | "family"
  val creatingNew = remember { mutableStateOf(false) }
  val error = remember { mutableStateOf("") }

  OptionSheet(
    title = tx.getString(R.string.rd_gx_add_to_registry),
    onDismiss = onDismiss,
    confirmLabel = tx.getString(R.string.rd_gx_add),
    onConfirm = {
      scope.launch {
        // The error is cleared before the product is added, so a stale message is not left behind.
        error.value = ""
        // A name typed in the new-registry form makes that registry (with its hue) and the product goes to it.
        if (newTitle.value.isNotBlank()) target.value = call(ctx, tx) {
          // The title and hue are trimmed before they are sent. A blank hue is sent as an empty
          // string.
          CreateRegistryRequest(ctx, mapOf("title" to newTitle.value.trim(), "hue" to newHue.value.trim()))
        }?.id ?: return@launch
        // The sheet picks no variant: colour, size and model go empty, one piece; "family" holds it as a group gift.
        addToRegistryFlow(ctx, tx, product, target, mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf("1"),
          mutableStateOf(mode.value == "family"), note, onDone)
      }
    },
    confirmEnabled = target.value.isNotBlank() || newTitle.value.isNotBlank(),
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(tx.getString(R.string.rd_gx_add_where, product.title))

      // One row per wishlist, radio-style.
      registries.forEach { reg ->
        Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // A row is checked when its id equals the target. Picking a registry whose id is null
          // sets a blank target, which keeps confirm disabled unless a new title is typed.
          RadioButton(
            selected = target.value == reg.id,
            onClick = { target.value = reg.id.orEmpty() },
          )
          // A registry with a missing or empty title shows the generic wishlist label.
          Text(reg.title.orEmpty().ifEmpty { tx.getString(R.string.rd_gx_wishlist_generic) })
        }
      }

      // Once the new-registry form is open, it stays open for the rest of this sheet's life.
      if (creatingNew.value) {
        OutlinedTextField(
          value = newTitle.value,
          onValueChange = { newTitle.value = it },
          label = { Text(tx.getString(R.string.rd_gx_add_new_title)) },
          modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
          value = newHue.value,
          onValueChange = { newHue.value = it },
          label = { Text(tx.getString(R.string.rd_gx_add_hue)) },
          modifier = Modifier.fillMaxWidth(),
        )
      } else {
        // Opening the form clears any earlier title, so a new name starts empty.
        TextButton(
          onClick = {
            creatingNew.value = true
            newTitle.value = ""
          },
        ) {
          Text(tx.getString(R.string.rd_gx_add_new))
        }
      }

      OutlinedTextField(
        value = note.value,
        onValueChange = { note.value = it },
        modifier = Modifier.fillMaxWidth(),
      )

      Text(tx.getString(R.string.rd_gx_add_hold))
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The two hold options share one `mode` value, so exactly one radio is selected.
        listOf("1", "family").forEach { option ->
          RadioButton(selected = mode.value == option, onClick = { mode.value = option })
          Text(tx.getString(if (option == "1") R.string.rd_gx_hold_1 else R.string.rd_gx_hold_all))
        }
      }

      // The error text appears only when it is non-empty. Confirm clears it first.
      if (error.value.isNotEmpty()) {
        Text(error.value, color = MaterialTheme.colorScheme.error)
      }
    }
  }
}

@Composable
fun renderAiResult(result: GiftAiResult, onLook: (String) -> Unit, inCatalog: Set<String> = emptySet()) {
  // Shows a header card, then one card per item, then the tips and check-these banners when they
  // are non-empty. An item's look-up button is disabled when its name is in `inCatalog`. With the
  // default empty set, every item can be looked up.
  val ctx = LocalContext.current
  val tx = LocalLocalizedContext.current
  GlowCard(
    modifier = Modifier.fillMaxWidth(),
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
      Text(result.title, style = MaterialTheme.typography.titleSmall)
      Text(
        tx.getString(R.string.rd_gx_ai_note),
        style = MaterialTheme.typography.bodySmall,
        color = Hue.Emerald.inkTone,
      )
    }
  }
  result.items.forEach { item ->
    GlowCard(
      modifier = Modifier.fillMaxWidth(),
      contentPadding = PaddingValues(12.dp),
    ) {
      // The match is exact and case-sensitive, so "Mug" and "mug" count as different items.
      val found = item.name in inCatalog
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The row shows the quantity with a "×" prefix, such as "×2".
        Text("×${item.quantity}", modifier = Modifier.weight(1f))
        TextButton(
          onClick = { onLook(item.name) },
          enabled = !found,
        ) {
          Text(
            if (found) {
              tx.getString(R.string.rd_gx_ai_in_catalog)
            } else {
              tx.getString(R.string.rd_gx_ai_look_up)
            },
          )
        }
      }
    }
  }
  // The banners are skipped entirely when their lists are empty, so no empty headers appear.
  if (result.suggestions.isNotEmpty()) {
    HeaderBanner(
      title = tx.getString(R.string.rd_gx_tips),
      icon = PlaceholderIcon,
      hue = Hue.Amber,
    ) {
      result.suggestions.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
    }
  }
  if (result.factsToConfirm.isNotEmpty()) {
    HeaderBanner(
      title = tx.getString(R.string.rd_gx_check_these),
      icon = PlaceholderIcon,
      hue = Hue.Sky,
    ) {
      result.factsToConfirm.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
    }
  }
}

/** Dialog showing an AI gift result; both dismiss and confirm close it. */
@Composable
fun renderAiResultDialog(result: GiftAiResult, onDone: () -> Unit) {
  // The title falls back to the generic AI title when the result's title is blank. Look-up taps
  // are ignored here.
  val tx = LocalLocalizedContext.current
  OptionSheet(
    title = result.title.ifBlank { tx.getString(R.string.rd_gx_ai_title) },
    onDismiss = onDone,
    confirmLabel = tx.getString(R.string.rd_gx_ok),
    onConfirm = onDone,
  ) {
    renderAiResult(result, onLook = {})
  }
}

@Composable
fun ConsolePurchases() {
    // Reloads whenever the status filter changes. Only a successful load sets `items`. A failure
    // keeps the last list, or leaves the skeleton showing if nothing has loaded yet. The old list
    // stays visible until the new one arrives.
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val filter = remember { mutableStateOf("") }
    val items = remember { mutableStateOf<List<GiftPurchase>?>(null) }
    // The effect is keyed on the filter value, so a chip tap cancels any running load and starts a
    // new one.
    androidx.compose.runtime.LaunchedEffect(filter.value) {
        GiftsApi.consolePurchases(context, filter.value).onSuccess { items.value = it }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        FilterChipRow { PurchaseFilterChips(filter, l) }
        StatusBadge(
            text = l.getString(R.string.rd_gx_console_note),
            icon = Icons.Outlined.Info,
            hue = Hue.Emerald,
        )
        val list = items.value
        // `null` means nothing has loaded yet. An empty list means the filter matched nothing.
        if (list == null) {
            LoadingSkeleton()
        } else if (list.isEmpty()) {
            Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
        } else {
            for (p in list) {
                SentGiftRow(p) {
                    // Tapping a row opens that purchase.
                    openPurchase(context, p)
                }
            }
        }
    }
}

@Composable
fun ConsoleRegistries() {
    // The effect is keyed on the reload key and the hidden-only flag, not on the search text.
    // Typing alone does not refetch; the search button or the checkbox sends the current query.
    // Row actions share the same reload key.
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val search = remember { mutableStateOf("") }
    val hidden = remember { mutableStateOf(false) }
    val items = remember { mutableStateOf<List<GiftConsoleRegistry>?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // The current `search.value` is read when the effect runs, so the last typed query goes with
    // each reload.
    androidx.compose.runtime.LaunchedEffect(reloadKey.intValue, hidden.value) {
        GiftsApi.consoleRegistries(context, search.value, hidden.value).onSuccess { items.value = it }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            InputField(
                search.value,
                { search.value = it },
                l.getString(R.string.rd_gx_search),
                Modifier.weight(1f),
                Icons.Outlined.Search,
            )
            // Searching re-runs the load with the current query.
            IconCircleButton(Icons.Outlined.Search, l.getString(R.string.rd_gx_search)) {
                // Incrementing the key re-runs the effect even when the query has not changed.
                reloadKey.intValue++
            }
        }
        LabeledCheckbox(
            label = l.getString(R.string.rd_gx_hidden_only),
            checked = hidden.value,
            onChange = { hidden.value = it },
        )
        val list = items.value
        when {
            list == null -> LoadingSkeleton()
            list.isEmpty() -> Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
            else -> list.forEach { r ->
                GlowCard(Modifier.fillMaxWidth(), { openRegistry(context, r.id) }) {
                    // The row receives the shared reload key, so a hide or show it starts
                    // refreshes this list.
                    ConsoleRegistryRow(r, l, scope, context, reloadKey)
                }
            }
        }
    }
}

@Composable
fun ConsoleReports() {
    // Loads reports for the chosen status, starting with "open". A blank status means all. A
    // failure clears the list and raises `failed`, which shows the error view with a retry. A
    // success clears `failed`.
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val statusFilter = remember { mutableStateOf("open") }
    val items = remember { mutableStateOf<List<GiftReportRow>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // The effect restarts when the filter changes or when an action or retry increments the key.
    androidx.compose.runtime.LaunchedEffect(reloadKey.intValue, statusFilter.value) {
        GiftsApi.consoleReports(context, status = statusFilter.value)
            .onSuccess {
                failed.value = false
                items.value = it
            }
            .onFailure {
                items.value = null
                failed.value = true
            }
    }

    // Runs a moderation action on a report row in the screen's coroutine scope.
    fun act(row: GiftReportRow, body: Map<String, Any?>) {
        // The list reloads only after a successful action. A failed action changes nothing on
        // screen.
        scope.launch {
            GiftsApi.consoleReportAction(context, row, body).onSuccess { reloadKey.intValue++ }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ConsoleOverviewRow()
        FilterChipRow { ReportStatusChips(statusFilter) }
        val list = items.value
        when {
            // The retry action increments the key, which runs the effect again.
            list == null && failed.value -> ConnectionErrorView(Modifier.fillMaxWidth()) { reloadKey.intValue++ }
            list == null -> LoadingSkeleton()
            list.isEmpty() -> Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
            else -> list.forEach { row ->
                GlowCard(Modifier.fillMaxWidth()) {
                    // Each row hands its action body back to the screen's `act`, tied to that row.
                    ReportRowItem(row, l) { body -> act(row, body) }
                }
            }
        }
    }
}

@Composable
fun ConsoleSellers() {
    // Loads the shop list once per reload key. A successful pause or open in a row increments the
    // key and the list is fetched again. A failed load keeps the previous list.
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<GiftConsoleSeller>?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(reloadKey.intValue) {
        GiftsApi.consoleSellers(context).onSuccess { items.value = it }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val list = items.value
        when {
            list == null -> LoadingSkeleton()
            list.isEmpty() -> Text(l.getString(R.string.rd_gx_nothing_here), color = Glow.slateGlow)
            else -> list.forEach { s ->
                GlowCard(Modifier.fillMaxWidth(), { openSeller(context, s) }) {
                    // The reload key goes to the row as its `attempt` counter.
                    ConsoleSellerRow(s, l, scope, context, reloadKey)
                }
            }
        }
    }
}

// -------------------- Products console --------------------

/** Opens the product list, filtered by the picked occasion, district and area plus any extra filters. */
fun openProductSearch(
    context: Context,
    title: String,
    occasion: MutableState<String>,
    district: MutableState<String>,
    area: MutableState<String>,
    extraFilters: Map<String, String>,
) {
    // The intent extras use upper-case keys and include only the filters that are set. An area is
    // sent only together with a district. `extraFilters` are added after the picked values and
    // overwrite any of the same key. The title is added last, so it always wins. For example,
    // occasion "a" with district blank and area "b" sends only OCCASION=a and TITLE.
    val query = buildMap {
        if (!occasion.value.isBlank()) {
            put("OCCASION", occasion.value)
        }
        if (!district.value.isBlank()) {
            put("DISTRICT", district.value)
        }
        // An area only makes sense inside a district
        if (!district.value.isBlank() && !area.value.isBlank()) {
            put("AREA", area.value)
        }
        putAll(extraFilters)
    }
    // The screen opened is "products", with the filters and the title as its extras.
    openGiftScreen(context, "products", extra = query + ("TITLE" to title))
}

@Composable
fun GiftConsoleScreen() {
    // Tab index 0 to 4 picks a console tab. Any other index shows the shops tab. Leaving a tab
    // removes it from composition, so its `remember`ed filters and lists are dropped and it loads
    // afresh when it is opened again.
    val localizedContext = LocalLocalizedContext.current
    val selectedTab = remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        LoadingBox {
            // The tab indices come from ConsoleTabRow and must match the order of this `when`.
            ConsoleTabRow(selectedTab, localizedContext)
        }
        when (selectedTab.intValue) {
            0 -> ConsoleProducts()
            1 -> ConsolePurchases()
            2 -> ConsoleCategories()
            3 -> ConsoleRegistries()
            4 -> ConsoleReports()
            else -> ConsoleSellers()
        }
    }
}

// -------------------- Product editor --------------------

@Composable
fun GiftProductEditorScreen(
    product: GiftSellerProduct,
    choices: List<*>,
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    // Each field starts from the product's existing listing or from a default. Without a listing
    // the product starts listed as a gift, in stock, with pickup on. The holders are created once
    // per composition and passed into the form, which both edits them and sends them on save.
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val listing: GiftListingInfo? = product.listing

    // Form fields start from the existing listing, or from defaults for a new product
    val isGift = remember { mutableStateOf(listing?.isGift ?: true) }
    val category = remember { mutableStateOf(listing?.category ?: "") }
    val occasions = remember { mutableStateOf((listing?.occasions ?: emptyList()).toSet()) }
    // List fields are joined with ", " for editing. splitNonBlank reverses this on save, accepting
    // commas or newlines.
    val colors = remember { mutableStateOf((listing?.colors ?: emptyList()).joinToString(", ")) }
    val sizes = remember { mutableStateOf((listing?.sizes ?: emptyList()).joinToString(", ")) }
    val versions = remember { mutableStateOf((listing?.versions ?: emptyList()).joinToString(", ")) }
    val specs = remember {
        // Each spec becomes one "name: value" line. On save each line is split at its first colon
        // again.
        mutableStateOf((listing?.specs ?: emptyList()).joinToString("\n") { spec: GiftSpec -> "${spec.name}: ${spec.value}" })
    }
    val availability = remember { mutableStateOf(listing?.availability ?: "in_stock") }
    // A missing stock shows as blank, and a blank stock is sent as null.
    val stock = remember { mutableStateOf(listing?.stock?.toString() ?: "") }
    val customizable = remember { mutableStateOf(listing?.customizable ?: false) }
    val customizationNote = remember { mutableStateOf(listing?.customizationNote ?: "") }
    val wrapping = remember { mutableStateOf(listing?.wrapping ?: false) }
    val pickup = remember { mutableStateOf(listing?.pickup ?: true) }
    val delivery = remember { mutableStateOf(listing?.delivery ?: false) }
    val saving = remember { mutableStateOf(false) }

    TitleBar(onBack, product.title) {
        GiftProductEditorForm(
            listing, localizedContext, choices, scope, context, product, onSaved,
            isGift, category, occasions, colors, sizes, versions, specs, availability, stock,
            pickup, delivery, wrapping, customizable, customizationNote, saving,
        )
    }
}

// -------------------- Seller settings and console pieces --------------------

/** One chip per payment method; tapping a chip adds or removes its method. */
@Composable
fun PaymentMethodsPicker(picked: Set<String>, ctx: Context, onChange: (Set<String>) -> Unit) {
    // Each tap builds a new set, with the method removed if present and added if not, and hands it
    // to `onChange`. The picked set itself is never changed in place.
    payMethods().forEach { m ->
        FilterChip(
            selected = m in picked,
            onClick = { onChange(if (m in picked) picked - m else picked + m) },
            label = { Text(payMethodLabel(ctx, m)) },
        )
    }
}

/** Purchase statuses the console filter offers, after "all" (the blank key). */
private val PURCHASE_STATUSES = listOf("requested", "accepted", "paid", "ready", "delivered", "collected", "declined", "cancelled")

@Composable
fun PurchaseFilterChips(filter: MutableState<String>, ctx: Context) {
    // The blank key means all and is selected when the filter is empty. Each status chip sets the
    // filter to its own key.
    ChipRow {
        FilterChip(selected = filter.value.isEmpty(), onClick = { filter.value = "" }, label = { Text(ctx.getString(R.string.rd_gx_all)) })
        PURCHASE_STATUSES.forEach { s ->
            FilterChip(selected = filter.value == s, onClick = { filter.value = s }, label = { Text(statusLabel(ctx, s)) })
        }
    }
}

/** Report states: open, done, and all (the blank key, sent as no filter). */
@Composable
fun ReportStatusChips(status: MutableState<String>) {
    // Selecting a chip writes its key, and ConsoleReports reloads on that change.
    val ctx = LocalLocalizedContext.current
    ChipRow {
        listOf("open" to R.string.rd_gx_open, "done" to R.string.rd_gx_done, "" to R.string.rd_gx_all).forEach { (key, label) ->
            FilterChip(selected = status.value == key, onClick = { status.value = key }, label = { Text(ctx.getString(label)) })
        }
    }
}

/**
 * One report: reason, reporter and date, details and staff note, then its actions. Each target
 * (registry, product, shop) gets the action opposite to its state; open reports can be dismissed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReportRowItem(row: GiftReportRow, ctx: Context, onAction: (Map<String, Any?>) -> Unit) {
    // The meta line joins kind, reporter and formatted date with " · " and drops blank parts. Each
    // target present in the report adds its buttons. Registries also get a view button, and
    // purchases get only view.
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(row.reasonText.ifBlank { row.reason }, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow, fontWeight = FontWeight.SemiBold)
        Text(
            listOf(row.kind, row.by, formatDate(row.createdAt)).filter { it.isNotBlank() }.joinToString(" · "),
            style = MaterialTheme.typography.bodySmall,
            color = Glow.slateGlow,
        )
        if (row.details.isNotBlank()) Text(row.details, style = MaterialTheme.typography.bodySmall)
        if (row.staffNote.isNotBlank()) Text(row.staffNote, style = MaterialTheme.typography.bodySmall, color = Glow.slateGlow)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            row.registry?.let { r ->
                TextButton(onClick = { openRegistry(context, r.id) }) { Text(ctx.getString(R.string.rd_gx_view)) }
                // The sent action is the opposite of the registry's current state: a hidden
                // registry gets show_registry, a visible one hide_registry.
                TextButton(onClick = { onAction(mapOf("action" to if (r.isHidden) "show_registry" else "hide_registry")) }) {
                    Text(ctx.getString(if (r.isHidden) R.string.rd_gx_show_registry else R.string.rd_gx_hide_registry))
                }
            }
            row.product?.let { p ->
                TextButton(onClick = { onAction(mapOf("action" to if (p.isHidden) "show_product" else "hide_product")) }) {
                    Text(ctx.getString(if (p.isHidden) R.string.rd_gx_show_product else R.string.rd_gx_hide_product))
                }
            }
            row.seller?.let { s ->
                TextButton(onClick = { onAction(mapOf("action" to if (s.shopActive) "close_shop" else "open_shop")) }) {
                    Text(ctx.getString(if (s.shopActive) R.string.rd_gx_pause_shop else R.string.rd_gx_open_shop))
                }
            }
            row.purchase?.let { p ->
                TextButton(onClick = { openPurchase(context, p) }) { Text(ctx.getString(R.string.rd_gx_view)) }
            }
            // Dismiss is offered only while the report's state is exactly "open".
            if (row.state == "open") {
                TextButton(onClick = { onAction(mapOf("action" to "dismiss")) }) { Text(ctx.getString(R.string.rd_gx_dismiss)) }
            }
        }
    }
}

/** A registry of the console: title, owner, occasion and visibility, why it is hidden, reports and the hide/show action. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConsoleRegistryRow(r: GiftConsoleRegistry, ctx: Context, scope: CoroutineScope, context: Context, reloadKey: MutableIntState) {
    // The meta line joins owner, occasion label and visibility label, dropping blank parts. The
    // hidden reason shows only when the registry is hidden and a reason is given.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(r.title, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow, fontWeight = FontWeight.SemiBold, maxLines = 2)
        Text(
            listOf(r.owner, occasionLabel(ctx, r.occasion), visibilityLabel(ctx, r.visibility)).filter { it.isNotBlank() }.joinToString(" · "),
            style = MaterialTheme.typography.bodySmall,
            color = Glow.slateGlow,
        )
        if (r.isHidden && r.hiddenReason.isNotBlank()) {
            Text(ctx.getString(R.string.rd_gx_hidden_why, r.hiddenReason), style = MaterialTheme.typography.bodySmall, color = Hue.Crimson.inkTone)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each chip appears only when it applies: hidden state, and a report count above zero.
            if (r.isHidden) StatusChip(ctx.getString(R.string.rd_gx_hidden), Tone.Pending)
            if (r.reports > 0) StatusChip(ctx.getString(R.string.rd_gx_n_reports, r.reports), Tone.Negative)
            // The request flips `is_hidden` from the state shown in this row.
            TextButton(onClick = {
                scope.launch {
                    // The list reloads only when the change went through.
                    call(context, ctx) { giftApi(context).consoleRegistry(r.id, mapOf("is_hidden" to !r.isHidden)) }
                        ?.let { reloadKey.intValue++ }
                }
            }) {
                // The label names the action the tap performs, not the current state.
                Text(ctx.getString(if (r.isHidden) R.string.rd_gx_show_registry else R.string.rd_gx_hide_registry))
            }
        }
    }
}

/** Opens a shop's vendor profile. */
fun openSeller(context: Context, seller: GiftConsoleSeller) {
    // The profile screen receives the shop's id under the "VENDOR_ID" extra.
    context.startActivity(Intent(context, VendorProfileActivity::class.java).putExtra("VENDOR_ID", seller.id))
}

/** A shop of the console: name and district, products, sales and reports, and the pause/open action. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConsoleSellerRow(s: GiftConsoleSeller, ctx: Context, scope: CoroutineScope, context: Context, attempt: MutableIntState) {
    // A missing district is left out of the meta line, while the product and sales counts always
    // appear. The status chips show only when they apply.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(s.name, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow, fontWeight = FontWeight.SemiBold, maxLines = 2)
        Text(
            listOfNotNull(s.district?.let { localizedName(it) }, ctx.getString(R.string.rd_gx_products) + ": " + s.products,
                ctx.getString(R.string.rd_gx_st_sales) + ": " + s.sales).joinToString(" · "),
            style = MaterialTheme.typography.bodySmall,
            color = Glow.slateGlow,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (s.verified) StatusChip(ctx.getString(R.string.pv_s_verified), Tone.Positive)
            if (!s.isActive) StatusChip(ctx.getString(R.string.rd_gx_hidden), Tone.Pending)
            if (s.openReports > 0) StatusChip(ctx.getString(R.string.rd_gx_n_reports, s.openReports), Tone.Negative)
            // The label is the opposite action: pause when the shop is active, open when it is not.
            TextButton(onClick = { scope.launch { consoleSellerAttempt(context, ctx, s, attempt) } }) {
                // The tap runs consoleSellerAttempt, which bumps the shared counter after a
                // successful toggle so the list refetches.
                Text(ctx.getString(if (s.isActive) R.string.rd_gx_pause_shop else R.string.rd_gx_open_shop))
            }
        }
    }
}

/** The console's tabs, in GiftConsoleScreen's order: products, purchases, categories, registries, reports, shops. */
@Composable
fun ConsoleTabRow(selected: MutableIntState, ctx: Context) {
    // A chip's index is the value written to `selected`, so this order decides which screen each
    // chip opens.
    val tabs = listOf(
        R.string.rd_gx_products, R.string.rd_gx_c_purchases, R.string.rd_gx_categories,
        R.string.rd_gx_c_registries, R.string.rd_gx_c_reports, R.string.rd_gx_c_shops,
    )
    ChipRow {
        tabs.forEachIndexed { i, label ->
            FilterChip(selected = selected.intValue == i, onClick = { selected.intValue = i }, label = { Text(ctx.getString(label)) })
        }
    }
}

/**
 * The gift-listing form of one product: a notice when the listing is hidden, the list-as-gift
 * switch, and while it is on the category, occasions, variants, specs, availability, stock and
 * fulfilment fields; then Save, and Unlist for a product that is not listed as a gift.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GiftProductEditorForm(
    listing: GiftListingInfo?,
    ctx: Context,
    choices: List<*>,
    scope: CoroutineScope,
    context: Context,
    product: GiftSellerProduct,
    onSaved: () -> Unit,
    isGift: MutableState<Boolean>,
    category: MutableState<String>,
    occasions: MutableState<Set<String>>,
    colors: MutableState<String>,
    sizes: MutableState<String>,
    versions: MutableState<String>,
    specs: MutableState<String>,
    availability: MutableState<String>,
    stock: MutableState<String>,
    pickup: MutableState<Boolean>,
    delivery: MutableState<Boolean>,
    wrapping: MutableState<Boolean>,
    customizable: MutableState<Boolean>,
    customizationNote: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    // The notice shows only for a listing that exists and is hidden. All gift fields stay hidden
    // while the switch is off. Their values are kept, but listingSaveAction then sends only
    // `is_gift=false`.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (listing != null && listing.isHidden) {
            InfoNote(ctx.getString(R.string.rd_gx_hidden_by_eventry, listing.hiddenReason), icon = PlaceholderIcon, hue = Hue.Crimson)
        }
        SwitchRow(ctx.getString(R.string.rd_gx_list_as_gift), isGift.value, { isGift.value = it })
        if (isGift.value) {
            Text(ctx.getString(R.string.rd_gx_category), style = MaterialTheme.typography.labelLarge, color = Glow.TxtTertiary)
            // "None" (the blank slug) first, then the categories by their local names.
            val options = listOf("" to ctx.getString(R.string.rd_gx_none)) +
                choices.filterIsInstance<GiftCategory>().map { it.slug to pickLocalName(ctx, it.name, it.nameBn) }
            ChipRow {
                options.forEach { (slug, label) ->
                    FilterChip(selected = category.value == slug, onClick = { category.value = slug }, label = { Text(label) })
                }
            }
            Text(ctx.getString(R.string.rd_gx_occasions), style = MaterialTheme.typography.labelLarge, color = Glow.TxtTertiary)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Tapping a chip adds or removes that occasion from the set. A new set replaces
                // the old one, so recomposition sees the change.
                occasions().forEach { o ->
                    val on = o in occasions.value
                    FilterChip(
                        selected = on,
                        onClick = { occasions.value = if (on) occasions.value - o else occasions.value + o },
                        label = { Text(occasionLabel(ctx, o)) },
                    )
                }
            }
            GlowTextField(colors.value, { colors.value = it }, ctx.getString(R.string.rd_gx_colours), placeholder = ctx.getString(R.string.rd_gx_comma_hint))
            GlowTextField(sizes.value, { sizes.value = it }, ctx.getString(R.string.rd_gx_sizes), placeholder = ctx.getString(R.string.rd_gx_comma_hint))
            GlowTextField(versions.value, { versions.value = it }, ctx.getString(R.string.rd_gx_models), placeholder = ctx.getString(R.string.rd_gx_comma_hint))
            GlowTextField(specs.value, { specs.value = it }, ctx.getString(R.string.rd_gx_specs), placeholder = ctx.getString(R.string.rd_gx_specs_hint), singleLine = false, minLines = 3)
            Text(ctx.getString(R.string.rd_gx_availability), style = MaterialTheme.typography.labelLarge, color = Glow.TxtTertiary)
            ChipRow {
                // Exactly one availability key is selected at a time. The default is "in_stock".
                listOf("in_stock", "low", "out", "to_order").forEach { a ->
                    FilterChip(selected = availability.value == a, onClick = { availability.value = a }, label = { Text(availabilityLabel(ctx, a)) })
                }
            }
            // The field is numeric, but the text is sent as typed when it is not blank.
            GlowTextField(stock.value, { stock.value = it }, ctx.getString(R.string.rd_gx_stock), placeholder = ctx.getString(R.string.rd_gx_stock_hint), keyboardType = KeyboardType.Number)
            SwitchRow(ctx.getString(R.string.rd_gx_pickup), pickup.value, { pickup.value = it })
            SwitchRow(ctx.getString(R.string.rd_gx_delivery), delivery.value, { delivery.value = it })
            SwitchRow(ctx.getString(R.string.rd_gx_gift_wrap), wrapping.value, { wrapping.value = it })
            SwitchRow(ctx.getString(R.string.rd_gx_customizable), customizable.value, { customizable.value = it })
            if (customizable.value) {
                // The customization note field shows only while customizable is on. Its text is
                // trimmed on save.
                GlowTextField(customizationNote.value, { customizationNote.value = it }, ctx.getString(R.string.rd_gx_customization_note))
            }
        }
        PrimaryButton(ctx.getString(R.string.rd_gx_save), {
            // `saving` is set before launch. listingSaveAction clears it when the request
            // finishes.
            saving.value = true
            scope.launch {
                listingSaveAction(context, ctx, isGift, category, occasions, colors, sizes, versions, availability, stock, specs,
                    customizable, customizationNote, wrapping, pickup, delivery, product, onSaved, saving)
            }
        }, Modifier.fillMaxWidth(), loading = saving.value)
        // The doc above describes when Unlist is shown. A successful unlist calls `onSaved`, as a
        // save does.
        if (listing == null || !listing.isGift) {
            HueButton(ctx.getString(R.string.rd_gx_unlist), { scope.launch { listingUnlistAction(context, ctx, product, onSaved) } },
                Modifier.fillMaxWidth(), Icons.Rounded.RemoveCircle, Hue.Slate)
        }
    }
}

/**
 * ConsoleReports' moderation action as one function, for the compiled report rows that call it: runs [body] on [row] in
 * [scope]; the list reloads ([reloadKey]) only after the action succeeds. Same body as the screen's local `act`
 * ([localized] is the second context the compiled callers pass; the action itself needs only [context]).
 */
fun runReportAction(
    scope: CoroutineScope,
    context: Context,
    @Suppress("UNUSED_PARAMETER") localized: Context,
    reloadKey: MutableIntState,
    row: GiftReportRow,
    body: Map<String, Any?>,
) {
    // Launches the report action in `scope`. The reload key is incremented only after a success,
    // which makes ConsoleReports fetch its list again.
    scope.launch {
        GiftsApi.consoleReportAction(context, row, body).onSuccess { reloadKey.intValue++ }
    }
}

/*
 * Compose screens for a business product catalogue: a searchable list that can be narrowed to
 * low-stock items, a form dialog for creating, editing and archiving a product, and a dialog for
 * recording stock changes with a reason while showing recent movements. ProductsScreen owns the
 * list state and decides which dialog is open. Each dialog calls the API on its own coroutine
 * scope and reports back through onSaved, which closes it and bumps a reload counter so the list
 * fetch runs again. Reason keys travel as plain strings paired with string resource ids, and are
 * turned into labels through the localized context before they reach the chip row. The helpers at
 * the end filter and format the price and cost text that the product form edits.
 */
package com.dalrelia.eventry.business

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BizProduct
import com.dalrelia.eventry.network.BizProductList
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.ui.design.StatusPill
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.IconCircleButton
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.ChipButton
import unnamed.PlaceholderIcon

/** Stock movement reasons with their labels. */
private val stockReasons = listOf(
    "purchase" to R.string.bz_r_purchase,
    "return" to R.string.bz_r_return,
    "adjust" to R.string.bz_r_adjust,
    "rental_out" to R.string.bz_r_rental_out,
    "rental_back" to R.string.bz_r_rental_back,
)

/**
 * Resolves the resource-id labels with the localized context and hands the key-label pairs to
 * ReasonMenu. The keys pass through unchanged, so selected and the value given to onSelect are
 * reason keys such as "purchase", never labels.
 */
@Composable
fun ReasonPicker(options: List<Pair<String, Int>>, selected: String, onSelect: (String) -> Unit) {
    val ctx = LocalLocalizedContext.current
    ReasonMenu(options.map { it.first to ctx.getString(it.second) }, selected, onSelect)
}

/**
 * Add-or-edit form for one product: a null product means create, otherwise the fields start from
 * the product and saving updates it by id. Save is disabled until the name is non-blank and the
 * price text parses as a number, and also while a request is in flight. On success only onSaved
 * runs, leaving the caller to close the dialog. On an error response or exception a toast is shown
 * and the form stays open for another try. Editing also offers archiving behind a confirmation.
 */
@Composable
fun ProductDialog(product: BizProduct?, onDismiss: () -> Unit, onSaved: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf(product?.name.orEmpty()) }
    var sku by remember { mutableStateOf(product?.sku.orEmpty()) }
    var category by remember { mutableStateOf(product?.category.orEmpty()) }
    // Whole prices show without a decimal part, so 12.0 opens as "12" and 12.5 as "12.5".
    var price by remember { mutableStateOf(product?.price?.let { formatAmount(it) }.orEmpty()) }
    // A cost of zero or less opens as an empty field, and saving an empty field sends 0.0, so an
    // unset cost round-trips as zero.
    var cost by remember { mutableStateOf(product?.cost?.takeIf { it > 0 }?.let { formatAmount(it) }.orEmpty()) }
    var initialStock by remember { mutableStateOf("") }
    // New products start with a threshold of 5, and the same 5 is sent if the field is left empty
    // or unparsable.
    var lowStock by remember { mutableStateOf(product?.low_stock_at?.toString() ?: "5") }
    var trackStock by remember { mutableStateOf(product?.track_stock ?: true) }
    var isRental by remember { mutableStateOf(product?.is_rental ?: false) }
    var busy by remember { mutableStateOf(false) }
    var confirmArchive by remember { mutableStateOf(false) }
    // Price input keeps only digits and dots, so text such as "1.2.3" survives the filter but
    // fails to parse here, which keeps Save disabled.
    val valid = name.isNotBlank() && price.toDoubleOrNull() != null

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    busy = true
                    val body = mutableMapOf<String, Any>(
                        "name" to name.trim(),
                        "sku" to sku.trim(),
                        "category" to category.trim(),
                        "price" to (price.toDoubleOrNull() ?: 0.0),
                        "cost" to (cost.toDoubleOrNull() ?: 0.0),
                        "low_stock_at" to (lowStock.toIntOrNull() ?: 5),
                        "track_stock" to trackStock,
                        "is_rental" to isRental,
                    )
                    if (product == null) initialStock.toIntOrNull()?.let { body["stock"] = it }
                    scope.launch {
                        // busy was raised before launching, so the button stays disabled for the
                        // whole request; the finally block lowers it after success, an error
                        // response and an exception alike.
                        try {
                            // Only a new product carries the opening stock, and it is added only
                            // when its text parses as an integer. It is read from the field's text
                            // even if tracking was switched off after typing. Edits send the same
                            // fields without it.
                            val res = if (product == null) {
                                apiService(context).bizCreateProduct(body)
                            } else {
                                apiService(context).bizUpdateProduct(product.id, body)
                            }
                            if (res.isSuccessful) {
                                onSaved()
                            } else {
                                // ApiErrors.message gets the response and a fallback text; the
                                // form stays open so the user can correct the input and retry.
                                Toast.makeText(
                                    context,
                                    ApiErrors.message(res, ctx.getString(R.string.ui_error_message)),
                                    Toast.LENGTH_LONG,
                                ).show()
                            }
                        } catch (e: Exception) {
                            // Any thrown exception, not just a network one, is reported with the
                            // offline message.
                            Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
                        } finally {
                            busy = false
                        }
                    }
                },
                enabled = valid && !busy,
            ) { Text(ctx.getString(R.string.util_save)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(ctx.getString(R.string.act_cancel)) }
        },
        title = {
            Text(ctx.getString(if (product == null) R.string.bz_add_product else R.string.bz_edit_product))
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                GlowTextField(name, { name = it }, ctx.getString(R.string.bz_prod_name))
                GlowTextField(sku, { sku = it }, ctx.getString(R.string.bz_prod_sku))
                GlowTextField(category, { category = it }, ctx.getString(R.string.bz_prod_category))
                // Price and cost keep only digits and dots, ten characters at most, so signs,
                // commas and spaces cannot be entered.
                GlowTextField(price, { price = digitsOnly(it) }, ctx.getString(R.string.bz_prod_price))
                GlowTextField(cost, { cost = digitsOnly(it) }, ctx.getString(R.string.bz_prod_cost))
                LabeledCheckbox(ctx.getString(R.string.bz_track_stock), trackStock) { trackStock = it }
                // Stock fields appear only while tracking is on. The opening quantity is shown
                // only when creating; an existing product's stock is changed through StockDialog
                // from the list instead.
                if (trackStock) {
                    if (product == null) {
                        // Keeping only digits rules out negative or fractional counts, so the
                        // parse at save fails only on empty or overlong text.
                        GlowTextField(
                            initialStock, { initialStock = it.filter { c -> c.isDigit() } },
                            ctx.getString(R.string.bz_opening_stock),
                        )
                    }
                    GlowTextField(
                        lowStock, { lowStock = it.filter { c -> c.isDigit() } },
                        ctx.getString(R.string.bz_low_stock_at),
                    )
                }
                LabeledCheckbox(ctx.getString(R.string.bz_is_rental), isRental) { isRental = it }
                // Archiving is offered only for an existing product, and the button only opens the
                // confirmation; nothing is sent until the user confirms.
                if (product != null) {
                    TextButton(onClick = { confirmArchive = true }) {
                        Text(ctx.getString(R.string.bz_archive_product), color = Hue.Orange.color)
                    }
                }
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.surface,
    )
    // Repeating the null check lets product.id be used inside the confirm callback without further
    // checks.
    if (confirmArchive && product != null) {
        ConfirmDialog(
            ctx.getString(R.string.bz_archive_product),
            ctx.getString(R.string.bz_archive_product_body),
            ctx.getString(R.string.bz_archive_product),
            onConfirm = {
                confirmArchive = false
                scope.launch {
                    try {
                        val res = apiService(context).bizDeleteProduct(product.id)
                        // The confirmation closes before the request starts. Only a successful
                        // response calls onSaved; an error response, like an exception, changes
                        // nothing on screen.
                        if (res.isSuccessful) onSaved()
                    } catch (e: Exception) {
                        // A failed archive leaves the dialog as it was.
                    }
                }
            },
            onDismiss = { confirmArchive = false },
            destructive = true,
        )
    }
}

/** The product catalogue, with a low-stock tab and the add, edit and stock dialogs. */
@Composable
fun ProductsScreen(businessMode: Boolean) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    // Business mode opens on the low-stock tab, index 1; otherwise the screen opens on the full
    // list at index 0.
    var tab by remember { mutableIntStateOf(if (businessMode) 1 else 0) } // 1 = low stock only
    var query by remember { mutableStateOf("") }
    // This stays null only until the first successful fetch. Later fetches replace it without
    // clearing it first, so the previous list stays on screen while a reload runs.
    var data by remember { mutableStateOf<BizProductList?>(null) }
    var failed by remember { mutableStateOf(false) }
    // The dialogs' onSaved callbacks increment this only to restart the fetch effect below; its
    // value is not otherwise read.
    var reload by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<BizProduct?>(null) }   // product being edited
    var adding by remember { mutableStateOf(false) }
    var stockFor by remember { mutableStateOf<BizProduct?>(null) }  // product for stock adjust

    // Reload on tab, query or save; typing in the search box is debounced.
    LaunchedEffect(tab, query, reload) {
        // Changing any key cancels the running effect, so while typing each keystroke restarts
        // this 300 ms wait, and only the pause after the last one sends a request. An empty query
        // and tab switches fetch at once.
        if (query.isNotBlank()) delay(300)
        // Cleared before each attempt, so a retry after a failure drops the error text; meanwhile
        // the old list shows, or the spinner if none has loaded.
        failed = false
        try {
            // A blank query is sent as null and the full tab sends null, which leaves those
            // filters off; the low-stock tab sends "1".
            val res = apiService(context).bizProducts(query.trim().ifBlank { null }, if (tab == 1) "1" else null)
            if (res.isSuccessful) {
                data = res.body()
            } else {
                failed = true
            }
        } catch (e: Exception) {
            // A newer tab, query or reload cancels this fetch, and that is not a failure.
            if (e !is CancellationException) failed = true
        }
    }

    // The add button only sets adding; the form itself is opened after the scaffold.
    PageScaffold(
        title = ctx.getString(R.string.bz_products),
        subtitle = ctx.getString(R.string.bz_products_subtitle),
        icon = PlaceholderIcon,
        hue = Hue.Amber,
        actions = {
            IconCircleButton(PlaceholderIcon, ctx.getString(R.string.bz_add_product), onClick = { adding = true })
        },
    ) {
        SegmentedTabs(
            listOf(ctx.getString(R.string.bz_products), ctx.getString(R.string.bz_tab_low_stock)),
            tab,
            { tab = it },
        )
        GlowTextField(query, { query = it }, ctx.getString(R.string.bz_search_products))
        val list = data
        // Branch order matters: a failure hides the list even when an older one is cached, the
        // spinner shows only while nothing has loaded yet, and an empty result gets its own
        // message.
        when {
            failed -> Text(
                ctx.getString(R.string.pv_could_not_load),
                color = Glow.textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
            list == null -> CircularProgressIndicator(color = Glow.accent)
            list.results.isEmpty() -> Text(
                ctx.getString(R.string.bz_no_products),
                color = Glow.textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Tapping a card sets editing, which opens the product form filled from that
                // card's product.
                items(list.results) { p ->
                    GlowCard(
                        Modifier.fillMaxWidth(),
                        { editing = p },
                        PaddingValues(14.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Low items use the orange hue instead of amber, matching the orange
                            // stock count and the low-stock pill further down.
                            AfterglowIcon(
                                if (p.is_rental) PlaceholderIcon else PlaceholderIcon,
                                if (p.is_low) Hue.Orange else Hue.Amber,
                                size = 42.dp,
                            )
                            Spacer(Modifier.width(12.dp))
                            Column(Modifier.weight(1f)) {
                                Text(
                                    p.name,
                                    color = Glow.text,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleSmall,
                                )
                                // The subtitle joins the formatted price with the sku and category
                                // and skips any that are blank or missing; with sku "AB-1" and an
                                // empty category it reads as the price, " · ", then "AB-1".
                                Text(
                                    listOfNotNull(
                                        formatCurrency(context, p.price),
                                        p.sku?.takeIf { it.isNotBlank() },
                                        p.category?.takeIf { it.isNotBlank() },
                                    ).joinToString(" · "),
                                    color = Glow.textMuted,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                // Untracked products show an infinity sign instead of a count and
                                // unit, and they get no stock button below.
                                if (p.track_stock) {
                                    Text(
                                        p.stock.toString(),
                                        color = if (p.is_low) Hue.Orange.color else Glow.text,
                                        fontWeight = FontWeight.Bold,
                                        style = MaterialTheme.typography.titleLarge,
                                    )
                                    Text(
                                        p.unit ?: "",
                                        color = Glow.textMuted,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                } else {
                                    Text(
                                        "\u221e",
                                        color = Glow.textFaint,
                                        style = MaterialTheme.typography.titleLarge,
                                    )
                                }
                            }
                        }
                        Spacer(Modifier.height(10.dp))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (p.is_low) {
                                StatusPill(ctx.getString(R.string.bz_low_stock), Tone.Pending, icon = PlaceholderIcon)
                            }
                            if (p.is_rental) {
                                StatusPill(ctx.getString(R.string.bz_rental), Tone.Info)
                            }
                            // The weighted spacer pushes the stock button to the right edge
                            // whether or not any pills come before it.
                            Spacer(Modifier.weight(1f))
                            if (p.track_stock) {
                                ChipButton(
                                    ctx.getString(R.string.bz_update_stock),
                                    { stockFor = p },
                                    icon = Icons.Rounded.SwapVert,
                                    hue = Hue.Amber,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // One form serves both cases: editing holds the product to edit, and when only adding is set
    // the form gets null and creates. Both callbacks clear both flags; only onSaved also bumps
    // reload to refetch.
    if (adding || editing != null) {
        ProductDialog(
            editing,
            onDismiss = { adding = false; editing = null },
            onSaved = { adding = false; editing = null; reload++ },
        )
    }
    // The stock dialog gets the product as it was in the list; after a save, reload brings the new
    // count.
    stockFor?.let { p ->
        StockDialog(p, onDismiss = { stockFor = null }, onSaved = { stockFor = null; reload++ })
    }
}

/** Adjust stock, with a staffer-chosen reason, and view the product's recent movement history. */
@Composable
fun StockDialog(product: BizProduct, onDismiss: () -> Unit, onSaved: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // The quantity never goes below 1; the direction comes from adding and only sets the sign when
    // the change is sent.
    var qty by remember { mutableIntStateOf(1) }
    var adding by remember { mutableStateOf(true) }                 // true = stock in, false = stock out
    // This starts on purchase because the dialog opens in stock-in mode, and switching mode resets
    // it in the tabs below.
    var reason by remember { mutableStateOf("purchase") }
    var note by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // This starts from the movements already in the list's product and is replaced when the detail
    // fetch, keyed on the product id, returns.
    var movements by remember { mutableStateOf(product.movements) }

    LaunchedEffect(product.id) {
        try {
            // An unsuccessful response has no body, so in that case the movements from the list
            // stay.
            val detail = apiService(context).bizProduct(product.id).body()
            if (detail != null) movements = detail.movements
        } catch (e: Exception) {
            // History is best-effort.
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                busy = true
                scope.launch {
                    try {
                        // With qty 3, stock in sends change 3 and stock out sends -3, together
                        // with the chosen reason key and the trimmed note, which may be empty.
                        val res = apiService(context).bizAdjustStock(
                            product.id,
                            mapOf(
                                "change" to (if (adding) qty else -qty),
                                "reason" to reason,
                                "note" to note.trim(),
                            ),
                        )
                        // Only success calls onSaved; an error response shows the server's message
                        // or the fallback and keeps the dialog open.
                        if (res.isSuccessful) {
                            onSaved()
                        } else {
                            Toast.makeText(
                                context,
                                ApiErrors.message(res, ctx.getString(R.string.ui_error_message)),
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
                    } finally {
                        busy = false
                    }
                }
            }, enabled = !busy) { Text(ctx.getString(R.string.util_save)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(ctx.getString(R.string.act_cancel)) }
        },
        title = { Text(product.name) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The count shown is the one passed in; the detail fetch updates only the history,
                // not this line.
                Text(
                    ctx.getString(R.string.bz_in_stock_now, product.stock, product.unit ?: ""),
                    color = Glow.textMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
                SegmentedTabs(
                    listOf(ctx.getString(R.string.bz_add_units), ctx.getString(R.string.bz_remove_units)),
                    if (adding) 0 else 1,
                    {
                        // Resetting the reason keeps it among the options the new mode offers.
                        // Stock out has no purchase option, so a stale choice would leave no chip
                        // selected while still being sent.
                        adding = it == 0
                        reason = if (it == 0) "purchase" else "adjust"
                    },
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The minus button stops at 1; plus has no upper bound.
                    IconCircleButton(PlaceholderIcon, "\u2212", onClick = { if (qty > 1) qty-- })
                    Text(
                        qty.toString(),
                        Modifier.padding(horizontal = 24.dp),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    IconCircleButton(PlaceholderIcon, "+", onClick = { qty++ })
                }
                // Stock in offers purchase, return, rental return and adjust, while stock out
                // offers only adjust and rental out. The filter keeps the order of stockReasons,
                // so the chips appear in that list's order, not in the order written here.
                ReasonPicker(
                    options = stockReasons.filter {
                        (if (adding) listOf("purchase", "return", "rental_back", "adjust") else listOf("adjust", "rental_out"))
                            .contains(it.first)
                    },
                    selected = reason,
                    onSelect = { reason = it },
                )
                GlowTextField(note, { note = it }, ctx.getString(R.string.pv_note_optional))
                movements?.takeIf { it.isNotEmpty() }?.let { list ->
                    Text(
                        ctx.getString(R.string.bz_stock_history),
                        color = Glow.text,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // Only the first eight movements are shown, in the order the server returned
                    // them.
                    list.take(8).forEach { m ->
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // Known reasons map to their labels, including sale, which cannot be
                            // picked here; any other reason is labelled as an adjustment.
                            val label = ctx.getString(
                                when (m.reason) {
                                    "rental_out" -> R.string.bz_r_rental_out
                                    "return" -> R.string.bz_r_return
                                    "sale" -> R.string.bz_r_sale
                                    "rental_back" -> R.string.bz_r_rental_back
                                    "purchase" -> R.string.bz_r_purchase
                                    else -> R.string.bz_r_adjust
                                },
                            )
                            Text(
                                label + (m.note?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""),
                                Modifier.weight(1f),
                                color = Glow.text,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // Positive changes get a plus sign and green; zero and negative
                            // changes print as they are in orange, so a removal of two shows "-2".
                            Text(
                                "${if (m.change > 0) "+" else ""}${m.change}",
                                color = (if (m.change > 0) Hue.Emerald else Hue.Orange).color,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        Text(
                            formatDateTime(context, m.created_at),
                            color = Glow.textFaint,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.surface,
    )
}

/** Reason chips in a wrapping row. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReasonMenu(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    // Each chip compares its key with selected, so none is highlighted when selected is not among
    // the options. Tapping a chip, even the selected one, only reports its key, and the caller
    // decides what changes.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        options.forEach { (key, label) ->
            FilterChip(
                selected = key == selected,
                onClick = { onSelect(key) },
                label = { Text(label) },
            )
        }
    }
}

/** A label with a checkbox at the end of the row. */
@Composable
fun LabeledCheckbox(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The weighted label takes all the space the checkbox leaves, keeping the box at the row's
    // end. The state is held by the caller, which must feed the new value back through checked for
    // the box to change.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = Glow.text, style = MaterialTheme.typography.bodyMedium)
        Checkbox(
            checked = checked,
            onCheckedChange = onChange,
            colors = CheckboxDefaults.colors(checkedColor = Glow.accent),
        )
    }
}

/** Keeps digits and the decimal point, capped at ten characters. */
fun digitsOnly(s: String): String = s.filter { it.isDigit() || it == '.' }.take(10)
/**
 * Whole values drop the decimal part, so 12.0 gives "12" and 12.5 gives "12.5". Both forms use
 * only digits and a dot, so digitsOnly keeps them unchanged when the user edits the field.
 */
fun formatAmount(v: Double): String = if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()

/*
 * Runs a point-of-sale screen and a sales history screen on Compose state and the app's API
 * service. PosScreen loads products for the search text and keeps a cart as a snapshot list that
 * CartSection and the custom-item dialog edit in place. On checkout it posts the cart, discount,
 * payment method and customer fields as one map, then resets the form and shows the returned sale
 * in SaleDetail. SalesScreen reloads its list whenever a counter changes, and a successful void
 * from SaleDetail bumps that counter. Payment keys map to labels through payLabelRes, with unknown
 * keys falling back to the "other" label.
 */
package com.dalrelia.eventry.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BizProduct
import com.dalrelia.eventry.network.BizSale
import com.dalrelia.eventry.platform.OptionChips
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.design.BasePageContent
import com.dalrelia.eventry.ui.design.ConfirmDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BarChart
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Percent
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material.icons.rounded.Receipt
import androidx.compose.material.icons.rounded.ShoppingCart
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.platform.OnResumeEffect

// Payment method keys paired with their label resources
val payMethods = listOf(
    "cash" to com.dalrelia.eventry.R.string.bz_pay_cash,
    "bkash" to com.dalrelia.eventry.R.string.bz_pay_bkash,
    "nagad" to com.dalrelia.eventry.R.string.bz_pay_nagad,
    "card" to com.dalrelia.eventry.R.string.bz_pay_card,
    "bank" to com.dalrelia.eventry.R.string.bz_pay_bank,
    "other" to com.dalrelia.eventry.R.string.bz_pay_other
)

/**
 * Holds the POS state in remembered values, so it survives recomposition but starts fresh each
 * time the screen enters composition. The cart and checkout holders go to child composables, which
 * write to them directly. Subtotal, discount and total are recomputed from them on every
 * recomposition.
 */
@Composable
fun PosScreen(
) {
    // ctx is the plain Android context for toasts, API calls, currency formatting and finishing
    // the activity, while L is used here only for localized getString calls.
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    // null means no load has succeeded yet and shows a spinner; once set, it is only replaced by
    // another non-null result, so a failed later load leaves the previous list on screen.
    var products by remember { mutableStateOf<List<BizProduct>?>(null) }
    // Every change to this text restarts the LaunchedEffect keyed on it, so each keystroke starts
    // a new request.
    var search by remember { mutableStateOf("") }

    // Cart
    val cart = remember { mutableStateListOf<CartLine>() }

    // Checkout fields are MutableState holders rather than delegated vars because CheckoutSummary
    // receives the holders themselves and writes through them.
    val discountText = remember { mutableStateOf("") }
    // Defaults to the "cash" key from payMethods and is set back to it after each saved sale.
    val paidWith = remember { mutableStateOf("cash") }
    val customerName = remember { mutableStateOf("") }
    val customerPhone = remember { mutableStateOf("") }

    // Dialogs
    var showDiscountSheet by remember { mutableStateOf(false) }
    var showCheckout by remember { mutableStateOf(false) }
    // True while the sale request runs; it disables the confirm button and swaps its label for a
    // spinner.
    var saving by remember { mutableStateOf(false) }
    // A non-null sale opens SaleDetail; it is set only after a successful checkout and cleared
    // when that dialog is dismissed.
    var viewingSale by remember { mutableStateOf<com.dalrelia.eventry.network.BizSale?>(null) }

    // Load products for the current search text
    LaunchedEffect(search) {
        // Keyed on search, so a new value cancels the running request; the CancellationException
        // is rethrown so a cancelled load is not shown as a toast.
        try {
            // A blank or whitespace-only query is sent as a null q instead of an empty string,
            // e.g. "  " becomes null and " rice " becomes "rice".
            val resp = apiService(ctx).bizProducts(q = search.trim().ifBlank { null })
            // error() throws IllegalStateException carrying the server message or the fallback
            // text, and the generic catch below turns it into a toast.
            if (!resp.isSuccessful) error(ApiErrors.message(resp, L.getString(R.string.ui_error_message)))
            // A successful response without a body keeps the current list, which stays null if no
            // load has succeeded yet.
            products = resp.body()?.results ?: products
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(ctx, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
        }
    }

    val subtotal = cart.sumOf { it.price * it.qty }

    // Text that does not parse as a number counts as no discount: "20" gives 20.0 and "" gives
    // 0.0.
    val discount = discountText.value.toDoubleOrNull() ?: 0.0
    // Never negative: with subtotal 350, a discount of 20 gives 330 and a discount of 400 is
    // clamped to 0, though checkout stays disabled in that second case.
    val total = (subtotal - discount).coerceAtLeast(0.0)

    // ── POS layout ────────────────────────────────────────
    BasePageContent(
        title = L.getString(com.dalrelia.eventry.R.string.bz_pos),
        subtitle = L.getString(com.dalrelia.eventry.R.string.bz_pos_subtitle),
        icon = Icons.Rounded.ShoppingCart,
        hue = Hue.Crimson,
        leadingAction = {
            IconButton(onClick = { (ctx as? Activity)?.finish() }) {
                Icon(Icons.Rounded.Close, contentDescription = L.getString(R.string.bz_close))
            }
        },
        bottomBar = if (cart.isNotEmpty()) {
            {
                // The bar exists only while the cart has lines. It just opens the checkout dialog,
                // and the sale is sent from that dialog's confirm button.
                Button(
                    onClick = { showCheckout = true },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Shows the same formatted total as the checkout confirm button and follows
                    // each cart change.
                    Text(
                        L.getString(R.string.bz_confirm_sale, formatCurrency(ctx, total)),
                        fontWeight = FontWeight.ExtraBold
                    )
                }
            }
        } else null,
        mainPageContent = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppTextField(
                    value = search,
                    onValueChange = { search = it },
                    label = L.getString(R.string.bz_search)
                )
                // Copied to a local val so the null check smart-casts, which a delegated var does
                // not allow.
                val list = products
                if (list == null) {
                    CircularProgressIndicator()
                } else {
                    // A tap adds the product with qty 1, or bumps its line when it is already in the
                    // cart, within its tracked stock.
                    list.forEach { product ->
                        PosScreenItemContent(product, cart, ctx, L)
                    }
                }
                // Opens DiscountSheet, whose onAdd appends a free-form line built from the entered
                // name, price and quantity.
                TextButton(onClick = { showDiscountSheet = true }) {
                    Text(L.getString(R.string.bz_new_sale), fontWeight = FontWeight.Bold)
                }
                // The cart card is drawn below the product list even when the cart is empty, and
                // then shows only its title.
                CartSection(cart)
            }
        }
    )

    if (showDiscountSheet) {
        // Closed by its own dismiss or after a valid add. Each add appends a new line, even when a
        // line with the same name is already in the cart.
        DiscountSheet(
            onDismiss = { showDiscountSheet = false },
            onAdd = { name, price, qty ->
                cart.add(CartLine(name, price, qty))
                showDiscountSheet = false
            }
        )
    }

    if (showCheckout) {
        // The confirm action runs in the screen's remembered coroutine scope, so leaving the
        // screen cancels a pending save. The dialog stays open until the sale succeeds or the user
        // dismisses it.
        AlertDialog(
            onDismissRequest = { showCheckout = false },
            confirmButton = {
                Button(
                    onClick = {
                        scope.launch {
                            // Set before the request so the enabled check turns the button off and
                            // a second tap cannot start a duplicate sale.
                            saving = true
                            try {
                                // The body is a plain map. Items carry product_id, name, quantity
                                // and unit_price from each cart line, and discount is the parsed
                                // value, so unparseable text is sent as 0.0. Name and phone are
                                // trimmed and sent even when empty.
                                val resp = apiService(ctx).bizCreateSale(
                                    mapOf(
                                        "items" to cart.map {
                                            mapOf("product_id" to it.productId, "name" to it.name, "quantity" to it.qty, "unit_price" to it.price)
                                        },
                                        "discount" to discount,
                                        "payment_method" to paidWith.value,
                                        "customer_name" to customerName.value.trim(),
                                        "customer_phone" to customerPhone.value.trim()
                                    )
                                )
                                val sale = resp.body()
                                // A failed status, or a success without a body, is reported
                                // through the catch below with the server's message.
                                if (!resp.isSuccessful || sale == null) {
                                    error(ApiErrors.message(resp, L.getString(R.string.ui_error_message)))
                                }
                                // Reached only when a sale came back. The cart and every checkout
                                // field are reset before the sale is shown, so a failure above
                                // leaves them all untouched for a retry.
                                cart.clear()
                                discountText.value = ""
                                paidWith.value = "cash"
                                customerName.value = ""
                                customerPhone.value = ""
                                showCheckout = false
                                // sale is non-null here because error() never returns.
                                viewingSale = sale
                                // The sale is already saved and the form reset, so a failed
                                // refresh keeps the list and shows no toast.
                                products = runCatching { apiService(ctx).bizProducts(q = search.trim().ifBlank { null }).body()?.results }.getOrNull() ?: products
                            } catch (e: CancellationException) {
                                // Rethrown so a cancelled save is not reported as an error; the
                                // saving reset below is then skipped.
                                throw e
                            } catch (e: Exception) {
                                Toast.makeText(ctx, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
                            }
                            // Runs after both success and a reported failure, re-enabling the
                            // confirm button.
                            saving = false
                        }
                    },
                    enabled = cart.isNotEmpty() && !saving && discount <= subtotal
                ) {
                    // The spinner replaces the label while saving. The enabled check also requires
                    // a non-empty cart and a discount not above the subtotal, the same condition
                    // that shows the error in CheckoutSummary.
                    if (saving) {
                        CircularProgressIndicator(modifier = Modifier.size(15.dp), strokeWidth = 2.dp)
                    } else {
                        Text(
                            L.getString(R.string.bz_confirm_sale, formatCurrency(ctx, total)),
                            fontWeight = FontWeight.ExtraBold
                        )
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { showCheckout = false }) {
                    Text(L.getString(R.string.bz_cancel_btn), fontWeight = FontWeight.Bold)
                }
            },
            title = {
                Text(L.getString(R.string.bz_checkout), fontWeight = FontWeight.ExtraBold)
            },
            text = {
                CheckoutSummary(
                    L, discount, subtotal, ctx, discountText, total, paidWith, customerName, customerPhone
                )
            },
            shape = RoundedCornerShape(28.dp),
            containerColor = Glow.bg
        )
    }

    // Only the checkout flow sets viewingSale, and this dialog gets no onVoid, so it offers share
    // and close but no void button.
    viewingSale?.let { sale ->
        SaleDetail(sale, onDismiss = { viewingSale = null })
    }
}

// ── Cart Section ──────────────────────────────────────────────

@Composable
fun CartSection(
    cart: SnapshotStateList<CartLine>,
) {
    // Renders the cart and edits the shared snapshot list in place, so PosScreen's totals and
    // bottom bar follow each change without callbacks.
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    HueCard(Hue.Crimson) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = L.getString(R.string.bz_cart),
                fontWeight = FontWeight.ExtraBold
            )
            // Rows are addressed by index: each button acts on position i as captured in this
            // composition, and removing a line shifts later lines down one index for the next
            // recomposition.
            cart.forEachIndexed { i, line ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = line.name,
                            fontWeight = FontWeight.ExtraBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        Text(
                            text = "${formatCurrency(ctx, line.price)} × ${line.qty}",
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Decrementing at quantity 1 removes the line instead of leaving a zero
                        // quantity, e.g. 3 goes to 2 and 1 removes the row. Assigning cart[i] is a
                        // list write, which the snapshot list records, so the screen recomposes.
                        IconButton(onClick = {
                            if (line.qty <= 1) cart.removeAt(i) else cart[i] = CartLine.withQty(line, line.qty - 1)
                        }, modifier = Modifier.size(34.dp)) {
                            Box {
                                Text(
                                    text = "−",
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                )
                            }
                        }
                        Text(
                            text = "${line.qty}",
                            fontWeight = FontWeight.ExtraBold,
                            modifier = Modifier.width(34.dp),
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center
                        )
                        // Replaces the line at i with one whose quantity is one higher, e.g. 2
                        // becomes 3.
                        IconButton(onClick = {
                            cart[i] = CartLine.withQty(line, line.qty + 1)
                        }, modifier = Modifier.size(34.dp)) {
                            Box {
                                Text(
                                    text = "+",
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                )
                            }
                        }
                        // The line total is price times quantity, e.g. 45.5 × 2 shows 91.0 through
                        // formatCurrency.
                        Text(
                            text = formatCurrency(ctx, line.price * line.qty),
                            fontWeight = FontWeight.ExtraBold,
                            modifier = Modifier.width(72.dp),
                            textAlign = androidx.compose.ui.text.style.TextAlign.End
                        )
                        // Removes the whole line whatever its quantity.
                        IconButton(onClick = { cart.removeAt(i) }, modifier = Modifier.size(34.dp)) {
                            Icon(Icons.Rounded.Close, contentDescription = null, modifier = Modifier.size(14.dp))
                        }
                    }
                }
            }
        }
    }
}

// ── Custom Item Dialog ────────────────────────────────────────

@Composable
fun DiscountSheet(
    onDismiss: () -> Unit,
    onAdd: (String, Double, Int) -> Unit
) {
    // Collects a free-form name, price and quantity as raw text and passes parsed values to onAdd,
    // never touching the cart itself. The fields are remembered inside the dialog, so they reset
    // each time it is shown.
    val L = LocalLocalizedContext.current
    var saleName by remember { mutableStateOf("") }
    var price by remember { mutableStateOf("") }
    // Starts at "1", so a valid entry needs only a name and a price.
    var qty by remember { mutableStateOf("1") }

    val valid = saleName.isNotBlank() &&
        (price.toDoubleOrNull() ?: -1.0) >= 0.0 &&
        (qty.toIntOrNull() ?: 0) > 0

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { onAdd(saleName.trim(), price.toDouble(), qty.toInt()) },
                enabled = valid
            ) {
                Text(L.getString(R.string.bz_add), fontWeight = FontWeight.ExtraBold)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(L.getString(R.string.bz_cancel_btn), fontWeight = FontWeight.Bold)
            }
        },
        title = {
            Text(L.getString(R.string.bz_new_sale), fontWeight = FontWeight.ExtraBold)
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                AppTextField(
                    value = saleName,
                    onValueChange = { saleName = it },
                    label = L.getString(R.string.bz_sale_type)
                )
                // KeyboardType.Decimal only picks the keyboard; the text is still checked by
                // valid.
                AppTextField(
                    value = price,
                    onValueChange = { price = it },
                    label = L.getString(R.string.bz_price),
                    keyboardType = KeyboardType.Decimal
                )
                AppTextField(
                    value = qty,
                    onValueChange = { qty = it },
                    label = L.getString(R.string.bz_qty),
                    keyboardType = KeyboardType.Number
                )
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.bg
    )
}

// ── Checkout Summary ──────────────────────────────────────────

@Composable
fun CheckoutSummary(
    L: Context,
    discount: Double,
    subtotal: Double,
    ctx: Context,
    discountText: MutableState<String>,
    total: Double,
    paidWith: MutableState<String>,
    customerName: MutableState<String>,
    customerPhone: MutableState<String>
) {
    // Shows the checkout without state of its own. Discount, subtotal and total arrive as values
    // computed by PosScreen. Edits go through the four MutableState holders, which recomposes
    // PosScreen and feeds new values back here. L supplies localized strings and ctx the currency
    // formatting.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row {
            Text(
                L.getString(R.string.bz_subtotal),
                modifier = Modifier.weight(1f),
                color = Glow.ink3
            )
            Text(
                formatCurrency(ctx, subtotal),
                fontWeight = FontWeight.Bold
            )
        }
        // Shows an error when the parsed discount exceeds the subtotal, e.g. subtotal 350 with
        // "400" shows it and "350" does not.
        AppTextField(
            value = discountText.value,
            onValueChange = { discountText.value = it },
            label = L.getString(R.string.bz_discount),
            leadingIcon = Icons.Rounded.Percent,
            keyboardType = KeyboardType.Decimal,
            error = if (discount > subtotal) L.getString(R.string.bz_discount_too_big) else null
        )
        Row {
            Text(
                L.getString(R.string.bz_total),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold
            )
            Text(
                formatCurrency(ctx, total),
                color = Glow.crimson,
                fontWeight = FontWeight.ExtraBold
            )
        }
        Text(
            L.getString(R.string.bz_paid_with),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge
        )
        // Offers the payMethods keys in their listed order, labels each through payLabelRes and
        // writes the chosen key back to paidWith.
        OptionChips(payMethods.map { it.first }, paidWith.value, { L.getString(payLabelRes(it)) }) { paidWith.value = it }
        AppTextField(
            value = customerName.value,
            onValueChange = { customerName.value = it },
            label = L.getString(R.string.bz_customer_name_opt),
            leadingIcon = Icons.Rounded.Person
        )
        AppTextField(
            value = customerPhone.value,
            onValueChange = { customerPhone.value = it },
            label = L.getString(R.string.bz_customer_phone_opt),
            leadingIcon = Icons.Rounded.Phone,
            keyboardType = KeyboardType.Phone
        )
        Text(
            L.getString(R.string.bz_phone_saves_client),
            color = Glow.ink3,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

// ── Sale Detail ───────────────────────────────────────────────

@Composable
fun SaleDetail(
    sale: com.dalrelia.eventry.network.BizSale,
    onDismiss: () -> Unit,
    onVoid: (() -> Unit)? = null,
) {
    // Shows one sale and makes no network call itself. The void button and its confirmation appear
    // only when onVoid is given: PosScreen passes none and SalesScreen passes one.
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    // Flag for the confirmation dialog; it is cleared when the user confirms or dismisses, and
    // lost if SaleDetail leaves composition.
    var confirmVoid by remember { mutableStateOf(false) }

    // The confirm slot holds Share. It sends only the localized total label and the formatted
    // total as plain text through the system chooser, and the dialog stays open afterwards.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(
                        Intent.EXTRA_TEXT,
                        "${L.getString(R.string.bz_total)}: ${formatCurrency(ctx, sale.total)}"
                    )
                ctx.startActivity(Intent.createChooser(send, null))
            }) {
                Text(L.getString(R.string.bz_share), fontWeight = FontWeight.Bold)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(L.getString(R.string.bz_close), fontWeight = FontWeight.Bold)
            }
        },
        icon = {
            Icon(
                Icons.Rounded.Receipt,
                contentDescription = null,
                tint = if (sale.voided) Glow.ink3 else Glow.crimson
            )
        },
        title = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(L.getString(R.string.bz_sale_details), fontWeight = FontWeight.ExtraBold)
                Text(formatDateTime(ctx, sale.created_at), fontSize = 12.sp, color = Glow.ink3)
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(7.dp)
                ) {
                    Text(
                        text = formatCurrency(ctx, sale.total),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                    // The discount appears beside the total only when above zero, with a leading
                    // minus. sale.total is shown as stored on the sale and is not recomputed from
                    // the items.
                    if (sale.discount > 0) {
                        Text(
                            text = "-${formatCurrency(ctx, sale.discount)}",
                            fontWeight = FontWeight.ExtraBold,
                            color = Glow.crimson
                        )
                    }
                }
                // An unlisted payment_method key falls back to the "other" label through
                // payLabelRes, while "bkash" shows its own label.
                Text(
                    "${L.getString(R.string.bz_paid_with)} · ${L.getString(payLabelRes(sale.payment_method))}",
                    fontWeight = FontWeight.Bold
                )
                // Counts units rather than rows: items with quantities 2 and 3 give 5.
                Text(
                    L.getString(R.string.bz_items_sold, sale.items.sumOf { it.quantity }),
                    fontWeight = FontWeight.ExtraBold
                )
                sale.items.forEach {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(L.getString(R.string.bz_x_qty, it.quantity).uppercase(), fontWeight = FontWeight.ExtraBold)
                        Text(it.name, modifier = Modifier.weight(1f))
                        // Each row total is quantity times unit_price, e.g. 3 × 40.0 gives 120.0.
                        Text(formatCurrency(ctx, it.quantity * it.unit_price), fontWeight = FontWeight.ExtraBold)
                    }
                }
                // For a voided sale the button stays visible but is disabled and relabelled, so
                // the voided state is still shown.
                if (onVoid != null) {
                    Button(
                        onClick = { confirmVoid = true },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !sale.voided
                    ) {
                        Text(
                            if (sale.voided) L.getString(R.string.bz_already_voided) else L.getString(R.string.bz_void_sale),
                            fontWeight = FontWeight.ExtraBold, fontSize = 13.sp
                        )
                    }
                }
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.bg
    )

    // The onVoid check lets the call below use the nullable parameter, even though confirmVoid can
    // only be set by the void button, which exists only when onVoid is given. The flag is cleared
    // before onVoid runs, so the confirmation closes even if the void then fails.
    if (confirmVoid && onVoid != null) {
        ConfirmDialog(
            title = L.getString(R.string.bz_void_sale),
            message = L.getString(R.string.bz_void_sale_body),
            confirmLabel = L.getString(R.string.bz_void_sale),
            onConfirm = {
                confirmVoid = false
                onVoid()
            },
            onDismiss = { confirmVoid = false },
            destructive = true
        )
    }
}

// ── Sales Screen ──────────────────────────────────────────────

@Composable
fun SalesScreen(
) {
    // Loads the sales list whenever the refresh counter changes and opens SaleDetail with a void
    // action for the chosen sale. The counter is the single reload trigger, and both the resume
    // hook and a successful void increment it.
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    // null until the first successful load; a failed or body-less reload keeps the last list.
    var sales by remember { mutableStateOf<List<BizSale>?>(null) }
    // Only affects the spinner, and only during the first load, since the check below also needs
    // sales to be null.
    var loading by remember { mutableStateOf(false) }
    // Its value does not matter: each increment changes the LaunchedEffect key and restarts the
    // load.
    var refresh by remember { mutableIntStateOf(0) }

    // The holder is shared with SalesItemContent, and viewingSale below reads and writes the same
    // holder by delegation, so a non-null value set through either one opens SaleDetail.
    val viewingSaleState = remember { mutableStateOf<com.dalrelia.eventry.network.BizSale?>(null) }
    var viewingSale by viewingSaleState

    // Reload whenever the screen is resumed
    OnResumeEffect { refresh++ }

    // A new refresh value cancels a load still in flight and starts another. The rethrown
    // CancellationException keeps that from showing a toast and skips the loading reset, and the
    // restarted load sets loading again.
    LaunchedEffect(refresh) {
        loading = true
        try {
            val resp = apiService(ctx).bizSales()
            if (!resp.isSuccessful) error(ApiErrors.message(resp, L.getString(R.string.ui_error_message)))
            sales = resp.body()?.results ?: sales
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(ctx, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
        }
        loading = false
    }

    // The trailing button starts PosActivity through an explicit Intent; this list stays as it is
    // until refresh is next incremented.
    BasePageContent(
        title = L.getString(R.string.bz_sales),
        subtitle = L.getString(R.string.bz_sales_subtitle),
        icon = Icons.Rounded.BarChart,
        hue = Hue.Emerald,
        trailingAction = {
            FloatingActionButton(onClick = { ctx.startActivity(Intent(ctx, PosActivity::class.java)) }) {
                Icon(Icons.Rounded.ShoppingCart, contentDescription = L.getString(R.string.bz_pos))
            }
        },
        mainPageContent = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The spinner shows only before any list exists, and later reloads keep the old
                // rows on screen instead.
                if (loading && sales == null) {
                    CircularProgressIndicator()
                }
                // An empty list draws no rows, and nothing is drawn here at all if the first load
                // failed.
                sales?.forEach { sale ->
                    SalesItemContent(sale, viewingSaleState, ctx, L)
                }
            }
        }
    )

    // The void callback closes over this sale, so it voids the sale that was open when the
    // confirmation was accepted.
    viewingSale?.let { sale ->
        SaleDetail(
            sale,
            onDismiss = { viewingSale = null },
            onVoid = {
                scope.launch {
                    try {
                        // On success the dialog is closed and refresh bumped, reloading the list
                        // from the server; on failure the dialog stays open on the same sale.
                        val resp = apiService(ctx).bizVoidSale(sale.id)
                        if (!resp.isSuccessful) error(ApiErrors.message(resp, L.getString(R.string.bz_failed_void)))
                        viewingSale = null
                        refresh++
                    } catch (e: Exception) {
                        // The exception message, normally the server's, is preferred, and
                        // bz_failed_void is used when the exception carries none.
                        Toast.makeText(
                            ctx,
                            e.message ?: L.getString(R.string.bz_failed_void),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )
    }
}

// Label resource for a payment method key, falling back to "other"
fun payLabelRes(method: String): Int =
    payMethods.firstOrNull { it.first == method }?.second ?: R.string.bz_pay_other

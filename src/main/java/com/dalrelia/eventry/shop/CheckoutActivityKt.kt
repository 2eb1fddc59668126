/*
 * Renders checkout for either the server cart or a single product passed in through intent extras,
 * collects customer details, and places the order. On first composition it loads shipping methods
 * and then the cart through ShopRepository, showing a skeleton until both finish, while a product
 * uid extra starts a separate product load. The items total comes from the cart subtotal or from
 * the product's variant-adjusted unit price times quantity, and the selected shipping charge is
 * added to it. The checkout button validates the four fields, then placeOrder picks one of three
 * request paths and, on success, opens the payment page or the order detail and finishes the
 * activity. CartItemRow, SelectableCard and copyPrintImage are the row, radio card and print-image
 * copy helpers used by that screen.
 */
@file:JvmName("CheckoutActivityKt")
package com.dalrelia.eventry.shop

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.CartItemDto
import com.dalrelia.eventry.network.PlaceOrderDirectRequest
import com.dalrelia.eventry.network.PlaceOrderRequest
import com.dalrelia.eventry.network.ShippingMethodDto
import com.dalrelia.eventry.network.ShopProduct
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.ImageFrame
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import com.dalrelia.eventry.ui.design.HueCard
import unnamed.PlaceholderIcon
/**
 * Holds all checkout state in remembered Compose state, so it lasts as long as this composition.
 * The form fields, error messages, loaded data and the placing flag drive every section below.
 */
@Composable
fun CheckoutScreen() {
    val context = LocalContext.current
    // Labels and messages on this screen are read through this wrapped context, built from
    // LocaleHelper.getLanguage. The summary card's prices are formatted with the plain context.
    val localizedContext = LocaleHelper.wrap(context, LocaleHelper.getLanguage(context))
    // Remembered so that recompositions reuse one repository instead of building a new one each
    // time.
    val repo = remember { ShopRepository(context) }
    val scope = rememberCoroutineScope()
    var methods by remember { mutableStateOf<List<ShippingMethodDto>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var placing by remember { mutableStateOf(false) }
    var cartItems by remember { mutableStateOf<List<CartItemDto>>(emptyList()) }
    var subtotal by remember { mutableStateOf(0.0) }
    var directProduct by remember { mutableStateOf<ShopProduct?>(null) }
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    // Holds the value sent in every order request; the payment section only ever sets "cod" or
    // "card".
    var payment by remember { mutableStateOf("cod") }
    // Stays null when no shipping methods load, which keeps the checkout button disabled.
    var selectedMethod by remember { mutableStateOf<ShippingMethodDto?>(null) }
    // Each error is set by the checkout button's validation and cleared only when its own field is
    // edited.
    var nameError by remember { mutableStateOf<String?>(null) }
    var emailError by remember { mutableStateOf<String?>(null) }
    var phoneError by remember { mutableStateOf<String?>(null) }
    var addressError by remember { mutableStateOf<String?>(null) }
    // When the context is not a ComponentActivity, every intent extra below falls back to its default, which
    // leads to the cart checkout path.
    val activity = context as? ComponentActivity
    // A missing extra reads as -1, and takeIf turns it, or 0, into null. A null productId selects
    // the cart path in itemsTotal, the item card and placeOrder.
    val productId = remember { activity?.intent?.getIntExtra("PRODUCT_ID", -1)?.takeIf { it > 0 } }
    val productUid = remember { activity?.intent?.getStringExtra("PRODUCT_UID") }
    // No VARIANT_IDS extra gives an empty list, so no variant lines are shown and the unit price
    // stays at the base price.
    val variantIds = remember { activity?.intent?.getIntegerArrayListExtra("VARIANT_IDS")?.toList() ?: emptyList() }
    // Defaults to 1 when the extra is absent or there is no activity.
    val quantity = remember { activity?.intent?.getIntExtra("QUANTITY", 1) ?: 1 }
    // A non-blank PRINT_URI switches placeOrder to the upload-through-cart path and adds a print
    // thumbnail to the item card.
    val printUri = remember { activity?.intent?.getStringExtra("PRINT_URI") }
    val printInstructions = remember { activity?.intent?.getStringExtra("PRINT_INSTRUCTIONS") ?: "" }

    // Keyed on Unit, so it runs once when the screen enters composition. Shipping methods load
    // first and then the cart. A failed method load shows a toast but still lets the cart load.
    LaunchedEffect(Unit) {
        try {
            val res = repo.shippingMethods()
            if (res.isSuccessful) methods = res.body() ?: emptyList()
        } catch (e: Exception) {
            Toast.makeText(
                context,
                LocaleHelper.wrap(context, LocaleHelper.getLanguage(context)).getString(R.string.ui_error_message),
                Toast.LENGTH_SHORT,
            ).show()
        }
        // Preselects the first method, or null when the list is empty or the request failed.
        selectedMethod = methods.firstOrNull()
        try {
            val res = repo.cart()
            if (res.isSuccessful) {
                val cart = res.body()
                cartItems = cart?.items ?: emptyList()
                subtotal = cart?.subtotal ?: 0.0
            }
        } catch (e: Exception) {
            // A failed cart load leaves the cart empty
        } finally {
            // Cleared in finally so that the skeleton goes away whether the cart loads, fails or
            // throws.
            loading = false
        }
    }

    // Runs again only if productUid changes. runCatching swallows errors, so a failed load leaves
    // directProduct null and the item card falls back to the generic product title.
    LaunchedEffect(productUid) {
        if (!productUid.isNullOrBlank()) {
            val res = runCatching { repo.product(productUid) }.getOrNull()
            if (res != null && res.isSuccessful) directProduct = res.body()
        }
    }

    val product = directProduct
    // Selected variants replace the base price with their own final price
    val selectedVariantsExtra = remember(product, variantIds) {
        product?.let {
            // Variant ids from the extra that the product does not list are ignored.
            val extras = it.variants.filter { v -> variantIds.contains(v.id) }
            // Each variant adds finalPrice minus basePrice, or priceAdjustment when finalPrice is
            // null. Example: basePrice 10, one variant with finalPrice 12 and one with no
            // finalPrice and priceAdjustment 3 add 2 and 3, giving a unit price of 15. The result
            // is null until the product loads.
            val adjustment = extras.sumOf { v -> (v.finalPrice ?: (v.priceAdjustment + it.basePrice)) - it.basePrice }
            if (extras.isEmpty()) it.basePrice else it.basePrice + adjustment
        }
    }
    // Checking out the cart (no product id) uses the server subtotal as is. Buying one product
    // now uses its unit price times quantity, for example 15 × 2 = 30. With neither, the total
    // is 0.0.
    val itemsTotal = remember(subtotal, cartItems, product, selectedVariantsExtra) {
        // A product id always takes the product branch, even when the cart has items. With no
        // product id and an empty cart, a product loaded by uid still prices the order.
        if (productId == null && cartItems.isNotEmpty()) {
            subtotal
        } else if (product != null) {
            (selectedVariantsExtra ?: product.basePrice) * quantity
        } else {
            0.0
        }
    }

    // Runs the order request in the screen's coroutine scope, and every exit path resets placing
    // so the button comes back after an error. Name, e-mail, phone, address, payment and the
    // method id go into each request as typed, without trimming.
    fun placeOrder(method: ShippingMethodDto) {
        scope.launch {
            placing = true
            val response = try {
                // With no product id, the server cart is ordered as it stands.
                if (productId == null || productId <= 0) {
                repo.placeOrder(PlaceOrderRequest(name, email, phone, address, payment, method.id))
            } else if (printUri.isNullOrBlank()) {
                // A direct product without a print image is ordered in one request that carries
                // the product id, variant ids and quantity.
                repo.placeOrderDirect(
                    PlaceOrderDirectRequest(name, email, phone, address, payment, method.id, productId, variantIds, quantity)
                )
            } else {
                // A print image is uploaded through the cart before the order is placed
                val printPath = try {
                    copyPrintImage(context, printUri)
                } catch (e: Exception) {
                    null
                }
                // copyPrintImage returns null when the URI cannot be opened or copied, and then no
                // order is attempted.
                if (printPath == null) {
                    Toast.makeText(context, localizedContext.getString(R.string.error_read_image), Toast.LENGTH_SHORT).show()
                    placing = false
                    return@launch
                }
                // The cached file path, not the content URI, is sent with the item. The order is
                // placed only after the server reports success for this add.
                val cartResponse = repo.addToCart(AddToCartBody(productId, variantIds, quantity, printPath, printInstructions))
                val added = cartResponse.body()
                if (!cartResponse.isSuccessful || added == null || !added.success) {
                    // A message in the response body takes priority over the generic one from
                    // ApiErrors.
                    val message = added?.message
                        ?: ApiErrors.message(cartResponse, localizedContext.getString(R.string.error_add_cart_failed))
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    placing = false
                    return@launch
                }
                // Sends the same request as the cart path, now that the item has been added.
                repo.placeOrder(PlaceOrderRequest(name, email, phone, address, payment, method.id))
            }
            } catch (e: Exception) {
                // Any exception from the network calls, on any of the three paths, ends here with
                // a generic failure toast.
                Toast.makeText(context, localizedContext.getString(R.string.error_order_failed), Toast.LENGTH_SHORT).show()
                placing = false
                return@launch
            }
            // On success, a payment URL takes priority over the order detail. If the body has
            // neither, the screen still finishes without opening anything.
            if (response.isSuccessful) {
                val data = response.body()
                val payUrl = data?.paymentUrl
                val order = data?.order
                if (!payUrl.isNullOrBlank()) {
                    context.startActivity(Intent(context, PaymentWebViewActivity::class.java).putExtra("PAY_URL", payUrl))
                } else if (order != null) {
                    context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtra("ORDER_UID", order.uid))
                }
                activity?.finish()
            } else {
                // On an HTTP error, the message comes from ApiErrors with the order-failed string
                // as fallback, and the screen stays open for another try.
                Toast.makeText(
                    context,
                    ApiErrors.message(response, localizedContext.getString(R.string.error_order_failed)),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            // Also reached after a successful order, following the navigation and finish calls.
            placing = false
        }
    }

    // The header is drawn before the loading check, so it also shows while the skeleton is
    // visible.
    PageHeader(
        localizedContext.getString(R.string.checkout_button),
        localizedContext.getString(R.string.tx_complete_your_order_details),
        feature = Feature.Cart,
    )

    if (loading) {
        LoadingSkeleton(count = 3)
        // Returning early skips the form until both startup requests have finished.
        return
    }

    val shippingTotal = selectedMethod?.charge ?: 0.0
    // Example: an items total of 30 plus a shipping charge of 5 shows 35. With no method selected,
    // shipping counts as 0.
    val total = itemsTotal + shippingTotal

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding().padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Uses the same cart-or-product test as itemsTotal. Cart items with quantities 2 and 3
        // show 5; otherwise the count is the quantity extra.
        val itemCount = if (productId == null && cartItems.isNotEmpty()) cartItems.sumOf { it.quantity } else quantity

        SectionCard(
            localizedContext.getString(R.string.order_items_title),
            icon = PlaceholderIcon,
            hue = Hue.Amber,
            action = {
                Text(itemCount.toString(), style = MaterialTheme.typography.labelMedium, color = Glow.muted)
            },
        ) {
            if (productId == null && cartItems.isNotEmpty()) {
                cartItems.forEach { item -> CartItemRow(item, localizedContext) }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Falls back to the first gallery image when the product has no main image.
                    ImageFrame(
                        image = directProduct?.image ?: directProduct?.galleryImages?.firstOrNull()?.image,
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(14.dp)),
                    )
                    Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                        Text(
                            directProduct?.name ?: localizedContext.getString(R.string.product_title),
                            style = MaterialTheme.typography.titleSmall,
                            fontWeight = FontWeight.SemiBold,
                            color = Glow.ink,
                        )
                        // Lines follow the order of the ids in the extra, and ids missing from the
                        // loaded product print nothing. The type is title-cased with Locale.ROOT,
                        // so "size" shows as "Size".
                        variantIds.forEach { variantId ->
                            val variant = directProduct?.variants?.find { it.id == variantId }
                            variant?.let {
                                Text(
                                    "${it.variantType.replaceFirstChar { c -> c.titlecase(Locale.ROOT) }}: ${it.variantValue}",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Glow.muted,
                                )
                            }
                        }
                        // Shows the content URI itself as a thumbnail; the copy into the cache
                        // happens only when the order is placed.
                        if (!printUri.isNullOrBlank()) {
                            Spacer(Modifier.height(4.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                ImageFrame(
                                    image = printUri,
                                    modifier = Modifier.size(28.dp).clip(RoundedCornerShape(6.dp)),
                                )
                                Spacer(Modifier.width(6.dp))
                                Text(
                                    localizedContext.getString(R.string.print_image_label),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Glow.accent,
                                )
                            }
                        }
                        if (printInstructions.isNotBlank()) {
                            Text(printInstructions, style = MaterialTheme.typography.labelSmall, color = Glow.muted)
                        }
                        // Shows the per-unit price from selectedVariantsExtra, not the line total.
                        Text(
                            localizedContext.getString(
                                R.string.rd_qty_price,
                                quantity,
                                formatPrice(localizedContext, selectedVariantsExtra),
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            color = Glow.muted,
                        )
                    }
                }
            }
        }

        SectionCard(
            localizedContext.getString(R.string.tx_customer_shipping_information),
            icon = PlaceholderIcon,
            hue = Hue.Indigo,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Editing any of these fields clears that field's error at once, so the red text
                // disappears as soon as the user types.
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it; nameError = null },
                    label = { Text(localizedContext.getString(R.string.full_name_label)) },
                    isError = nameError != null,
                    supportingText = nameError?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it; emailError = null },
                    label = { Text(localizedContext.getString(R.string.email_label)) },
                    isError = emailError != null,
                    supportingText = emailError?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = phone,
                    onValueChange = { phone = it; phoneError = null },
                    label = { Text(localizedContext.getString(R.string.phone_label)) },
                    isError = phoneError != null,
                    supportingText = phoneError?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = address,
                    onValueChange = { address = it; addressError = null },
                    label = { Text(localizedContext.getString(R.string.address_label)) },
                    isError = addressError != null,
                    supportingText = addressError?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        SectionCard(
            localizedContext.getString(R.string.shipping_method_label),
            icon = PlaceholderIcon,
            hue = Hue.Sky,
        ) {
            Column {
                // Highlighting compares ids, while a tap stores the whole method object, whose
                // charge then feeds shippingTotal.
                methods.forEach { method ->
                    SelectableCard(
                        modifier = Modifier.fillMaxWidth(),
                        title = method.name,
                        subtitle = method.description,
                        selected = selectedMethod?.id == method.id,
                        onClick = { selectedMethod = method },
                    )
                    Spacer(Modifier.height(8.dp))
                }
            }
        }

        SectionCard(
            localizedContext.getString(R.string.tx_payment_method),
            icon = PlaceholderIcon,
            hue = Hue.Emerald,
        ) {
            Column {
                // Pairs each request value with its label; the first element of each pair is what
                // placeOrder sends.
                listOf("cod" to R.string.cash_on_delivery, "card" to R.string.card_payment).forEach { (value, labelRes) ->
                    SelectableCard(
                        modifier = Modifier.fillMaxWidth(),
                        title = localizedContext.getString(labelRes),
                        subtitle = null,
                        selected = payment == value,
                        onClick = { payment = value },
                    )
                    Spacer(Modifier.height(8.dp))
                }
            }
        }

        HueCard(Hue.Crimson) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(localizedContext.getString(R.string.order_items_title), color = Glow.muted)
                    // The three amounts here are itemsTotal, shippingTotal and their sum, all
                    // formatted with the plain context.
                    Text(formatPrice(context, itemsTotal), color = Glow.ink)
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(localizedContext.getString(R.string.shipping_method_label), color = Glow.muted)
                    Text(formatPrice(context, shippingTotal), color = Glow.ink)
                }
                Text(
                    formatPrice(context, total),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = Glow.ink,
                )
                // The button is disabled while placing is true and while no shipping method is
                // selected, so a tap cannot start a second order once placeOrder has set placing.
                Button(
                    onClick = {
                        // Every field is checked in one pass, so each empty one shows its error; an
                        // e-mail that is given must match the pattern (PlaceOrderAction).
                        if (name.trim().isEmpty()) nameError = localizedContext.getString(R.string.full_name_required)
                        if (email.trim().isEmpty()) emailError = localizedContext.getString(R.string.email_required)
                        else if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) emailError = localizedContext.getString(R.string.error_invalid_email)
                        if (phone.trim().isEmpty()) phoneError = localizedContext.getString(R.string.phone_required)
                        if (address.trim().isEmpty()) addressError = localizedContext.getString(R.string.address_required)
                        if (listOf(nameError, emailError, phoneError, addressError).any { it != null }) {
                            // One toast covers any number of invalid fields; an order is placed
                            // only when all four error slots are null.
                            Toast.makeText(context, localizedContext.getString(R.string.error_fix_fields), Toast.LENGTH_SHORT).show()
                        } else {
                            // selectedMethod cannot be null when the button is enabled; the let
                            // still guards the call.
                            selectedMethod?.let { placeOrder(it) }
                        }
                    },
                    enabled = !placing && selectedMethod != null,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(localizedContext.getString(R.string.checkout_button))
                }
            }
        }
    }
}

/**
 * Draws one cart line: image, name, variant labels, an optional print thumbnail, quantity with
 * unit price, and the line total on the right. Labels come from the context that is passed in,
 * while prices are formatted with LocalContext.
 */
@Composable
fun CartItemRow(dto: CartItemDto, context: android.content.Context) {
    val localContext = LocalContext.current
    // Lists dto.variant first, then each cart variant whose id differs from it, so the same
    // variant is not shown twice. Example: variant 4 (Size: M) with cart variants 4 and 7 gives
    // "Size: M" plus the label for 7 only.
    val variantNames = buildList {
        dto.variant?.let { v -> add(v.variantType.replaceFirstChar { it.titlecase(Locale.ROOT) } + ": " + v.variantValue) }
        dto.cartVariants.forEach { cv ->
            if (dto.variant == null || cv.variant.id != dto.variant.id) {
                add(cv.variant.variantType.replaceFirstChar { it.titlecase(Locale.ROOT) } + ": " + cv.variant.variantValue)
            }
        }
    }
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        ImageFrame(
            image = dto.product.image,
            modifier = Modifier.size(56.dp).clip(RoundedCornerShape(14.dp)),
            contentDescription = dto.product.name,
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                dto.product.name,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = Glow.ink,
            )
            variantNames.forEach {
                Text(it, style = MaterialTheme.typography.labelSmall, color = Glow.muted)
            }
            // The print thumbnail and its label appear only for a non-blank printImage.
            if (!dto.printImage.isNullOrBlank()) {
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ImageFrame(
                        image = dto.printImage,
                        modifier = Modifier.size(28.dp).clip(RoundedCornerShape(6.dp)),
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        context.getString(R.string.print_image_label),
                        style = MaterialTheme.typography.labelSmall,
                        color = Glow.accent,
                    )
                }
            }
            Text(
                context.getString(R.string.rd_qty_price, dto.quantity, formatPrice(localContext, dto.unitPrice)),
                style = MaterialTheme.typography.bodySmall,
                color = Glow.muted,
            )
        }
        // Shows dto.totalPrice as the server sent it, without recomputing it from unitPrice and
        // quantity.
        Text(
            formatPrice(localContext, dto.totalPrice),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
            color = Glow.ink,
        )
    }
}

/**
 * Radio-style card used for the shipping and payment choices. The surface and the radio button
 * both call the same onClick, so tapping either one selects the option, and selection changes only
 * the background, border and text colours.
 */
@Composable
fun SelectableCard(
    title: String,
    subtitle: String?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = if (selected)
            Hue.Crimson.softTone
        else
            Glow.card,
        border = BorderStroke(1.dp, if (selected) Glow.accent else Glow.outline),
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Column {
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium,
                    color = if (selected) Glow.accent else Glow.ink,
                )
                // The subtitle row is dropped when it is null or blank, as for the payment
                // options, which pass null.
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.labelSmall,
                        color = if (selected) Glow.accent else Glow.muted,
                    )
                }
            }
        }
    }
}

/**
 * Copies the content at a URI string into a new temp file named print_*.jpg in the app's cache
 * directory and returns the file's absolute path. Returns null when the resolver gives no stream
 * and when any step throws, so callers only need a null check. Each call creates a new file, and
 * nothing here deletes it.
 */
fun copyPrintImage(context: android.content.Context, uri: String): String? {
    return try {
        val inputStream = context.contentResolver.openInputStream(Uri.parse(uri)) ?: return null
        val file = File.createTempFile("print_", ".jpg", context.cacheDir)
        // The nested use blocks close both streams once the copy inside them finishes or fails.
        file.outputStream().use { out ->
            inputStream.use { input -> input.copyTo(out) }
        }
        file.absolutePath
    } catch (_: Exception) {
        null
    }
}

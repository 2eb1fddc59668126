package com.dalrelia.eventry.shop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.rememberCoroutineScope
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.ui.design.SecondaryButton
import kotlinx.coroutines.launch
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ProductVariantDto
import com.dalrelia.eventry.network.ShopProduct
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.RemoteImage

/** A gallery thumbnail: the image in a rounded square, outlined in the accent colour while it is the one shown. */
@Composable
fun GalleryThumbnail(url: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    RemoteImage(
        url,
        Modifier.size(64.dp).clip(shape)
            .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Glow.accent else Glow.outline), shape)
            .clickable(onClick = onClick),
    )
}

/**
 * One choice of a variant type: its value, with the price adjustment when there is one (e.g.
 * "Large +50"). Variants that are not available cannot be picked.
 */
@Composable
fun VariantChip(variant: ProductVariantDto, selected: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val adjustment = variant.priceAdjustment
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(variant.variantValue + if (adjustment != 0.0) " " + (if (adjustment > 0) "+" else "") + formatPrice(context, adjustment) else "")
        },
        enabled = variant.isAvailable,
    )
}

/** Name, the unit price (base price plus the chosen variants' adjustments) and the quantity stepper (never below 1). */
@Composable
fun ProductPriceSection(prod: ShopProduct, localeContext: Context, context: Context, unitPrice: State<Double>, quantity: MutableIntState) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(prod.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(formatPrice(context, unitPrice.value), color = Glow.accent, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localeContext.getString(R.string.quantity), Modifier.weight(1f))
            IconButton({ if (quantity.intValue > 1) quantity.intValue-- }, enabled = quantity.intValue > 1) { Icon(Icons.Filled.Remove, null) }
            Text("${quantity.intValue}", fontWeight = FontWeight.SemiBold)
            IconButton({ quantity.intValue++ }) { Icon(Icons.Filled.Add, null) }
        }
    }
}

/** For printed items: upload the design (image picker), shown as applied once chosen, and the print instructions. */
@Composable
fun PrintingSetupSection(
    localeContext: Context,
    pickDesign: ManagedActivityResultLauncher<String, Uri?>,
    designUri: MutableState<Uri?>,
    printNotes: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(localeContext.getString(R.string.tx_upload_the_design_or_photo_you), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        OutlinedButton({ pickDesign.launch("image/*") }, Modifier.fillMaxWidth()) {
            Text(localeContext.getString(if (designUri.value != null) R.string.tx_custom_print_applied else R.string.print_image_label))
        }
        OutlinedTextField(
            value = printNotes.value,
            onValueChange = { printNotes.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(localeContext.getString(R.string.tx_special_print_instructions)) },
            minLines = 2,
        )
    }
}

/**
 * The bottom bar: the total and "Buy now", which opens the checkout for this product with the
 * extras CheckoutActivity reads (PRODUCT_ID, PRODUCT_UID, VARIANT_IDS, QUANTITY, and for a print
 * PRINT_URI and PRINT_INSTRUCTIONS). Disabled while the product is unavailable.
 */
@Composable
fun ProductBuyBar(
    localeContext: Context,
    context: Context,
    prod: ShopProduct,
    totalPrice: Double,
    selectedOptions: Map<String, ProductVariantDto>,
    quantity: MutableIntState,
    designUri: MutableState<Uri?>,
    printNotes: MutableState<String>,
) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(localeContext.getString(R.string.total), color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
            Text(formatPrice(context, totalPrice), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        }
        // "Add to cart" puts this product (options, quantity, and for a print its design and
        // instructions) in the cart, as the print checkout does (ShopRepository.addToCart).
        val scope = rememberCoroutineScope()
        SecondaryButton(localeContext.getString(R.string.bz_add_to_cart), {
            scope.launch {
                val printPath = designUri.value?.let { copyPrintImage(context, it.toString()) }
                val response = try {
                    ShopRepository(context).addToCart(AddToCartBody(prod.id, selectedOptions.values.map { it.id }, quantity.intValue,
                        printPath, printNotes.value.trim().takeIf { it.isNotBlank() }))
                } catch (e: Exception) {
                    Toast.makeText(context, localeContext.getString(R.string.error_add_cart_failed), Toast.LENGTH_SHORT).show()
                    return@launch
                }
                val added = response.body()
                val message = if (response.isSuccessful && added != null && added.success) added.message
                    else added?.message ?: ApiErrors.message(response, localeContext.getString(R.string.error_add_cart_failed))
                message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }
        }, enabled = prod.isAvailable)
        Spacer(Modifier.width(8.dp))
        PrimaryButton(localeContext.getString(R.string.tx_buy_now), {
            val intent = Intent(context, CheckoutActivity::class.java)
                .putExtra("PRODUCT_ID", prod.id)
                .putExtra("PRODUCT_UID", prod.uid)
                .putIntegerArrayListExtra("VARIANT_IDS", ArrayList(selectedOptions.values.map { it.id }))
                .putExtra("QUANTITY", quantity.intValue)
            designUri.value?.let { intent.putExtra("PRINT_URI", it.toString()) }
            if (printNotes.value.isNotBlank()) intent.putExtra("PRINT_INSTRUCTIONS", printNotes.value.trim())
            context.startActivity(intent)
        }, enabled = prod.isAvailable)
    }
}

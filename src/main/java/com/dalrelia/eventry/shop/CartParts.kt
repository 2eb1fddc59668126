package com.dalrelia.eventry.shop

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.QuantityStepper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.CartItemDto
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.RemoteImage
import java.util.Locale

/**
 * Cart item card body: image, name with delete button, variant chips, print preview, prices and
 * quantity stepper. Strings come from [context] (the saved language), prices are formatted with
 * [hostContext].
 */
@Composable
fun CartItemContent(
    dto: CartItemDto,
    glow: Glow,
    onRemove: () -> Unit,
    context: Context,
    onQuantityChange: (Int) -> Unit,
    hostContext: Context,
) {
    // Nesting for this card is outer row, then image and middle column. The middle column holds
    // the name row, the chips, the print row and the price row, and the price row holds the price
    // column and the stepper.
    Row {
        RemoteImage(dto.product.image, Modifier.size(76.dp).clip(RoundedCornerShape(16.dp)), dto.product.name)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // Product name + delete button row.
            Row {
                Text(
                    dto.product.name,
                    Modifier.weight(1f),
                    color = glow.roseGlow,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleSmall,
                )
                IconButton(onRemove, Modifier.size(30.dp)) {
                    Icon(Icons.Filled.Delete, context.getString(R.string.remove), Modifier.size(18.dp), tint = glow.slateGlow)
                }
            }
            // Variant labels: the selected variant first, then the other cart variants. A type
            // "size" with value "L" becomes "Size: L"; Locale.ROOT keeps it independent of the
            // device language.
            fun label(type: String, value: String): String =
                type.replaceFirstChar { it.titlecase(Locale.ROOT) } + ": " + value
            val chips = buildList {
                val selected = dto.variant
                if (selected != null) add(label(selected.variantType, selected.variantValue))
                for (cv in dto.cartVariants) {
                    // Skips the entry matching the chosen variant, which was already added first.
                    if (selected == null || cv.variant.id != selected.id) add(label(cv.variant.variantType, cv.variant.variantValue))
                }
            }
            if (chips.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    chips.forEach { ColorLabelRow(it, Hue.Slate) }
                }
            }
            // Optional custom print thumbnail row; a null or blank print image leaves it out.
            val printImage = dto.printImage
            if (printImage != null && printImage.isNotBlank()) {
                Spacer(Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RemoteImage(printImage, Modifier.size(32.dp).clip(RoundedCornerShape(8.dp)))
                    Spacer(Modifier.width(8.dp))
                    Text(
                        context.getString(R.string.tx_custom_print_applied),
                        color = glow.crimson,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Price column and quantity stepper row.
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        formatPrice(hostContext, dto.totalPrice),
                        color = glow.roseGlow,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        context.getString(R.string.rd_each, formatPrice(hostContext, dto.unitPrice)),
                        color = glow.slateGlow,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The quantity is passed as stored on the item; nothing here raises values below 1.
                QuantityStepper(dto.quantity, onQuantityChange, 0)
            }
        }
    }
}

/** Cart footer: the subtotal and the checkout button (checkout without a product reads the cart). */
@Composable
fun CartFooter(localizedContext: Context, context: Context, glow: Glow, items: List<CartItemDto>, subtotal: Double) {
    Column {
        InfoDivider(localizedContext.getString(R.string.subtotal), formatPrice(context, subtotal))
        Spacer(Modifier.height(8.dp))
        PrimaryButton(
            localizedContext.getString(R.string.checkout_button),
            { context.startActivity(Intent(context, CheckoutActivity::class.java)) },
            Modifier.fillMaxWidth(),
            enabled = items.isNotEmpty(),
        )
    }
}

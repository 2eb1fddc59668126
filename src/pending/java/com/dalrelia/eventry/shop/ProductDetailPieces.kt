package com.dalrelia.eventry.shop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ProductVariantDto
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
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

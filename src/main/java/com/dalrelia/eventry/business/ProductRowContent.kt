/*
 * Draws one product row for the point-of-sale catalogue from a BizProduct and how many of it are
 * already in the cart. The row lays out an icon chip, a name-and-stock column that stretches, the
 * formatted price, and a trailing marker that switches between a quantity chip and an add-to-cart
 * icon. It holds no state of its own; the caller supplies inCart and handles any taps.
 */
package com.dalrelia.eventry.business

import androidx.compose.material3.MaterialTheme
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.BizProduct
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.StatusChip
import unnamed.PlaceholderIcon

/** One catalogue row: product icon, name and stock, price, and the in-cart count or an add-to-cart icon. */
@Composable
fun ProductRowContent(p: BizProduct, context: Context, inCart: Int, ctx: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        HueChip(if (p.is_rental) PlaceholderIcon else PlaceholderIcon, Hue.Amber, size = 38.dp)
        Spacer(Modifier.width(12.dp))
        // Weight 1 gives this column all the width left over, so a long name is ellipsized on one
        // line while the price and marker stay at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(p.name, color = Glow.roseGlow, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleSmall)
            // The orange low-stock colour depends on is_low alone, whether or not stock is
            // tracked.
            Text(
                if (p.track_stock) ctx.getString(R.string.bz_in_stock, p.stock) else ctx.getString(R.string.bz_not_tracked),
                color = if (p.is_low) Hue.Orange.inkTone else Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(formatCurrency(context, p.price), color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(8.dp))
        // E.g. inCart 2 shows a ×2 chip; zero or a negative count shows the add-to-cart icon
        // instead.
        if (inCart > 0) StatusChip("×$inCart", Tone.Brand)
        else Icon(Icons.Rounded.AddShoppingCart, null, tint = Glow.crimson)
    }
}

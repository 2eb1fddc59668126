package com.dalrelia.eventry.business

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.BizSale
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import unnamed.PlaceholderIcon

/**
 * Draws one sale row: an icon, a weighted details column, and an amount column with an optional
 * voided label.
 */
@Composable
internal fun SaleRowContent(sale: BizSale, context: Context, ctx: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A voided sale gets the Slate hue and any other sale gets Sky, so voided rows look
        // muted.
        AfterglowIcon(PlaceholderIcon, if (sale.voided) Hue.Slate else Hue.Sky, size = 40.dp, animated = false)
        Spacer(Modifier.width(12.dp))

        // Details: sale number, customer, date and payment method
        Column(Modifier.weight(1f)) {
            val customerName: String? = sale.customer_name
            // The suffix is added only when the name is non-null and not blank. "Ana" gives " ·
            // Ana", while null, "" or "  " gives "".
            val customerSuffix: String = if (customerName != null && !customerName.isBlank()) {
                " \u00b7 " + customerName
            } else {
                ""
            }
            Text(
                sale.number + customerSuffix,
                color = Glow.roseGlow,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            // payLabelRes falls back to the "other" label for an unknown method. Date formatting
            // uses context, and label lookup uses ctx.
            Text(
                formatDateTime(context, sale.created_at) + " \u00b7 " + ctx.getString(payLabelRes(sale.payment_method)),
                color = Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // Amount: total and voided label
        Column(horizontalAlignment = Alignment.End) {
            // A voided sale's total is shown in violet instead of rose. The amount still appears
            // for it.
            Text(
                formatCurrency(context, sale.total),
                color = if (sale.voided) Glow.violetGlow else Glow.roseGlow,
                fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.titleMedium,
            )
            if (sale.voided) {
                Text(ctx.getString(R.string.bz_voided), color = Glow.amberGlow, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

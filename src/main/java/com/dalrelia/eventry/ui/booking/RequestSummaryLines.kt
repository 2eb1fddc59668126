/*
 * Draws the label rows for a quote request: date and district always, guest count and budget only
 * when present, and a warning when the day is full or blocked.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.KitKt.parsePriceText
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Money

@Composable
internal fun QuoteRequestDetailChips(context: Context, req: QuoteRequestItem, ctx: Context) {
    ColorLabelRow(formatDate(context, req.eventDate, true), Hue.Sky, icon = PlaceholderIcon)
    ColorLabelRow(req.district, Hue.Teal, icon = Icons.Filled.Place)
    // The guest label is built through ctx, while the date and price formatting use context.
    req.guestCount?.let { ColorLabelRow(ctx.getString(R.string.rd_bk_guests_n, it), Hue.Violet, icon = PlaceholderIcon) }
    req.budget?.let { ColorLabelRow(parsePriceText(context, it), Hue.Emerald, icon = Icons.Filled.Money) }
    // Only the exact lowercase values full or blocked show the warning, and any other or null
    // status shows nothing.
    if (req.dayStatus == "full" || req.dayStatus == "blocked") ColorLabelRow(ctx.getString(R.string.rd_bk_youre_full), Hue.Crimson, icon = PlaceholderIcon)
}

package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.KitKt.parsePriceText
import unnamed.DateIcon
import unnamed.FullDayIcon
import unnamed.GuestsIcon
import unnamed.MoneyIcon
import unnamed.PlaceIcon

@Composable
private fun RequestSummaryLines(context: Context, req: QuoteRequestItem, ctx: Context) {
    ColorLabelRow(DateIcon.get(), null, Hue.Sky, formatDate(context, req.eventDate, true))
    ColorLabelRow(PlaceIcon.get(), null, Hue.Teal, req.district)
    // Guest and budget rows appear only when those values are present.
    req.guestCount?.let { ColorLabelRow(GuestsIcon.get(), null, Hue.Violet, ctx.getString(R.string.rd_bk_guests_n, it)) }
    req.budget?.let { ColorLabelRow(MoneyIcon.get(), null, Hue.Emerald, parsePriceText(context, it)) }
    // A full or blocked day status shows the same warning.
    if (req.dayStatus == "full" || req.dayStatus == "blocked") ColorLabelRow(FullDayIcon.get(), null, Hue.Crimson, ctx.getString(R.string.rd_bk_youre_full))
}

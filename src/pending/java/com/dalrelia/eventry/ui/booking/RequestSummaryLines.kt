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
    ColorLabelRow(formatDate(context, req.eventDate, true), Hue.Sky, icon = DateIcon.get())
    ColorLabelRow(req.district, Hue.Teal, icon = PlaceIcon.get())
    // Guest and budget rows appear only when those values are present.
    req.guestCount?.let { ColorLabelRow(ctx.getString(R.string.rd_bk_guests_n, it), Hue.Violet, icon = GuestsIcon.get()) }
    req.budget?.let { ColorLabelRow(parsePriceText(context, it), Hue.Emerald, icon = MoneyIcon.get()) }
    // A full or blocked day status shows the same warning.
    if (req.dayStatus == "full" || req.dayStatus == "blocked") ColorLabelRow(ctx.getString(R.string.rd_bk_youre_full), Hue.Crimson, icon = FullDayIcon.get())
}

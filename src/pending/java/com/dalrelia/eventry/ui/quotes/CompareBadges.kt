package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Hue
import unnamed.FillModifiers
import unnamed.Modifiers

@Composable
internal fun CompareBadges(compare: Compare, key: String) {
    val b = compare.badges
    if (b["best_fit"] == key)
        ColorLabelRow(Hue.Emerald, formatString(R.string.rq_best_fit), modifier = Modifiers.base())
    if (b["lowest_price"] == key)
        ColorLabelRow(Hue.Sky, formatString(R.string.rd_bk_lowest))
    if (b["top_rated"] == key)
        ColorLabelRow(Hue.Amber, formatString(R.string.rq_top_rated), modifier = FillModifiers.fill())
}

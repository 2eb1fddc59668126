/*
 * Shows a colored label for each badge in compare.badges that names the given key, up to three.
 */
package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Hue
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

@Composable
internal fun CompareBadges(compare: Compare, key: String) {
    val b = compare.badges
    // Checks are independent, so one key can earn several rows; an absent badge gives null and
    // matches no key.
    if (b["best_fit"] == key)
        ColorLabelRow(formatString(R.string.rq_best_fit), Hue.Emerald, modifier = Modifier)
    if (b["lowest_price"] == key)
        ColorLabelRow(formatString(R.string.rd_bk_lowest), Hue.Sky)
    if (b["top_rated"] == key)
        ColorLabelRow(formatString(R.string.rq_top_rated), Hue.Amber, modifier = Modifier.fillMaxWidth())
}

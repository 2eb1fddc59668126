/*
 * Draws one nearby business as a horizontal row: a 44 dp avatar, a text column with the name and
 * locality, and a distance label at the end, all read from the given NearbyBusiness. The Context
 * is only used to resolve the distance string resource.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.NearbyBusiness
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import java.util.Locale
import com.dalrelia.eventry.ui.design.Avatar

/**
 * Business row in the Nearby list: avatar, name, locality and distance.
 */
@Composable
fun NearbyBusinessContent(business: NearbyBusiness, ctx: Context) {
    val t = MaterialTheme.typography

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(
            name = business.name,
            imageUrl = business.picture,
            size = 44f.dp,
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) makes this column take all width left after the avatar and label, so the
        // distance always stays at the row's right end.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // One line with an ellipsis, so a long name cannot wrap and push the row taller.
            Text(
                text = business.name,
                style = t.titleSmall,
                color = Glow.roseGlow,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Blank parts are dropped before joining, so a blank upazila with district "X" gives
            // "X" and not ", X". If both are blank, the line is empty.
            val locality = listOf(business.upazila, business.district)
                .filter { it.isNotBlank() }
                .joinToString(", ")
            Text(text = locality, style = t.bodySmall, color = Glow.slateGlow)
        }
        // The "≈ " mark is added outside the string resource, in front of the whole translated
        // text.
        val prefix = if (business.approximate) "≈ " else ""
        // One decimal place in the device locale, so 3.46 becomes "3.5", or "3,5" where a comma is
        // the decimal separator.
        val km = String.format(Locale.getDefault(), "%.1f", business.distanceKm)
        Text(
            text = prefix + ctx.getString(R.string.rd_vn_km_away, km),
            style = t.labelLarge,
            color = Hue.Teal.inkTone,
        )
    }
}

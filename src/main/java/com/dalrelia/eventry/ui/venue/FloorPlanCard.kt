package com.dalrelia.eventry.ui.venue

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.NavRow
import unnamed.PlaceholderIcon

/**
 * Floor-plan row of a venue ([venueId]) or, without one, of an event ([eventKey]): loads the plan
 * and, once loaded, offers to draw one or shows its title with the seat count. A tap opens the
 * floor-plan editor for the same venue or event, titled [venueName].
 */
@Composable
fun FloorPlan(venueId: String? = null, eventKey: String? = null, venueName: String? = null, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    val env = remember(venueId, eventKey) { mutableStateOf<PlanEnvelope?>(null) }
    LaunchedEffect(venueId, eventKey) { loadFloorPlanEnvelope(venueId, context, eventKey, env) }
    val envelope = env.value ?: return
    val plan = envelope.plan
    val title = l.getString(if (plan == null) R.string.rd_fp_draw else R.string.rd_fp_title)
    // A positive seat count goes into the row text; otherwise the generic line shows.
    val subtitle = when {
        plan == null -> l.getString(R.string.rd_fp_draw_sub)
        plan.seats > 0 -> l.getString(R.string.rd_fp_row_seats, plan.seats)
        else -> l.getString(R.string.rd_fp_row_sub)
    }
    NavRow(
        title = title,
        icon = PlaceholderIcon,
        hue = Hue.Sky,
        onClick = {
            val intent = Intent(context, FloorPlanActivity::class.java).putExtra("TITLE", venueName)
            if (venueId != null) intent.putExtra("VENUE_ID", venueId) else intent.putExtra("EVENT_SKU", eventKey)
            context.startActivity(intent)
        },
        modifier = modifier,
        subtitle = subtitle,
    )
}
